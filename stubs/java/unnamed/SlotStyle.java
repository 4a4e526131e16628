// Stand-in for Compose UI's TextStyle under the name a styled slot gives it (see TextStyleValue).
package unnamed;

public class SlotStyle extends TextStyleValue {
}
