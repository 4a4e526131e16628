/*
 * Factory whose create method picks what to build from the kind byte fixed at construction. The
 * results include serializer holders, enum serializers, mutable states, counters, stores, a path
 * measure wrapper, a dispatcher instance or null. Most kinds build a new object on every call.
 * Kinds that return an INSTANCE field or null hand back the same value each time.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.glance.session.SessionWorker;

import java.util.LinkedHashMap;

import ua.valvozo.kopiyka.data.ai.AiAccount;
import ua.valvozo.kopiyka.data.ai.AiCategory;
import ua.valvozo.kopiyka.data.ai.ParsedTx;
import ua.valvozo.kopiyka.data.ai.ReceiptItem;
import ua.valvozo.kopiyka.data.push.PushSource;
import ua.valvozo.kopiyka.sync.SyncChange;
import ua.valvozo.kopiyka.ui.screens.SavedItem;

public final class SerializerFactory implements Action {
    /**
     * Chooses the branch in create. Kinds 0 to 28 have fixed cases, and every other value, 29
     * included, falls to the default.
     */
    public final byte kind;

    /**
     * Fixes kind at 29 whatever worker is passed; create routes 29 to the default branch and
     * WorkerSupport.create().
     */
    public SerializerFactory(SessionWorker worker) {
        this.kind = 29;
    }

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        Object result;
        switch (this.kind) {
            // Kinds 7, 11, 22 and 27 return null, so callers of create must accept a null result.
            case 0:
                result = Integer.valueOf(4);
                break;
            case 1:
                // Starts a mutable state with the string UAH as its initial value.
                result = ComposeHelpers.mutableState("UAH");
                break;
            case 2:
                result = new DefaultList();
                break;
            case 3:
                result = new SerializerHolder(AiCategory.$serializer.INSTANCE);
                break;
            case 4:
                result = new SerializerHolder(AiAccount.$serializer.INSTANCE);
                break;
            case 5:
                result = new SerializerHolder(ParsedTx.$serializer.INSTANCE);
                break;
            case 6:
                result = new PathMeasureWrapper(new PathMeasure());
                break;
            case 7:
                result = null;
                break;
            case 8:
                result = new IntHolder(0);
                break;
            case 9:
                result = ComposeHelpers.mutableState(Boolean.FALSE);
                break;
            case 10:
                result = BackgroundDispatcher.INSTANCE;
                break;
            case 11:
                result = null;
                break;
            case 12:
                result = new SerializerHolder(SyncChange.$serializer.INSTANCE);
                break;
            case 13:
                result = new AnimationState(new Brush(0.0F, BundleCompat.floatConverter, null, 12));
                break;
            case 14:
                result = new SerializerHolder(PushSource.Serializer.INSTANCE);
                break;
            case 15:
                result = new WrappedSerializer(ValueSerializer.INSTANCE);
                break;
            case 16:
                result = new SerializerHolder(AiCategory.$serializer.INSTANCE);
                break;
            case 17:
                result = new SerializerHolder(ReceiptItem.$serializer.INSTANCE);
                break;
            case 18:
                // Both enum cases pass a fully qualified serial name along with every constant of
                // the enum. The serializer therefore covers all values, in declaration order.
                TransactionType[] txTypes = TransactionType.values();
                result = new EnumTypeSerializer("ua.valvozo.kopiyka.data.db.TxType", txTypes);
                break;
            case 19:
                RecurrenceFrequency[] frequencies = RecurrenceFrequency.values();
                result = new EnumTypeSerializer("ua.valvozo.kopiyka.data.db.Frequency", frequencies);
                break;
            case 20:
                result = new StateStore();
                break;
            case 21:
                // A fresh LinkedHashMap is made on each call, so stores never share a map, and the
                // map keeps insertion order.
                LinkedHashMap map = new LinkedHashMap<>();
                result = new MapStore(map);
                break;
            case 22:
                result = null;
                break;
            case 23:
                result = new SerializerHolder(SavedItem.Companion.serializer());
                break;
            case 24:
                result = new SerializerHolder(PrimitiveSerializer.INSTANCE);
                break;
            case 25:
                // The two counters start at different values: IntCounter at 0 and LongCounter at
                // 1.
                result = new IntCounter(0);
                break;
            case 26:
                result = new LongCounter(1L);
                break;
            case 27:
                result = null;
                break;
            case 28:
                result = new Registry();
                break;
            default:
                result = WorkerSupport.create();
        }
        return result;
    }
}
