package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class) under another name. */
public final class KClassFactory {
    private KClassFactory() {}

    public static KClassRef classOf(Class jClass) {
        return new ClassReference(jClass);
    }
}
