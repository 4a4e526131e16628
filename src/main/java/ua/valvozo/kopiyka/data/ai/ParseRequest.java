package ua.valvozo.kopiyka.data.ai;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChangeCounter;
import unnamed.ComposeComponents;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListUtils2;
import unnamed.SerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.UtilCell;

public final class ParseRequest {
    public final String text;
    public final String lang;
    public final String currency;
    public final String today;
    public final List   categories;
    public final List   accounts;

    // Lazily created serializers for the two list fields; the string fields need none.
    public static final LazyValue[] lazySerializers;

    // Used by the serializer; seenMask has one bit per decoded field, all six are required.
    public ParseRequest(int seenMask, String text, String lang, String currency, String today,
                        List categories, List accounts) {
        if (63 != (seenMask & 0x3f)) {
            UtilCell.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text       = text;
        this.lang       = lang;
        this.currency   = currency;
        this.today      = today;
        this.categories = categories;
        this.accounts   = accounts;
    }

    public ParseRequest(String text, String lang, String currency, String today,
                        List categories, List accounts) {
        this.text       = text;
        this.lang       = lang;
        this.currency   = currency;
        this.today      = today;
        this.categories = categories;
        this.accounts   = accounts;
    }

    public static final Companion Companion = new Companion();

    static {
        SerializerFactory f4 = new SerializerFactory((byte) 3);
        LazyMode mode = LazyMode.PUBLICATION;
        lazySerializers = new LazyValue[] {
                null, null, null, null,
                ChangeCounter.lazy(mode, f4),
                ChangeCounter.lazy(mode, new SerializerFactory((byte) 4))
        };
    }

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
                    "ua.valvozo.kopiyka.data.ai.ParseRequest", INSTANCE, 6);
            g.addElement("text",       false);
            g.addElement("lang",       false);
            g.addElement("currency",   false);
            g.addElement("today",      false);
            g.addElement("categories", false);
            g.addElement("accounts",   false);
            descriptor = g;
        }

        public final void serialize(Encoder encoder, ParseRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            LazyValue[] ls = lazySerializers;
            out.encodeStringElement(desc, 0, value.text);
            out.encodeStringElement(desc, 1, value.lang);
            out.encodeStringElement(desc, 2, value.currency);
            out.encodeStringElement(desc, 3, value.today);
            out.encodeSerializableElement(desc, 4, (KSerializer) ls[4].getValue(), value.categories);
            out.encodeSerializableElement(desc, 5, (KSerializer) ls[5].getValue(), value.accounts);
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ParseRequest) value);
        }

        @Override
        public final ParseRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            LazyValue[] ls = lazySerializers;
            String       text       = null;
            String       lang       = null;
            String       currency   = null;
            String       today      = null;
            List         categories = null;
            List         accounts   = null;
            int          mask       = 0;
            boolean      more       = true;
            while (more) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: more = false;                                                    break;
                    case 0:  text       = dec.decodeStringElement(desc, 0);                   mask |= 1;  break;
                    case 1:  lang       = dec.decodeStringElement(desc, 1);                   mask |= 2;  break;
                    case 2:  currency   = dec.decodeStringElement(desc, 2);                   mask |= 4;  break;
                    case 3:  today      = dec.decodeStringElement(desc, 3);                   mask |= 8;  break;
                    case 4:  categories = (List) dec.decodeSerializableElement(desc, 4, (KSerializer) ls[4].getValue(), categories); mask |= 16; break;
                    case 5:  accounts   = (List) dec.decodeSerializableElement(desc, 5, (KSerializer) ls[5].getValue(), accounts);   mask |= 32; break;
                    default: EmptyMapReporter.report(idx);                                    return null;
                }
            }
            dec.endStructure(desc);
            return new ParseRequest(mask, text, lang, currency, today, categories, accounts);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] ls = lazySerializers;
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    str, str, str, str,
                    (KSerializer) ls[4].getValue(),
                    (KSerializer) ls[5].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParseRequest(text=").append(this.text)
                .append(", lang=").append(this.lang).append(", currency=").append(this.currency)
                .append(", today=").append(this.today).append(", categories=").append(this.categories)
                .append(", accounts=").append(this.accounts).append(")");
        return sb.toString();
    }

    @Override public int hashCode() {
        int h = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.text.hashCode() * 31, 31, this.lang), 31, this.currency), 31, this.today);
        int hl = HashCombiner.combineList(this.categories, h, 31);
        return this.accounts.hashCode() + hl;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParseRequest)) return false;
        ParseRequest o = (ParseRequest) other;
        return !(!ListUtils2.equalValues(this.text, o.text) || !ListUtils2.equalValues(this.lang, o.lang) || !ListUtils2.equalValues(this.currency, o.currency) || !ListUtils2.equalValues(this.today, o.today) || !ListUtils2.equalValues(this.categories, o.categories) || !ListUtils2.equalValues(this.accounts, o.accounts));
    }
}
