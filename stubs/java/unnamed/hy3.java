// Stand-in for Compose UI's SemanticsProperties keys under a short name.
package unnamed;

public final class hy3 {
    public static final DataKey O = new DataKey("stateDescription");

    private hy3() {
    }
}
