/*
 * Passes the URIs and MIME types through ErrorMessage on to Message. The single-file constructor
 * wraps each value in a one-element list, which Message.create sends as ACTION_SEND.
 */
package app.cache

import android.net.Uri
import app.message.ErrorMessage

/** The files to share (content URIs) and their MIME types. */
class MediaPair(
    cacheKeys: Collection<Uri>,
    mediaTypes: Collection<String>
) : ErrorMessage(cacheKeys, mediaTypes) {

    constructor(cacheKey: Uri, mediaType: String) : this(listOf(cacheKey), listOf(mediaType))

    companion object {
        /** Nothing to share. */
        @JvmField
        val EMPTY = MediaPair(emptyList<Uri>(), emptyList<String>())
    }
}
