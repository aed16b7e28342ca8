/*
 * Abstract binding for a shop detail layout that contains a nested LayoutTextBinding header, a
 * coordinator layout, a banner, a ViewPager, a list and five text views. It keeps the header
 * binding and two text views, and subclasses bind a ShopDetailBean through setShop, stored in
 * mShop.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.widget.TopBannerView;

public abstract class ShopBannerBinding extends ViewDataBinding {
    public final TextView priceView;
    public final TextView nameView;
    public final LayoutTextBinding headerBinding;
    public ShopDetailBean mShop;
    
    public abstract void setShop(ShopDetailBean Shop);
    


    public ShopBannerBinding(Object bindingComponent, View root, int localFieldCount
    ,LayoutTextBinding header
    ,CoordinatorLayout coordinatorLayout
    ,ConstraintLayout constraintLayout1
    ,TextView textView1
    ,TopBannerView bannerView
    ,TextView textView2
    ,TextView textView3
    ,ConstraintLayout constraintLayout2
    ,TextView textView4
    ,RecyclerView recyclerView
    ,ViewPager viewPager
    ,RelativeLayout relativeLayout
    ,TextView textView5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = header;
        // Marking the header as contained links it to this binding, so a rebind the header
        // requests is passed up to this one rather than being scheduled on its own.
        setContainedBinding(this.headerBinding);
        // priceView is the first text view argument and nameView is the fifth, the last parameter;
        // textView2 through textView4 are not kept.
        this.priceView = textView1;
        this.nameView = textView5;
    }

}
