/*
 * Holds a banner page's image view, looked up from the layout on first use.
 */
package app.store.banner

import android.view.View
import android.widget.ImageView
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean

class BannerViewHolder(itemView: View) : com.zhpan.bannerview.BaseViewHolder<BannerBean>(itemView) {
    val imageView: ImageView by lazy { itemView.findViewById(R.id.iv_banner) }
}
