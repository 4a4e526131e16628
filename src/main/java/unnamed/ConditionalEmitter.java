/*
 * A function object whose behaviour is fixed by the opcode given at construction. Opcode 0
 * publishes the input to the target's value holder and then forwards it to the next function. Any
 * other opcode adds the next function to the target's collection and returns a new Holder for the
 * pair.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalEmitter implements Function1 {
    public final byte opcode;
    public final kl4 target;
    public final Function1 next;

    public ConditionalEmitter(kl4 target, Function1 next, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.next = next;
    }

    @Override
    public final Object invoke(Object input) {
        byte opcode = this.opcode;
        Function1 next = this.next;
        kl4 target = this.target;
        switch (opcode) {
            case 0:
                {
                    fl4 layout = (fl4) input;
                    // For opcode 0, target and next may each be null, and each step is skipped
                    // when its reference is absent.
                    if (target != null) {
                        target.a.setValue(layout);
                    }
                    if (next != null) {
                        next.invoke(layout);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w21 context = (w21) input;
                    // Registration happens before the Holder is built, so the returned Holder
                    // wraps a function that is already in target.c.
                    target.c.add(next);
                    return new Holder(target, next, (byte) 7);
                }
        }
    }
}
