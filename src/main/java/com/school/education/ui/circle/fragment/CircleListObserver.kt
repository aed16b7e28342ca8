/*
 * Lets one fragment handle two circle lists with one observer class, chosen by type. Type 0 is the
 * recommended list and type 1 is the user's joined list. Each update switches the fragment between
 * the recommend panel and the joined panel, fills the matching adapter and ends the
 * pull-to-refresh.
 */
package com.school.education.ui.circle.fragment

import androidx.lifecycle.Observer
import com.school.education.data.model.bean.resp.CircleInfo
import kotlinx.android.synthetic.main.circle_fragment_index.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class CircleListObserver(private val type:Int,private val fragment:CircleIndexFragment) : Observer<List<CircleInfo>> {
    override fun onChanged(t: List<CircleInfo>) {
        when(type){
            0 ->{
                // A non-empty recommended list shows the recommend row. The joined panel is always
                // hidden on this path.
                val joinedVisible=!t.isNullOrEmpty()
                fragment.tvRecommend.visibleOrGone(joinedVisible)
                fragment.rcvRecommend.visibleOrGone(joinedVisible)
                fragment.rlUserJoin.visibleOrGone(false)
                fragment.rcvUserJoin.visibleOrGone(false)
                fragment.recommendAdapter.setList(t)
                fragment.srlRoot.finishRefresh()

            }
            1 ->{
                val userJoinVisible=!t.isNullOrEmpty()
                var list=t
                fragment.rlUserJoin.visibleOrGone(userJoinVisible)
                fragment.rcvUserJoin.visibleOrGone(userJoinVisible)
                if (!list.isNullOrEmpty()){
                    fragment.tvRecommend.visibleOrGone(false)
                    fragment.rcvRecommend.visibleOrGone(false)
                    // Cuts the list to the first eight circles to match addUserJoin's limit, so a
                    // list of twelve shows eight.
                    if (list.size>8){
                        list=list.subList(0,8)
                    }
                }else{
                    // No joined circles: load recommendations instead and mark every row in the
                    // full list as not interested.
                    fragment.mViewModel.loadRecommend()
                    fragment.infoAdapter.setAllUserInterest(false)
                }
                fragment.userJoinAdapter.setList(list)
                fragment.srlRoot.finishRefresh()
            }
        }
    }
}
