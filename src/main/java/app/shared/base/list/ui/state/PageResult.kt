package app.shared.base.list.ui.state

/** Generation B's name of the page state. */
typealias PageResult<T> = com.school.education.app.network.state.PageUiState<T>
