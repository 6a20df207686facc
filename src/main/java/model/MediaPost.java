/*
 * Holds, unchanged, what a save needs: the Uri to copy from, the name the copy gets, its type, and
 * savedAt, the time stored with it.
 */
package model;

import android.net.Uri;

import mediatype.MediaType;

/** A status to save: where it is read from, the file name it is saved under, its type and the save time. */
public final class MediaPost {
  public final Uri sourceUri;

  public final String fileName;

  public final MediaType mediaType;

  public final long savedAt;

  public MediaPost(Uri sourceUri, String fileName, MediaType mediaType, long savedAt) {
    this.sourceUri = sourceUri;
    this.fileName = fileName;
    this.mediaType = mediaType;
    this.savedAt = savedAt;
  }
}
