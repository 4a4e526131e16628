// Stands in for androidx.documentfile's DocumentFile (renamed) over a document tree the person
// picked: its documents are listed, checked and named through DocumentsContract.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public final class DocumentTree {
    public final Context context;
    public final Uri uri;

    public DocumentTree(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The tree's root document. */
    public static DocumentTree fromTreeUri(Context context, Uri treeUri) {
        String id = DocumentsContract.isDocumentUri(context, treeUri) ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentTree(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, id));
    }

    private String column(String name) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{name}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** getName under the name TreeDocument's callers use. */
    public String name() {
        return getName();
    }

    public String getName() {
        return column(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    /** Writable when the app holds the write grant and the document takes new files or writes. */
    public boolean canWrite() {
        if (context.checkCallingOrSelfUriPermission(uri, android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // Unlike DocumentFile, which ignores a document with no MIME type and also counts a
        // deletable one as writable, this checks only the create and write flags.
        String flags = column(DocumentsContract.Document.COLUMN_FLAGS);
        int f = flags == null ? 0 : Integer.parseInt(flags);
        return (f & (DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE | DocumentsContract.Document.FLAG_SUPPORTS_WRITE)) != 0;
    }

    public DocumentTree[] listFiles() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<DocumentTree> result = new ArrayList<>();
        // A failing query throws out of listFiles here, whereas DocumentFile logs it and returns
        // the documents collected so far.
        try (Cursor cursor = context.getContentResolver().query(children,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new DocumentTree(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return result.toArray(new DocumentTree[0]);
    }
}
