/*
 * Describes one attention entry: a required title plus author and cover image addresses that fall
 * back to fixed defaults.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AttentionBean(
    /**
     *  名称
     */
    var title :String,
    /**
     * 作者头像
     */
    var authorImg:String="https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1593106255,4245861836&fm=26&gp=0.jpg",
    /**
     * 封面图片
     */
    var coverImg:String="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1603186924756&di=83ea9adfe33e81afd9bd6c71085d37be&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F64%2F52%2F01300000407527124482522224765.jpg"


): MultiItemEntity {
    /**
     * Constant 2, unlike ClassBean's 1, so a multi-type adapter can pick this entry's own layout.
     */
    override val itemType: Int
        get() = 2
}
