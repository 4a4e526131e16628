// Stand-in for Compose UI's SemanticsModifierNode as a traversable node: it adds its semantics to a
// receiver (onEvent) and lets go when detached (onDestroyView).
package unnamed;

public interface SemanticsApplier {
    void onDestroyView();

    void onEvent(StatementHolder receiver);
}
