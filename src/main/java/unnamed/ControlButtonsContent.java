/*
 * Draws one of three 52-unit control buttons, chosen by the index passed to invoke: 0, 1 or any
 * other value. Each branch keeps its click action in the composer's remembered slot and builds a
 * new one only when a value that action captures changes. It then hands the action to
 * ChannelFactory to draw the button. The constructor fixes the screen, callback, input state and
 * context that the branches read.
 */
package unnamed;

import android.content.Context;
import ua.valvozo.kopiyka.ui.screens.Screen;

public final class ControlButtonsContent implements F4 {
        public final Screen screen;
        public final Action onClick;
        public final MutableState2 inputState;
        public final Context context;

        public ControlButtonsContent(Screen screen, Action onClick, MutableState2 inputState, Context context) {
            this.screen = screen;
            this.onClick = onClick;
            this.inputState = inputState;
            this.context = context;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
            // Unboxes the two Integer arguments and delegates to the typed overload. A non-Integer
            // argument throws ClassCastException, and a null one throws NullPointerException.
            return invoke((ContentScope) p1, ((Integer) p2).intValue(), (UiComposer) p3, ((Integer) p4).intValue());
        }

        public final Object invoke(ContentScope $this$HashtagCommand, int it, UiComposer $composer, int $dirty) {
            int $dirty1 = $dirty;
            // When bits 48 are clear, the caller has not said whether the index changed, so the
            // composer is asked: 32 means changed and 16 means unchanged.
            if ((48 & $dirty1) == 0) {
                $dirty1 |= $composer.changed(it) ? 32 : 16;
            }
            // The second argument is true unless the masked bits equal exactly 144. For example, a
            // dirty value of 16 masks to 16, which gives true. When shouldExecute returns false,
            // the group is skipped and no button is drawn this pass.
            if (!$composer.shouldExecute(($dirty1 & 1), ($dirty1 & 145) != 144)) {
                $composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Screen screen = this.screen;
            // 0: stop button, 1: secondary action button, otherwise: button enabled by non-blank input
            switch (it) {
                case 0 -> {
                    // Separate group keys keep each branch's remembered slot apart when the index
                    // moves between branches.
                    $composer.startReplaceableGroup((-536127101));
                    boolean invalid = (($composer.changedInstance(screen)));
                    Object it$iv = ($composer.rememberedValue());
                    // The stop action is rebuilt when the screen instance differs or nothing is
                    // remembered yet, so it never points at an old screen.
                    if (invalid || it$iv == ComposerEmpty.INSTANCE) {
                        it$iv = new BackgroundTask3(0, screen, Screen.class, "stop", "stop()V", 0, (byte) 1);
                        $composer.updateRememberedValue(it$iv);
                    }
                    ChannelFactory.iconButton((Action) it$iv, DpFactory.size(modifier, 52.0F), false, null, null, ControlIcons.stopIcon, $composer, 1572912, 60);
                    $composer.endReplaceableGroup(false);
                }
                case 1 -> {
                    $composer.startReplaceableGroup((-536119121));
                    Action onClick = this.onClick;
                    boolean invalid = $composer.changed(onClick);
                    Object it$iv = $composer.rememberedValue();
                    // The same wrapper object is reused across passes until onClick is reported
                    // changed.
                    if (invalid || it$iv == ComposerEmpty.INSTANCE) {
                        it$iv = new ActionWrapper(onClick, (byte) 2);
                        $composer.updateRememberedValue(it$iv);
                    }
                    ChannelFactory.iconButton((Action) it$iv, DpFactory.size(modifier, 52.0F), false, null, null, ControlIcons.actionIcon, $composer, 1572912, 60);
                    $composer.endReplaceableGroup(false);
                }
                default -> {
                    $composer.startReplaceableGroup((560413120));
                    MutableState2 inputState = this.inputState;
                    // This flag enables the input button and is true only for non-blank text.
                    // Input made only of spaces disables the button.
                    boolean invalid = !StringChecks.isBlank((String) inputState.getValue());
                    UiModifier modifier2 = DpFactory.size(modifier, 52.0F);
                    // The non-short-circuit | makes every changed query run on each pass. A change
                    // in any captured value rebuilds the ActionTask.
                    boolean invalid2 = (($composer.changedInstance(screen)) | ($composer.changed(inputState)));
                    Context context = this.context;
                    invalid2 = invalid2 | ($composer.changedInstance(context));
                    Object it$iv = ($composer.rememberedValue());
                    if (invalid2 || it$iv == ComposerEmpty.INSTANCE) {
                        it$iv = new ActionTask(screen, context, inputState, (byte) 3);
                        $composer.updateRememberedValue(it$iv);
                    }
                    ChannelFactory.inputActionButton((Action) it$iv, modifier2, invalid, null, null, $composer, 1572912);
                    $composer.endReplaceableGroup(false);
                }
            }
            return UnitValue.INSTANCE;
        }
    }
