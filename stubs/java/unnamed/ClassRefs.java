package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class) under another name. */
public final class ClassRefs {
    private ClassRefs() {}

    public static KClassRef of(Class jClass) {
        return new ClassReference(jClass);
    }

    public static KClassRef kotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
