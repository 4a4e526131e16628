/*
 * Supplies fixed timing values, 300 for fade-in, 400 for fade-out, a zero start offset and a
 * spacing of 16, with no input.
 */
package unnamed;

public final class ConstantAnimationSpec implements TimingSpec {
    @Override
    public final long getFadeInDuration() {
        return 300L;
    }

    @Override
    public final long getFadeOutDuration() {
        return 400L;
    }

    @Override
    public final long getStartOffset() {
        return 0L;
    }

    @Override
    public final float getSpacing() {
        return 16.0f;
    }
}
