package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class) under another name. */
public final class ClassReferences {
    private ClassReferences() {}

    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }
}
