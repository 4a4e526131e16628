package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * "Join": the step starts and the join input opens, holding an invite link or space key found on
 * the clipboard (the input is kept in onJoin's state).
 */
public final class JoinSpaceLambda implements Action {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final Action onJoin;
    public final ValueTransform onFailure;
    public final Action onStarted;

    public JoinSpaceLambda(kotlinx.coroutines.CoroutineScope scope, Context context, Action onJoin, ValueTransform onFailure, Action onStarted) {
        this.scope = scope;
        this.context = context;
        this.onJoin = onJoin;
        this.onFailure = onFailure;
        this.onStarted = onStarted;
    }

    @Override
    public Object invoke() {
        onStarted.invoke();
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (onJoin instanceof JoinInput && text != null
                && (TypeParser.parse(text.toString()) != null || ParamParser.parse(text.toString()) != null)) {
            ((JoinInput) onJoin).text.setValue(text.toString());
        }
        onJoin.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
