/*
 * Handles the call and map buttons of an offline organisation detail fragment for one
 * ShopDetailBean. Kind 0 dials the shop's mobile number. Kind 1 opens the map screen with the shop
 * packed into a FindSchoolBean, built the same way as in CourseShopClickListener except that the
 * shop type comes from getShopType_2 through String.valueOf.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.course.detail.OrganOfflineDetailFragment;
import app.util2.PhoneCallHelper;

import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.ui.common.activity.MainMapActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import me.hgj.jetpackmvvm.util.ActivityMessengerKt;

public final class ShopActionClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * Cast to OrganOfflineDetailFragment on each click; it supplies the activity and launches the
     * map.
     */
    public final Object target;
    /**
     * Cast to ShopDetailBean on each click; its getters are read at click time.
     */
    public final Object shop;

    public ShopActionClickListener(int kind, Object target, Object shop) {
        super();
        this.kind = kind;
        this.target = target;
        this.shop = shop;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentActivity it1 = ((OrganOfflineDetailFragment) this.target).getActivity();
                // getActivity returns null once the fragment is detached, so a tap then does
                // nothing instead of calling without a context.
                if (it1 != null) {
                    PhoneCallHelper.Companion.getInstance().callPhone(it1, ((ShopDetailBean) this.shop).getMobile());
                }
                return;
            // As in the other map path, a null latitude or longitude becomes a null Double, while
            // text that is not a number makes Double.parseDouble throw NumberFormatException.
            case 1:
                // The arguments from tag on are the constructor's defaults.
                ActivityMessengerKt.startActivity((OrganOfflineDetailFragment) this.target, Reflection.getOrCreateKotlinClass(MainMapActivity.class), new Pair[]{new Pair<>("EXTRA_STRING", "周边"), new Pair<>("EXTRA_DATA", new FindSchoolBean(((ShopDetailBean) this.shop).getName(), "", null, "", "", null, null, null, (((ShopDetailBean) this.shop).getLat() != null ? new Double(Double.parseDouble(((ShopDetailBean) this.shop).getLat())) : null), (((ShopDetailBean) this.shop).getLng() != null ? new Double(Double.parseDouble(((ShopDetailBean) this.shop).getLng())) : null), null, ((ShopDetailBean) this.shop).getName(), "", null, ((ShopDetailBean) this.shop).getShopId(), "", "-1", String.valueOf(((ShopDetailBean) this.shop).getShopType_2()), null, null, null, null, false, null, null, null, null, ""))});
                return;
            default:
                throw null;
        }
    }
}
