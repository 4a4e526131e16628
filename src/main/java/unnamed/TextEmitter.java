/*
 * Turns a string into a copy of the template with that string placed in one of two fields, then
 * passes index and the copy to the emitter. Mode 0 fills the first text field of the copy, and any
 * other mode fills the second. Each call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class TextEmitter implements ValueTransform {
    public final byte mode;
    public final SuspendFunction2 emitter;
    public final int index;
    public final TextFields template;

    public TextEmitter(final SuspendFunction2 emitter, final int index, final TextFields template, final byte mode) {
        this.mode = mode;
        this.emitter = emitter;
        this.index = index;
        this.template = template;
    }

    @Override
    public final Object transform(final Object o) {
        final byte mode = this.mode;
        final UnitValue instance = UnitValue.INSTANCE;
        final TextFields template = this.template;
        final int index = this.index;
        final SuspendFunction2 emitter = this.emitter;
        final String s = (String)o;
        switch (mode) {
            case 0: {
                // A null string throws NullPointerException before anything is emitted.
                s.getClass();
                emitter.invoke(index, TextFields.copy(template, s, (String) null, 2));
                return instance;
            }
            default: {
                s.getClass();
                emitter.invoke(index, TextFields.copy(template, (String)null, s, 1));
                return instance;
            }
        }
    }
}
