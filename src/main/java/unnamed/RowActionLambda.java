package unnamed;

/** A column picker sheet's list (LabeledRow): "none" when allowed, then each column by its label; a pick hands its index on and closes the sheet. */
public final class RowActionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean allowNone;
    private final DbWork onSelect;
    private final int count;
    private final ContentSource open;
    private final DbWork labels;

    public RowActionLambda(boolean allowNone, DbWork onSelect, int count, ContentSource open, DbWork labels) {
        this.allowNone = allowNone;
        this.onSelect = onSelect;
        this.count = count;
        this.open = open;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int i = allowNone ? -1 : 0; i < count; i++) {
            int index = i;
            MaterialNodes.listItem(composer, MaterialNodes.clickable(null, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                onSelect.transform(index);
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }), MaterialNodes.textContent(String.valueOf(labels.transform(index))), null, null, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
