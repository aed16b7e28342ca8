// Stand-in for ItemDecorationPlus (com.github.downtail:itemdecorationplus 0.2.0), written from its callers in
// this project.
package com.downtail.plus.extensions

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Implemented by an adapter whose rows may float (stay pinned at the top of the list while the
 * rows under them scroll). By default the header rows of a BaseQuickAdapter float as type 0, and
 * no other row floats.
 */
interface FloaterExtension {
    /** The floater type (see FloaterView.addItemType) of the row at [position], or -1. */
    fun getFloaterType(position: Int): Int =
        if (position < ((this as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0)) 0 else -1
}
