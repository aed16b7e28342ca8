/*
 * Click listener that dismisses the MineFragment's dialog.
 */
package app.user.fragment

import android.view.View
import com.school.education.ui.user.fragment.MineFragment
import kotlin.jvm.internal.Ref

class DismissClickListener(fragment: MineFragment, firstRef: Ref.ObjectRef<*>, secondRef: Ref.ObjectRef<*>) : View.OnClickListener {
    val fragment=fragment
    override fun onClick(v: View?) {
        // If dialog is null, the click does nothing.
        fragment.dialog?.dismiss()
    }
}
