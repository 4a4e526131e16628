/*
 * Models an update download as three final subclasses that callers tell apart with instanceof.
 * Downloading carries the version and progress, Succeeded the version and release notes, and
 * Failed only a reason.
 */
package unnamed;

/** Where an update download stands: downloading with progress, ready with its notes, or failed. */
public abstract class UpdateState {
    public static final class Downloading extends UpdateState {
        public final String version;
        public final float progress;

        public Downloading(String version, float progress) {
            this.version = version;
            this.progress = progress;
        }
    }

    public static final class Succeeded extends UpdateState {
        public final String version;
        public final String notes;

        public Succeeded(String version, String notes) {
            this.version = version;
            this.notes = notes;
        }
    }

    public static final class Failed extends UpdateState {
        public final FailureReason reason;

        public Failed(FailureReason reason) {
            this.reason = reason;
        }
    }
}
