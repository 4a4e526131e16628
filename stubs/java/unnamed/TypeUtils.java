// A hub of Kotlin intrinsics under one name: throwUninitialized is lateinit's failure.
package unnamed;

public class TypeUtils {
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
