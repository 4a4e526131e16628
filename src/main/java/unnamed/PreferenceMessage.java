/*
 * Message type holding an enabled flag, a list of items and a label, with field presence tracked
 * in a bit field. One shared default instance is built when the class loads and registered with
 * BaseMessage. dispatchOperation answers numbered requests from the base class with a constant,
 * message metadata, a new empty message, a builder or that default instance.
 */
package unnamed;

public final class PreferenceMessage extends BaseMessage {
    private static final PreferenceMessage defaultInstance;
    private int bitField;
    private boolean enabled_;
    private ItemList items_ = EmptyList.EMPTY;
    private String label_ = "";

    static {
        PreferenceMessage preferenceMessage = new PreferenceMessage();
        defaultInstance = preferenceMessage;
        BaseMessage.registerDefault(PreferenceMessage.class, preferenceMessage);
    }

    public static PreferenceMessage getDefaultInstance() {
        return defaultInstance;
    }

    // Bit 2 marks the enabled flag as present.
    public static void setEnabled(PreferenceMessage preferenceMessage, boolean enabled) {
        preferenceMessage.bitField |= 2;
        preferenceMessage.enabled_ = enabled;
    }

    @Override // unnamed.BaseMessage
    public final Object dispatchOperation(int i) {
        // Codes are shifted down by one, so argument 1 reaches case 0 and returns 1, and argument
        // 4 reaches case 3 and returns a new empty message.
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ItemType.class, "", ""});
        }
        if (operation == 3) {
            return new PreferenceMessage();
        }
        if (operation == 4) {
            return new DefaultBuilder(defaultInstance);
        }
        if (operation == 5) {
            return defaultInstance;
        }
        throw null;
    }
}
