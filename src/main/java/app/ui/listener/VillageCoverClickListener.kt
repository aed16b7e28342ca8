package app.ui.listener

import android.view.View
import app.util2.image.ImagePreviewHelper
import com.school.education.data.model.bean.resp.VillageBean
import com.school.education.ui.common.activity.VillageDetailActivity

class VillageCoverClickListener(
    val activity: VillageDetailActivity,
    val villageBean: VillageBean
) : View.OnClickListener {

    /**
     * Opens a preview of the village cover image. The tapped view is
     * not used.
     */
    override fun onClick(v: View?) {
        ImagePreviewHelper.preview(activity, listOfNotNull(villageBean.cover), 0)
    }

}
