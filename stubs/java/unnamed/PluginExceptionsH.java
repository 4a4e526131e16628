// Stands in for kotlinx.serialization's PluginExceptionsKt.throwMissingFieldException(seen,
// goldenMask, descriptor): throws MissingFieldException naming the required elements not read.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsH {
    private PluginExceptionsH() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
