// Stand-in for Compose foundation's LazyLayoutMeasuredItem: its offset (packed), lane, span,
// constraints and placeables.
package unnamed;

import java.util.List;

public interface hc2 {
    long b(int index);

    int c();

    int d();

    long h();

    List i();
}
