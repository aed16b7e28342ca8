/*
 * Abstract binding for a layout with an app bar, a toolbar, a sliding tab layout, a ViewPager, a
 * list, eight images, five RelativeLayouts and five text views. Of all these constructor
 * arguments, titleView is the only one kept as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.school.education.view.SlidingScaleTabLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
public final TextView titleView;
    
public MainActivityBinding(Object bindingComponent, View root, int localFieldCount
,AppBarLayout appBarLayout
,ImageView imageView1
,ImageView imageView2
,ImageView imageView3
,ImageView imageView4
,ImageView imageView5
,ImageView imageView6
,ImageView imageView7
,RelativeLayout relativeLayout1
,RelativeLayout relativeLayout2
,RelativeLayout relativeLayout3
,RelativeLayout relativeLayout4
,RecyclerView recyclerView
,SlidingScaleTabLayout tabLayout
,RelativeLayout relativeLayout5
,ImageView imageView8
,Toolbar toolbar
,TextView textView1
,TextView textView2
,TextView textView3
,TextView textView4
,TextView textView5
,ViewPager viewPager
) {
    super(bindingComponent, root, localFieldCount);
    // titleView is textView3, the third of the five text view arguments, not the first. Reordering
    // the text parameters would change which view it refers to.
    this.titleView = textView3;
 }

}
