package unnamed;

/** A text field's cursor (kind 8): over the content, drawn at the collapsed selection while the blink shows it. */
public final class ModifierLambda implements ValueTransform {
    private final EnabledState cursor;
    private final Snapshot value;
    private final SolidColor color;

    public ModifierLambda(EnabledState cursor, Layout2 layout, Snapshot value, VisibilityState visibility, SolidColor color, byte kind) {
        this.cursor = cursor;
        this.value = value;
        this.color = color;
    }

    @Override
    public Object transform(Object scope) {
        if (cursor.enabled && cursor.visible && scope instanceof CanvasScope) {
            ((CanvasScope) scope).record("cursor " + TextRange.getStart(value.selection) + " " + Long.toHexString(color.color));
        }
        return UnitValue.INSTANCE;
    }
}
