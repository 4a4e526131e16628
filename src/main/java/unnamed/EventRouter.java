/*
 * Routes events for one lookup key to the target registered in an EventHost, either delivering
 * them directly or posting them to the host's handler.
 */
package unnamed;

public final class EventRouter implements EventSource {
   public final Object key;
   public final Object host;
   public final Object owner;
   public Object pending;
   public Object lastEvent;
   public boolean active;

   /**
    * In this form the fields hold other types: key is a PendingQueue, pending is a Progress and
    * host is an EventBuffer.
    */
   public EventRouter(int size, float progress, OwnerState ownerState) {
      this.owner = ownerState;
      this.key = new PendingQueue(size);
      this.pending = new Progress(progress);
      this.host = new EventBuffer(size, 30, 100);
   }

   public EventRouter(EventHost eventHost, Owner owner, LookupKey lookupKey) {
      this.host = eventHost;
      this.pending = null;
      this.lastEvent = null;
      this.active = false;
      this.owner = owner;
      this.key = lookupKey;
   }

   public void dispatchEvent(Event event) {
      // The target is looked up at delivery time, so an event whose key has no registered entry is
      // dropped without error.
      EventTarget target = (EventTarget)((EventHost)this.host).entries.get((LookupKey)this.key);
      if(target != null) {
         target.deliver(event);
      }

   }

   /**
    * Posts the dispatch to the host's handler instead of delivering it inline, so delivery happens
    * later on that handler's thread.
    */
   @Override
   public void schedule(Event event) {
      ((EventHost)this.host).handler.post(new DispatchRunnable(this, false, event, (byte)17));
   }
}
