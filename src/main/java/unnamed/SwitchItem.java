package unnamed;

/** The update card's progress bar: how far the download is (0..1). */
public final class SwitchItem implements Action {
    private final UpdateState.Downloading downloading;

    public SwitchItem(UpdateState.Downloading downloading, byte kind) {
        this.downloading = downloading;
    }

    @Override
    public Object invoke() {
        return downloading.progress;
    }
}
