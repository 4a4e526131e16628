// Stand-in for Compose UI's Modifier under the name some callers give it (see ModifierChain): the
// last of the chain, so every modifier value is one. Its statics are the padding and materialize
// helpers that these callers reach through it.
package unnamed;

public interface Arrangement extends yp2 {

    static Arrangement materialize(Object composer, ModifierChain modifier) {
        return ModifierElements.materialize(composer, modifier);
    }

    static Arrangement padding(ModifierChain modifier, float all) {
        return ModifierElements.padding(modifier, all, all, all, all);
    }
}
