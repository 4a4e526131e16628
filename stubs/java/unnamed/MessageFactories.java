// Stand-in for protobuf-lite's ExtensionSchemas.
package unnamed;

public final class MessageFactories {
    public static final MessageFactory fullFactory = new MessageFactory();
    /**
     * Both names share one object here, unlike protobuf, whose lite and full extension schemas are
     * separate objects.
     */
    public static final MessageFactory liteFactory = fullFactory;

    private MessageFactories() {
    }
}
