/*
 * Holds two MutableLiveData fields that views share values through; no requests are made here.
 */
package com.school.education.ui.course.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CourseSynViewModel : BaseViewModel(){
    val getClazzLiveData = MutableLiveData<String>()
    val clazzInfoLiveData = MutableLiveData<Any>()
}
