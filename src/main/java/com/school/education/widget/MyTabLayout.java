/*
 * A tab strip whose tabs use a custom text layout, where the selected tab's text is bold and the
 * others use normal weight. Each constructor registers one internal selection listener. On
 * selection it forwards the tab to an optional external callback and then restyles the text.
 * addTextTab builds tabs in the custom layout, and styleTabText inflates that layout on demand for
 * tabs created without it.
 */
package com.school.education.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.welvetro.preschool.R;

public class MyTabLayout extends TabLayout {

    public OnMyTabSelectedListener onMyTabSelectedListener;

    public MyTabLayout(Context context) {
        super(context);
        setupTabSelectedListener();
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTabSelectedListener();
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTabSelectedListener();
    }

    /**
     * Passing isSelected true selects the new tab, which fires the internal listener and makes its
     * text bold.
     */
    public void addTextTab(String tabTitle, boolean isSelected) {
        final TabLayout.Tab newTab = newTab();
        newTab.setText(tabTitle);
        newTab.setCustomView(R.layout.tab_item);
        TextView tabTextView = (TextView) newTab.getCustomView().findViewById(R.id.tab_item_textview);
        tabTextView = (TextView) newTab.getCustomView().findViewById(R.id.tab_item_textview);
        tabTextView.setText(tabTitle);
        addTab(newTab, isSelected);
    }

    public void styleTabText(TabLayout.Tab tab, boolean isSelected) {
        // Tabs added without the custom layout get it inflated here, and the tab's text is copied
        // into it, so styling never reaches a missing view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setText(tab.getText());
        }
        TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
        if (isSelected) {
            tabTextView.setTextAppearance(getContext(), R.style.TabLayoutBoldTextSize);
        } else {
            tabTextView.setTextAppearance(getContext(), R.style.TabLayoutNormalTextSize);
        }
    }

    public final void setupTabSelectedListener() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // The external callback runs before the styling, and only when one has been set.
                // Reselection never reaches it.
                if (onMyTabSelectedListener != null) {
                    onMyTabSelectedListener.onTabSelected(tab);
                }
                styleTabText(tab, true);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }

            @Override
            public void onTabUnselected(Tab tab) {
                styleTabText(tab, false);
            }
        });
    }

    public void setOnMyTabSelectedListener(OnMyTabSelectedListener onMyTabSelectedListener) {
        this.onMyTabSelectedListener = onMyTabSelectedListener;
    }

    public interface OnMyTabSelectedListener {
        void onTabSelected(TabLayout.Tab tab);
    }
}
