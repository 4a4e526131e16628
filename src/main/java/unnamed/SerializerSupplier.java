package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates, by kind, a field serializer on first use: 7 the type of Template. */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return new EnumSerializer("ua.valvozo.kopiyka.data.db.TxType", TransactionType.values());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
