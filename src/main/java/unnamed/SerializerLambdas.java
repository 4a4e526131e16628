package unnamed;

import kotlin.jvm.functions.Function0;

import ua.valvozo.kopiyka.sync.SyncChange;

/**
 * Creates, by kind, a list serializer on first use: 5 is the changes list of the sync push body.
 */
public final class SerializerLambdas implements Function0<Object> {
    public final byte kind;

    public SerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            return new ArrayListSerializer(SyncChange.$serializer.INSTANCE);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
