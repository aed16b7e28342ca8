// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1), vendored under the renamed package
// com.ralrafen, written from its callers in this project.
package com.ralrafen.utils

import android.content.Context

object Platform {
    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}
