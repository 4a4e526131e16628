package ua.valvozo.kopiyka.data.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.LongSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.Generated;
import unnamed.DoubleSerializer;
import unnamed.ComposeComponents;
import unnamed.ListUtils2;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMapReporter;
import unnamed.StringSerializer;

public final class ParsedTx {
    public final String type;

    public final double amount;

    public final String currency;

    public final Long categoryId;
    public final Long accountId;

    public final String date;
    public final String note;
    public final String payee;

    // Used by the serializer; fields whose bit is missing from seenMask get their defaults.
    public ParsedTx(int seenMask, String type, double amount, String currency, Long categoryId, Long accountId, String date, String note, String payee) {
        this.type = (seenMask & 1) == 0 ? "EXPENSE" : type;
        if ((seenMask & 2) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 0x10) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seenMask & 0x20) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seenMask & 0x40) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 0x80) == 0) {
            this.payee = null;
        } else {
            this.payee = payee;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        static {
            GeneratedDescriptor g = new GeneratedDescriptor(
                    "ua.valvozo.kopiyka.data.ai.ParsedTx", INSTANCE, 8);
            g.addElement("type",       true);
            g.addElement("amount",     true);
            g.addElement("currency",   true);
            g.addElement("categoryId", true);
            g.addElement("accountId",  true);
            g.addElement("date",       true);
            g.addElement("note",       true);
            g.addElement("payee",      true);
            descriptor = g;
        }

        public final void serialize(Encoder encoder, ParsedTx value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            StringSerializer str = StringSerializer.INSTANCE;
            LongSerializer lng = LongSerializer.INSTANCE;
            if (out.shouldEncodeElementDefault(desc, 0) || !ListUtils2.equalValues(value.type, "EXPENSE"))
                out.encodeStringElement(desc, 0, value.type);
            if (out.shouldEncodeElementDefault(desc, 1) || Double.compare(value.amount,
                    0.0) != 0)
                out.encodeDoubleElement(desc, 1, value.amount);
            if (out.shouldEncodeElementDefault(desc, 2) || value.currency != null)
                out.encodeNullableSerializableElement(desc, 2, str, value.currency);
            if (out.shouldEncodeElementDefault(desc, 3) || value.categoryId != null)
                out.encodeNullableSerializableElement(desc, 3, lng, value.categoryId);
            if (out.shouldEncodeElementDefault(desc, 4) || value.accountId != null)
                out.encodeNullableSerializableElement(desc, 4, lng, value.accountId);
            if (out.shouldEncodeElementDefault(desc, 5) || value.date != null)
                out.encodeNullableSerializableElement(desc, 5, str, value.date);
            if (out.shouldEncodeElementDefault(desc, 6) || value.note != null)
                out.encodeNullableSerializableElement(desc, 6, str, value.note);
            if (out.shouldEncodeElementDefault(desc, 7) || value.payee != null)
                out.encodeNullableSerializableElement(desc, 7, str, value.payee);
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ParsedTx) value);
        }

        @Override
        public final ParsedTx deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            StringSerializer str = StringSerializer.INSTANCE;
            LongSerializer lng = LongSerializer.INSTANCE;
            String type       = null;
            double amount     = 0.0;
            String currency   = null;
            Long   categoryId = null;
            Long   accountId  = null;
            String date       = null;
            String note       = null;
            String payee      = null;
            int    mask       = 0;
            boolean more      = true;
            while (more) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: more = false;                                                                       break;
                    case 0:  type       = dec.decodeStringElement(desc, 0);                                      mask |= 1;   break;
                    case 1:  amount     = dec.decodeDoubleElement(desc, 1);                                      mask |= 2;   break;
                    case 2:  currency   = (String) dec.decodeNullableSerializableElement(desc, 2, str, currency);  mask |= 4;   break;
                    case 3:  categoryId = (Long) dec.decodeNullableSerializableElement(desc, 3, lng, categoryId);  mask |= 8;   break;
                    case 4:  accountId  = (Long) dec.decodeNullableSerializableElement(desc, 4, lng, accountId);   mask |= 16;  break;
                    case 5:  date       = (String) dec.decodeNullableSerializableElement(desc, 5, str, date);      mask |= 32;  break;
                    case 6:  note       = (String) dec.decodeNullableSerializableElement(desc, 6, str, note);      mask |= 64;  break;
                    case 7:  payee      = (String) dec.decodeNullableSerializableElement(desc, 7, str, payee);     mask |= 128; break;
                    default: EmptyMapReporter.report(idx);                                                       return null;
                }
            }
            dec.endStructure(desc);
            return new ParsedTx(mask, type, amount, currency, categoryId, accountId, date, note, payee);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            LongSerializer lng = LongSerializer.INSTANCE;
            DoubleSerializer dbl = DoubleSerializer.INSTANCE;
            return new KSerializer[] {
                    str,
                    dbl,
                    BuiltinSerializersKt.getNullable(str),
                    BuiltinSerializersKt.getNullable(lng),
                    BuiltinSerializersKt.getNullable(lng),
                    BuiltinSerializersKt.getNullable(str),
                    BuiltinSerializersKt.getNullable(str),
                    BuiltinSerializersKt.getNullable(str)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParsedTx(type=").append(this.type).append(", amount=").append(this.amount)
                .append(", currency=").append(this.currency).append(", categoryId=").append(this.categoryId)
                .append(", accountId=").append(this.accountId).append(", date=").append(this.date)
                .append(", note=").append(this.note).append(", payee=").append(this.payee)
                .append(")");
        return sb.toString();
    }

    @Override public int hashCode() {
        int h = 31 * this.type.hashCode() + Double.hashCode(this.amount);
        String cur = this.currency;
        int hh = 31 * h + (cur == null ? 0 : cur.hashCode());
        Long catId = this.categoryId;
        int hh2 = 31 * hh + (catId == null ? 0 : catId.hashCode());
        Long accId = this.accountId;
        int hh3 = 31 * hh2 + (accId == null ? 0 : accId.hashCode());
        String d = this.date;
        int hh4 = 31 * hh3 + (d == null ? 0 : d.hashCode());
        String n = this.note;
        int hh5 = 31 * hh4 + (n == null ? 0 : n.hashCode());
        String pa = this.payee;
        return 31 * hh5 + (pa == null ? 0 : pa.hashCode());
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedTx)) return false;
        ParsedTx o = (ParsedTx) other;
        return !(!ListUtils2.equalValues(this.type, o.type) || Double.compare(this.amount,
                o.amount) != 0 || !ListUtils2.equalValues(this.currency, o.currency) || !ListUtils2.equalValues(this.categoryId, o.categoryId) || !ListUtils2.equalValues(this.accountId, o.accountId) || !ListUtils2.equalValues(this.date, o.date) || !ListUtils2.equalValues(this.note, o.note) || !ListUtils2.equalValues(this.payee, o.payee));
    }
}
