// Stand-in for androidx.core's SdkExtensions: the R extension version.
package unnamed;

public final class SdkExtensionsCompat {
    private SdkExtensionsCompat() {
    }

    public static int extensionVersion() {
        return android.os.Build.VERSION.SDK_INT >= 30 ? android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R) : 0;
    }
}
