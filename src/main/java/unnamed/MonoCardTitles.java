/*
 * Builds a short display title for a MonoAccount from its card type, the end of its first masked
 * card number and its currency code. For example, type "black", mask "5375****1234" and code 980
 * give "mono Black •1234 UAH".
 */
package unnamed;

import java.util.Locale;

import ua.valvozo.kopiyka.data.mono.MonoAccount;

public final class MonoCardTitles {

    public static String formatCardTitle(MonoAccount account) {
        String niceType;
        // A null type makes the string switch throw NullPointerException.
        switch (account.type) {
            case "black":
                niceType = "Black";
                break;
            case "white":
                niceType = "White";
                break;
            case "platinum":
                niceType = "Platinum";
                break;
            case "iron":
                niceType = "Iron";
                break;
            case "yellow":
                niceType = "Yellow";
                break;
            case "fop":
                niceType = "ФОП";
                break;
            case "eAid":
                niceType = "єПідтримка";
                break;
            case "madeInUkraine":
                niceType = "Made in Ukraine";
                break;
            default:
                // An unknown type has its first character upper-cased in the root locale, so
                // "gold" becomes "Gold"; an empty type stays empty.
                niceType = account.type.length() > 0
                        ? String.valueOf(account.type.charAt(0)).toUpperCase(Locale.ROOT) + account.type.substring(1)
                        : account.type;
                break;
        }
        // Last (up to) four characters of the first masked card number
        String masked = (String) CollectionHelpers.firstOrNull(account.maskedPan);
        String lastFour;
        if (masked != null) {
            int n = masked.length();
            // A masked string shorter than four keeps every character: "12" gives " •12". When
            // there is no masked number, nothing is appended.
            int last = 4 > n ? n : 4;
            lastFour = " •" + masked.substring(n - last);
        } else {
            lastFour = "";
        }
        CurrencyInfo cur = CurrencyRegistry.findByNumericCode(account.currencyCode);
        // An unknown numeric code gives an empty code, and the final trim then drops the trailing
        // space left by " " + "".
        String code = cur != null && cur.code != null ? cur.code : "";
        return StringHelpers.trim("mono " + niceType + lastFour + " " + code).toString();
    }
}
