// Stand-in for WorkManager's WorkTypeConverters under a short name (see ImportConstantsKt).
package unnamed;

import java.util.Set;

public final class pa5 {
    private pa5() {
    }

    public static WorkState l(int value) {
        return ImportConstantsKt.toWorkState(value);
    }

    public static RequiredNetworkType j(int value) {
        return ImportConstantsKt.toNetworkType(value);
    }

    public static BackoffMode i(int value) {
        return ImportConstantsKt.toBackoffPolicy(value);
    }

    public static QuotaPolicy k(int value) {
        return ImportConstantsKt.toOutOfQuotaPolicy(value);
    }

    public static Set<Object> b(byte[] blob) {
        return ImportConstantsKt.toContentUriTriggers(blob);
    }

    public static NetworkRequestData s(byte[] blob) {
        return ImportConstantsKt.toNetworkRequest(blob);
    }

    /** startUndispatchedOrReturn: runs block with receiver on the coroutine's continuation until it suspends or ends. */
    @SuppressWarnings("unchecked")
    public static Object q(mt3 coroutine, boolean ignoreTimeout, Object receiver, ln1 block) {
        return block.invoke(receiver, coroutine);
    }
}
