/*
 * Builds a fixed currency table once, when the class is initialised, plus two insertion-ordered
 * maps over it, keyed by letter code and by numeric code. findByNumericCode returns null for an
 * unknown number. find and findByCode never return null: an unknown code gives a placeholder whose
 * code and symbol are both the given string.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class CurrencyRegistry {
    public static final List<CurrencyInfo> currencies;
    public static final LinkedHashMap<String, CurrencyInfo> currenciesByCode;
    public static final LinkedHashMap<Integer, CurrencyInfo> currenciesByNumber;

    static {
        // List order becomes the iteration order of both maps. The JPY entry is built with a
        // different constructor from the others.
        currencies = ListUtils2.listOf(new CurrencyInfo[] {
                new CurrencyInfo(980, 24, "UAH", "₴"),
                new CurrencyInfo(840, 8, "USD", "$"),
                new CurrencyInfo(978, 8, "EUR", "€"),
                new CurrencyInfo(985, 24, "PLN", "zł"),
                new CurrencyInfo(826, 8, "GBP", "£"),
                new CurrencyInfo(756, 24, "CHF", "CHF"),
                new CurrencyInfo(203, 24, "CZK", "Kč"),
                new CurrencyInfo(124, 8, "CAD", "C$"),
                new CurrencyInfo(36, 8, "AUD", "A$"),
                new CurrencyInfo(752, 24, "SEK", "kr"),
                new CurrencyInfo(578, 24, "NOK", "kr"),
                new CurrencyInfo(208, 24, "DKK", "kr"),
                new CurrencyInfo(348, 24, "HUF", "Ft"),
                new CurrencyInfo(946, 24, "RON", "lei"),
                new CurrencyInfo(498, 24, "MDL", "L"),
                new CurrencyInfo(981, 24, "GEL", "₾"),
                new CurrencyInfo(949, 24, "TRY", "₺"),
                new CurrencyInfo(376, 24, "ILS", "₪"),
                new CurrencyInfo(784, 24, "AED", "AED"),
                new CurrencyInfo(398, 24, "KZT", "₸"),
                new CurrencyInfo(156, 24, "CNY", "¥"),
                new CurrencyInfo("JPY", "¥", 392, 0, true)
        });

        // The capacity is MapCapacity.forSize of the list size, with 10 used when CollectionSizes
        // reports no size, and it is raised to at least 16.
        int byCodeCapacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(currencies, 10));
        LinkedHashMap<String, CurrencyInfo> byCode = new LinkedHashMap<>(byCodeCapacity < 16 ? 16 : byCodeCapacity);
        for (CurrencyInfo info : currencies) {
            // If two entries shared a code, the later one would replace the earlier value in the
            // map.
            byCode.put(info.code, info);
        }
        currenciesByCode = byCode;

        int byNumberCapacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(currencies, 10));
        LinkedHashMap<Integer, CurrencyInfo> byNumber = new LinkedHashMap<>(byNumberCapacity >= 16 ? byNumberCapacity : 16);
        for (CurrencyInfo info : currencies) {
            // numericCode is cast to int so the boxed Integer keys match the int lookups in
            // findByNumericCode.
            byNumber.put((int) info.numericCode, info);
        }
        currenciesByNumber = byNumber;
    }

    public static CurrencyInfo findByNumericCode(int numericCode) {
        return currenciesByNumber.get(numericCode);
    }

    /** findByCode under the name the currency picker calls. */
    public static CurrencyInfo find(String code) {
        return findByCode(code);
    }

    public static CurrencyInfo findByCode(String code) {
        CurrencyInfo info = currenciesByCode.get(code);
        // For example, findByCode("XYZ") returns a new CurrencyInfo(0, 24, "XYZ", "XYZ") on every
        // call, and the placeholder is never added to the maps. A null code also misses the map
        // and gives a placeholder with a null code.
        return info == null ? new CurrencyInfo(0, 24, code, code) : info;
    }
}
