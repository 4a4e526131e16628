/*
 * Node that owns a list of closeables and a list of child nodes, releases both on close and passes
 * its enabled flag down to the children. close first walks the closeables and releases each by its
 * runtime type, then clears them. It then closes the children in order and clears that list. Any
 * exception escapes unchecked through sneakyThrow. onAttach, onEvent and onDetach do nothing here,
 * and onBind is left to subclasses.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ClosableNode extends BackCallback {
    /**
     * Child nodes; each is cast to Listener2 when closed or re-enabled.
     */
    public final ArrayList children = new ArrayList<>();

    public ClosableNode(boolean enabled) {
        this.enabled = enabled;
    }

    public final void close() {
        try {
            CopyOnWriteArrayList closeables = this.closeables;
            Iterator iterator = closeables.iterator();
            // Serves as the "interrupted" flag while closing, then as the child index.
            int i;
            while (true) {
                boolean hasNext = iterator.hasNext();
                i = 0;
                if (!hasNext) {
                    break;
                }
                Object closeable = iterator.next();
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
                    continue;
                }
                if (closeable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) closeable;
                    // The shared common pool is skipped, so closing this node never shuts it down.
                    if (executorService == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        // Waits in one-day slices until the executor ends. On the first interrupt
                        // it calls shutdownNow once. The thread's interrupt status is set again
                        // only after termination, so the wait is not cut short.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (i == 0) {
                                    executorService.shutdownNow();
                                    i = 1;
                                }
                            }
                        }
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                    continue;
                }
                if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                    continue;
                }
                // Any other type calls illegalState and returns. This leaves the closeables
                // uncleared and the children unclosed.
                if (!(closeable instanceof MediaDrm)) {
                    CollectionPlaceables.illegalState();
                    return;
                }
                ((MediaDrm) closeable).release();
            }
            closeables.clear();
            ArrayList children = this.children;
            int size = children.size();
            while (i < size) {
                Object child = children.get(i);
                i++;
                ((Listener2) child).close();
            }
            children.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onAttach() {
    }

    public void onEvent(ChildEvent event) {
    }

    public abstract void onBind();

    public void onDetach(ChildEvent event) {
    }

    public final void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object item = children.get(i);
            i++;
            Listener2 child = (Listener2) item;
            // A child is passed true only if it was enabled and the parent is now enabled. So
            // enabling the parent never passes true to a child whose own flag is false.
            child.setEnabled(child.enabled && isEnabled);
        }
    }

    /**
     * Rethrows any Throwable, checked or not and unwrapped, by casting it through an inferred type
     * parameter. The declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
