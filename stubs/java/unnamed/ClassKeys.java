package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class) under another name. */
public final class ClassKeys {
    private ClassKeys() {}

    public static KClassRef of(Class jClass) {
        return new ClassReference(jClass);
    }
}
