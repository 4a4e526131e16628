package unnamed;

/** A shared name. Its kotlin-std part: A appends the parts of a string template to a builder. */
public final class ViewFactoryPattern3 {
    private ViewFactoryPattern3() {}

    /** Compose runtime: local provides color (a content colour for the content below). */
    public static li3 g(long color, t61 local) {
        return local.provides(color);
    }

    public static StringBuilder A(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    // Compose runtime stand-in member: the body of Updater.set of a node's key hash once the
    // compiled code found it new (see Composer.updateAndApply).
    public static void o(int hash, Object composer, int sameHash, Object setter) {
        ((Composer) composer).updateAndApply(setter, hash);
    }
}
