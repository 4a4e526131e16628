package unnamed;

/**
 * Taps and switches by kind: 8 and 10 open what a flag shows, 9 closes it; 24 the import's signed
 * amounts on or off; 7 the bank-notification switch (turning it on without the notification access
 * asks for it first: the dialog's flag).
 */
public final class ToggleAction implements ActionFunction, UnaryCallback {
    private final Object first;
    private final Object second;
    private final Object third;
    public final byte kind;

    public ToggleAction(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ToggleAction(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ToggleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            LimitSettings mapping = (LimitSettings) ((State) second).getValue();
            new BudgetLimitUpdater((DocumentNameResolver) first, (AnimatedState) second, (byte) 0).transform(!mapping.allPositive);
        } else {
            ((ContentSource) first).setValue(kind != 9);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        if (on && !Boolean.TRUE.equals(((State) second).getValue())) {
            ((ContentSource) third).setValue(Boolean.TRUE);
        } else {
            ((SettingsViewModel) first).setPushEnabled(on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
