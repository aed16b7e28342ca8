/*
 * Empty view model for the message screen, with no state or calls.
 */
package com.school.education.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageFragmentViewModel : BaseViewModel()
