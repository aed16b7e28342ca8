// Stand-in for CeilingScrollLayout (com.wiser.ceiling), written from its callers in this project.
package com.wiser.ceiling

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * Scrolls its content, a header above a list: the header scrolls away first, then the nested list
 * scrolls on (NestedScrollView's nested scrolling). setFillViewport is NestedScrollView's.
 */
class CeilingScrollLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    NestedScrollView(context, attrs, defStyle)
