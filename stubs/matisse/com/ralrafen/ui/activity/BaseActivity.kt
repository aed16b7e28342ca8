// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1), vendored under the renamed package
// com.ralrafen, written from its callers in this project.
package com.ralrafen.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralrafen.internal.SelectionSpec

/** Base of the picker's screens: styles the status bar with the pick's status bar function. */
abstract class BaseActivity : AppCompatActivity() {
    protected fun applyStatusBar(titleBar: View?) {
        SelectionSpec.current?.statusBarFuture?.invoke(this, titleBar)
    }
}
