/*
 * Lazy initializer that builds a BottomMapAdapter over a fresh empty list for MapAddressActivity.
 */
package com.school.education.ui.activity

import com.school.education.adapter.BottomMapAdapter

class AdapterInitializer : () -> BottomMapAdapter {
    companion object {
        val INSTANCE = AdapterInitializer()
    }

    override fun invoke(): BottomMapAdapter {
        return BottomMapAdapter(ArrayList())
    }
}
