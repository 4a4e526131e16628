// Stand-in for Glance's BackgroundModifier under a renamed name: a widget background of one colour,
// kept as the Compose UI stand-in's background element.
package unnamed;

import java.util.Collections;
import java.util.List;

public class BackgroundModifier implements Arrangement {
    public final Object colorProvider;

    public BackgroundModifier(Object colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public List<ModifierChain> elements() {
        return Collections.singletonList(
                new ModifierElements.Background(GlanceNodes.color(colorProvider), null, null));
    }
}
