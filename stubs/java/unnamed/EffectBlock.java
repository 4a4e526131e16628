package unnamed;

/** Stand-in for LaunchedEffect's block type: a suspend CoroutineScope.() -> Unit as Function2. */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
