package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under another name: COROUTINE_SUSPENDED is Kotlin's own marker. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
