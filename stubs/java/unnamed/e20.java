package unnamed;

/** A shared minified name. Its std part: y is okio's checkOffsetAndCount; H is lifecycle's viewModelScope. */
public final class e20 {
    private e20() {}

    public static void y(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** viewModelScope of the view model. */
    public static yc0 H(androidx.lifecycle.ViewModel viewModel) {
        return (yc0) androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
