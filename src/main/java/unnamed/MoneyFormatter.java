/*
 * Converts amounts held as long minor units to and from BigDecimal major units and display text.
 * The scale is 1 for currencies with no fraction digits in CurrencyRegistry and 100 otherwise.
 * formatAmount builds locale-aware text with an optional compact K/M/B suffix, a sign and the
 * currency symbol. formatPlain and toPlainAmount give bare numbers, and parseAmount turns typed
 * text back into minor units, refusing amounts above MAX_AMOUNT. Several methods and fields only
 * re-expose others under further names.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class MoneyFormatter {
    /**
     * Largest absolute major-unit amount parseAmount accepts; exactly this value still passes.
     */
    public static final BigDecimal MAX_AMOUNT = new BigDecimal("1000000000000");

    /**
     * A currency with three fraction digits still gets 100, since only zero and non-zero are told
     * apart.
     */
    public static long getMinorUnitScale(String currencyCode) {
        currencyCode.getClass();
        if (CurrencyRegistry.findByCode(currencyCode).fractionDigits == 0) {
            return 1;
        }
        return 100;
    }

    public static String formatAmount(long amountMinor, String currencyCode, Locale locale, boolean showSign, boolean useCompact) {
        currencyCode.getClass();
        locale.getClass();
        CurrencyInfo currency = CurrencyRegistry.findByCode(currencyCode);
        BigDecimal quantity = toMajorUnits(Math.abs(amountMinor), currencyCode);
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        // Ukrainian forces a no-break-space grouping separator and a comma decimal separator,
        // whatever the locale's own symbols are. The same language test picks the Ukrainian
        // compact suffixes and puts the symbol last.
        if (TypeUtils.areEqual(locale.getLanguage(), "uk")) {
            symbols.setGroupingSeparator('\u00A0');
            symbols.setDecimalSeparator(',');
        }
        String amountString;
        // Compact form starts at 100000 major units and keeps one decimal, rounded HALF_UP:
        // 1234567 gives 1.2M and 150000 gives 150K.
        if (useCompact && quantity.compareTo(new BigDecimal(100000)) >= 0) {
            AccountTotal compact = null;
            if (quantity.compareTo(new BigDecimal(1000000000)) >= 0) {
                compact = new AccountTotal(quantity.divide(new BigDecimal(1000000000)), TypeUtils.areEqual(locale.getLanguage(), "uk") ? " млрд" : "B");
            } else if (quantity.compareTo(new BigDecimal(1000000)) >= 0) {
                compact = new AccountTotal(quantity.divide(new BigDecimal(1000000)), TypeUtils.areEqual(locale.getLanguage(), "uk") ? " млн" : "M");
            } else {
                compact = new AccountTotal(quantity.divide(new BigDecimal(1000)), TypeUtils.areEqual(locale.getLanguage(), "uk") ? " тис." : "K");
            }
            BigDecimal value = (BigDecimal) compact.value;
            String unit = (String) compact.suffix;
            DecimalFormat df = new DecimalFormat("#,##0.#", symbols);
            df.setRoundingMode(RoundingMode.HALF_UP);
            amountString = df.format(value) + unit;
        } else {
            // Two decimals show only when the amount has a fractional part and the currency has
            // fraction digits, so 12.50 shows as 12.50 and 12.00 as 12. Zero is given scale 0
            // directly.
            BigDecimal normalized = quantity.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : quantity.stripTrailingZeros();
            String pattern = normalized.scale() > 0 && currency.fractionDigits > 0 ? "#,##0.00" : "#,##0";
            DecimalFormat df = new DecimalFormat(pattern, symbols);
            df.setRoundingMode(RoundingMode.HALF_UP);
            amountString = df.format(quantity);
        }
        String sign = "";
        // Zero gets no sign even with showSign, and negatives use the typographic minus rather
        // than a hyphen.
        if (amountMinor < 0) {
            sign = "−";
        } else if (showSign && amountMinor > 0) {
            sign = "+";
        }
        // Otherwise sign, symbol and amount go to JsonMapPut.concat in that order, with no
        // no-break space added here.
        if (TypeUtils.areEqual(locale.getLanguage(), "uk") || !currency.symbolBefore) {
            return sign + amountString + "\u00A0" + currency.symbol;
        }
        return JsonMapPut.concat(sign, currency.symbol, amountString);
    }

    /** The amount with its currency, in the default locale. */
    public static String format(long amountMinor, String currencyCode) {
        return formatAmount(amountMinor, currencyCode, Locale.getDefault(), false, false);
    }

    /** formatAmountWithLocale as the Kotlin files call it, without the default-argument mask. */
    public static String formatAmountWithLocale(long amountMinor, String currencyCode, Locale locale) {
        return formatAmountWithLocale(amountMinor, currencyCode, locale, 0);
    }

    public static String formatAmountWithLocale(long amountMinor, String currencyCode, Locale locale, int flags) {
        // Only the 4 bit is tested. When it is set, the default locale replaces locale, which may
        // then be null.
        Locale baseLocale = (flags & 4) != 0 ? Locale.getDefault() : locale;
        baseLocale.getClass();
        return formatAmount(amountMinor, currencyCode, baseLocale, false, false);
    }

    public static Long parseAmount(String input, String currencyCode) {
        input.getClass();
        currencyCode.getClass();
        StringBuilder sb = new StringBuilder();
        // Drops whitespace, no-break and narrow no-break spaces, so grouped input such as '1
        // 234,5' becomes '1234,5'; the comma then becomes a decimal point.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (!ComposeComponents.isWhitespaceOrSpace(ch) && ch != '\u00A0' && ch != '\u202F') {
                sb.append(ch);
            }
        }
        String cleaned = sb.toString().replace(',', '.');
        cleaned.getClass();
        if (cleaned.length() == 0) {
            return null;
        }
        BigDecimal parsed = NumericStrings.parseBigDecimalOrNull(cleaned);
        if (parsed == null) {
            return null;
        }
        BigDecimal absVal = parsed.abs();
        // The limit applies in major units before scaling, so a 100-scale currency allows up to
        // 100000000000000 minor units; negatives are checked by absolute value.
        if (absVal.compareTo(MAX_AMOUNT) == 0 || absVal.compareTo(MAX_AMOUNT) < 0) {
            return toMinorUnits(parsed, currencyCode);
        }
        return null;
    }

    public static String formatPlain(long amountMinor, String currencyCode) {
        currencyCode.getClass();
        BigDecimal major = toMajorUnits(amountMinor, currencyCode);
        String result;
        // Whole amounts print without decimals, and others print at the currency's fraction digits
        // with a comma. In a two-digit, 100-scale currency, 12500 gives '125' and 12550 gives
        // '125,50'.
        if ((major.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : major.stripTrailingZeros()).scale() <= 0) {
            // UNNECESSARY can't throw here, because the check above just showed the value is
            // whole.
            result = major.setScale(0, RoundingMode.UNNECESSARY).toPlainString();
        } else {
            int digits = CurrencyRegistry.findByCode(currencyCode).fractionDigits;
            result = major.setScale(digits, RoundingMode.HALF_UP).toPlainString();
        }
        result.getClass();
        String replaced = result.replace('.', ',');
        replaced.getClass();
        return replaced;
    }

    public static BigDecimal toMajorUnits(long amountMinor, String currencyCode) {
        currencyCode.getClass();
        // Dividing by 1 or 100 always terminates, so this exact divide can't throw.
        BigDecimal result = BigDecimal.valueOf(amountMinor)
                .divide(BigDecimal.valueOf(getMinorUnitScale(currencyCode)));
        result.getClass();
        return result;
    }

    /** One unit of a currency, and it in the currency's minor units (what a rate row converts). */
    public static final BigDecimal baseAmount = BigDecimal.ONE;
    public static final BigDecimal DECIMAL_BASE = baseAmount;

    public static long minorUnits(String currencyCode) {
        return toMinorUnits(baseAmount, currencyCode);
    }

    /**
     * Halves round away from zero, so 1.005 becomes 101 and -1.005 becomes -101; longValue keeps
     * only the low 64 bits if the product overflows.
     */
    public static long toMinorUnits(BigDecimal amountMajor, String currencyCode) {
        currencyCode.getClass();
        return amountMajor.multiply(BigDecimal.valueOf(getMinorUnitScale(currencyCode)))
                .setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /** toMinorUnits under the name the transaction editor gives it. */
    public static long getNameOrDefault(BigDecimal amountMajor, String currencyCode) {
        return toMinorUnits(amountMajor, currencyCode);
    }

    public static String toPlainAmount(long amountMinor, String currencyCode) {
        BigDecimal major = toMajorUnits(amountMinor, currencyCode);
        // Keeps the decimal point and trims trailing zeros: 12550 gives 125.5 and 12500 gives 125.
        String result = (major.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : major.stripTrailingZeros()).toPlainString();
        result.getClass();
        return result;
    }

    /** MAX_AMOUNT under the name the template dialog reads. */
    public static final BigDecimal scaleFactor = MAX_AMOUNT;

    /** An amount as a field starts with it (formatPlain). */
    public static String formatForInput(long amountMinor, String currencyCode) {
        return formatPlain(amountMinor, currencyCode);
    }
}
