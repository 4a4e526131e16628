package unnamed;

public final class EmptyProtoMessage extends ProtoMessageBase {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static EmptyProtoMessageBuilder newBuilder() {
        return (EmptyProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        EmptyProtoMessage emptyProtoMessage = new EmptyProtoMessage();
        DEFAULT_INSTANCE = emptyProtoMessage;
        ProtoMessageBase.registerDefaultInstance(EmptyProtoMessage.class, emptyProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (JsonMapPut.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new EmptyProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                EmptyMapReporter.reportUnexpected();
                return null;
        }
    }
}
