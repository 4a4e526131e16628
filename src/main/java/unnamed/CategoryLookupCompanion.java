package unnamed;

/** CategoryLookup's companion, as the compiled code touches it. */
public final class CategoryLookupCompanion {
    CategoryLookupCompanion() {
    }
}
