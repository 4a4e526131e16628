package unnamed;

/**
 * Stand-in for Composer.Empty: the value of a slot where nothing is remembered yet. Compared by
 * identity; every alias constant below is the one instance.
 */
public final class ComposerEmpty extends CanvasState implements EmptyMarker, k15, SlotSentinel, ElementKey, EmptyToken,
        NotificationUtil, ConstantToken {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty SENTINEL = EMPTY;
    public static final ComposerEmpty a = EMPTY;
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty instance = EMPTY;
    public static final ComposerEmpty value = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
