package app.teacher.feedback

import com.school.education.ui.teacher.viewmodel.FeedBackViewModel

class FeedBackSuccessHandler(private val viewModel: FeedBackViewModel) : (String) -> Unit {
    /**
     * The response string is ignored; any success posts true.
     */
    override fun invoke(p1: String) {
        viewModel.getFinishedLiveData().postValue(true)
    }
}
