// Host stand-in for the phone's MediaStore provider (authority "media"), which the JVM under Robolectric lacks: the
// image and video collections as rows of an in-memory table over real files below the external storage root. The
// host (the start command, the tests) registers it, e.g. Robolectric.setupContentProvider(MediaStoreStandIn.class,
// "media"); the app never does.
package hostmedia;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MediaStoreStandIn extends ContentProvider {
  private SQLiteDatabase db;

  @Override
  public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    db.execSQL(
        "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, collection TEXT NOT NULL,"
            + " _display_name TEXT, relative_path TEXT, mime_type TEXT, _data TEXT, date_modified INTEGER)");
    return true;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    String name = values.getAsString("_display_name");
    String relativePath = values.containsKey("relative_path") ? values.getAsString("relative_path") : "";
    File folder = new File(Environment.getExternalStorageDirectory(), relativePath);
    File file = new File(folder, name);
    try {
      // A file of the same name already in the folder makes insert give null, where MediaStore
      // picks a free name instead, such as one with " (1)" added.
      if (!folder.isDirectory() && !folder.mkdirs() || !file.createNewFile()) {
        return null;
      }
    } catch (IOException e) {
      return null;
    }
    ContentValues row = new ContentValues();
    row.put("collection", collection(uri));
    row.put("_display_name", name);
    row.put("relative_path", relativePath.endsWith("/") ? relativePath : relativePath + "/");
    row.put("mime_type", values.getAsString("mime_type"));
    row.put("_data", file.getAbsolutePath());
    row.put("date_modified", System.currentTimeMillis() / 1000);
    long id = db.insert("files", null, row);
    return ContentUris.withAppendedId(collectionUri(uri), id);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    List<String> whereArgs = new ArrayList<>();
    String where = where(uri, selection, args, whereArgs);
    Cursor cursor =
        db.query("files", projection, where, whereArgs.toArray(new String[0]), null, null, sortOrder);
    cursor.setNotificationUri(getContext().getContentResolver(), uri);
    return cursor;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    Cursor cursor = query(uri, new String[] {"_data"}, null, null, null);
    try {
      if (!cursor.moveToFirst()) {
        throw new FileNotFoundException(uri.toString());
      }
      return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
    } finally {
      cursor.close();
    }
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    List<String> whereArgs = new ArrayList<>();
    String where = where(uri, selection, args, whereArgs);
    String[] bound = whereArgs.toArray(new String[0]);
    Cursor cursor = db.query("files", new String[] {"_data"}, where, bound, null, null, null);
    try {
      while (cursor.moveToNext()) {
        new File(cursor.getString(0)).delete();
      }
    } finally {
      cursor.close();
    }
    return db.delete("files", where, bound);
  }

  /** The system's consent requests (createDeleteRequest and the like): a PendingIntent to its confirmation screen. */
  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    Bundle result = new Bundle();
    // Every method name, known or not, gets a PendingIntent whose action is that name and no
    // consent is asked; MediaStore throws for methods it does not support.
    result.putParcelable(MediaStore.EXTRA_RESULT,
        PendingIntent.getActivity(getContext(), 0, new Intent(method).putExtras(extras), PendingIntent.FLAG_IMMUTABLE));
    return result;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    // Changes no row and ignores values, where MediaStore updates the matching rows, for example
    // IS_PENDING or the display name, and returns their count.
    return 0;
  }

  @Override
  public String getType(Uri uri) {
    Cursor cursor = query(uri, new String[] {"mime_type"}, null, null, null);
    try {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    } finally {
      cursor.close();
    }
  }

  /** The rows of uri's collection (and item), narrowed by the caller's selection. */
  private static String where(Uri uri, String selection, String[] args, List<String> whereArgs) {
    StringBuilder where = new StringBuilder("collection = ?");
    whereArgs.add(collection(uri));
    List<String> segments = uri.getPathSegments();
    if (segments.size() > 3) {
      where.append(" AND _id = ?");
      whereArgs.add(segments.get(3));
    }
    if (selection != null) {
      where.append(" AND (").append(selection).append(')');
      if (args != null) {
        for (String arg : args) {
          whereArgs.add(arg);
        }
      }
    }
    return where.toString();
  }

  /** "images" or "video", from content://media/<volume>/<collection>/media[/id]. */
  private static String collection(Uri uri) {
    return uri.getPathSegments().get(1);
  }

  private static Uri collectionUri(Uri uri) {
    List<String> segments = uri.getPathSegments();
    return new Uri.Builder()
        .scheme("content")
        .authority(uri.getAuthority())
        .appendPath(segments.get(0))
        .appendPath(segments.get(1))
        .appendPath(segments.get(2))
        .build();
  }
}
