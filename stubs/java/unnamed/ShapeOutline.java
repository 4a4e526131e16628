// Stand-in for Compose UI's Outline (a shape's outline: RectOutline, RoundedOutline, PathOutline).
// Under the same name the insights call the date helper that turns epoch millis into a local date.
package unnamed;

public abstract class ShapeOutline {
    public static java.time.LocalDate toLocalDate(long epochMillis) {
        return java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }
}
