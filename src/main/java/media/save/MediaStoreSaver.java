/*
 * Saves incoming media into shared storage and deletes saved media, keeping the StatusDao table in
 * step: a row is inserted after a successful save and removed by key after a successful delete.
 * When c_2.G() is true, writes and deletes go through the ContentResolver's MediaStore collection.
 * Otherwise plain files in the DCIM directory for the media type are used, MediaStore rows are
 * matched by their _data path, and scanMedia runs a manual scan. insertImage drives a save by
 * opening the source stream and handing it to writeToMediaStore.
 */
package media.save;

import core.Database;

import dao.InsertAdapter;
import dao.StatusDao;

import gallery.MediaItem;

import kotlin.io.ByteStreamsKt;

import mediatype.MediaFileFilter;
import mediatype.MediaType;

import model.MediaPost;

import kotlin.Result;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.StatusStorage;
import storage.StorageLocation;

import kotlin.text.StringsKt;

import util.Helpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.ResultKt;

public final class MediaStoreSaver {
    public final Context context;
    public final StatusDao notifier;
    public final ContentResolver contentResolver;

    public MediaStoreSaver(Context context, StatusDao notifier, StatusStorage mediaStoreProvider) {
        this.context = context;
        this.notifier = notifier;
        ContentResolver contentResolver = context.getContentResolver();
        this.contentResolver = contentResolver;
    }

    /**
     * Returns false without touching anything unless d_2.o(context) is true.
     */
    public final boolean deleteMedia(MediaItem item, boolean withMediaScanNotify) {
        if (!com.bumptech.glide.d_2.o(this.context)) {
            return false;
        }
        boolean deleted = false;
        if (com.bumptech.glide.c_2.G()) {
            // Success requires at least one row to be removed from the item's content Uri.
            if (this.contentResolver.delete(item.contentUri, null, null) > 0) {
                deleted = true;
            }
        } else {
            String str = item.filePath;
            // On the file branch, a null or blank path means nothing is deleted and false is
            // returned.
            if (str != null && !StringsKt.isBlank(str)) {
                String path = item.filePath;
                if (path == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                File file = new File(path);
                // A file that is already gone still counts, so its stale MediaStore row is removed
                // too. A file that exists but cannot be deleted ends with false.
                if (!file.exists() || file.delete()) {
                    Uri uri = item.mediaType.info.collectionUri;
                    if (path == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    File file2 = new File(path);
                    Object canonicalPath;
                    try {
                        canonicalPath = file2.getCanonicalPath();
                    } catch (Throwable th) {
                        canonicalPath = ResultKt.createFailure(th);
                    }
                    String absolutePath;
                    // Fall back to the absolute path when the canonical one cannot be resolved
                    if (canonicalPath instanceof Result.Failure) {
                        absolutePath = file2.getAbsolutePath();
                    } else {
                        ResultKt.throwOnFailure(canonicalPath);
                        absolutePath = (String) canonicalPath;
                    }
                    // The row is matched on its stored path, and deleted becomes true whatever
                    // number of rows was removed.
                    this.contentResolver.delete(uri, "_data=?", new String[]{absolutePath});
                    deleted = true;
                }
            }
        }
        if (deleted) {
            if (withMediaScanNotify) {
                this.contentResolver.notifyChange(item.mediaType.info.collectionUri, null);
            }
            // The database row is removed only after a successful delete, and notifyChange is sent
            // only when withMediaScanNotify is set.
            this.notifier.deleteByKey(item.key);
        }
        return deleted;
    }

    public final Uri insertImage(MediaPost post) {
        Object result;
        try {
            InputStream inputStream = this.contentResolver.openInputStream(post.sourceUri);
            // A null stream yields a null result, with nothing written or recorded.
            if (inputStream == null) {
                result = null;
            } else {
                try {
                    Uri savedUri = writeToMediaStore(post, inputStream);
                    if (savedUri != null) {
                        // Record the saved post inside a single transaction
                        StatusDao notifier = this.notifier;
                        // The post is recorded only when writing produced a Uri.
                        // setTransactionSuccessful comes before endTransaction, so the insert
                        // commits; if an exception is thrown, that call is skipped and the
                        // transaction ends without being marked successful.
                        Database database = notifier.database;
                        database.checkAccess();
                        database.beginTransaction();
                        try {
                            InsertAdapter insertAdapter = notifier.insertAdapter;
                            SupportSQLiteStatement statement = insertAdapter.acquire();
                            try {
                                insertAdapter.bind(statement, post);
                                statement.execute();
                            } finally {
                                // The statement goes back to the adapter even if binding or
                                // executing throws.
                                insertAdapter.release(statement);
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                    result = savedUri;
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.l(inputStream, th);
                    throw th;
                }
                android.support.v4.media.session.b_2.l(inputStream, null);
            }
        } catch (Throwable th) {
            // Any Throwable from opening, writing or recording is captured as a Failure, which the
            // return maps to null, so callers only see a Uri or null.
            result = ResultKt.createFailure(th);
        }
        return (Uri) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Returns the new item's Uri, or null when no destination could be created. IOExceptions
     * propagate to insertImage.
     */
    public final Uri writeToMediaStore(MediaPost post, InputStream inputStream) throws IOException {
        boolean useMediaStore = com.bumptech.glide.c_2.G();
        String displayName = post.fileName;
        MediaType mediaType = post.mediaType;
        OutputStream outputStream = null;
        if (useMediaStore) {
            Uri uri = mediaType.info.collectionUri;
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", displayName);
            Object[] objArr = new Object[2];
            StorageLocation location = StorageLocation.DCIM;
            objArr[0] = mediaType.info.locations.pathFor(location);
            objArr[1] = mediaType.info.folderName;
            // relative_path joins the DCIM location path and the folder name with a slash, so
            // "DCIM" and "Pics" give "DCIM/Pics".
            contentValues.put("relative_path", String.format("%s/%s", Arrays.copyOf(objArr, 2)));
            contentValues.put("mime_type", mediaType.info.mimeType);
            ContentResolver contentResolver = this.contentResolver;
            Uri uriInsert = null;
            try {
                try {
                    uriInsert = contentResolver.insert(uri, contentValues);
                    // A null insert result skips writing and notification and is returned as null.
                    if (uriInsert != null) {
                        outputStream = contentResolver.openOutputStream(uriInsert);
                        if (outputStream != null) {
                            // Copies through a 2048-byte buffer; the collection is notified only
                            // after the copy completes.
                            ByteStreamsKt.copyTo(inputStream, outputStream, 2048);
                        } else {
                            // Nothing can be written, so the empty entry is removed
                            contentResolver.delete(uriInsert, null, null);
                            return null;
                        }
                        contentResolver.notifyChange(uri, null);
                    }
                } catch (IOException e) {
                    // Remove the half-written entry before rethrowing
                    if (uriInsert != null) {
                        contentResolver.delete(uriInsert, null, null);
                    }
                    throw e;
                }
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
            }
            return uriInsert;
        }
        // The file branch needs external storage in the mounted state; otherwise it returns null.
        if (!"mounted".equals(Environment.getExternalStorageState())) {
            return null;
        }
        File directory = mediaType.directoryFor(StorageLocation.DCIM);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        File file = new File(directory, displayName);
        // An existing file with the same name is never overwritten; the save returns null instead.
        if (file.exists() || !file.createNewFile()) {
            return null;
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 2048);
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.l(fileOutputStream, th);
            throw th;
        }
        android.support.v4.media.session.b_2.l(fileOutputStream, null);
        return Helpers.uriForFile(file, this.context);
    }

    /**
     * Does nothing when c_2.G() is true.
     */
    public final void scanMedia(MediaType store) {
        if (com.bumptech.glide.c_2.G()) {
            return;
        }
        // listFiles returns null when the directory cannot be listed, which skips the scan just as
        // an empty result does.
        File[] files = store.directoryFor(StorageLocation.DCIM).listFiles(new MediaFileFilter(store, 2));
        String[] paths = null;
        if (files != null) {
            ArrayList<String> arrayList = new ArrayList<>(files.length);
            for (File file : files) {
                arrayList.add(file.getAbsolutePath());
            }
            paths = arrayList.toArray(new String[0]);
        }
        if (paths == null || paths.length == 0) {
            return;
        }
        // All matched files are scanned with the store's single mime type and no completion
        // callback.
        MediaScannerConnection.scanFile(this.context, paths, new String[]{store.info.mimeType}, null);
    }
}
