/*
 * A task tied to a parent BaseTask: the constructor acquires the parent, and release happens once,
 * either on cancel or after run finishes. While the parent is neither done nor cancelled, run
 * folds the child's state into the parent under Monitors.lock. It passes on the handle, applies
 * the timeline at the child's time and position, appends the slot and indices, and merges the
 * position. Otherwise run returns a Deferred wrapping this task and leaves the parent untouched.
 */
package unnamed;

import java.util.HashMap;

public final class ChildTask extends BaseTask {
    /**
     * Guards release so that cancel followed by a finished run, or the reverse, calls
     * parent.release only once.
     */
    public boolean parentNullified;
    public final BaseTask parent;

    public ChildTask(long runAt, Position position, ValueTransform onSuccess, ValueTransform onFailure, BaseTask parent) {
        super(runAt, position, onSuccess, onFailure);
        this.parent = parent;
        // Balanced by the single release in cancel or run.
        parent.acquire();
    }

    @Override
    public final void cancel() {
        // A repeat cancel does nothing, so super.cancel and release are not run twice.
        if (this.cancelled) {
            return;
        }
        super.cancel();
        if (!this.parentNullified) {
            this.parentNullified = true;
            this.parent.release();
        }
    }

    @Override
    public final Preconditions run() {
        if (!this.parent.done && !this.parent.cancelled) {
            Handle runPeriodicActions = this.handle;
            long now = this.time;
            // The cache is built before taking the lock, and only when a handle exists, since only
            // resolve uses it.
            HashMap cache = runPeriodicActions != null ? Monitors.collect(this.parent.workItems(), this, this.parent.timeline()) : null;
            Object lock = Monitors.lock;
            synchronized (lock) {
                Monitors.register(this);
                // A missing handle or a handle at slot 0 starts fresh. Any other handle is
                // resolved first, and any outcome other than PENDING is returned at once.
                if (runPeriodicActions == null || runPeriodicActions.slot == 0) {
                    begin();
                } else {
                    Preconditions resolveState = resolve(this.parent.workItems(), runPeriodicActions, cache, this.parent.timeline());
                    if (!resolveState.equals(Outcomes.PENDING)) {
                        return resolveState;
                    }
                    // The handle moves to the parent: it is merged into the parent's taken handle,
                    // or, if the parent has none, given to it and cleared here so the child no
                    // longer holds it.
                    Handle takeHandle = this.parent.takeHandle();
                    if (takeHandle != null) {
                        takeHandle.merge(runPeriodicActions);
                    } else {
                        this.parent.restoreHandle(runPeriodicActions);
                        this.handle = null;
                    }
                }
                if (ListUtils2.compareAt(this.parent.workItems(), now) < 0) {
                    this.parent.prepare();
                }
                BaseTask owner = this.parent;
                owner.apply(owner.timeline().at(now).withPosition(this.position));
                this.parent.setTime(now);
                BaseTask slotOwner = this.parent;
                // The slot is read and reset to -1, so it is appended once. For example, parent
                // indices [2, 5] with slot 7 become [2, 5, 7].
                int slot = this.slot;
                this.slot = -1;
                if (slot >= 0) {
                    int[] existing = slotOwner.indices;
                    int[] newArr = new int[existing.length + 1];
                    System.arraycopy(existing, 0, newArr, 0, existing.length);
                    newArr[existing.length] = slot;
                    slotOwner.indices = newArr;
                }
                BaseTask positionOwner = this.parent;
                Position pos = this.position;
                // Nested synchronized on the same lock is reentrant in Java, so this does not
                // block.
                synchronized (lock) {
                    positionOwner.position = positionOwner.position.merge(pos);
                }
                BaseTask indicesOwner = this.parent;
                int[] childIndices = this.indices;
                // Child indices are appended after the parent's, for example [1] and [3, 4] give
                // [1, 3, 4]. An empty parent array is replaced by the child's array itself.
                if (childIndices.length != 0) {
                    int[] parentIndices = indicesOwner.indices;
                    if (parentIndices.length != 0) {
                        int[] merged = new int[parentIndices.length + childIndices.length];
                        System.arraycopy(parentIndices, 0, merged, 0, parentIndices.length);
                        System.arraycopy(childIndices, 0, merged, parentIndices.length, childIndices.length);
                        childIndices = merged;
                    }
                    indicesOwner.indices = childIndices;
                }
            }
            // Completion and release happen after the lock is left.
            this.done = true;
            if (!this.parentNullified) {
                this.parentNullified = true;
                this.parent.release();
            }
            return Outcomes.PENDING;
        }
        return new Deferred(this);
    }
}
