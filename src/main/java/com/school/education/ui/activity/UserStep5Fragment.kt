/*
 * Shows a bottom-sheet rating dialog as soon as the fragment's view is set up. When its commit
 * button is pressed, the booking id, three seekbar values and the typed text go to doEvaluate on
 * the view model shared with the host activity. The dialog is kept in a field so onDestroyView can
 * dismiss it.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.DialogUserStep5Binding
import com.school.education.databinding.FragmentUserStep5Binding
import com.school.education.viewmodel.request.TrainUserOrderDetailActivityViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class  UserStep5Fragment : BaseFragment<BaseViewModel, FragmentUserStep5Binding>(){

    /**
     * Scoped to the host activity's ViewModelStore rather than the fragment's, so this fragment
     * gets the activity's instance of this view model.
     */
    val parentViewModel by lazy { ViewModelProvider( mActivity as ViewModelStoreOwner ).get(
        TrainUserOrderDetailActivityViewModel::class.java) }

    /**
     * Throws if the fragment has no arguments bundle; if the bundle exists but lacks the key,
     * getInt yields 0. Being lazy, it is first read on the first commit click.
     */
    val bookCourseId by lazy { arguments?.getInt("EXTRA_INT") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Int") }

    private var bottomDialog: BottomSheetDialog? = null

    override fun onDestroyView() {
        // Dismisses the sheet along with the view, and clearing the field drops the reference to
        // it.
        bottomDialog?.dismiss()
        bottomDialog = null
        super.onDestroyView()
    }

    override fun layoutId(): Int = R.layout.fragment_user_step5
    override fun initView(savedInstanceState: Bundle?) {
        showBottomDialog()
    }

    fun showBottomDialog() {
        val dialog:BottomSheetDialog? = activity?.let { BottomSheetDialog(it) }
        bottomDialog = dialog
        val root: View = LayoutInflater.from(activity).inflate(R.layout.dialog_user_step5, null)
        val bindingbuttomdialog: DialogUserStep5Binding? = DataBindingUtil.bind(root)
        // The sheet can't be dismissed by tapping outside it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(root)

        dialog?.show()
        bindingbuttomdialog?.let { binding ->
            binding.step5Commit.setOnClickListener {
                // Seekbar progress and text are read at click time, so each click sends the values
                // shown at that moment.
                parentViewModel.doEvaluate(bookCourseId, binding.seekbar1.progress, binding.seekbar2.progress, binding.seekbar3.progress, binding.step5Edit.text.toString())
            }
        }
    }
}
