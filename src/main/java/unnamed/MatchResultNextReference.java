/*
 * Wraps Kotlin's MatchResult.next as a one-argument transform with a shared instance, so a caller
 * can step from one regex match to the following one.
 */
package unnamed;

public final class MatchResultNextReference
        extends FunctionReference
        implements ValueTransform {
    public static final MatchResultNextReference INSTANCE = new MatchResultNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object transform(Object obj) {
        MatchResult match = (MatchResult) obj;
        // A null argument throws NullPointerException here; next returns the following match, or
        // null when none remains.
        match.getClass();
        return match.next();
    }
}
