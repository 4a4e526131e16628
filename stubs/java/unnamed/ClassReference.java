package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference (final in Kotlin): the KClass of a Java class,
 * equal for the same class (a primitive and its box count as one, as in Kotlin).
 */
public final class ClassReference implements KClassRef {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class jClass() {
        return jClass;
    }

    /** Kotlin's own KClass for the same class, for Kotlin code that wants a real one. */
    public kotlin.reflect.KClass<?> kotlinClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public String getName() {
        return jClass.getCanonicalName();
    }

    @Override
    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && boxed(jClass) == boxed(((ClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return boxed(jClass).hashCode();
    }

    private static Class boxed(Class c) {
        return c.isPrimitive() ? java.lang.invoke.MethodType.methodType(c).wrap().returnType() : c;
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
