/*
 * Builds the status lists the screens show. load walks every installed messenger app. When
 * com.bumptech.glide.c_2.G() holds it reads the app's folder through a persisted document-tree
 * grant, and otherwise as a plain folder. It then sorts newest first and tags the outcome with a
 * LoadStatus. loadSaved looks up each name stored in saved_statuses and deletes the rows whose
 * copy is gone.
 */
package storage;

import android.content.ContentUris;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.state.LoadResult;
import app.state.LoadStatus;

import dao.StatusDao;

import extensions.ContextExtensions;

import gallery.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.MediaViewModelHolder;

import mediatype.MediaType;

import model.CacheEntry;

/**
 * Reads the statuses in the messenger apps' status folders (through the folder grants from
 * Android 11, as files before) and the copies the app saved.
 */
public final class StatusStorage {
  /**
   * The column order fixes the cursor indexes listTree reads: 0 is the id, 1 the display name, 2
   * the last modified time.
   */
  private static final String[] DOCUMENT_COLUMNS = {
    DocumentsContract.Document.COLUMN_DOCUMENT_ID,
    DocumentsContract.Document.COLUMN_DISPLAY_NAME,
    DocumentsContract.Document.COLUMN_LAST_MODIFIED
  };

  /** The statuses of one type of every installed messenger app, newest first. Blocking. */
  public LoadResult load(Context context, MediaType type) {
    List<MediaViewModelHolder> apps = ContextExtensions.installedApps(context);
    if (apps.isEmpty()) {
      return new LoadResult(new ArrayList<>(), LoadStatus.NoApps);
    }
    List<CacheEntry> items = new ArrayList<>();
    // Becomes true once any app's folder can be read; one readable app is enough for Loaded or
    // Empty.
    boolean readable = false;
    for (MediaViewModelHolder app : apps) {
      if (com.bumptech.glide.c_2.G()) {
        Uri tree = grantedTree(context, app);
        if (tree != null) {
          readable = true;
          listTree(context, tree, app, type, items);
        }
      } else if (com.bumptech.glide.d_2.o(context)) {
        readable = true;
        listFolder(new File(Environment.getExternalStorageDirectory(), app.getKey()), app, type, items);
      }
    }
    // Entries are added only on a readable path, so a NoAccess result always carries an empty
    // list.
    if (!readable) {
      return new LoadResult(items, LoadStatus.NoAccess);
    }
    // Sorts descending by time, so timestamps 100, 300, 200 come out 300, 200, 100; Long.compare
    // avoids the overflow a subtraction could hit.
    items.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
    return new LoadResult(items, items.isEmpty() ? LoadStatus.Empty : LoadStatus.Loaded);
  }

  /** The saved copies that are still there, newest first; the row of a copy that is gone goes too. Blocking. */
  public List<MediaItem> loadSaved(Context context, StatusDao dao) {
    List<MediaItem> items = new ArrayList<>();
    // A stored name with no known extension is skipped, and its row stays in the table.
    for (String name : dao.getSaveNames()) {
      MediaType type = typeOf(name);
      if (type == null) {
        continue;
      }
      if (com.bumptech.glide.c_2.G()) {
        // Finds the copy by display name in the type's MediaStore collection; the first matching
        // row supplies the id and the modification time.
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_MODIFIED};
        Cursor cursor =
            context
                .getContentResolver()
                .query(
                    type.info.collectionUri,
                    columns,
                    MediaStore.MediaColumns.DISPLAY_NAME + " = ?",
                    new String[] {name},
                    null);
        if (cursor == null) {
          continue;
        }
        try {
          if (cursor.moveToFirst()) {
            Uri uri = ContentUris.withAppendedId(type.info.collectionUri, cursor.getLong(0));
            // DATE_MODIFIED is in seconds, so 1000 becomes 1,000,000 ms to match the other
            // timestamps; this route records no file path.
            items.add(new MediaItem(uri, name, type, cursor.getLong(1) * 1000, null));
          } else {
            // No row matched, so the copy is gone and its row is deleted.
            dao.deleteByKey(name);
          }
        } finally {
          cursor.close();
        }
      } else {
        // On the file route the copy is in DCIM's StatusSaver folder under its saved name; its Uri
        // comes from the file provider.
        File file = new File(type.directoryFor(StorageLocation.DCIM), name);
        if (file.isFile()) {
          items.add(
              new MediaItem(
                  util.Helpers.uriForFile(file, context), name, type, file.lastModified(), file.getAbsolutePath()));
        } else {
          dao.deleteByKey(name);
        }
      }
    }
    return items;
  }

  /** The folder grant the user gave for app's status folder, or null. */
  private static Uri grantedTree(Context context, MediaViewModelHolder app) {
    // The first persisted read grant whose tree matches the app wins; grants without read access
    // are passed over.
    for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
      if (permission.isReadPermission() && UriUtils.matches(permission.getUri(), app)) {
        return permission.getUri();
      }
    }
    return null;
  }

  private static void listTree(
      Context context, Uri tree, MediaViewModelHolder app, MediaType type, List<CacheEntry> items) {
    Uri children =
        DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
    Cursor cursor = context.getContentResolver().query(children, DOCUMENT_COLUMNS, (Bundle) null, null);
    if (cursor == null) {
      return;
    }
    try {
      while (cursor.moveToNext()) {
        String name = cursor.getString(1);
        // Keeps only names of the requested type: for VIDEO, "a.mp4" is kept and "a.jpg" skipped.
        // Entries start unsaved.
        if (typeOf(name) == type) {
          Uri uri = DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0));
          items.add(new CacheEntry(uri, name, type, cursor.getLong(2), app.packageName, false));
        }
      }
    } finally {
      cursor.close();
    }
  }

  private static void listFolder(File folder, MediaViewModelHolder app, MediaType type, List<CacheEntry> items) {
    // listFiles returns null when the folder is missing or cannot be listed, and then nothing is
    // added.
    File[] files = folder.listFiles(new mediatype.MediaFileFilter(type, 2));
    if (files == null) {
      return;
    }
    for (File file : files) {
      items.add(
          new CacheEntry(Uri.fromFile(file), file.getName(), type, file.lastModified(), app.packageName, false));
    }
  }

  /** The type whose files carry name's extension, or null. */
  private static MediaType typeOf(String name) {
    // Case-insensitive: "CLIP.MP4" lower-cases to "clip.mp4" and gives VIDEO, while null or
    // "notes.txt" gives null.
    if (name == null) {
      return null;
    }
    String lower = name.toLowerCase(java.util.Locale.ROOT);
    for (MediaType type : MediaType.values()) {
      if (lower.endsWith("." + type.info.extension)) {
        return type;
      }
    }
    return null;
  }
}
