package app.ui.listener

import android.view.View
import app.util.image.ImagePreviewHelper
import com.school.education.data.model.bean.resp.VillageBean
import com.school.education.ui.common.activity.VillageDetailActivity

class VillageCoverClickListener(
    val observer: VillageDetailActivity.VillageObserver,
    val villageBean: VillageBean
) : View.OnClickListener {

    /**
     * Opens a preview of the village cover image in the observer's activity. The tapped view is
     * not used.
     */
    override fun onClick(v: View?) {
        ImagePreviewHelper.previewImage(observer.activity,villageBean.cover)
    }

}
