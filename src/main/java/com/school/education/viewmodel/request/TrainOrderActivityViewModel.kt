/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.school.education.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TrainOrderActivityViewModel : BaseViewModel() {

}
