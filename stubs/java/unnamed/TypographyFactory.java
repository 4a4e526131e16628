// Stand-in for the compiled default of LocalTypography (kind 3): Material 3's default type scale.
package unnamed;

public final class TypographyFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public TypographyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ThemeValues.DEFAULT;
    }
}
