/*
 * Copies the bytes behind a content Uri into one fixed cache file and returns that file's absolute
 * path.
 */
package app.photo

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * A local file path for a picked or captured image: its content is copied into the app's cache,
 * since the upload reads a file.
 */
object ImagePath {
    fun fromUri(uri: Uri, context: Context): String? {
        // Returns null when the resolver gives no stream for the Uri.
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // Because the name is fixed, each call overwrites the previous image.
        val file = File(context.cacheDir, "profile_image")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
