// Stand-in for Compose UI's Modifier (renamed): the root of the modifier types.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A modifier is an ordered list of elements. The decompiled callers name this one type five ways;
 * they form one chain, ModifierChain > Modifier > UiModifier > yp2 > Arrangement, and every value
 * (element, chain, the empty companion) is an Arrangement, so it fits wherever any name is asked.
 * Parameters that take any modifier are typed ModifierChain.
 */
public interface ModifierChain {

    /** The elements of this modifier, outermost first; a single element is its own list. */
    default List<ModifierChain> elements() {
        return Collections.singletonList(this);
    }

    /** Folds operation(accumulator, element) over the elements, outermost first. */
    default Object fold(SuspendFunction2 operation, Object initial) {
        Object acc = initial;
        for (ModifierChain e : elements()) {
            acc = e == this ? operation.invoke(acc, e) : e.fold(operation, acc);
        }
        return acc;
    }

    /** Whether predicate holds for any element (Modifier.any). */
    default boolean matches(ValueTransform predicate) {
        for (ModifierChain e : elements()) {
            if (e == this ? Boolean.TRUE.equals(predicate.transform(e)) : e.matches(predicate)) {
                return true;
            }
        }
        return false;
    }

    /** This modifier followed by other. */
    default Arrangement then(ModifierChain other) {
        return ChainedModifier.chain(this, other);
    }
}
