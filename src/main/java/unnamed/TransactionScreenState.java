package unnamed;

/** What a transaction card on a screen is shown with: the display settings and the lookups of its names. */
public final class TransactionScreenState {
    public final DisplaySettings display;
    public final CategoryLookup categories;

    public TransactionScreenState(DisplaySettings display, CategoryLookup categories) {
        this.display = display;
        this.categories = categories;
    }
}
