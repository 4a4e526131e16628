package unnamed;

public final class DispatcherHolder extends DateUtils2 implements DualVisitor {
   public final LazyHandle dispatcher;

   public DispatcherHolder(ActionFunction onError) {
      // Holds the LazyHandle that Lazies.of builds from onError.
      this.dispatcher = Lazies.of(onError);
   }
}
