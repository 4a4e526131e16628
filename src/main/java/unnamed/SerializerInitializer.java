package unnamed;

import kotlin.jvm.functions.Function0;

import ua.valvozo.kopiyka.data.mono.MonoAccount;

/**
 * Creates, by kind, a list serializer of the Monobank records on first use: 18 is
 * MonoAccount.maskedPan (strings), 19 MonoClientInfo.accounts.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(MonoAccount.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
