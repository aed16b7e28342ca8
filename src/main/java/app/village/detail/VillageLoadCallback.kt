/*
 * Posts a loaded VillageBean to the view model's LiveData and then clears its autoLoad flag;
 * postValue lets this run off the main thread.
 */
package app.village.detail

import com.school.education.data.model.bean.resp.VillageBean
import com.school.education.ui.common.viewmodel.VillageDetailViewModel

class VillageLoadCallback(private val viewModel: VillageDetailViewModel) :
    Function1<VillageBean, Unit> {
    override fun invoke(bean: VillageBean) {
        viewModel.villageLiveData.postValue(bean)
        viewModel.autoLoad = false
    }
}
