/*
 * An abstract data-binding class for a shop item layout. It holds a flow tag layout, a rounded
 * logo, an info container and several text views, and a concrete subclass implements setShop to
 * attach the OtherShop these views display.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.OtherShop;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class ShopBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores the shop, which happens only if its setShop does so.
     */
    public OtherShop shop;
    public final FlowTagLayout tagLayout;
    public final RoundedImageView logoImage;
    public final TextView nameText;
    public final LinearLayout infoLayout;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView scoreText;
    public final TextView typeText;
    public final TextView introText;

    /**
     * Fields are filled from the parameters by position, not by matching names: tvAddress becomes
     * nameText, tvDescribe becomes addressText, tvHouseName becomes phoneText, tvPingJia becomes
     * scoreText, tvTaxiFare becomes typeText and tvType becomes introText. ivBg is not stored.
     */
    public ShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, FlowTagLayout ltFlowLayout, RoundedImageView rivLogo, TextView tvAddress, LinearLayout tvCiTv, TextView tvDescribe, TextView tvHouseName, TextView tvPingJia, TextView tvTaxiFare, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = ltFlowLayout;
        this.logoImage = rivLogo;
        this.nameText = tvAddress;
        this.infoLayout = tvCiTv;
        this.addressText = tvDescribe;
        this.phoneText = tvHouseName;
        this.scoreText = tvPingJia;
        this.typeText = tvTaxiFare;
        this.introText = tvType;
    }

    public abstract void setShop(OtherShop otherShop);
}
