package unnamed;

/** Stand-in for kotlin.Lazy (minified). */
public interface ha2 extends LazyValue {
}
