package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class) under another name. */
public final class KClasses {
    private KClasses() {}

    public static KClassRef of(Class jClass) {
        return new ClassReference(jClass);
    }
}
