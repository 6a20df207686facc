// Host stand-in for the phone's external-storage documents provider (authority
// "com.android.externalstorage.documents"): document ids "primary:<path>" over real files below the external storage
// root, so the messenger apps' status folders can be granted as trees and listed. The host registers it with a
// ProviderInfo that is exported, grants Uri permissions and is guarded by android.permission.MANAGE_DOCUMENTS
// (as DocumentsProvider demands), e.g. Robolectric.buildContentProvider(StatusFolderDocuments.class).create(info);
// the app never does. Under Robolectric only the Bundle form of ContentResolver.query reaches a DocumentsProvider.
package hostmedia;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

public final class StatusFolderDocuments extends DocumentsProvider {
  public static final String AUTHORITY = "com.android.externalstorage.documents";

  private static final String ROOT_ID = "primary";

  private static final String[] ROOT_COLUMNS = {Root.COLUMN_ROOT_ID, Root.COLUMN_DOCUMENT_ID, Root.COLUMN_TITLE};

  private static final String[] DOCUMENT_COLUMNS = {
    Document.COLUMN_DOCUMENT_ID,
    Document.COLUMN_DISPLAY_NAME,
    Document.COLUMN_MIME_TYPE,
    Document.COLUMN_LAST_MODIFIED,
    Document.COLUMN_SIZE,
    Document.COLUMN_FLAGS
  };

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor queryRoots(String[] projection) {
    MatrixCursor roots = new MatrixCursor(projection != null ? projection : ROOT_COLUMNS);
    // Only root id, document id and title are filled; ExternalStorageProvider's roots also carry
    // flags, an icon and free space.
    roots.newRow()
        .add(Root.COLUMN_ROOT_ID, ROOT_ID)
        .add(Root.COLUMN_DOCUMENT_ID, ROOT_ID + ":")
        .add(Root.COLUMN_TITLE, "Internal storage");
    return roots;
  }

  @Override
  public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
    MatrixCursor result = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
    addRow(result, documentId, fileOf(documentId));
    return result;
  }

  @Override
  public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder)
      throws FileNotFoundException {
    MatrixCursor result = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
    File[] children = fileOf(parentDocumentId).listFiles();
    if (children != null) {
      String prefix = parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/";
      for (File child : children) {
        addRow(result, prefix + child.getName(), child);
      }
    }
    return result;
  }

  @Override
  public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
      throws FileNotFoundException {
    return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public boolean isChildDocument(String parentDocumentId, String documentId) {
    String prefix = parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/";
    return documentId.startsWith(prefix);
  }

  private static File fileOf(String documentId) throws FileNotFoundException {
    int colon = documentId.indexOf(':');
    if (colon < 0 || !ROOT_ID.equals(documentId.substring(0, colon))) {
      throw new FileNotFoundException(documentId);
    }
    File file = new File(Environment.getExternalStorageDirectory(), documentId.substring(colon + 1));
    if (!file.exists()) {
      throw new FileNotFoundException(documentId);
    }
    return file;
  }

  private static void addRow(MatrixCursor cursor, String documentId, File file) {
    String mimeType;
    if (file.isDirectory()) {
      mimeType = Document.MIME_TYPE_DIR;
    } else {
      String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
      String known = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      mimeType = known != null ? known : "application/octet-stream";
    }
    // Flags are always 0, so no document offers write, delete or rename and no folder offers
    // create; ExternalStorageProvider sets such flags on writable files and folders.
    cursor.newRow()
        .add(Document.COLUMN_DOCUMENT_ID, documentId)
        .add(Document.COLUMN_DISPLAY_NAME, file.getName())
        .add(Document.COLUMN_MIME_TYPE, mimeType)
        .add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
        .add(Document.COLUMN_SIZE, file.length())
        .add(Document.COLUMN_FLAGS, 0);
  }
}
