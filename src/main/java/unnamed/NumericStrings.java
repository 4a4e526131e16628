/*
 * Checks whether strings are decimal numbers or Java-style double literals and parses them,
 * returning null instead of throwing. isDecimalNumber guards parseBigDecimalOrNull and
 * isDoubleLiteral guards parseDoubleOrNull, so most bad input is rejected by a character scan
 * before any parse runs. A NumberFormatException that still occurs is turned into null.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class NumericStrings extends BaseNumberParser {
    /**
     * Accepts an optional sign, digits with at most one dot, and an optional e or E exponent with
     * its own optional sign and at least one digit. For example, "+" is false, "5." true, ".5"
     * true, "." false, "1.e5" true and "1e" false. Character.isDigit also accepts non-ASCII
     * decimal digits.
     */
    public static final boolean isDecimalNumber(String str) {
        if (str.length() == 0) {
            return false;
        }

        int i = 0;
        if (str.charAt(0) == '-' || str.charAt(0) == '+') {
            i = 1;
        }

        int j = i;
        while (j < str.length() && Character.isDigit(str.charAt(j))) {
            j++;
        }

        if (j == str.length()) {
            // Matched [-+]?[0-9]+
            return j - i > 0;
        }

        if (str.charAt(j) == '.') {
            // Matched [-+]?[0-9]*\.
            j++;
            if (j == str.length()) {
                // j - i counts the digits plus the dot after any sign, so "5." (2) passes while
                // "." and "-." (1) fail.
                return j - i > 1;
            }
            while (j < str.length() && Character.isDigit(str.charAt(j))) {
                j++;
            }
        }

        if (j == i || (j - i == 1 && str.charAt(i) == '.')) {
            // No mantissa digit before the exponent mark or the end.
            return false;
        }

        if (j == str.length()) {
            // Matched [-+]?[0-9]*\.?[0-9]+
            return true;
        }

        if (str.charAt(j) != 'e' && str.charAt(j) != 'E') {
            return false;
        }

        // Matched [-+]?[0-9]*\.?[0-9]+[eE]
        int exp = j + 1;
        if (exp == str.length()) {
            return false;
        }

        if (str.charAt(exp) == '+' || str.charAt(exp) == '-') {
            // A sign after the mark moves the start of the exponent digits by one; "1e+" then
            // fails the length check below.
            exp = j + 2;
        }
        if (exp == str.length()) {
            return false;
        }

        while (exp < str.length() && Character.isDigit(str.charAt(exp))) {
            exp++;
        }
        return exp == str.length();
    }

    /**
     * Checks the syntax Double.parseDouble accepts: surrounding whitespace, a sign, decimal digits
     * with an optional fraction, NaN, Infinity, hex forms that need a p exponent, and one trailing
     * f, F, d or D. Indices run over the trimmed range with an inclusive end.
     */
    public static final boolean isDoubleLiteral(String str) {
        int end = str.length() - 1;
        int start = 0;

        // Skip leading whitespace (ASCII control and space characters, as trim() does).
        while (start <= end && str.charAt(start) <= ' ') {
            start++;
        }
        if (start > end) {
            return false;
        }

        // Skip trailing whitespace.
        while (end > start && str.charAt(end) <= ' ') {
            end--;
        }

        int idx = start;
        if (str.charAt(idx) == '+' || str.charAt(idx) == '-') {
            idx++;
            if (idx > end) {
                return false;
            }
        }

        boolean isHex = false;
        if (str.charAt(idx) == '0') {
            int next = idx + 1;
            if (next > end) {
                // Matched [-+]?0
                return true;
            }
            // OR-ing with 0x20 lowercases an ASCII letter, so 'x' and 'X' both match. A "0"
            // followed by anything else continues in the decimal branch from the same idx.
            if ((str.charAt(next) | 0x20) == 'x') {
                isHex = true;
                idx += 2;

                // Hex digits: 0-9, a-f, A-F
                int hexDigits = idx;
                while (idx <= end) {
                    char c = str.charAt(idx);
                    // Subtraction masked to 16 bits wraps characters below '0' or 'a' to large
                    // values, so each test is a single unsigned comparison. For example, '/' gives
                    // 65535. A character that is neither a decimal digit nor a to f ends the run.
                    if (((c - '0') & 0xffff) >= 10 && (((c | 0x20) - 'a') & 0xffff) >= 6) {
                        break;
                    }
                    idx++;
                }
                boolean hasHexInt = (idx != hexDigits);

                if (idx > end) {
                    // A hex number needs a binary exponent.
                    return false;
                }

                boolean hasHexFrac = false;
                if (str.charAt(idx) == '.') {
                    idx++;
                    hexDigits = idx;
                    while (idx <= end) {
                        char c = str.charAt(idx);
                        if (((c - '0') & 0xffff) >= 10 && (((c | 0x20) - 'a') & 0xffff) >= 6) {
                            break;
                        }
                        idx++;
                    }
                    hasHexFrac = (idx != hexDigits);
                }

                // Needs a digit before or after the dot and something left over for the p
                // exponent; "0x.p1" fails here.
                if ((!hasHexInt && !hasHexFrac) || idx > end) {
                    return false;
                }
            }
        }

        if (!isHex) {
            // INTEGER part — consume leading ASCII decimal digits.
            int digits = idx;
            while (idx <= end && ((str.charAt(idx) - '0') & 0xffff) < 10) {
                idx++;
            }
            boolean hasInt = (idx != digits);

            if (idx > end) {
                // Used up whole string. Matched [-+]?[0-9]+
                return true;
            }

            // FRACTION part — optional '.' followed by zero or more digits
            // (so "123." and "123.e10" are accepted).
            boolean hasFrac = false;
            if (str.charAt(idx) == '.') {
                idx++;
                digits = idx;
                while (idx <= end && ((str.charAt(idx) - '0') & 0xffff) < 10) {
                    idx++;
                }
                hasFrac = (idx != digits);
            }

            if (!hasInt && !hasFrac) {
                // No integer, no fraction. Maybe NaN or Infinity?
                String token;
                // Only lengths that fit a token are tried: end == idx + 2 leaves three characters
                // for NaN, and idx + 7 leaves eight for Infinity. The token must also be found
                // starting exactly at idx.
                if (end == idx + 2) {
                    token = "NaN";
                } else if (end == idx + 7) {
                    token = "Infinity";
                } else {
                    token = null;
                }
                if (token != null && TextSearch.indexOf(str, token, idx, false) == idx) {
                    // Matched [-+]?NaN or [-+]?Infinity
                    return true;
                }
                return false;
            }

            if (idx > end) {
                // Used up whole string. Matched [-+]?[0-9]*\.[0-9]*
                return true;
            }
        }

        // EXPONENT part: e|E for decimal numbers, p|P for hex numbers.
        int expChar = str.charAt(idx) | 0x20;
        int expIdx = idx + 1;

        // For example, "1.5f" and "2d" are true, while "1.5x" and "1.5fd" are false.
        if (expChar != (isHex ? 'p' : 'e')) {
            // Without an exponent only a decimal number may end, and only in a
            // single FloatTypeSuffix (f/F/d/D).
            return !isHex && (expChar == 'f' || expChar == 'd') && expIdx > end;
        }

        // After the exponent mark, optional sign, then digits.
        if (expIdx > end) {
            return false;
        }
        if (str.charAt(expIdx) == '+' || str.charAt(expIdx) == '-') {
            expIdx = idx + 2;
            if (expIdx > end) {
                return false;
            }
        }

        while (expIdx <= end && ((str.charAt(expIdx) - '0') & 0xffff) < 10) {
            expIdx++;
        }
        if (expIdx > end) {
            // Used up whole string. Matched [-+]?NUMBER[eEpP][-+]?[0-9]*
            return true;
        }

        // After the exponent digits exactly one character may remain, and it must be a suffix:
        // "1e5f" passes, "1e5ff" fails.
        if (expIdx != end) {
            return false;
        }

        expChar = str.charAt(expIdx) | 0x20;
        if ((expChar == 'f') || (expChar == 'd')) {
            // Matched [-+]?NUMBER[eEpP][-+]?DIGITS [fFdD]
            return true;
        }

        return false;
    }

    /**
     * A null str makes isDecimalNumber throw NullPointerException, which this catch does not
     * handle.
     */
    public static BigDecimal parseBigDecimalOrNull(String str){
        try{
            if(!isDecimalNumber(str)){
                return null;
            }
            return new BigDecimal(str);
        }catch(NumberFormatException e){
            return null;
        }
    }

    /**
     * Double.parseDouble trims whitespace itself, so padded input that passes the scan parses the
     * same way; " 2.5 " gives 2.5.
     */
    public static Double parseDoubleOrNull(String str) {
        try {
            if (!isDoubleLiteral(str)) {
                return null;
            }
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
