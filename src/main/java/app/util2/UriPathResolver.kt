package app.util2

import android.net.Uri
import com.blankj.utilcode.util.UriUtils

/** Turns the URIs a picker hands back into file paths. */
object UriPathResolver {

    /** The file behind [uri] (a file, or an item of the media store); null when it has none. */
    fun getPathFromUri(uri: Uri): String? = UriUtils.uri2File(uri)?.absolutePath
}
