// Stands in for androidx.activity.result.contract.ActivityResultContracts, one kind each:
// 0 OpenDocument (input: mime types; output: the Uri or null), 1 OpenDocumentTree (input: a start
// Uri or null; output: the Uri or null), 2 TakePicture (input: the Uri to write; output: whether a
// picture was taken), 3 PickVisualMedia (input: MediaPickRequest; output: the Uri or null),
// 4 RequestPermission (input: the permission; output: whether it is granted),
// 5 StartActivityForResult (input: the Intent; output: ActivityResult).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

public class ActivityContracts extends ActivityResultContract {
    /** Action and extras of a permission request (ActivityResultContracts.RequestMultiplePermissions). */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public ActivityContracts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1:
                Intent tree = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    tree.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
                }
                return tree;
            case 2:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 3:
                MediaPickRequest request = (MediaPickRequest) input;
                Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
                if (request.filter instanceof ImageFilter) {
                    return pick.setType("image/*");
                }
                return pick.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            case 4:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 4 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 2:
                return resultCode == Activity.RESULT_OK;
            case 4:
                int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
            case 5:
                return new ActivityResult(intent, resultCode);
            default:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
