/*
 * Emits content through the Composer. A modifier built by t34.n from 40, 24 and strokeWidth is
 * combined with shape dp4.a through ComposeComponents.J, then written along with a measure policy
 * from r20.c, the local map and the hash. Two values, the color paired with jm0.a and a text style
 * from LocalThemeTypes.a, are then passed with providers to PrefDefaults.j. When composer.N
 * returns false only composer.Q runs.
 */
package unnamed;

public final class IconContent implements SuspendFunction2 {
    public final float strokeWidth;
    public final long color;
    public final ComposableLambda providers;

    public IconContent(float strokeWidth, long color, ComposableLambda providers) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.providers = providers;
    }

    @Override
    public final Object content(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            w53 shape = dp4.a;
            Modifier modifier = ComposeComponents.J(t34.n(ModifierCompanion.a, 40.0f, 24.0f, this.strokeWidth, 8), shape);
            wm2 measurePolicy = r20.c(WindowBoundsHelper.TOP_START, false);
            int hashCode = t22.c0(composer);
            RecomposeScope localMap = composer.l();
            Modifier materializedModifier = ComposeComponents.G(composer, modifier);
            ComposerSettings.d.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(ComposerAdapter.W);
            } else {
                composer.l0();
            }
            StringResources.o(WindowBoundsHelper.SIZE_KIND_19, composer, measurePolicy);
            StringResources.o(WindowBoundsHelper.SIZE_KIND_18, composer, localMap);
            oi0 setHash = WindowBoundsHelper.SIZE_KIND_20;
            // The hash is written only when composer.S is true or the value from composer.K
            // differs from hashCode, so an unchanged hash is not written again.
            if (composer.S || !ListUtils2.j(composer.K(), hashCode)) {
                ViewFactoryPattern3.o(hashCode, composer, hashCode, setHash);
            }
            StringResources.o(WindowBoundsHelper.SIZE_KIND_17, composer, materializedModifier);
            li3[] locals = new li3[2];
            zl4 textStyle = LocalThemeTypes.a(PrefDefaults.z, composer);
            t61 contentColor = jm0.a;
            locals[0] = ViewFactoryPattern3.g(color, contentColor);
            locals[1] = cl4.a.a(textStyle);
            PrefDefaults.j(locals, providers, composer, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
