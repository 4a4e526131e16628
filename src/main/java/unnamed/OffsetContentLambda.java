/*
 * Holds a start x, a start y and a content block, and on invoke passes them with the composer to
 * OffsetBox.content.
 */
package unnamed;

public final class OffsetContentLambda implements SuspendFunction2 {
    public final float startX;
    public final float startY;
    public final ComposableBlock content;

    public OffsetContentLambda(float f, float f2, ComposableBlock composableBlock, int i) {
        this.startX = f;
        this.startY = f2;
        this.content = composableBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int updateChangedFlags = DateUtils2.updateChangedFlags(439);
        OffsetBox.content(this.startX, this.startY, this.content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
