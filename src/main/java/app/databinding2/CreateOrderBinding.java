/*
 * Abstract data-binding base for an order-creation layout. It stores ten of its eighteen view
 * arguments as public final fields and declares setOrder for a CreateOrderBean, whose
 * implementation belongs to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CreateOrderBean;

public abstract class CreateOrderBinding extends ViewDataBinding {
    public final TextView amountText;
    public final androidx.constraintlayout.widget.ConstraintLayout barLayout;
    /**
     * Types follow the declarations, not the names: countLayout is a TextView, while countText is
     * a ConstraintLayout.
     */
    public final TextView countLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout countText;
    public final TextView labelText;
    public final TextView noteText;
    public final RelativeLayout relativeLayout;
    public final TextView statusText;
    public final TextView totalText;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * Not set in this class, so it holds null until something assigns it.
     */
    public CreateOrderBean mOrder;

    /**
     * remarkText, dividerView, unitText and the five ImageViews (cover, icon, point, arrow and
     * check) are accepted but not kept. Arguments bind by position. barLayout, countText and
     * footerLayout are all ConstraintLayouts, so passing them in another order still compiles but
     * puts each layout in the wrong field.
     */
    public CreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , TextView amountText
            , ConstraintLayout barLayout
            , TextView countLayout
            , ConstraintLayout countText
            , TextView labelText
            , TextView noteText
            , RelativeLayout relativeLayout
            , TextView statusText
            , TextView remarkText
            , ConstraintLayout footerLayout
            , View dividerView
            , ImageView coverImage
            , ImageView iconImage
            , ImageView pointImage
            , ImageView arrowImage
            , ImageView checkImage
            , TextView totalText
            , TextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.barLayout = barLayout;
        this.countLayout = countLayout;
        this.countText = countText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.relativeLayout = relativeLayout;
        this.statusText = statusText;
        this.totalText = totalText;
        this.footerLayout = footerLayout;
    }
    /**
     * Abstract; the subclass decides how a CreateOrderBean is applied to the stored views.
     */
    public abstract void setOrder(com.school.education.data.model.bean.resp.CreateOrderBean order);
}
