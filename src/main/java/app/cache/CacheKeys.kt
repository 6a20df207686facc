package app.cache

import android.content.Context
import android.net.Uri
import util.Helpers
import java.io.File

/** The content URI other apps can read this cached file through. */
internal fun File.getCacheKey(context: Context): Uri = Helpers.uriForFile(this, context)
