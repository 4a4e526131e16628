/*
 * Pulls money amounts out of free notification text written in Ukrainian or English using regular
 * expressions. parseTransactions makes two passes: amounts followed by a currency, then a currency
 * followed by an amount. It drops second-pass matches that fall inside a first-pass span, and
 * turns each match into a ParsedTransaction through buildTransaction. buildTransaction strips
 * separators, maps currency tokens to codes and marks amounts preceded by balance wording.
 * Separate helpers strip noise from merchant text, judge whether text is too generic to be a
 * merchant, and unify unusual spaces and dashes.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class MoneyTextParser {
    /**
     * Group 1 is the sign, group 2 the whole part with optional space or apostrophe thousands
     * separators, group 3 the one or two decimals, and group 4 the currency. The lookbehind
     * refuses digits right after a digit, *, :, . or , so masked card tails and times are not read
     * as amounts. For example, "1 250,50 грн" gives "1 250", "50" and "грн".
     */
    public static final RegexPattern currencyAfterAmountPattern = new RegexPattern(
            "(?<![\\d*:.,])([+-])?\\s?(\\d{1,3}(?:[ ']\\d{3})+|\\d+)(?:[.,](\\d{1,2}))?\\s?(₴|UAH|грн\\.?|USD|EUR|PLN|GBP|CHF|CZK|\\$|€|£|zł)(?![\\p{L}])",
            0);
    /**
     * Group 1 is a sign before the currency, group 2 the currency, group 3 a sign after it, group
     * 4 the whole part and group 5 the decimals. "$-12.5", for example, fills groups 2, 3, 4 and
     * 5.
     */
    public static final RegexPattern currencyBeforeAmountPattern = new RegexPattern(
            "(?<![\\p{L}])([+-])?\\s?(\\$|€|£|USD|EUR|UAH)\\s?([+-])?(\\d{1,3}(?:[ ']\\d{3})+|\\d+)(?:[.,](\\d{1,2}))?",
            0);
    /**
     * Anchored at the end, so the balance word must sit right before the amount, as in "баланс: "
     * followed by the number.
     */
    public static final RegexPattern balancePattern = new RegexPattern(
            "(бал\\.?|баланс|залишок|залишку|доступно|доступний|доступні|власні кошти|кредитн\\p{L}* (?:ліміт|кошти)|ліміт|available|balance|limit|credit funds)\\s*:?\\s*$",
            0);
    public static final RegexPattern nonTransactionPattern = new RegexPattern(
            "(?<![\\p{L}\\d])(код\\p{L}*|пароль|otp|code|password|відхилено|відхилена|відмовлено|відмова|declined|rejected|недостатньо|insufficient|не вдалося|помилка|скасовано|заблоковано|підтвердіть|підтвердження|confirm|запит на|request|нагад\\p{L}*|буде|будуть|завтра|очіку\\p{L}*|заплановано|запланований|акці\\p{L}*|отримайте|пропону\\p{L}*|пропозиці\\p{L}*|розіграш|reminder|will be|scheduled|pending|offer)(?![\\p{L}\\d])|(?<![\\p{L}\\d])(до|від|up to|from)\\s+\\d",
            0);
    public static final RegexPattern creditPattern = new RegexPattern(
            "(зарахування|зараховано|надходження|надійшло|поповнення|поповнено|отримано|отримали|повернення|повернуто|відшкодування|кешбек|cashback|refund|received|credited|deposit|переказ від|від:)",
            0);
    public static final RegexPattern debitPattern = new RegexPattern(
            "(списання|списано|покупка|оплата|оплачено|сплата|платіж|переказ на|переказ|зняття|видача готівки|purchase|payment|debit|withdrawal|spent|charged)",
            0);
    /**
     * Group 1 captures the last 2 to 4 digits after one or two stars, e.g. "*1234" gives "1234".
     */
    public static final RegexPattern maskedCardPattern = new RegexPattern(
            "(?:\\*|\\d\\*|\\*\\*)(\\d{2,4})\\b");
    /**
     * Applied in order: masked card numbers, clock times, day and month dates, then a trailing
     * label or preposition word.
     */
    public static final List noisePatterns = ListUtils2.listOf(new RegexPattern[]{
            new RegexPattern("(?:\\*|\\d\\*|\\*\\*)\\d{2,4}\\b"),
            new RegexPattern("\\b\\d{1,2}:\\d{2}(?::\\d{2})?\\b"),
            new RegexPattern("\\b\\d{1,2}[./]\\d{1,2}(?:[./]\\d{2,4})?\\b"),
            new RegexPattern("(?<![\\p{L}\\d])(картк\\p{L}*|карт\\p{L}*|card|рахун\\p{L}*|account|магазин|отримувач|merchant|at|в|у|on|in|для|за|from|to|від|на)\\s*:?\\s*$",
                    0)});

    public static String normalizeMerchant(String text) {
        String t = text;
        // The whole list runs twice, so a trailing label word that the first pass leaves at the
        // end can also be removed.
        for (int iter = 0; iter < 2; iter++) {
            Iterator it = noisePatterns.iterator();
            while (it.hasNext()) {
                RegexPattern cleanupPattern = (RegexPattern) it.next();
                t = cleanupPattern.replace(t, " ");
            }
        }
        // Flags 2 | 64 are CASE_INSENSITIVE and UNICODE_CASE, so one leading preposition or label
        // word is dropped regardless of case in either script.
        Pattern compile = Pattern.compile("^\\s*(в|у|at|from|від|на|to|за|for|магазин|отримувач|merchant)\\s*:?\\s+", 2 | 64);
        String replaced = compile.matcher(t).replaceAll("");
        Pattern compile2 = Pattern.compile("\\s+");
        String result = compile2.matcher(replaced).replaceAll(" ");
        return StringUtils.truncate(StringUtils.replaceAllOf(result, ' ', '.', ',', ':', ';', '-', '—', '(', ')'), 60);
    }

    public static List parseTransactions(String text) {
        ArrayList transactions = new ArrayList();
        MatchIterator it = new MatchIterator(RegexPattern.find(currencyAfterAmountPattern, text));
        while (it.hasNext()) {
            MatchResult match = (MatchResult) it.next();
            // Groups 1 to 4 map directly onto sign, whole, fraction and currency.
            ParsedTransaction transaction = buildTransaction(text, match.getRange(), (String) ((RegexGroups) match.getGroupValues()).get(1), (String) ((RegexGroups) match.getGroupValues()).get(2), (String) ((RegexGroups) match.getGroupValues()).get(3), (String) ((RegexGroups) match.getGroupValues()).get(4));
            transactions.add(transaction);
        }
        outer:
        for (MatchIterator iterator = new MatchIterator(RegexPattern.find(currencyBeforeAmountPattern, text)); iterator.hasNext(); ) {
            MatchResult result = (MatchResult) iterator.next();
            // Skip amounts already covered by a match of the first pattern
            if (!transactions.isEmpty()) {
                for (Iterator existingIt = transactions.iterator(); existingIt.hasNext(); ) {
                    ParsedTransaction existing = (ParsedTransaction) existingIt.next();
                    if (existing.from <= result.getRange().start && result.getRange().end <= existing.to) {
                        continue outer;
                    }
                }
            }
            List groups = result.getGroupValues();
            TextSpan span = result.getRange();
            RegexGroups groupValues = (RegexGroups) groups;
            CharSequence sign = (CharSequence) groupValues.get(1);
            // The sign may come before or after the currency symbol. Group 1 is preferred, so "USD
            // -5" takes its "-" from group 3.
            if (sign.length() == 0) {
                sign = (String) groupValues.get(3);
            }
            ParsedTransaction transaction = buildTransaction(text, span, (String) sign, (String) groupValues.get(4), (String) groupValues.get(5), (String) groupValues.get(2));
            transactions.add(transaction);
        }
        return ListUtils.sortedWith(transactions, new ComparatorFactory((byte) 19));
    }

    public static ParsedTransaction buildTransaction(String text, TextSpan span, String sign, String whole, String fraction, String currencyToken) {
        // Separators are removed and a dot is inserted, so "1 250" with "50" becomes "1250.50",
        // and an empty fraction leaves "1250".
        String amountKey = StringParsing.replaceLiteral(StringParsing.replaceLiteral(whole, " ", ""), "'", "")
                .concat(fraction.length() > 0 ? ".".concat(fraction) : "");
        BigDecimal amount = new BigDecimal(amountKey);
        // Up to 28 characters of text before the amount, checked for balance keywords
        String context = text.substring(Math.max(0, span.start - 28), span.start);
        int spanEnd = span.end;
        int spanStart = span.start;
        // An empty sign becomes a null character rather than a default.
        Character signChar = sign.length() == 0 ? null : Character.valueOf(sign.charAt(0));
        Locale locale = Locale.ROOT;
        String currencyKey = currencyToken.toLowerCase(locale);
        // Lowercasing and dropping trailing dots lets "ГРН." and "грн" both reach the UAH case.
        String normalizedKey = StringUtils.stripTrailing(currencyKey, '.');
        String code;
        switch (normalizedKey) {
            // Other tokens, such as "chf" or "czk", are simply upper-cased.
            default:
                code = currencyToken.toUpperCase(locale);
                break;
            case "usd":
            case "$":
                code = "USD";
                break;
            case "uah":
            case "грн":
            case "₴":
                code = "UAH";
                break;
            case "pln":
            case "zł":
                code = "PLN";
                break;
            case "gbp":
            case "£":
                code = "GBP";
                break;
            case "eur":
            case "€":
                code = "EUR";
                break;
        }
        boolean isBalance = balancePattern.nativePattern.matcher(context).find();
        return new ParsedTransaction(spanEnd, spanStart, signChar, amount, code, isBalance);
    }

    // Returns true when the text is too short, only digits and punctuation, a generic bank word,
    // or nothing but credit/debit keywords
    public static boolean isGenericText(String text) {
        // Lowercased with Locale.ROOT after trimming, and anything under 2 characters counts as
        // generic.
        String key = StringUtils.trimmed(text).toString().toLowerCase(Locale.ROOT);
        if (key.length() < 2) {
            return true;
        }
        Pattern compile = Pattern.compile("^[\\d\\s.,:*/+-]+$");
        // "12:30" passes the digits-and-punctuation test. "оплата" is left empty once debit words
        // are removed, so it also counts as generic.
        return compile.matcher(key).matches() || SetUtils.setOf(new String[]{"приват24", "privat24", "privatbank", "приватбанк", "monobank", "монобанк", "пумб", "pumb", "a-bank", "абанк", "sense", "банк", "bank", "сповіщення", "notification", "операція", "operation", "транзакція", "transaction", "ваша картка", "your card"}).contains(key) || StringUtils.replaceAllOf(debitPattern.replace(creditPattern.replace(key, ""), ""), ' ', '.', ',', ':', '!').length() < 2;
    }

    /**
     * Gap between a match span and a transaction's range, or 0 when the span lies inside it. With
     * a range of 10 to 20, the span 5 to 8 gives 5 and the span 12 to 25 gives 5.
     */
    public static final int distanceOutside(ParsedTransaction expr, TextSpan span) {
        if (span.start < expr.from) {
            return expr.from - span.start;
        }
        if (span.end > expr.to) {
            return span.end - expr.to;
        }
        return 0;
    }

    public static String normalizeSpaces(String text) {
        // Non-breaking, narrow non-breaking and thin spaces become plain spaces, and minus, en
        // dash and em dash become hyphens. Runs of spaces and tabs then shrink to one space, while
        // line breaks stay.
        String normalized = text.replace('\u00a0', ' ')
                .replace('\u202f', ' ')
                .replace('\u2009', ' ')
                .replace('\u2212', '-')
                .replace('\u2013', '-')
                .replace('\u2014', '-');
        Pattern compile = Pattern.compile("[ \\t]+");
        return compile.matcher(normalized).replaceAll(" ");
    }
}
