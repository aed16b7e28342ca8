/*
 * Abstract binding whose constructor takes eight view arguments, two of them TabLayouts. Only
 * tabLayout is stored; sortTabLayout and the other views are passed in but not kept. The
 * component, root and field count go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.school.education.widget.MapView;

public abstract class MapTabBinding extends ViewDataBinding {

    // views
    public final TabLayout tabLayout;

    public MapTabBinding(Object bindingComponent, View root, int localFieldCount
        , TextView cityName, ImageView list, ImageView map
        , LinearLayout llWebView, MapView mapView, RecyclerView recyclerView
        , TabLayout tabLayout, TabLayout sortTabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
    }

}
