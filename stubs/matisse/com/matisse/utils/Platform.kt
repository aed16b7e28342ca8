// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1, package com.matisse), written from its
// callers in this project.
package com.matisse.utils

import android.content.Context

object Platform {
    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}
