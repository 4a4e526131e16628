package unnamed;

/**
 * Restart block of AppUtil.DateRangeInputContent: composes it again with the same arguments (set
 * on its scope by endRestartGroup).
 */
public final class NineArgRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final Object a6;
    private final Object a7;
    private final Object a8;
    private final Object a9;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public NineArgRestartLambda(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int changed, byte kind) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppUtil.DateRangeInputContent((Long) a1, (Long) a2, (BiBlock) a3, (CalendarSource) a4, (IntSpan) a5, (DateDisplayFormatter) a6, (DateSelectionRules) a7, (DatePickerPalette) a8, (FocusHandle) a9, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
