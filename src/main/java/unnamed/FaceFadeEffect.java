package unnamed;

/** The mascot labels' fade-in (a LaunchedEffect): each label's alpha goes to 1; animations jump to their target here. */
public final class FaceFadeEffect implements ln1 {
    public final java.util.List alphas;
    public final byte kind;

    public FaceFadeEffect(java.util.List alphas, Object completion, byte kind) {
        this.alphas = alphas;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        for (Object alpha : alphas) {
            ((i73) alpha).set(1f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
