// Stand-in for Compose UI's PasswordVisualTransformation: each character shown as a bullet, done by
// the program's BulletMaskTransformation.
package unnamed;

public class PasswordMask implements TextMasking {
    private static final BulletMaskTransformation BULLETS = new BulletMaskTransformation();

    public PasswordMask() {
    }

    @Override
    public MaskedText transform(StyledText text) {
        return BULLETS.transform(text);
    }
}
