/*
 * Watches the step1_edit field, shows its current length in num_current and posts whether any text
 * is present to a view model. The view model is fetched with mActivity as owner, so the host
 * activity and any fragment using the same owner share the same booleanState.
 */
package app.course.detail.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.school.education.databinding.FragmentUserStep1Binding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.ui.course.viewmodel.TrainUserOrderDetailActivityViewModel
import kotlinx.android.synthetic.main.fragment_user_step1.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

internal class UserStep1Fragment : BaseVmFragment<BaseViewModel, FragmentUserStep1Binding>() {

    /**
     * Scoped to the activity rather than this fragment, so the value outlives the fragment's own
     * view model scope.
     */
    val viewModel: TrainUserOrderDetailActivityViewModel by lazy {
        ViewModelProvider(mActivity).get(TrainUserOrderDetailActivityViewModel::class.java)
    }
    /**
     * Nullable: it is null when arguments are absent, and getInt returns 0 when the key is
     * missing.
     */
    private val courseId by lazy {
        arguments?.getInt(
            "EXTRA_STRING"
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        step1_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts UTF-16 chars, so typing "abc" shows 3.
                num_current.text = s.toString().length.toString()
                // postValue delivers on the main thread later, and rapid edits may collapse into
                // the latest value. Clearing the field posts false.
                viewModel.booleanState.postValue(s.toString().isNotEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_user_step1
    }
}
