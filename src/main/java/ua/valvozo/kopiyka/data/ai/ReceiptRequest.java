package ua.valvozo.kopiyka.data.ai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyMapReporter;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializerFactory;
import unnamed.StringSerializer;
import unnamed.UtilCell;

/**
 * A receipt photo (as a data: URL) sent for reading, with the user's language, currency, today's
 * date and the categories the model may pick from. All elements are required.
 */
public final class ReceiptRequest {
    public static final Companion Companion = new Companion();
    /** Lazily created serializer of the categories list; plain fields have none. */
    public static final LazyValue[] lazySerializers = {null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 16))};
    public final String photoDataUrl;
    public final String lang;
    public final String currency;
    public final String today;
    public final List categories;

    // Used by the serializer; seenMask has one bit per decoded field, all five are required.
    public ReceiptRequest(int seenMask, String photoDataUrl, String lang, String currency, String today, List categories) {
        if (31 != (seenMask & 31)) {
            UtilCell.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoDataUrl = photoDataUrl;
        this.lang = lang;
        this.currency = currency;
        this.today = today;
        this.categories = categories;
    }

    public ReceiptRequest(String photoDataUrl, String lang, String currency, String today, List categories) {
        this.photoDataUrl = photoDataUrl;
        this.lang = lang;
        this.currency = currency;
        this.today = today;
        this.categories = categories;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        static {
            GeneratedDescriptor g = new GeneratedDescriptor("ua.valvozo.kopiyka.data.ai.ReceiptRequest", INSTANCE, 5);
            g.addElement("photoDataUrl", false);
            g.addElement("lang", false);
            g.addElement("currency", false);
            g.addElement("today", false);
            g.addElement("categories", false);
            descriptor = g;
        }

        public final void serialize(Encoder encoder, ReceiptRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            out.encodeStringElement(desc, 0, value.photoDataUrl);
            out.encodeStringElement(desc, 1, value.lang);
            out.encodeStringElement(desc, 2, value.currency);
            out.encodeStringElement(desc, 3, value.today);
            out.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.categories);
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiptRequest) value);
        }

        @Override
        public final ReceiptRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String photoDataUrl = null;
            String lang = null;
            String currency = null;
            String today = null;
            List categories = null;
            int mask = 0;
            boolean more = true;
            while (more) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: more = false; break;
                    case 0:  photoDataUrl = dec.decodeStringElement(desc, 0); mask |= 1; break;
                    case 1:  lang = dec.decodeStringElement(desc, 1); mask |= 2; break;
                    case 2:  currency = dec.decodeStringElement(desc, 2); mask |= 4; break;
                    case 3:  today = dec.decodeStringElement(desc, 3); mask |= 8; break;
                    case 4:  categories = (List) dec.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), categories); mask |= 16; break;
                    default: EmptyMapReporter.report(idx); return null;
                }
            }
            dec.endStructure(desc);
            return new ReceiptRequest(mask, photoDataUrl, lang, currency, today, categories);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[] {str, str, str, str, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override public String toString() {
        return "ReceiptRequest(photoDataUrl=" + photoDataUrl + ", lang=" + lang + ", currency=" + currency + ", today=" + today
                + ", categories=" + categories + ")";
    }

    @Override public int hashCode() {
        int h = ((photoDataUrl.hashCode() * 31 + lang.hashCode()) * 31 + currency.hashCode()) * 31 + today.hashCode();
        return h * 31 + categories.hashCode();
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptRequest)) return false;
        ReceiptRequest o = (ReceiptRequest) other;
        return photoDataUrl.equals(o.photoDataUrl) && lang.equals(o.lang) && currency.equals(o.currency) && today.equals(o.today)
                && categories.equals(o.categories);
    }
}
