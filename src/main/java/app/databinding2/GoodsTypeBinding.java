/*
 * Abstract binding for a layout showing GoodsType data. A ConstraintLayout and two TextViews
 * arrive through the constructor and are kept in final fields. mGoodsType and the abstract
 * setGoodsType leave binding that value to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.GoodsType;

public abstract class GoodsTypeBinding extends ViewDataBinding {
    public final ConstraintLayout goodsLayout;
    public GoodsType mGoodsType;
    public final TextView goodsCountText;
    public final TextView goodsNameText;

    public abstract void setGoodsType(GoodsType goodsType);
    public GoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,ConstraintLayout goodsLayout,
            TextView goodsName,
                                          TextView goodsCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLayout = goodsLayout;
        // The argument goodsName goes to goodsNameText. The fields are declared in a different
        // order from the arguments, so match them by name rather than by position.
        this.goodsNameText = goodsName;
        this.goodsCountText = goodsCountText;
    }
}
