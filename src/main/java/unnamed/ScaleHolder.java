/*
 * Wraps a ScaleState; setScale writes one factor to both scaleX and scaleY, so the two axes stay
 * equal.
 */
package unnamed;

public final class ScaleHolder {
    public final ScaleState state;

    public ScaleHolder(ScaleState state) {
        this.state = state;
    }

    public static void setScale(ScaleHolder holder, float factor) {
        ScaleState st = holder.state;
        st.scaleX.set(factor);
        st.scaleY.set(factor);
    }
}
