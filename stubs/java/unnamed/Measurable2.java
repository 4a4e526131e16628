// Stand-in for a Compose UI measurable as the decompiled code names it: measured into a
// MeasuredBox (Placeable). MeasurableSource is this type under another name.
package unnamed;

public interface Measurable2 {
    MeasuredBox measure(MeasureInput input);
}
