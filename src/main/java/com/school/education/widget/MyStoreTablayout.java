package com.school.education.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.school.education.data.model.bean.resp.GoodsType;

import java.util.List;

/**
 * The store's tab strip of goods types: one text tab per type, the first one selected, styled and
 * reported like every MyTabLayout.
 */
public class MyStoreTablayout extends MyTabLayout {

    public MyStoreTablayout(Context context) {
        super(context);
    }

    public MyStoreTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the tabs with one tab per goods type, in order.
     */
    public void setTabs(List<GoodsType> types) {
        removeAllTabs();
        for (int i = 0; i < types.size(); i++) {
            addTextTab(types.get(i).getName(), i == 0);
        }
    }
}
