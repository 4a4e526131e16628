// Stand-in for the onDragStarted lambda type (scope, start offset, continuation) of a draggable.
package unnamed;

public interface EnterTransitionLambda extends ComposeLambda {
}
