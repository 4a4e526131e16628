/*
 * Wraps a SeekDriver so that seeks run only against a ready MediaItem taken from sourceSupplier,
 * with an optional numeric bound from limitSupplier checked through SeekChecks.isWithin.
 * lastPosition is handed back to the driver as the previous position on the next seek. trySeek and
 * trySeekWith check the bound before seeking and return true when there is no source at all.
 * seekWithFlag and seekAndCheck seek first and then report the bound.
 */
package unnamed;

public final class BoundedSeekHandler implements SeekHandler {
    public final ActionFunction limitSupplier;
    /**
     * Starts at 0. It moves only when the driver reports a successful seek, except in
     * seekWithFlag, which always sets it.
     */
    public long lastPosition;
    public final SeekDriver seekDriver;
    public final ActionFunction sourceSupplier;

    public BoundedSeekHandler(FlowProvider limitSupplier, SeekDriver seekDriver, ActionFunction sourceSupplier) {
        this.limitSupplier = limitSupplier;
        this.seekDriver = seekDriver;
        this.sourceSupplier = sourceSupplier;
        this.lastPosition = 0L;
    }

    @Override
    public final void stop() {
        this.seekDriver.stop();
    }

    @Override
    public final boolean trySeek(long targetPos) {
        MediaItem source = (MediaItem) this.sourceSupplier.get();
        if (source != null) {
            // A null source skips this block and still returns true. Only an existing source that
            // is not ready, or a failed bound, gives false.
            if (!source.isReady() || !isWithinLimit()) {
                return false;
            }
            long previous = this.lastPosition;
            SeekMode seekMode = SeekModes.DEFAULT;
            // A rejected seek leaves lastPosition unchanged, so the next call passes the same
            // previous position again.
            if (this.seekDriver.seek(source, targetPos, previous, seekMode, false)) {
                this.lastPosition = targetPos;
            }
        }
        return true;
    }

    @Override
    public final boolean seekWithFlag(long targetPos, SeekMode seekMode, int flag) {
        MediaItem source = (MediaItem) this.sourceSupplier.get();
        if (source == null || !source.isReady()) {
            return false;
        }
        // The result of seekTo is not consulted, so lastPosition takes the target even if the
        // driver did nothing.
        this.seekDriver.seekTo(source, targetPos, seekMode, false);
        this.lastPosition = targetPos;
        // The bound is checked after the seek, so false can mean the seek happened but the
        // position now falls outside the limit.
        return isWithinLimit();
    }

    @Override
    public final boolean trySeekWith(long targetPos, SeekMode seekMode) {
        MediaItem source = (MediaItem) this.sourceSupplier.get();
        if (source != null) {
            if (!source.isReady() || !isWithinLimit()) {
                return false;
            }
            long previous = this.lastPosition;
            if (this.seekDriver.seek(source, targetPos, previous, seekMode, false)) {
                this.lastPosition = targetPos;
            }
        }
        return true;
    }

    @Override
    public final boolean seekAndCheck(long targetPos) {
        MediaItem source = (MediaItem) this.sourceSupplier.get();
        if (source == null || !source.isReady()) {
            return false;
        }
        long previous = this.lastPosition;
        SeekMode seekMode = SeekModes.DEFAULT;
        if (this.seekDriver.seek(source, targetPos, previous, seekMode, false)) {
            this.lastPosition = targetPos;
        }
        return isWithinLimit();
    }

    /**
     * A null limitSupplier means unbounded. Otherwise the supplied value must be a Number and is
     * compared as a long.
     */
    public final boolean isWithinLimit() {
        ActionFunction limit = this.limitSupplier;
        if (limit == null) {
            return true;
        }
        return SeekChecks.isWithin(this.seekDriver, ((Number) limit.get()).longValue());
    }
}
