package unnamed;

/**
 * Stand-in for kotlin.Pair under another name. Callers read first also as name, second also as
 * keywords or label.
 */
public class CategoryEntry extends ValuePair {
    public final Object name;
    public final Object keywords, label;

    public CategoryEntry(Object first, Object second) {
        super(first, second);
        name = first;
        keywords = label = second;
        categoryId = first instanceof Long ? (Long) first : null;
    }

    /** Another role: a Home category row's id (first), null for none. */
    public final Long categoryId;
}
