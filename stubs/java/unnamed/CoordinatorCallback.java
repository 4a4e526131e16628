// Stand-in for NodeCoordinator's onCommitAffectingLayer callbacks (called with the coordinator).
package unnamed;

public interface CoordinatorCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
