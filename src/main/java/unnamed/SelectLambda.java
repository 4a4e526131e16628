package unnamed;

/** A select button's onClick: hands the selected id to onSelect. */
public final class SelectLambda implements Callback {
    private final Long selected;
    private final ValueCallback onSelect;

    public SelectLambda(Long selected, ValueCallback onSelect, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object create() {
        onSelect.invoke(selected);
        return kotlin.Unit.INSTANCE;
    }
}
