/*
 * Turns key events into changes of a bounded value with a fixed range, current value and step
 * count. transform returns false unless it is enabled and has a listener, then reads the event's
 * action. Action 1 only reports whether the key is one it handles; action 2 computes a new clamped
 * value and passes it to the listener. Step size comes from the range and step count: arrow steps
 * follow the reversed flag, jumps go to the range ends, and page keys move several steps at once.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyboardStepHandler implements ValueTransform {

    public final boolean enabled;
    public final ValueTransform listener;
    public final ValueRange range;
    /**
     * Narrowed to a byte, so counts outside -128..127 wrap; for example, 200 becomes -56 and then
     * falls to the 100-part default.
     */
    public final byte stepCount;
    public final float value;
    public final boolean reversed;

    public KeyboardStepHandler(
            final boolean enabled,
            final ValueTransform listener,
            final ValueRange range,
            final int stepCount,
            final boolean reversed,
            final float value) {
        this.enabled = enabled;
        this.listener = listener;
        this.range = range;
        this.stepCount = (byte) stepCount;
        this.reversed = reversed;
        this.value = value;
    }

    /** Returns true if the key event is one of the step or jump keys handled here. */
    @Override
    public final Object transform(final Object event) {
        final KeyEvent keyEvent = ((KeyEventWrapper) event).keyEvent;
        final ValueRange range = this.range;
        final float max = range.max;
        if (!this.enabled) return Boolean.FALSE;
        final ValueTransform listener = this.listener;
        if (listener == null) return Boolean.FALSE;
        final int action = KeyEventUtils.getAction(keyEvent);
        // Action 1 changes nothing and only reports whether the key is one of the eight handled
        // below; any action other than 1 or 2 returns false.
        if (action != 2) {
            if (action == 1) {
                final long key = KeyCodes.toKey(keyEvent.getKeyCode());
                final boolean handled = KeyMatcher.matches(key, KeyMatcher.STEP_UP)
                        || KeyMatcher.matches(key, KeyMatcher.STEP_DOWN)
                        || KeyMatcher.matches(key, KeyMatcher.STEP_RIGHT)
                        || KeyMatcher.matches(key, KeyMatcher.STEP_LEFT)
                        || KeyMatcher.matches(key, KeyMatcher.JUMP_MIN)
                        || KeyMatcher.matches(key, KeyMatcher.JUMP_MAX)
                        || KeyMatcher.matches(key, KeyMatcher.PAGE_UP_STEP)
                        || KeyMatcher.matches(key, KeyMatcher.PAGE_DOWN_STEP);
                return handled;
            }
            return Boolean.FALSE;
        }
        final float abs = Math.abs(max - range.min);
        // The range splits into stepCount + 1 parts, or into 100 parts when stepCount is zero or
        // less; abs keeps the step positive even when min exceeds max. For example, range 0..10
        // with stepCount 4 gives 5 parts and a step of 2, so STEP_UP from 3 gives 5, or 1 when
        // reversed.
        final int steps = stepCount > 0 ? stepCount + 1 : 100;
        final float stepValue = abs / steps;
        final float delta = reversed ? -stepValue : stepValue;
        final long key = KeyCodes.toKey(keyEvent.getKeyCode());
        final boolean matchesStepUp = KeyMatcher.matches(key, KeyMatcher.STEP_UP);
        if (matchesStepUp) {
            listener.transform(MathUtils.clampValue(value + delta, range));
            return Boolean.TRUE;
        }
        if (KeyMatcher.matches(key, KeyMatcher.STEP_DOWN)) {
            listener.transform(MathUtils.clampValue(value - delta, range));
            return Boolean.TRUE;
        }
        if (KeyMatcher.matches(key, KeyMatcher.STEP_RIGHT)) {
            listener.transform(MathUtils.clampValue(value + delta, range));
            return Boolean.TRUE;
        }
        if (KeyMatcher.matches(key, KeyMatcher.STEP_LEFT)) {
            listener.transform(MathUtils.clampValue(value - delta, range));
            return Boolean.TRUE;
        }
        if (KeyMatcher.matches(key, KeyMatcher.JUMP_MIN)) {
            listener.transform(range.min);
            return Boolean.TRUE;
        }
        if (KeyMatcher.matches(key, KeyMatcher.JUMP_MAX)) {
            listener.transform(max);
            return Boolean.TRUE;
        }
        if (KeyMatcher.matches(key, KeyMatcher.PAGE_UP_STEP)) {
            // Page keys move steps / 10 steps, kept within 1..10 and unaffected by reversed;
            // PAGE_UP_STEP subtracts and PAGE_DOWN_STEP adds. With 100 parts they move 10 steps;
            // with 5 parts, 5 / 10 = 0 is raised to 1.
            final int clampInt = MathUtils.clampInt(steps / 10, 1, 10);
            listener.transform(MathUtils.clampValue(value - stepValue * clampInt, range));
            return Boolean.TRUE;
        }
        if (KeyMatcher.matches(key, KeyMatcher.PAGE_DOWN_STEP)) {
            final int clampInt = MathUtils.clampInt(steps / 10, 1, 10);
            listener.transform(MathUtils.clampValue(value + stepValue * clampInt, range));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
