/*
 * Handles the clicks of the teacher sign-up screen, with kind picking the action and target
 * holding the activity. Three collapsible sections (course type, shop type and info) each have an
 * expand kind and a collapse kind. Expanding shows four views, hides the right arrow and refreshes
 * that section's adapter. Collapsing reverses the views without touching the adapter. The submit
 * kind copies four text fields into the activity's join bean, checks five of its values in a fixed
 * order and only then passes the bean to the view model's doApply, while the last kind opens the
 * city picker.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

import com.school.education.R;
import com.school.education.ui.teacher.activity.TeacherSettleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherSettleClickListener implements View.OnClickListener {
    /**
     * Chosen at construction. 0 to 5 toggle the sections in open and close pairs, 6 submits and 7
     * opens the city picker.
     */
    public final int kind;
    /**
     * Stored as Object and cast to TeacherSettleActivity in each case, so a target of another type
     * fails with a ClassCastException at click time, not at construction.
     */
    public final Object target;

    public TeacherSettleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The switch reads kind on every click, and since kind is final, a given listener always
        // runs the same case.
        switch (this.kind) {
            // Expanding shows the divider, tag list, down arrow and title and hides the right
            // arrow. The adapter is refreshed only on expand, after the list becomes visible.
            // Collapsing leaves the adapter alone.
            case 0:
                View openTypeLine = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_type);
                // Every lookup is followed by a Kotlin null check that throws with the id name as
                // its message, so a view missing from the layout fails here instead of at
                // setVisibility.
                Intrinsics.checkNotNullExpressionValue(openTypeLine, "teacher_line_type");
                openTypeLine.setVisibility(View.VISIBLE);
                View openTypeTags = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(openTypeTags, "teacher_type_tv_recycler");
                openTypeTags.setVisibility(View.VISIBLE);
                View openTypeArrowDown = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(openTypeArrowDown, "teacher_type_tv_arrow_down");
                openTypeArrowDown.setVisibility(View.VISIBLE);
                View openTypeTitle = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_title);
                Intrinsics.checkNotNullExpressionValue(openTypeTitle, "teacher_type_tv_title");
                openTypeTitle.setVisibility(View.VISIBLE);
                // The right arrow is the one view hidden on expand, so the arrows mirror the
                // section's state: down when open, right when closed.
                View openTypeArrowRight = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(openTypeArrowRight, "teacher_type_tv_arrow_right");
                openTypeArrowRight.setVisibility(View.GONE);
                ((TeacherSettleActivity) this.target).getCourseTypeAdapter().notifyDataSetChanged();
                // Each case ends with return, so none falls through. Dropping one would run the
                // next case too; case 0, for example, would expand and then at once collapse the
                // same section.
                return;
            // Collapse hides the same four views case 0 showed and shows the right arrow again.
            // The adapter is not called, so only the next expand refreshes it.
            case 1:
                View closedTypeLine = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_type);
                Intrinsics.checkNotNullExpressionValue(closedTypeLine, "teacher_line_type");
                closedTypeLine.setVisibility(View.GONE);
                View closedTypeTags = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(closedTypeTags, "teacher_type_tv_recycler");
                closedTypeTags.setVisibility(View.GONE);
                View closedTypeArrowDown = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(closedTypeArrowDown, "teacher_type_tv_arrow_down");
                closedTypeArrowDown.setVisibility(View.GONE);
                View closedTypeTitle = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_title);
                Intrinsics.checkNotNullExpressionValue(closedTypeTitle, "teacher_type_tv_title");
                closedTypeTitle.setVisibility(View.GONE);
                View closedTypeArrowRight = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(closedTypeArrowRight, "teacher_type_tv_arrow_right");
                closedTypeArrowRight.setVisibility(View.VISIBLE);
                return;
            // Same expand pattern for the shop section, using its own line, recycler, arrows and
            // title, and refreshing the shop type adapter after the views are visible.
            case 2:
                View openShopLine = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_shop);
                Intrinsics.checkNotNullExpressionValue(openShopLine, "teacher_line_shop");
                openShopLine.setVisibility(View.VISIBLE);
                View openShopTags = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(openShopTags, "teacher_shop_tv_recycler");
                openShopTags.setVisibility(View.VISIBLE);
                View openShopArrowDown = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(openShopArrowDown, "teacher_shop_tv_arrow_down");
                openShopArrowDown.setVisibility(View.VISIBLE);
                View openShopTitle = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_title);
                Intrinsics.checkNotNullExpressionValue(openShopTitle, "teacher_shop_tv_title");
                openShopTitle.setVisibility(View.VISIBLE);
                View openShopArrowRight = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(openShopArrowRight, "teacher_shop_tv_arrow_right");
                openShopArrowRight.setVisibility(View.GONE);
                ((TeacherSettleActivity) this.target).getShopTypeAdapter().notifyDataSetChanged();
                return;
            // Reverses case 2 for the shop section and leaves the shop type adapter untouched.
            case 3:
                View closedShopLine = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_shop);
                Intrinsics.checkNotNullExpressionValue(closedShopLine, "teacher_line_shop");
                closedShopLine.setVisibility(View.GONE);
                View closedShopTags = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(closedShopTags, "teacher_shop_tv_recycler");
                closedShopTags.setVisibility(View.GONE);
                View closedShopArrowDown = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(closedShopArrowDown, "teacher_shop_tv_arrow_down");
                closedShopArrowDown.setVisibility(View.GONE);
                View closedShopTitle = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_title);
                Intrinsics.checkNotNullExpressionValue(closedShopTitle, "teacher_shop_tv_title");
                closedShopTitle.setVisibility(View.GONE);
                View closedShopArrowRight = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(closedShopArrowRight, "teacher_shop_tv_arrow_right");
                closedShopArrowRight.setVisibility(View.VISIBLE);
                return;
            // Expands the info section in the same way, and here the adapter refreshed is the
            // source adapter.
            case 4:
                // Another collapsible section would need its own open and close pair naming all
                // five ids and its adapter, as cases 4 and 5 do.
                View openInfoLine = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_info);
                Intrinsics.checkNotNullExpressionValue(openInfoLine, "teacher_line_info");
                openInfoLine.setVisibility(View.VISIBLE);
                View openInfoTags = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(openInfoTags, "teacher_info_tv_recycler");
                openInfoTags.setVisibility(View.VISIBLE);
                View openInfoArrowDown = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(openInfoArrowDown, "teacher_info_tv_arrow_down");
                openInfoArrowDown.setVisibility(View.VISIBLE);
                View openInfoTitle = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_title);
                Intrinsics.checkNotNullExpressionValue(openInfoTitle, "teacher_info_tv_title");
                openInfoTitle.setVisibility(View.VISIBLE);
                View openInfoArrowRight = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(openInfoArrowRight, "teacher_info_tv_arrow_right");
                openInfoArrowRight.setVisibility(View.GONE);
                ((TeacherSettleActivity) this.target).getSourceAdapter().notifyDataSetChanged();
                return;
            // Reverses case 4 for the info section, and the source adapter is not called.
            case 5:
                View closedInfoLine = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_info);
                Intrinsics.checkNotNullExpressionValue(closedInfoLine, "teacher_line_info");
                closedInfoLine.setVisibility(View.GONE);
                View closedInfoTags = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(closedInfoTags, "teacher_info_tv_recycler");
                closedInfoTags.setVisibility(View.GONE);
                View closedInfoArrowDown = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(closedInfoArrowDown, "teacher_info_tv_arrow_down");
                closedInfoArrowDown.setVisibility(View.GONE);
                View closedInfoTitle = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_title);
                Intrinsics.checkNotNullExpressionValue(closedInfoTitle, "teacher_info_tv_title");
                closedInfoTitle.setVisibility(View.GONE);
                View closedInfoArrowRight = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(closedInfoArrowRight, "teacher_info_tv_arrow_right");
                closedInfoArrowRight.setVisibility(View.VISIBLE);
                return;
            case 6:
                // Description, contact name, address and mobile are all copied into the join bean
                // before any check, so a failed check still leaves the typed text in the bean.
                EditText otherEdit = (EditText) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_other_ed);
                Intrinsics.checkNotNullExpressionValue(otherEdit, "teacher_other_ed");
                String description = otherEdit.getText().toString();
                ((TeacherSettleActivity) this.target).getJoinBean().setDescription(description);
                // The order of these copies does not affect the checks, since all of them finish
                // before the first check runs.
                EditText nameEdit = (EditText) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_name_ed);
                Intrinsics.checkNotNullExpressionValue(nameEdit, "teacher_name_ed");
                ((TeacherSettleActivity) this.target).getJoinBean().setContactUserName(nameEdit.getText().toString());
                EditText addressEdit = (EditText) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_adress_ed);
                Intrinsics.checkNotNullExpressionValue(addressEdit, "teacher_adress_ed");
                ((TeacherSettleActivity) this.target).getJoinBean().setAddress(addressEdit.getText().toString());
                EditText phoneEdit = (EditText) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_phone_ed);
                Intrinsics.checkNotNullExpressionValue(phoneEdit, "teacher_phone_ed");
                ((TeacherSettleActivity) this.target).getJoinBean().setMobile(phoneEdit.getText().toString());
                // Checks run in the order contact name, city, mobile, course type, shop type, and
                // the first null or empty value shows its toast and returns. With the name filled
                // and the city empty, only the city toast appears and mobile is never read.
                CharSequence contactUserName = ((TeacherSettleActivity) this.target).getJoinBean().getContactUserName();
                if (contactUserName == null || contactUserName.length() == 0) {
                    ToastUtils.showShort("姓名不能为空", new Object[0]);
                    return;
                }
                // City, course type and shop type are not copied from any field in this case, so
                // these checks see only what the activity already put in the join bean.
                CharSequence city = ((TeacherSettleActivity) this.target).getJoinBean().getCity();
                if (city == null || city.length() == 0) {
                    ToastUtils.showShort("城市信息不能为空", new Object[0]);
                    return;
                }
                // Unlike the school form, mobile is required here. Because it was just copied from
                // the phone field, an empty phone field fails this check.
                CharSequence mobile = ((TeacherSettleActivity) this.target).getJoinBean().getMobile();
                if (mobile == null || mobile.length() == 0) {
                    ToastUtils.showShort("手机电话不能为空", new Object[0]);
                    return;
                }
                CharSequence courseType = ((TeacherSettleActivity) this.target).getJoinBean().getCourseType();
                // A single space passes each of these checks, because only null or zero length is
                // rejected.
                if (courseType == null || courseType.length() == 0) {
                    ToastUtils.showShort("教学领域不能为空", new Object[0]);
                    return;
                }
                // Shop type is the last check. Only when it passes too does doApply get the bean,
                // with address and description sent as typed, empty or not.
                CharSequence shopType = ((TeacherSettleActivity) this.target).getJoinBean().getShopType();
                if (shopType == null || shopType.length() == 0) {
                    ToastUtils.showShort("授课形式不能为空", new Object[0]);
                    return;
                }
                ((TeacherSettleActivity) this.target).getMViewModel().doApply(((TeacherSettleActivity) this.target).getJoinBean());
                return;
            // Kind 7 only delegates to the activity; no field is read or checked.
            case 7:
                ((TeacherSettleActivity) this.target).showCityPicker();
                return;
            // Kinds outside 0 to 7 reach throw null, which throws a NullPointerException.
            default:
                throw null;
        }
    }
}
