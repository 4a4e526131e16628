package unnamed;

import ua.valvozo.kopiyka.data.push.PushConfig;

/** A change of the bank-push settings: kind 0 turns recording on or off, 1 the notice of each recorded transaction. */
public final class ConfigChange implements ValueTransform {
    public final byte kind;
    public final boolean value;

    public ConfigChange(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object transform(Object config) {
        // Mask bits keep the fields of config: 1 enabled, 2 notifyRecorded, 4 sources, 8 candidates, 16 recordedCount.
        return kind == 0
                ? PushConfig.copy((PushConfig) config, value, false, null, null, 0, 30)
                : PushConfig.copy((PushConfig) config, false, value, null, null, 0, 29);
    }
}
