package unnamed;

/** A shared name. Its kotlin-std part: A appends the parts of a string template to a builder. */
public final class ViewFactoryPattern3 {
    private ViewFactoryPattern3() {}

    public static StringBuilder A(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
