// Stand-in for Compose UI's Measurable: a child that can be measured under constraints.
package unnamed;

public interface Measurable {
    /** Measures under packed constraints (see Constraints). */
    oa3 measure(long constraints);

    default Object getParentData() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
