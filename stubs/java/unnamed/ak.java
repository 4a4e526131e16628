// Stand-in for a task that runs a queued request (f84) with its callback.
package unnamed;

public final class ak implements Runnable {
    public final Object owner;
    public final f84 request;
    public final ue4 callback;
    public final byte kind;

    public ak(Object owner, f84 request, ue4 callback, byte kind) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.run(callback, 0);
    }
}
