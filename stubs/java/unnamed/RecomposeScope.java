package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScope. The compiled code uses this name for two
 * things: the scope that endRestartGroup gives (a ScopeUpdate / al3, which stores the restart
 * block in updateBlock), and the composition-local map that currentRecomposeScope gives (a
 * CompositionLocalMap). Both are RecomposeScopes here.
 */
public abstract class RecomposeScope {
    /** Block that composes the restart group again (restart lambda of the compiled code). */
    public kotlin.jvm.functions.Function2 updateBlock;
}
