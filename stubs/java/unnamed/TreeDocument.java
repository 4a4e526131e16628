// Stands in for androidx.documentfile's DocumentFile under another name: see DocumentTree.
package unnamed;

public final class TreeDocument {
    private TreeDocument() {
    }

    public static DocumentTree fromTreeUri(android.content.Context context, android.net.Uri treeUri) {
        return DocumentTree.fromTreeUri(context, treeUri);
    }
}
