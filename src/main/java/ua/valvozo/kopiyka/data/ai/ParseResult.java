package ua.valvozo.kopiyka.data.ai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChangeCounter;
import unnamed.ComposeComponents;
import unnamed.EmptyList2;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListUtils2;
import unnamed.SerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ParseResult {
    public final List<ParsedTx> transactions;

    public static final LazyValue[] lazySerializers;

    // Used by the serializer; a missing "transactions" field becomes an empty list.
    public ParseResult(int seenMask, List transactions) {
        if ((seenMask & 1) == 0) {
            this.transactions = EmptyList2.INSTANCE;
            return;
        }
        this.transactions = transactions;
    }

    public static final Companion Companion = new Companion();

    static {
        lazySerializers = new LazyValue[] {
                ChangeCounter.lazy(LazyMode.PUBLICATION,
                        new SerializerFactory((byte) 5))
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
                    "ua.valvozo.kopiyka.data.ai.ParseResult", INSTANCE, 1);
            g.addElement("transactions", true);
            descriptor = g;
        }

        public final void serialize(Encoder encoder, ParseResult value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            LazyValue[] ls = lazySerializers;
            if (out.shouldEncodeElementDefault(desc, 0) ||
                    !ListUtils2.equalValues(value.transactions, EmptyList2.INSTANCE)) {
                out.encodeSerializableElement(desc, 0, (KSerializer) ls[0].getValue(), value.transactions);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ParseResult) value);
        }

        @Override
        public final ParseResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            LazyValue[] ls = lazySerializers;
            List                 txs  = null;
            int                  mask = 0;
            boolean              more = true;
            while (more) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: more = false;                                                       break;
                    case 0:  txs  = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) ls[0].getValue(), txs); mask |= 1; break;
                    default: EmptyMapReporter.report(idx);                                       return null;
                }
            }
            dec.endStructure(desc);
            return new ParseResult(mask, txs);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] ls = lazySerializers;
            return new KSerializer[] { (KSerializer) ls[0].getValue() };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override public String toString() {
        return "ParseResult(transactions=" + this.transactions + ")";
    }

    @Override public int hashCode() {
        return this.transactions.hashCode();
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParseResult)) return false;
        ParseResult o = (ParseResult) other;
        return ListUtils2.equalValues(this.transactions, o.transactions);
    }
}
