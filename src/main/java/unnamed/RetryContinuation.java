/*
 * Continuation state for owner.run. On resumption it stores the result, sets the sign bit of label
 * and calls run again with this continuation.
 */
package unnamed;

public final class RetryContinuation extends ScopedResource {
   public Object result;
   public int label;
   public final ResumableFunction owner;

   public RetryContinuation(ResumableFunction owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run((Object)null, this);
   }
}
