// Stand-in hub of top-level functions that several libraries' files share under this name.
// Coroutines: runScoped is kotlinx's coroutineScope for a renamed body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object runScoped(Function2<?, ?, ?> block, Object continuation) {
        return Scopes.runScoped(block, continuation);
    }

    /** Compose UI: AnnotatedString.toClipEntry, the text as a plain-text clip. */
    public static android.content.ClipData toClipEntry(AnnotatedString text) {
        return android.content.ClipData.newPlainText("plain text", text.text);
    }
}
