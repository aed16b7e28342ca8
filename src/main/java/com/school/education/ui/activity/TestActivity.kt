/*
 * Hosts a media player view from its layout and releases that player when the activity is
 * destroyed.
 */
package com.school.education.ui.activity

import android.os.Bundle
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityTestBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TestActivity : BaseActivity<BaseViewModel,ActivityTestBinding>() {
    val url: String by lazy { "android.resource://" + this.packageName + "/" + R.raw.kewen }
    val url2: String by lazy { "android.resource://" + this.packageName + "/" + R.raw.kewen2 }
    val url3: String by lazy { "android.resource://" + this.packageName + "/" + R.raw.kewen3 }
    /**
     * The player is released before the base class tears down the activity.
     */
    override fun onDestroy() {
        mDatabind.mediaPlay.destory()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }


    override fun layoutId(): Int {
        return R.layout.activity_test
    }
}
