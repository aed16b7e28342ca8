// Stand-in for LoadSir (com.kingja.loadsir:loadsir 1.3.8), written from its callers in this project.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** One state page of a LoadService (loading, empty, error...): its layout is inflated on first show. */
abstract class Callback {
    /** Layout of this state page. */
    abstract fun onCreateView(): Int

    /** Return true to consume a click on the page, so no reload is asked for. */
    open fun onReloadEvent(context: Context, view: View): Boolean = false

    internal var view: View? = null

    internal fun obtainView(parent: ViewGroup, onReloadListener: OnReloadListener?): View =
        view ?: LayoutInflater.from(parent.context).inflate(onCreateView(), parent, false).also { page ->
            page.setOnClickListener { if (!onReloadEvent(page.context, page)) onReloadListener?.onReload(page) }
            view = page
        }

    /** Copy for one registered target, so each target keeps its own page view. */
    internal fun copy(): Callback = javaClass.getDeclaredConstructor().run { isAccessible = true; newInstance() }

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
