package ua.valvozo.kopiyka.data.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleSerializer;
import unnamed.EmptyMapReporter;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.StringSerializer;

/**
 * One line of a scanned receipt: its name, quantity, price in major units and the suggested
 * category id. Every element is optional: name "", quantity 1, price 0, no category.
 */
public final class ReceiptItem {
    public static final Companion Companion = new Companion();
    public final String name;
    public final double quantity;
    public final double price;
    public final Long categoryId;

    // Used by the serializer; seenMask has one bit per decoded field.
    public ReceiptItem(int seenMask, String name, double quantity, double price, Long categoryId) {
        this.name = (seenMask & 1) == 0 ? "" : name;
        this.quantity = (seenMask & 2) == 0 ? 1.0 : quantity;
        this.price = (seenMask & 4) == 0 ? 0.0 : price;
        this.categoryId = (seenMask & 8) == 0 ? null : categoryId;
    }

    public ReceiptItem(String name, double quantity, double price, Long categoryId) {
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.categoryId = categoryId;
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
            GeneratedDescriptor g = new GeneratedDescriptor("ua.valvozo.kopiyka.data.ai.ReceiptItem", INSTANCE, 4);
            g.addElement("name", true);
            g.addElement("quantity", true);
            g.addElement("price", true);
            g.addElement("categoryId", true);
            descriptor = g;
        }

        public final void serialize(Encoder encoder, ReceiptItem value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            if (out.shouldEncodeElementDefault(desc, 0) || !value.name.equals("")) out.encodeStringElement(desc, 0, value.name);
            if (out.shouldEncodeElementDefault(desc, 1) || value.quantity != 1.0) out.encodeDoubleElement(desc, 1, value.quantity);
            if (out.shouldEncodeElementDefault(desc, 2) || value.price != 0.0) out.encodeDoubleElement(desc, 2, value.price);
            if (out.shouldEncodeElementDefault(desc, 3) || value.categoryId != null) {
                out.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.categoryId);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiptItem) value);
        }

        @Override
        public final ReceiptItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String name = null;
            double quantity = 0.0;
            double price = 0.0;
            Long categoryId = null;
            int mask = 0;
            boolean more = true;
            while (more) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: more = false; break;
                    case 0:  name = dec.decodeStringElement(desc, 0); mask |= 1; break;
                    case 1:  quantity = dec.decodeDoubleElement(desc, 1); mask |= 2; break;
                    case 2:  price = dec.decodeDoubleElement(desc, 2); mask |= 4; break;
                    case 3:  categoryId = (Long) dec.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, categoryId); mask |= 8; break;
                    default: EmptyMapReporter.report(idx); return null;
                }
            }
            dec.endStructure(desc);
            return new ReceiptItem(mask, name, quantity, price, categoryId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                    NullableSerializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override public String toString() {
        return "ReceiptItem(name=" + name + ", quantity=" + quantity + ", price=" + price + ", categoryId=" + categoryId + ")";
    }

    @Override public int hashCode() {
        int h = (name.hashCode() * 31 + Double.hashCode(quantity)) * 31 + Double.hashCode(price);
        return h * 31 + (categoryId == null ? 0 : categoryId.hashCode());
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptItem)) return false;
        ReceiptItem o = (ReceiptItem) other;
        return name.equals(o.name) && Double.compare(quantity, o.quantity) == 0 && Double.compare(price, o.price) == 0
                && (categoryId == null ? o.categoryId == null : categoryId.equals(o.categoryId));
    }
}
