// Stand-in for the compiled placeholder lambda of a date input field: the pattern to type (kinds 2, 3).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2<Object, Object, Object> {
    private final String pattern;
    public final byte kind;

    public PlaceholderLambda(String pattern, byte kind) {
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, pattern);
        return kotlin.Unit.INSTANCE;
    }
}
