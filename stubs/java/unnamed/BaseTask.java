// Stand-in for the Compose runtime's MutableSnapshot as its nested child (ChildTask) applies into
// it: its id (time), invalid ids (timeline), previous ids (position), modified states (handle),
// pinning slot and pinned indices, and the count of open children.
package unnamed;

import java.util.HashMap;

public class BaseTask {
    public boolean cancelled;
    public boolean done;
    public Handle handle;
    public long time;
    public int slot = -1;
    public int[] indices = new int[0];
    public Position position;
    public final Object readObserver;
    public final Object writeObserver;
    private Position invalid = new Position();
    private int openChildren;

    public BaseTask(long time, Position position, Object readObserver, Object writeObserver) {
        this.time = time;
        this.position = position;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void acquire() {
        openChildren++;
    }

    public void release() {
        openChildren--;
    }

    public void cancel() {
        cancelled = true;
    }

    public Preconditions run() {
        done = true;
        return Outcomes.PENDING;
    }

    /** Closes the snapshot: it keeps no pinning slot. */
    public void begin() {
        slot = -1;
    }

    /** Applies the modified states onto the parent's: with one record per state nothing conflicts. */
    public Preconditions resolve(long parentId, Handle modified, HashMap merges, Position parentInvalid) {
        return Outcomes.PENDING;
    }

    public long workItems() {
        return time;
    }

    public Position timeline() {
        return invalid;
    }

    public Handle takeHandle() {
        return handle;
    }

    public void restoreHandle(Handle modified) {
        handle = modified;
    }

    /** Moves the snapshot to a new id, the old one invalid for it. */
    public void prepare() {
        invalid = invalid.at(time);
        time++;
    }

    public void apply(Position newInvalid) {
        invalid = newInvalid;
    }

    public void setTime(long id) {
        time = id;
    }
}
