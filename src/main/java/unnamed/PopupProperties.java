/*
 * Resolves popup window settings into one value. The constructor folds focusability, the
 * SecurePolicy and clipping into an int of window flags, and records whether the secure policy is
 * inherited. The dismiss options, platform default width and window type are always fixed to the
 * same values. equals and hashCode use all six fields, so two popups built with the same arguments
 * compare equal.
 */
package unnamed;

public final class PopupProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean usePlatformDefaultWidth;
    public final short windowType;

    public PopupProperties(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled, int mask) {
        PopupKey defaultKey = PopupDefaults.DEFAULT_KEY;
        // Window layout flags; the non-focusable variant carries the extra 0x8 bit.
        int windowFlags;
        if (!focusable) {
            windowFlags = 262152;
        } else {
            windowFlags = 262144;
        }
        // Only SecureOn adds 0x2000. SecureOff adds nothing, and Inherit is recorded separately in
        // inheritSecurePolicy.
        if (securePolicy == SecurePolicy.SecureOn) {
            windowFlags |= 0x2000;
        }
        boolean inherit = securePolicy == SecurePolicy.Inherit;
        // Example: non-focusable, SecureOn and clipping off give 262152 | 0x2000 | 0x200 = 270856.
        int resolvedFlags = !clippingEnabled ? windowFlags | 0x200 : windowFlags;
        this.flags = resolvedFlags;
        this.inheritSecurePolicy = inherit;
        // These four stay the same for every constructor argument.
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
        this.windowType = 1002;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PopupProperties) {
                PopupProperties popupProperties = (PopupProperties) obj;
                if (this.flags == popupProperties.flags && this.inheritSecurePolicy == popupProperties.inheritSecurePolicy && this.dismissOnBackPress == popupProperties.dismissOnBackPress && this.dismissOnClickOutside == popupProperties.dismissOnClickOutside && this.usePlatformDefaultWidth == popupProperties.usePlatformDefaultWidth && this.windowType == popupProperties.windowType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.flags * 31, 31, this.inheritSecurePolicy), 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.usePlatformDefaultWidth), 31, false) + this.windowType) * 31;
    }

    public PopupProperties(boolean focusable) {
        // Defaults: inherited secure policy and clipping enabled, so only the focusable bit
        // varies. For example, true gives flags 262144.
        this(focusable, SecurePolicy.Inherit, true, 0);
    }
}
