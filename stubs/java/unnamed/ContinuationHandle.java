package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under another name: the same type as Continuation. */
public interface ContinuationHandle extends Continuation {
}
