package app.user.fragment

import android.os.Bundle
import com.school.education.databinding.UserFragmentMoneyCardBinding
import app.ui.base.list.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *   @desc   : 卡券包
 */
class MoneyCardFragment : BaseVmFragment<BaseViewModel, UserFragmentMoneyCardBinding>() {
    /**
     * The layout id comes from com.welvetro.preschool.R, not the imported com.school.education.R.
     */
    override fun layoutId(): Int = com.welvetro.preschool.R.layout.user_fragment_money_card

    override fun initView(bundle: Bundle?) {

    }

}
