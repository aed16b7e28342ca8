// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1, package com.matisse), written from its
// callers in this project.
package com.matisse.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.matisse.internal.SelectionSpec

/** Base of the picker's screens: styles the status bar with the pick's status bar function. */
abstract class BaseActivity : AppCompatActivity() {
    protected fun applyStatusBar(titleBar: View?) {
        SelectionSpec.current?.statusBarFuture?.invoke(this, titleBar)
    }
}
