package unnamed;

/** Stand-in for kotlin.Lazy: a value computed on first use. SynchronizedLazy implements it. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
