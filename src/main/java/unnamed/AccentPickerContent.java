/*
 * Lays out the accent picker as chips, one per AccentColor in declaration order and then one for
 * dynamic colour on API 31 or later. Each chip's click hands its colour to onSelect through pick,
 * and null stands for dynamic colour.
 */
package unnamed;

import android.os.Build;
import ua.valvozo.kopiyka.R;

/** The accent dialog's choices: each accent colour as a chip (the current one selected) and dynamic colour on API 31+. */
public final class AccentPickerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean dynamicEnabled;
    public final IconSpec accent;
    public final ValueTransform onSelect;
    public final boolean dark;

    public AccentPickerContent(boolean dynamicEnabled, IconSpec accent, ValueTransform onSelect, boolean dark) {
        this.dynamicEnabled = dynamicEnabled;
        this.accent = accent;
        this.onSelect = onSelect;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (AccentColor color : AccentColor.values()) {
            // Selection compares by reference, so only the constant that is the current accent
            // shows as selected.
            MaterialNodes.chip(composer, color == accent, pick(color), MaterialNodes.textContent(StringResources.string(color.labelRes, composer)),
                    null, true, null, null);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // A null accent selects this chip. Below API 31 the chip is absent, so a null accent
            // leaves no chip selected.
            MaterialNodes.chip(composer, accent == null, pick(null), MaterialNodes.textContent(StringResources.string(R.string.dynamic_color, composer)),
                    null, true, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.jvm.functions.Function0<Object> pick(IconSpec color) {
        return () -> onSelect.transform(color);
    }
}
