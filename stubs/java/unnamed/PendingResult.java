// Stand-in for androidx.activity's ActivityResult under another name: the base of ActivityResult,
// with its result code and data intent.
package unnamed;

import android.content.Intent;

public class PendingResult {
    public final int resultCode;
    public final Intent data;

    public PendingResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    // As a dismissal result that DispatchLambda2 kind 12 completes once: the value it completed with.
    public Object completion;

    public void complete(Object value) {
        completion = value;
    }
}
