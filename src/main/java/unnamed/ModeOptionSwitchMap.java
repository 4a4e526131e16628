package unnamed;

// Maps ModeOption ordinals to the case labels used by switches over it
public abstract class ModeOptionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        // Slots left at zero match no case; labels run from 1 in ordinal order.
        int[] is = new int[ModeOption.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeOption = is;
    }
}
