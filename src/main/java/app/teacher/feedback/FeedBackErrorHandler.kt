/*
 * Error callback for feedback requests: it ignores the exception details and posts false to the
 * view model's finished LiveData.
 */
package app.teacher.feedback

import com.school.education.ui.teacher.viewmodel.FeedBackViewModel
import me.hgj.jetpackmvvm.network.AppException

class FeedBackErrorHandler(private val viewModel: FeedBackViewModel) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.getFinishedLiveData().postValue(false)
    }
}
