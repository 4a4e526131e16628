package unnamed;

/** Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer: a Kotlin class over a Java class. */
public interface JvmClassReference {
    Class jClass();
}
