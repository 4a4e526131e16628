package unnamed;

/** How a transaction type is stored (recurring, templates, transactions): by constant name. */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static String typeToString(TransactionType type) {
        return TransactionConverters.typeToString(type);
    }
}
