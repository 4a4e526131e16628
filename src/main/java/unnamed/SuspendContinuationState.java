/*
 * Holds a suspended call's result and label. invokeSuspend stores the result, sets the label's top
 * bit as a resume marker, and re-enters the owner's invokeOwner with this state.
 */
package unnamed;

public final class SuspendContinuationState extends ScopedResource {
   public Object result;
   public int label;
   public final SuspendFunctionOwner owner;

   public SuspendContinuationState(SuspendFunctionOwner owner, ScopedResource completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeOwner(0, this);
   }
}
