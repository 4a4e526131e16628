package unnamed;

/** Stand-in for kotlin.Lazy under another name. */
public interface LazyHandle extends LazyValue {
}
