/*
 * Tests a granted Uri against an app. A non-tree Uri never matches. A tree matches when its
 * document id ends with ":" plus the app's key, so "vol:A/B" matches key "A/B" but not "B".
 */
package storage;

import android.net.Uri;
import android.provider.DocumentsContract;

import media.MediaViewModelHolder;

/** Helpers for the document-tree Uris the user grants. */
public final class UriUtils {
  private UriUtils() {}

  /** Whether uri is a tree Uri of the app's status folder. */
  public static boolean matches(Uri uri, MediaViewModelHolder app) {
    return DocumentsContract.isTreeUri(uri)
        && DocumentsContract.getTreeDocumentId(uri).endsWith(":" + app.getKey());
  }
}
