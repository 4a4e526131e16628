/*
 * A function reference to CollectSink.emit. Invoking it calls emit on the first argument, with the
 * second as the value and the third as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class EmitReference extends FunctionReference implements ComposeLambda {
   /**
    * Single shared instance; arity 3 counts the receiver, the value and the continuation.
    */
   public static final EmitReference EMIT_REFERENCE = new EmitReference(3, CollectSink.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object sink, Object value, Object continuation) {
      return ((CollectSink)sink).emit(value, (Continuation)continuation);
   }

   public EmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
