package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class) under another name. */
public final class am3 {
    private am3() {}

    public static KClassRef a(Class jClass) {
        return new ClassReference(jClass);
    }
}
