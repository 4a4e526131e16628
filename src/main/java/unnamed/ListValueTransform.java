package unnamed;

import java.util.List;

/** The home summary card's background decoration: draws each parsed path (DescriptionList) behind the card. */
public final class ListValueTransform implements hn1 {
    private final List paths;

    public ListValueTransform(List paths, byte kind) {
        this.paths = paths;
    }

    @Override
    public Object l(Object drawScope) {
        if (drawScope instanceof CanvasScope) {
            for (Object path : paths) {
                ((CanvasScope) drawScope).record("drawPath " + ((List) path).size());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
