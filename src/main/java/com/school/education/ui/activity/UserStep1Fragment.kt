/*
 * First step of a course booking flow: the user types free text, sees its live character count and
 * can open an order confirmation bottom sheet. A confirm button sends the course id and the typed
 * text to `bookCourse` on the view model. That view model is scoped to the host activity, which is
 * how this step shares state with the other step fragments, so the host must be a
 * `ViewModelStoreOwner`.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.DialogConfiromUserTrainOrderBinding
import com.school.education.databinding.FragmentStep1Binding
import com.school.education.viewmodel.request.TrainUserOrderDetailActivityViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserStep1Fragment : BaseFragment<BaseViewModel, FragmentStep1Binding>() {

    /**
     * The view model is resolved against the activity's store, so every step fragment in the same
     * activity gets one shared instance. Because it is lazy, it must first be read after
     * attachment, when `mActivity` is set.
     */
    val parentViewModel: TrainUserOrderDetailActivityViewModel by lazy {
        ViewModelProvider(mActivity as ViewModelStoreOwner).get(TrainUserOrderDetailActivityViewModel::class.java)
    }

    /**
     * This is null only when no arguments bundle exists. `Bundle.getInt` returns 0 for a missing
     * "EXTRA_STRING" key, so a bundle without the key gives 0, not null.
     */
    val courseId: Int? by lazy { arguments?.getInt("EXTRA_STRING") }


    override fun layoutId(): Int = R.layout.fragment_user_step1


    override fun initView(savedInstanceState: Bundle?) {
        // `initView` dereferences `view!!`, so it relies on the fragment's view already having
        // been created.
        view!!.findViewById<EditText>(R.id.step1_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The counter shows the length of the whole current text, not of the change:
                // typing "abc" shows 3, and deleting one character then shows 2.
                view!!.findViewById<TextView>(R.id.num_current).text = ("${p0.toString().length}")
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        view!!.findViewById<TextView>(R.id.step1_text2).setOnClickListener {
            showBottomDialog()
        }

        view!!.findViewById<TextView>(R.id.step1_tv_confirm).setOnClickListener {
            // When `courseId` is null, nothing is booked and no feedback is given. The text is
            // sent as typed, even if it is empty.
            courseId?.let {
                parentViewModel.bookCourse(it, view!!.findViewById<EditText>(R.id.step1_edit).text.toString())
            }
        }
    }

    /**
     * 显示订单确认弹窗
     */
    fun showBottomDialog() {
        // A new dialog and a new inflated layout are built on every click. The close button only
        // dismisses, and nothing is passed back to the fragment.
        var bottomDialog = activity?.let { BottomSheetDialog(it) }
        val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_confirom_user_train_order, null)
        val dialogBinding = DataBindingUtil.bind<DialogConfiromUserTrainOrderBinding>(view)
        bottomDialog?.setContentView(view)
        bottomDialog?.show()
        dialogBinding?.run {
            userTrainOrderClose.setOnClickListener {
                bottomDialog?.dismiss()
            }
        }
    }

}
