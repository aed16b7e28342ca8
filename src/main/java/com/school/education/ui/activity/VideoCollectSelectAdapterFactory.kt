/*
 * Creates a HomeVerDetailSelectAdapter over a new, empty VideoCollectChildVoo list each time it is
 * invoked.
 */
package com.school.education.ui.activity

import com.school.education.adapter.HomeVerDetailSelectAdapter
import com.school.education.data.model.bean.resp.VideoCollectChildVoo

/**
 * VideoCollectDetailActivity选集~HomeVerDetailSelectAdapter
 */
object VideoCollectSelectAdapterFactory : Function0<HomeVerDetailSelectAdapter> {
    override fun invoke(): HomeVerDetailSelectAdapter = HomeVerDetailSelectAdapter(mutableListOf<VideoCollectChildVoo>())
}
