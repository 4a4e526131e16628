// Stand-in for Compose UI's API 29 view helpers.
package unnamed;

public final class ViewApi29 {
    private ViewApi29() {
    }

    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
