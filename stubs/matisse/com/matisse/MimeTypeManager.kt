// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1, package com.matisse), written from its
// callers in this project.
package com.matisse

import java.util.EnumSet

object MimeTypeManager {
    @JvmStatic
    fun ofImage(): Set<MimeType> = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.BMP, MimeType.WEBP)

    @JvmStatic
    fun ofVideo(): Set<MimeType> = EnumSet.of(MimeType.MPEG, MimeType.MP4, MimeType.QUICKTIME, MimeType.THREEGPP, MimeType.MKV, MimeType.AVI)
}
