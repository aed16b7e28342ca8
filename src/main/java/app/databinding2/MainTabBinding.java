/*
 * Abstract binding for the main tab layout that keeps only the root ConstraintLayout and one
 * ImageView as fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.school.education.widget.NoScrollViewPager;

public abstract class MainTabBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;

    /**
     * The ConstraintLayout argument becomes rootLayout and the first ImageView becomes iconImage;
     * only these two arguments are stored.
     */
    public MainTabBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ImageView container1, ImageView container2, NoScrollViewPager container3, RelativeLayout container4, CommonTabLayout container5) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = container;
        this.iconImage = container1;
    }
}
