package unnamed;

/** Stand-in for kotlin.reflect.KFunction (minified): a reference to a named function. */
public interface wn1 {
}
