// Stands in for OkHttp's toNonNegativeInt: a header number clamped to 0..Int.MAX_VALUE, or the
// default when it is missing or not a number.
package unnamed;

public final class HttpParsing {
    private HttpParsing() {
    }

    public static int toNonNegativeInt(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            return parsed > Integer.MAX_VALUE ? Integer.MAX_VALUE : parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
