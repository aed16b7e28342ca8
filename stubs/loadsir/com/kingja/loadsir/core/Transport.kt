// Stand-in for LoadSir (com.kingja.loadsir:loadsir 1.3.8), written from its callers in this project.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

/** Adjusts a callback's page (its inflated view) before it is shown, e.g. to set its message. */
fun interface Transport {
    fun order(context: Context, view: View)
}
