// The program's AnimatedContent transitionSpec lambda chosen by kind. Kind 6 (AccountsScreen's
// sync section) is not in the program, so the stand-in gives AnimatedContent's default transform:
// fade in after 90 ms over 220 ms, fade out over 90 ms.
package unnamed;

public final class ContentTransformFactory implements ValueCallback {
    private final byte kind;

    public ContentTransformFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            return new ContentTransform(Transitions.fadeIn(TweenSpec.tween(220, 90, null, 4), 0),
                    Transitions.fadeOut(TweenSpec.tween(90, 0, null, 6), 0));
        }
        throw new IllegalStateException("ContentTransformFactory kind " + kind + " is not part of this program");
    }
}
