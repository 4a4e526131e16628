/*
 * Packs five small suspend lambdas into one class, chosen by the variant byte. Variants 0, 1 and 4
 * test a connection, lifecycle or startup state and return a Boolean, while variants 2 and 3
 * increment a counter in a preference map. invoke builds a fresh instance through create, stores
 * its first argument in L$0 and runs invokeSuspend at once with the unit value, so each call works
 * on its own copy. Any variant byte above 3 runs the startup check.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AppStateLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Argument captured by create for the current call; its type depends on the variant.
     */
    public Object L$0;
    public final byte variant;

    public AppStateLambda(int i, Continuation continuation, byte variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ConnectionState connectionState = (ConnectionState) this.L$0;
                Preconditions.requireNoFailure(obj);
                // True for every connection state except Disconnected.
                return Boolean.valueOf(!(connectionState instanceof Disconnected));
            }
            case 1: {
                AppLifecycle appLifecycle = (AppLifecycle) this.L$0;
                Preconditions.requireNoFailure(obj);
                // True only when the lifecycle has reached ShutDown.
                return Boolean.valueOf(appLifecycle == AppLifecycle.ShutDown);
            }
            case 2: {
                PreferenceMap preferences = (PreferenceMap) this.L$0;
                Preconditions.requireNoFailure(obj);
                PreferenceKey groupKey = PrefKeys.KEY_GROUP;
                PreferenceKey countKey = PrefKeys.KEY_COUNT;
                // A missing count is read as 0, so the first call stores 1 and a stored 3 becomes
                // 4.
                Integer num = (Integer) preferences.get(countKey);
                preferences.put(countKey, new Integer((num != null ? num.intValue() : 0) + 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                PreferenceMap preferences = (PreferenceMap) this.L$0;
                Preconditions.requireNoFailure(obj);
                PreferenceKey groupKey = PrefKeys.KEY_GROUP;
                PreferenceKey retryKey = PrefKeys.KEY_RETRY;
                Integer num = (Integer) preferences.get(retryKey);
                // Same increment as variant 2, but on the retry key.
                preferences.put(retryKey, new Integer((num != null ? num.intValue() : 0) + 1));
                return UnitValue.INSTANCE;
            }
            default: {
                StartupState startupState = (StartupState) this.L$0;
                Preconditions.requireNoFailure(obj);
                // True once startup has moved past START.
                return Boolean.valueOf(startupState != StartupState.START);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                ConnectionState connectionState = (ConnectionState) obj;
                return ((AppStateLambda) create((Continuation) obj2, connectionState)).invokeSuspend(unitValue);
            }
            case 1: {
                AppLifecycle appLifecycle = (AppLifecycle) obj;
                return ((AppStateLambda) create((Continuation) obj2, appLifecycle)).invokeSuspend(unitValue);
            }
            case 2: {
                // The preference variants discard the result of invokeSuspend and return unit.
                PreferenceMap preferences = (PreferenceMap) obj;
                ((AppStateLambda) create((Continuation) obj2, preferences)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 3: {
                PreferenceMap preferences = (PreferenceMap) obj;
                ((AppStateLambda) create((Continuation) obj2, preferences)).invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                StartupState startupState = (StartupState) obj;
                return ((AppStateLambda) create((Continuation) obj2, startupState)).invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                // Arity 2 matches the two arguments invoke takes. The new instance keeps this
                // variant, so its invokeSuspend takes the same branch.
                AppStateLambda appStateLambda = new AppStateLambda(2, continuation, (byte) 0);
                appStateLambda.L$0 = obj;
                return appStateLambda;
            }
            case 1: {
                AppStateLambda appStateLambda = new AppStateLambda(2, continuation, (byte) 1);
                appStateLambda.L$0 = obj;
                return appStateLambda;
            }
            case 2: {
                AppStateLambda appStateLambda = new AppStateLambda(2, continuation, (byte) 2);
                appStateLambda.L$0 = obj;
                return appStateLambda;
            }
            case 3: {
                AppStateLambda appStateLambda = new AppStateLambda(2, continuation, (byte) 3);
                appStateLambda.L$0 = obj;
                return appStateLambda;
            }
            default: {
                AppStateLambda appStateLambda = new AppStateLambda(2, continuation, (byte) 4);
                appStateLambda.L$0 = obj;
                return appStateLambda;
            }
        }
    }
}
