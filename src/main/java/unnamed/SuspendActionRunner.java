/*
 * Continuation for CategoryUtils.runInDatabase, keeping its source, listener, two flags, the
 * result and the step label between suspensions.
 */
package unnamed;

public final class SuspendActionRunner extends ScopedResource {
   public ActionSource source;
   public ValueTransform listener;
   public boolean retry;
   public boolean notifyOnly;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters runInDatabase with this continuation and
      // default arguments.
      this.label |= Integer.MIN_VALUE;
      return CategoryUtils.runInDatabase(this, null, false, false, null);
   }

   public SuspendActionRunner(Continuation continuation) {
      super(continuation);
   }
}
