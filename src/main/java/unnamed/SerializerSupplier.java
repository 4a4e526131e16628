package unnamed;

import kotlin.jvm.functions.Function0;

import ua.valvozo.kopiyka.data.ai.AgentCall;

/**
 * Creates, by kind, a field serializer on first use: 4 and 5 are the JSON object lists of
 * AgentRequest (contents, tools), 6 the call list of AgentResponse, 7 the type of Template.
 */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                return new ArrayListSerializer(AgentRequestElementSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(AgentCall.$serializer.INSTANCE);
            case 7:
                return new EnumSerializer("ua.valvozo.kopiyka.data.db.TxType", TransactionType.values());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
