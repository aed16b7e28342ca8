/*
 * Turns a tap in the course organisation intro fragment into one of two actions on one shop
 * record, chosen by the kind given at construction. The fragment and the shop are stored as plain
 * Objects and cast on each click, so wrong types fail only when the view is tapped. The map path
 * copies the shop's name, id, type and coordinates into a new FindSchoolBean sent as EXTRA_DATA.
 */
package unnamed;

import android.view.View;

import app.course.detail.CourseOrganIntroFragment;
import app.util2.PhoneCallHelper;

import com.school.education.data.model.bean.resp.CourseShopDetail;
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.ui.common.activity.MainMapActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import me.hgj.jetpackmvvm.util.ActivityMessengerKt;

/**
 * Shop actions for CourseOrganIntroFragment: kind 0 opens the map around the shop and kind 1 dials its
 * mobile number.
 */
public final class CourseShopClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * Cast to CourseOrganIntroFragment on every click; it launches the map and supplies the
     * activity used for the call.
     */
    public final Object target;
    /**
     * Cast to CourseShopDetail on every click; its getters are read at click time, not at
     * construction.
     */
    public final Object shop;

    public CourseShopClickListener(int kind, Object target, Object shop) {
        super();
        this.kind = kind;
        this.target = target;
        this.shop = shop;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Latitude and longitude arrive as strings. A null one becomes a null Double, while
            // any non-numeric text, an empty string included, makes Double.parseDouble throw
            // NumberFormatException out of onClick. The name is passed twice, in the first and
            // twelfth positions.
            case 0:
                // The arguments from tag on are the constructor's defaults.
                ActivityMessengerKt.startActivity((CourseOrganIntroFragment) this.target, Reflection.getOrCreateKotlinClass(MainMapActivity.class), new Pair[]{new Pair<>("EXTRA_STRING", "周边"), new Pair<>("EXTRA_DATA", new FindSchoolBean(((CourseShopDetail) this.shop).getName(), "", null, "", "", null, null, null, (((CourseShopDetail) this.shop).getLat() != null ? new Double(Double.parseDouble(((CourseShopDetail) this.shop).getLat())) : null), (((CourseShopDetail) this.shop).getLng() != null ? new Double(Double.parseDouble(((CourseShopDetail) this.shop).getLng())) : null), null, ((CourseShopDetail) this.shop).getName(), "", null, ((CourseShopDetail) this.shop).getShopId(), "", "-1", ((CourseShopDetail) this.shop).getShopType(), null, null, null, null, false, null, null, null, null, ""))});
                return;
            case 1:
                // Dials through the shared PhoneCallHelper instance, using the fragment's
                // getMActivity as the context.
                PhoneCallHelper.Companion.getInstance().callPhone(((CourseOrganIntroFragment) this.target).getMActivity(), ((CourseShopDetail) this.shop).getMobile());
                return;
            default:
                // Any other kind reaches throw null, which raises a NullPointerException on the
                // tap.
                throw null;
        }
    }
}
