// Stand-in for AgentWeb's Downloader (com.download.library), written from its callers in this project.
package com.download.library

import java.io.File

/** What a download was asked for: its URL, target file and whether an existing file is fetched again. */
open class Extra internal constructor(val url: String) {
    var targetDir: File? = null
        internal set
    var isForceDownload = false
        internal set
    var isEnableIndicator = true
        internal set

    val file: File?
        get() = targetDir?.let { File(it, url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }) }
}
