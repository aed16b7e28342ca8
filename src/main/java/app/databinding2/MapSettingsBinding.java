/*
 * Base binding for a map screen that has a settings panel. The constructor receives thirteen views
 * and keeps five of them: the panel layout, the radio group and its three radio buttons. The class
 * declares no data variable and no abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.MapView;

public abstract class MapSettingsBinding extends ViewDataBinding  {

    
    
    public final LinearLayout panelLayout;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    /**
     * The group is kept alongside the three buttons, so both the group and each button can be
     * reached from this binding.
     */
    public final RadioGroup radioGroup;







    /**
     * The back image, right layout, MapView, scroll view, RecyclerView and the three location text
     * views are accepted but not stored in fields.
     */
    public MapSettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, LinearLayout rightLayout, LinearLayout panelLayout, MapView mapView, NestedScrollView nestedScrollView, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup, RecyclerView recyclerView, TextView tvLocation, TextView tvLocationPlus, TextView tvOther) {
        super(bindingComponent, root, localFieldCount);
        this.panelLayout = panelLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.radioGroup = radioGroup;
    }

}
