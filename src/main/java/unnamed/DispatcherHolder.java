package unnamed;

public final class DispatcherHolder extends DateUtils2 implements DualVisitor {
   public final LazyHandle dispatcher;
   /** The shared background dispatcher (TaskDispatcher's default hands work to BackgroundDispatcher). */
   public static final TaskDispatcher shared = new TaskDispatcher() { };

   public DispatcherHolder(ActionFunction onError) {
      // Holds the LazyHandle that Lazies.of builds from onError.
      this.dispatcher = Lazies.of(onError);
   }
}
