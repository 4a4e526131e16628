package unnamed;

import kotlin.jvm.functions.Function0;

import ua.valvozo.kopiyka.data.db.Debt;
import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.data.db.Template;

/**
 * Creates, by kind, the serializer of one of the last lists of a backup file on first use: 0
 * recurring, 1 debts, 2 templates (the others' are DefaultValueProvider2's).
 */
public final class DefaultValueProvider implements Function0<Object> {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayListSerializer(Recurring.Companion.serializer());
            case 1:
                return new ArrayListSerializer(Debt.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(Template.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
