/*
 * Payment step of the booking flow: binds a `BookCourseBean` from arguments into the layout. The
 * bottom-right button then works in two stages: the first tap hides the titles and reveals the
 * payment choice, and the second tap calls `payCourse` with the order id and `payWay`. Two image
 * toggles act as a radio pair that set `payWay` to 1 or 2.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.BookCourseBean
import com.school.education.databinding.FragmentUserStep3Binding
import com.school.education.viewmodel.request.TrainUserOrderDetailActivityViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserStep3Fragment : BaseFragment<BaseViewModel, FragmentUserStep3Binding>() {

    val parentViewModel: TrainUserOrderDetailActivityViewModel by lazy {
        ViewModelProvider(mActivity as ViewModelStoreOwner).get(TrainUserOrderDetailActivityViewModel::class.java)
    }

    /**
     * The cast throws if there are no arguments or if "EXTRA_STRING" does not hold a
     * `BookCourseBean`, so the fragment must be created with that serializable extra.
     */
    val bookCourse :BookCourseBean  by lazy { arguments?.getSerializable("EXTRA_STRING") as BookCourseBean }

    /**
     * 1 matches the `wechat_tongyi` option and 2 matches `zhifubao_tongyi`. A user who never taps
     * either pays with 1.
     */
    var payWay: Int = 1

    override fun layoutId(): Int = R.layout.fragment_user_step3

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.course = bookCourse
        mDatabind.course = bookCourse

        view!!.findViewById<TextView>(R.id.step3_bottom_right).setOnClickListener {
            // The current stage is stored in `title1_tv`'s visibility: VISIBLE means the choice is
            // still hidden, and GONE means it is shown. Any other visibility, such as INVISIBLE,
            // makes the tap do nothing.
            when (view!!.findViewById<TextView>(R.id.title1_tv).visibility) {
                View.VISIBLE -> {
                    view!!.findViewById<TextView>(R.id.title1_tv).visibility = GONE
                    view!!.findViewById<TextView>(R.id.title2_tv).visibility = GONE
                    view!!.findViewById<TextView>(R.id.step3_seclect).visibility = VISIBLE
                    view!!.findViewById<ConstraintLayout>(R.id.step3_seclect_layout).visibility = VISIBLE
                    // The relabelled button marks that the next tap pays rather than reveals.
                    view!!.findViewById<TextView>(R.id.step3_bottom_right).text = "确认支付"
                }
                View.GONE -> {
                    // For example, after tapping `zhifubao_tongyi` this sends `payCourse(orderId,
                    // 2)`.
                    parentViewModel.payCourse(bookCourse.orderId, payWay)
                }
            }
        }

        // Each option marks itself with `tongyi` and resets the other to `circle_tongyi`, so the
        // icons always agree with `payWay`.
        view!!.findViewById<ImageView>(R.id.wechat_tongyi).setOnClickListener {
            view!!.findViewById<ImageView>(R.id.wechat_tongyi).setImageResource(R.drawable.tongyi)
            view!!.findViewById<ImageView>(R.id.zhifubao_tongyi).setImageResource(R.drawable.circle_tongyi)
            payWay = 1
        }

        view!!.findViewById<ImageView>(R.id.zhifubao_tongyi).setOnClickListener {
            view!!.findViewById<ImageView>(R.id.wechat_tongyi).setImageResource(R.drawable.circle_tongyi)
            view!!.findViewById<ImageView>(R.id.zhifubao_tongyi).setImageResource(R.drawable.tongyi)
            payWay = 2
        }

    }

}
