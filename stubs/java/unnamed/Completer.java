// Stand-in for a one-shot completion signal.
package unnamed;

public class Completer {
    public final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);

    public void complete() {
        done.countDown();
    }
}
