// Stand-in for Compose UI's API 30 view helpers: content capture is on for the view.
package unnamed;

public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void prepareContentCapture(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
