package unnamed;

/** Stand-in for kotlin.reflect.KClass as its callers use it (name, Java class). */
public interface KClassRef extends JvmClassReference {
    /** The qualified (canonical) class name. */
    String getName();

    String getSimpleName();
}
