/*
 * Composable body for a range picker. When the group must run, it remembers a coroutine scope and
 * builds a click callback from the start, end and callback fields. It then creates two
 * accessibility actions bound to the owner and scope, and remembers a RangePickerContent built
 * from all inputs. Each remembered value is rebuilt only when its checked inputs change or its
 * slot is empty. Rendering goes through StateMachine.render with a semantics modifier; otherwise
 * the group is skipped.
 */
package unnamed;

import java.util.List;

public final class SettingsContent implements SuspendFunction2 {

    public final Long startValue;
    public final Long endValue;
    public final SuspendFunction2 callback;
    public final SuspendFunctionOwner owner;
    public final DataSource dataSource;
    public final Presenter presenter;
    public final PickerConfig config;
    public final TextFormatter formatter;
    public final ValueProvider provider;
    public final ExtraOptions extra;
    public final ChangeListener listener;

    public SettingsContent (Long startValue, Long endValue, SuspendFunction2 callback, SuspendFunctionOwner owner, DataSource dataSource, Presenter presenter, PickerConfig config, TextFormatter formatter,
    ValueProvider provider, ExtraOptions extra, ChangeListener listener) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.callback = callback;
        this.owner = owner;
        this.dataSource = dataSource;
        this.presenter = presenter;
        this.config = config;
        this.formatter = formatter;
        this.provider = provider;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Bit 0 of the changed mask is passed through, and the second flag is false only when the
        // low two bits are exactly 2.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object obj = c.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot not yet filled. The scope is therefore created on
            // the first composition and reused afterwards.
            if (obj == empty) {
                obj = PrefDefaults.createScope(c);
                c.updateRememberedValue(obj);
            }
            LaunchScope scope = (LaunchScope) obj;

            // These two resource strings become the labels of the two accessibility actions below.
            String label = ViewModelBase.stringResource(2131821098, c);
            String title = ViewModelBase.stringResource(2131821097, c);
            Long l = this.startValue;
            boolean changed2 = c.changed(l);
            Long l2 = this.endValue;
            changed2 = changed2 | c.changed(l2);
            SuspendFunction2 suspendFunction2 = this.callback;
            changed2 = changed2 | c.changed(suspendFunction2);
            Object onClickValue = c.rememberedValue();
            // The callback is rebuilt when start, end or callback changed, or on first use.
            // Otherwise the same instance is kept, and the later c.changed(onClick) check sees it
            // again.
            if (changed2 || onClickValue == empty) {
                onClickValue = new RangeCallback(l, l2, suspendFunction2, (byte) 15);
                c.updateRememberedValue(onClickValue);
            }
            ValueTransform onClick = (ValueTransform) onClickValue;

            SuspendFunctionOwner owner = this.owner;
            // Both actions share the owner and scope and differ only in their kind byte.
            PickerAction firstAction = new PickerAction(owner, scope, (byte) 2);
            PickerAction secondAction = new PickerAction(owner, scope, (byte) 3);
            List actions = StdLib.listOf(new CustomAccessibilityAction[]{
                    new CustomAccessibilityAction(label, firstAction),
                    new CustomAccessibilityAction(title, secondAction)
            });

            // Created once and never rebuilt, because no input is checked for it.
            Object semanticsValue = c.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new Defaults((byte) 5);
                c.updateRememberedValue(semanticsValue);
            }
            ModifierChain modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (ValueTransform) semanticsValue);

            // Non-short-circuit | runs every changed check each time, in the same order. Any
            // change, or an empty slot, rebuilds the picker content.
            boolean changed3 = c.changedInstance(this.dataSource) | c.changedInstance(this.presenter) | c.changed(this.config)
                    | c.changedInstance(this.formatter) | c.changedInstance(actions) | c.changed(this.provider)
                    | c.changed(l) | c.changed(l2) | c.changed(onClick);
            ExtraOptions extra = this.extra;
            changed3 = changed3 | c.changed(extra) | c.changed(this.listener);
            Object picker = c.rememberedValue();
            if (changed3 || picker == empty) {
                RangePickerContent content = new RangePickerContent(this.dataSource, this.presenter, this.config, this.startValue,
                        this.endValue, onClick, extra, this.formatter, this.listener, this.provider, actions);
                c.updateRememberedValue(content);
                picker = content;
            }
            // Only the semantics modifier, the owner and the picker lambda are supplied; the other
            // slots are null or false.
            StateMachine.render(modifier, this.owner, null, null, null, null, false, null, (ValueTransform) picker, c, 0, 508);
        } else {
            c.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
