package unnamed;

/**
 * animateColorValue's effect when its target changes: the amount shown moves from where it is to
 * the target (animations jump to their end here: start and end become the target, progress 1).
 */
public final class AmountAnimation implements ln1 {
    private final long target;
    private final uk progress;
    private final k73 end;
    private final k73 start;

    public AmountAnimation(long target, uk progress, k73 end, k73 start, Object completion) {
        this.target = target;
        this.progress = progress;
        this.end = end;
        this.start = start;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        start.setValue(target);
        end.setValue(target);
        ((ContentSource) progress).setValue(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
