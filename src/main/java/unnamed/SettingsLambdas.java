/*
 * Serves several composable lambdas from one class, choosing the content by the kind byte passed
 * in. Both invoke shapes end in the two-argument invoke. The three-argument form drops its scope
 * argument, so the content is the same either way. The meaning of first and second depends on
 * kind, and they are cast when invoked. A kind that does not match the stored objects fails there
 * with a ClassCastException.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.sync.SpaceDevice;

/**
 * Sync screen pieces: 21 a device of the space (this one marked, another one removable), 20 the
 * leave dialog's confirm button, 18 the restart of ThemeUtils.spaceKeyCard.
 */
public final class SettingsLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kind 18 casts these to a FieldValue and an Action, and kind 20 to an AccountViewModel and a
     * MutableState2. Any other kind casts first to a SpaceDevice and hands second to ActionRunner.
     */
    private final Object first;
    private final Object second;
    /**
     * Only kind 18 reads this, when it passes the restart flags on.
     */
    private final int changed;
    private final byte kind;

    public SettingsLambdas(Object first, Object second, byte kind) {
        // This constructor sets changed to 0, for kinds that never restart.
        this(first, second, 0, kind);
    }

    public SettingsLambdas(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 18:
                // Composes spaceKeyCard again with the two captured arguments. The flags passed on
                // are changed with the lowest bit set, so 6 becomes 7.
                ThemeUtils.spaceKeyCard((FieldValue) first, (Action) second, (Composer) composer, Composer.updateChangedFlags(changed | 1));
                break;
            case 20: {
                AccountViewModel model = (AccountViewModel) first;
                MutableState2 confirm = (MutableState2) second;
                Action leave = new Action() {
                    @Override
                    public Object invoke() {
                        // The dialog state is set to false before leave runs, so the dialog is
                        // dismissed even if leaving takes time.
                        confirm.setValue(Boolean.FALSE);
                        model.leave();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                MaterialNodes.button(composer, "text", leave, null, true, null,
                        MaterialNodes.textContent(StringResources.string(R.string.sync_leave_space, composer)));
                break;
            }
            // This branch handles every kind other than 18 and 20.
            default: {
                SpaceDevice device = (SpaceDevice) first;
                // The current device shows the "this device" string. Any other device shows its
                // lastSeen, read as epoch milliseconds and formatted as a medium date with a short
                // time in the default locale.
                String seen = device.me ? StringResources.string(R.string.sync_this_device, composer)
                        : StringResources.formatted(R.string.sync_device_last_seen,
                                new Object[] {DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(device.lastSeen))}, composer);
                // The current device gets no trailing remove button. For any other device, the
                // button runs ActionRunner kind 16 with second and that device.
                Object remove = device.me ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.button(c, "text", new ActionRunner(second, device, (byte) 16), null, true, null,
                            MaterialNodes.textContent(StringResources.string(R.string.sync_remove_device, c)), false);
                    return kotlin.Unit.INSTANCE;
                };
                MaterialNodes.listItem(composer, null, MaterialNodes.textContent(device.name), null, MaterialNodes.textContent(seen), null, remove);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
