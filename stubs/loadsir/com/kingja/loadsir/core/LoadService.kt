// Stand-in for LoadSir (com.kingja.loadsir:loadsir 1.3.8), written from its callers in this project.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

/**
 * Swaps the registered target for a frame that shows either the target (success) or one of the
 * callbacks' pages. The frame takes the target's place and layout params in its parent.
 */
class LoadService<T> internal constructor(
    target: Any,
    private val callbacks: List<Callback>,
    private val onReloadListener: Callback.OnReloadListener?
) {
    private val successView: View = when (target) {
        is Activity -> target.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        is View -> target
        else -> throw IllegalArgumentException("LoadSir cannot register a ${target.javaClass.name}")
    }

    /** The frame that now stands where the target stood. */
    val loadLayout: FrameLayout = FrameLayout(successView.context)

    var currentCallback: Class<out Callback>? = null
        private set

    init {
        val parent = successView.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(successView)
            val params = successView.layoutParams
            parent.removeViewAt(index)
            parent.addView(loadLayout, index, params)
        }
        loadLayout.addView(successView, FrameLayout.LayoutParams(-1, -1))
    }

    private fun find(callback: Class<out Callback>): Callback =
        callbacks.firstOrNull { it.javaClass == callback }
            ?: throw IllegalArgumentException("${callback.simpleName} was not added to LoadSir")

    fun showCallback(callback: Class<out Callback>) {
        val page = find(callback).obtainView(loadLayout, onReloadListener)
        for (i in 0 until loadLayout.childCount) loadLayout.getChildAt(i).visibility = View.GONE
        if (page.parent == null) loadLayout.addView(page, FrameLayout.LayoutParams(-1, -1))
        page.visibility = View.VISIBLE
        currentCallback = callback
    }

    fun showSuccess() {
        for (i in 0 until loadLayout.childCount) loadLayout.getChildAt(i).visibility = View.GONE
        successView.visibility = View.VISIBLE
        currentCallback = null
    }

    /** Lets [transport] adjust the page of [callback] (inflating it if it was never shown). */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> = apply {
        val page = find(callback).obtainView(loadLayout, onReloadListener)
        transport.order(page.context, page)
    }
}
