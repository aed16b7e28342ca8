/*
 * Shows the fragment_wait_pay layout as one step screen. initView does no setup, so the screen
 * shows only what that layout defines.
 */
package com.school.education.ui.activity

import android.os.Bundle

import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentWaitPayBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StepWaitPayFragment : BaseFragment<BaseViewModel, FragmentWaitPayBinding>() {
    override fun layoutId(): Int = R.layout.fragment_wait_pay

    override fun initView(savedInstanceState: Bundle?) {
    }
}
