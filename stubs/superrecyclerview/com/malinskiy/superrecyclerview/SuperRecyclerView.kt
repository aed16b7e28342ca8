// Stand-in for SuperRecyclerView (com.malinskiy:superrecyclerview 1.1.4). The served AAR is built on
// the old support library (android.support.v7.widget.RecyclerView), which this AndroidX app lacks.
package com.malinskiy.superrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** A frame holding one RecyclerView, which shows the list. */
class SuperRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    val recyclerView: RecyclerView = RecyclerView(context).also { addView(it, LayoutParams(-1, -1)) }

    fun setLayoutManager(manager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = manager
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decoration)
    }
}
