// Stand-in for Compose UI's SpanStyle as its constructor is compiled (values, then the defaults mask).
package unnamed;

public class TransactionRecord {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;

    public TransactionRecord(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}
