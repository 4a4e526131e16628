// Stand-in for appcompat's R.styleable.AppCompatSeekBar: thumb, tick mark, its tint and tint mode
// (the platform's attributes of the same names).
package unnamed;

public final class AttributeIds {
    public static final int[] seekBarAttrs = {android.R.attr.thumb, android.R.attr.tickMark,
            android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode};

    private AttributeIds() {
    }
}
