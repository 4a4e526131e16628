package unnamed;

/** The bank-notification prompt's second option (kind 22): asks for the permission to notify about each recorded purchase. */
public final class SpacerLambda implements ActionFunction {
    private final CacheHolder launcher;
    private final ContentSource waiting;

    public SpacerLambda(CacheHolder launcher, ContentSource waiting, byte kind) {
        this.launcher = launcher;
        this.waiting = waiting;
    }

    @Override
    public Object invoke() {
        waiting.setValue(Boolean.TRUE);
        launcher.launch("android.permission.POST_NOTIFICATIONS", null);
        return UnitValue.INSTANCE;
    }
}
