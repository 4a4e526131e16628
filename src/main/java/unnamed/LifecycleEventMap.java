/*
 * Builds, once, the table a switch over LifecycleEvent uses to turn each constant's ordinal into a
 * stable case number from 1 to 4.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Maps each event's ordinal to its switch case; missing constants are skipped.
        int[] map = new int[LifecycleEvent.values().length];
        // Each entry has its own try, so a constant missing at run time skips only its entry;
        // every other slot stays 0, which matches none of the case numbers.
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
