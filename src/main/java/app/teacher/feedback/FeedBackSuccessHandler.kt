/*
 * Success callback for feedback requests: it ignores the response text and posts true to the view
 * model's finished LiveData.
 */
package app.teacher.feedback

import com.school.education.ui.teacher.viewmodel.FeedBackViewModel

class FeedBackSuccessHandler(private val viewModel: FeedBackViewModel) : (String) -> Unit {
    override fun invoke(response: String) {
        viewModel.getFinishedLiveData().postValue(true)
    }
}
