// A hub of static helpers under one short name. Biometric role: androidx.biometric's
// AuthenticatorUtils, reading an authenticator set (BIOMETRIC_STRONG 0xF, BIOMETRIC_WEAK 0xFF,
// DEVICE_CREDENTIAL 0x8000).
package unnamed;

public class ArgsReader {
    /** Compose role: a report's share button icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> monthIcon = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Share"), "Share", null, 0L, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** Compose role: the add button icon at the end of a transaction list item. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> trailingIcon = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Add"), "Add", null, 0L, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** kotlinx.serialization role: the descriptor may be read with this Json (every one may here). */
    public static void checkDescriptor(JsonCodec json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public static boolean hasBiometricFlags(int authenticators) {
        return (authenticators & 0x7FFF) != 0;
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }

    /** A name field's label. */
    public static final ph0 defaults = new ph0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(ua.valvozo.kopiyka.R.string.name));
        return kotlin.Unit.INSTANCE;
    });

    /** The labels of the assistant's confirmation buttons (DualModeLambda): OK and Cancel. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstButtonContent = (composer, changed) -> {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(ua.valvozo.kopiyka.R.string.ok));
        return kotlin.Unit.INSTANCE;
    };

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondButtonContent = (composer, changed) -> {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(ua.valvozo.kopiyka.R.string.cancel));
        return kotlin.Unit.INSTANCE;
    };
}
