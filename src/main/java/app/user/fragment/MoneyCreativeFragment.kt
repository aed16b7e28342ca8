package app.user.fragment

import android.os.Bundle
import com.school.education.databinding.UserFragmentMoneyCreativeBinding
import app.ui.base.list.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *   @desc   : 创意包
 */
class MoneyCreativeFragment : BaseVmFragment<BaseViewModel, UserFragmentMoneyCreativeBinding>() {

    /**
     * The layout id comes from com.welvetro.preschool.R, not the imported com.school.education.R.
     */
    override fun layoutId(): Int = com.welvetro.preschool.R.layout.user_fragment_money_creative

    override fun initView(bundle: Bundle?) {

    }

}
