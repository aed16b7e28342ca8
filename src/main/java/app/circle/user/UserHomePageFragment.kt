/*
 * Shows a user's detail page. initView reads the user id from the fragment arguments, lazyLoadData
 * asks CircleUserInfoModel to load that user, and the getTeacherDetail observer fills the views
 * when data arrives. The three text blocks are hidden when their field is null or empty. The five
 * info lines are always filled from string resource templates.
 */
package app.circle.user

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.school.education.databinding.CircleFragmentUserHomePageBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.ui.circle.viewmodel.CircleUserInfoModel
import me.codeboy.android.aligntextview.AlignTextView

class UserHomePageFragment : BaseVmFragment<CircleUserInfoModel, CircleFragmentUserHomePageBinding>() {
    /**
     * Holds 0 until an "EXTRA_INT" argument is parsed, so loading runs with 0 when none was
     * passed.
     */
    private var userId = 0

    override fun createObserver() {
       // Runs for each emission while this fragment's lifecycle is active; requireView() throws if
       // the fragment's view does not exist at that moment.
       mViewModel.getTeacherDetail().observe(this) {
           if (it.depictDetail.isNullOrEmpty()){
               requireView().findViewById<AlignTextView>(R.id.title3).visibility = View.GONE
           }else{
               requireView().findViewById<AlignTextView>(R.id.title3).visibility = View.VISIBLE
               requireView().findViewById<AlignTextView>(R.id.title3).text = it.depictDetail
           }
           if (it.education.isNullOrEmpty()){
               // Hides the whole title1_layout rather than just the text, so everything inside
               // that layout disappears too.
               requireView().findViewById<LinearLayout>(R.id.title1_layout).visibility = View.GONE
           }else{
               requireView().findViewById<LinearLayout>(R.id.title1_layout).visibility = View.VISIBLE
               // Each comma becomes a line break, so "BA,MA" shows as two lines; only the ASCII
               // comma is replaced.
               requireView().findViewById<AlignTextView>(R.id.title1).text = it.education?.replace(',', '\n')
           }
           if (it.professional.isNullOrEmpty()){
               requireView().findViewById<LinearLayout>(R.id.title2_layout).visibility = View.GONE
           }else{
               requireView().findViewById<LinearLayout>(R.id.title2_layout).visibility = View.VISIBLE
               requireView().findViewById<AlignTextView>(R.id.title2).text = it.professional?.replace(',', '\n')
           }

           // Each value is inserted into a localized template, and the template's placeholders
           // decide how it is shown.
           requireView().findViewById<TextView>(R.id.tv_profession).text = String.format(getString(R.string.professionalArea), it.professionalArea)
           requireView().findViewById<TextView>(R.id.tv_userage).text = String.format(getString(R.string.age_range), it.useAge)
           requireView().findViewById<TextView>(R.id.tv_consultation_time).text = String.format(getString(R.string.consultationTime), it.consultationTime)
           requireView().findViewById<TextView>(R.id.tv_consultation_address).text = String.format(getString(R.string.consultationAddress), it.consultationAddress)
           requireView().findViewById<TextView>(R.id.tv_consultation_way).text = String.format(getString(R.string.consultationWay), it.consultationWay)
       }
    }

    //跳转页面 接收跳转页面传递过来的
    private fun loadArguments() {
        arguments?.apply {
            arguments?.getString("EXTRA_INT")?.let {
                userId = it.toInt()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadArguments()
    }

    override fun lazyLoadData() {
        mViewModel.loadUserDetail(userId)
    }

    override fun layoutId(): Int = R.layout.circle_fragment_user_home_page
}
