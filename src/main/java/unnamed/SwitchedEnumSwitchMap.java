/*
 * Lookup table from SwitchedEnum ordinals to switch case numbers. Ordinal 0 maps to 1, ordinal 1
 * maps to 2, and any further ordinal stays 0.
 */
package unnamed;

public abstract class SwitchedEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] map = new int[SwitchedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = map;
    }
}
