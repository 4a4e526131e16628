// Stand-in for the compiled composable lambda ChipLabel: a chip's label text (kinds 4, 26).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipLabel implements Function2<Object, Object, Object> {
    private final String text;
    public final byte kind;

    public ChipLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
