// Stand-in for Glance's fillMaxWidth element under a renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FullWidthElement implements Arrangement {
    public static final FullWidthElement INSTANCE = new FullWidthElement();

    private FullWidthElement() {
    }

    @Override
    public List<ModifierChain> elements() {
        return Collections.singletonList(ParentLayout.WIDTH);
    }
}
