/*
 * Each reader goes through Enum.valueOf, so a string that matches no constant name exactly, case
 * included, throws IllegalArgumentException, and a null string or null type throws
 * NullPointerException.
 */
package unnamed;

/** How transactions store their enums: by constant name. */
public final class TransactionConverters {
    private TransactionConverters() {
    }

    public static String typeToString(TransactionType type) {
        return type.name();
    }

    public static TransactionType typeFromString(String value) {
        return TransactionType.valueOf(value);
    }

    /**
     * Same lookup as typeFromString, under a second name.
     */
    public static TransactionType toTransactionType(String value) {
        return TransactionType.valueOf(value);
    }

    public static TransactionKind sourceFromString(String value) {
        return TransactionKind.valueOf(value);
    }

    public static TransactionKind toTransactionKind(String value) {
        return TransactionKind.valueOf(value);
    }
}
