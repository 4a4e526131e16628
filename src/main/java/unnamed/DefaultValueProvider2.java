/*
 * Supplies a value for the kind code given at construction. The values are serializers for stored
 * records and agent data, fresh random ids, new mutable state holders, a UI dispatcher bound to
 * the main thread, shared local-value instances, or a failure for locals that have no default.
 * Kinds 0 to 28 have their own cases, so only values outside that range reach the default
 * goal-entry list serializer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import ua.valvozo.kopiyka.data.ai.AgentCall;
import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.GoalEntry;
import ua.valvozo.kopiyka.data.db.Transaction;

public final class DefaultValueProvider2 implements Action {
    public final byte kind;

    public DefaultValueProvider2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23: {
                return new SolidColor(MathUtil.colorOf(1308617531));
            }
            case 2: {
                // nextInt(2147418112) yields 0 to 2147418111, so the result lies between 65536 and
                // 2147483647 and cannot overflow; e.g. a draw of 0 gives 65536.
                return 65536 + kotlin.random.Random.Default.nextInt(2147418112);
            }
            case 17: {
                // Cases 17 and 18 each build a new random UUID on every call, not a cached one.
                UUID controlledComposition = UUID.randomUUID();
                return controlledComposition;
            }
            case 18: {
                UUID observations = UUID.randomUUID();
                return observations;
            }
            case 20: {
                Choreographer choreographer;
                // Off the main thread, fetch the main thread's Choreographer by blocking on the main dispatcher
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    choreographer = (Choreographer) LayoutHelpers.withContext(MainDispatcherHolder.dispatcher, new SuspendBlock(2, null, (byte) 0));
                }
                // Messages from an async handler are not held back by sync barriers on the main
                // looper.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
                // The returned context joins the dispatcher with its own frame clock.
                return dispatcher.plus(dispatcher.frameClock);
            }
            case 19: {
                return "DEFAULT_TEST_TAG";
            }
            case 1: {
                return BarRenderer.mutableStateOf(false);
            }
            case 15: {
                // Cases 12 to 16 have no default value: reading one of these locals without a
                // provider goes through noLocalProvidedFor, and nothing is returned.
                CompositionLocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            }
            case 25: {
                return new ArrayListSerializer(Category.Companion.serializer());
            }
            case 24: {
                return new ArrayListSerializer(Account.$serializer.INSTANCE);
            }
            case 27: {
                return new ArrayListSerializer(Budget.Companion.serializer());
            }
            case 0: {
                // The enum serializer is keyed by the full class name and is given all AccountType
                // constants.
                return new EnumSerializer("ua.valvozo.kopiyka.data.db.AccountType", AccountType.values());
            }
            case 26: {
                return new ArrayListSerializer(Transaction.Companion.serializer());
            }
            case 28: {
                return new ArrayListSerializer(Goal.$serializer.INSTANCE);
            }
            case 3: {
                return UUID.randomUUID().toString();
            }
            case 16: {
                CompositionLocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            }
            case 6: {
                return new ArrayListSerializer(AgentCall.$serializer.INSTANCE);
            }
            case 4: {
                // Cases 4 and 5 build the same kind of list serializer.
                return new ArrayListSerializer(AgentRequestElementSerializer.INSTANCE);
            }
            case 7: {
                return BarRenderer.mutableStateOf("");
            }
            case 5: {
                return new ArrayListSerializer(AgentRequestElementSerializer.INSTANCE);
            }
            case 8: {
                return BarRenderer.mutableStateOf(false);
            }
            case 9: {
                return BarRenderer.mutableStateOf("");
            }
            case 10: {
                return BarRenderer.mutableStateOf(false);
            }
            case 14: {
                CompositionLocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            }
            case 11: {
                return DefaultLocalValue.INSTANCE;
            }
            case 21: {
                return EmptyLocalValue.INSTANCE;
            }
            case 22: {
                return WindowBoundsHelper.KIND_16;
            }
            case 12: {
                CompositionLocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            }
            case 13: {
                CompositionLocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            }
            default: {
                return new ArrayListSerializer(GoalEntry.$serializer.INSTANCE);
            }
        }
    }
}
