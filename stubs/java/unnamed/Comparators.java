/*
 * Wraps the given selectors in an hf0.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors). */
public final class Comparators {
    private Comparators() {}

    public static Comparator compareBy(Function1... selectors) {
        return new hf0(selectors, (byte) 0);
    }
}
