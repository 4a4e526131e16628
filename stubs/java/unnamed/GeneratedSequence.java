package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.sequences.GeneratorSequence (generateSequence): the first item from
 * getInitialValue, each next from getNextValue of the one before, until one is null.
 */
public final class GeneratedSequence implements vy3 {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public GeneratedSequence(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MatchIterator(this);
    }
}
