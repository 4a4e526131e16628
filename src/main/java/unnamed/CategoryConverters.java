package unnamed;

/** How a category type is stored: by constant name. */
public final class CategoryConverters {
    private CategoryConverters() {
    }

    public static String typeToString(CategoryType type) {
        return type.name();
    }
}
