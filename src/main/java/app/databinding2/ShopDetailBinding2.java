/*
 * Abstract binding for a shop detail section with two lists, two LinearLayouts, a tag flow layout,
 * a CollapsedTextView and three text views. It keeps the two LinearLayouts and the
 * CollapsedTextView, and subclasses bind a ShopDetailBean through setShop.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.zly.widget.CollapsedTextView;

public abstract class ShopDetailBinding2 extends ViewDataBinding {
    
public ShopDetailBinding2(Object bindingComponent, View root, int localFieldCount
,RecyclerView recyclerView1
,LinearLayout linearLayout1
,TextView textView1
,FlowTagLayout flowTagLayout
,CollapsedTextView collapsedTextView
,TextView textView2
,TextView textView3
,RecyclerView recyclerView2
,LinearLayout linearLayout2
) {
    super(bindingComponent, root, localFieldCount);
    // The fields are declared below the constructor but are final, so each must be assigned
    // exactly once here. listLayout is the first LinearLayout, and footerLayout is the last
    // argument.
    this.listLayout = linearLayout1;
    this.descView = collapsedTextView;
    this.footerLayout = linearLayout2;
}
    public ShopDetailBean mShop;
    
    public abstract void setShop(ShopDetailBean Shop);

    public final CollapsedTextView descView;
    public final LinearLayout listLayout;
    public final LinearLayout footerLayout;

}
