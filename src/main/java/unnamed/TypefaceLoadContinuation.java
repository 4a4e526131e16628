/*
 * Continuation state for loader.load, keeping a request, a loaded flag, the output and the step
 * label. On resumption it stores the output, sets the sign bit of label and calls load again with
 * false and this continuation.
 */
package unnamed;

public final class TypefaceLoadContinuation extends ScopedResource {
   public boolean loaded;
   public ConnectionState request;
   public Object output;
   public int label;
   public final TypefaceLoader loader;

   public TypefaceLoadContinuation(TypefaceLoader loader, Continuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object output) {
      this.output = output;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(false, this);
   }
}
