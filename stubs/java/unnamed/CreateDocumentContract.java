// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType):
// input the suggested file name, output the Uri of the new document or null.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class CreateDocumentContract extends ActivityResultContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
