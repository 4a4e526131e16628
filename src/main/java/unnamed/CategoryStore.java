package unnamed;

/** The categories a picker offers, by id. */
public class CategoryStore {
    public final CategoryIndex cache;

    public CategoryStore(CategoryIndex cache) {
        this.cache = cache;
    }
}
