// Stands in for androidx.activity.result.PickVisualMediaRequest: which media to pick, and how.
package unnamed;

public class MediaPickRequest {
    public Object filter = AnyMediaFilter.INSTANCE;
    public PickMode mode = PickMode.DEFAULT;
}
