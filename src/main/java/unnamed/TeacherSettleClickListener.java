package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import com.school.education.R;
import com.school.education.ui.teacher.activity.TeacherSettleActivity;
import com.school.education.view.tagflow.FlowTagLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks on the teacher sign-up form. Kinds come in expand and collapse pairs, one pair
 * per tag section: 0/1 for type, 2/3 for shop and 4/5 for info. Kind 6 submits and kind 7 opens
 * the city picker. target must be a TeacherSettleActivity.
 */
public final class TeacherSettleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TeacherSettleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Expanding shows the divider, tag list, down arrow and title (0 is View.VISIBLE) and
            // hides the right arrow (8 is View.GONE). The adapter is refreshed only on expand,
            // after the list becomes visible. Collapsing leaves the adapter alone.
            case 0:
                View lineView = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_type);
                Intrinsics.checkNotNullExpressionValue(lineView, "teacher_line_type");
                lineView.setVisibility(0);
                FlowTagLayout flowTagLayout = (FlowTagLayout) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(flowTagLayout, "teacher_type_tv_recycler");
                flowTagLayout.setVisibility(0);
                ImageView imageView = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(imageView, "teacher_type_tv_arrow_down");
                imageView.setVisibility(0);
                TextView textView = (TextView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_title);
                Intrinsics.checkNotNullExpressionValue(textView, "teacher_type_tv_title");
                textView.setVisibility(0);
                ImageView imageView2 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(imageView2, "teacher_type_tv_arrow_right");
                imageView2.setVisibility(8);
                ((TeacherSettleActivity) this.target).getCourseTypeAdapter().notifyDataSetChanged();
                return;
            // Collapse reverses exactly the five views that case 0 sets. Keep the two lists in
            // step when a view is added to the section.
            case 1:
                View lineView2 = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_type);
                Intrinsics.checkNotNullExpressionValue(lineView2, "teacher_line_type");
                lineView2.setVisibility(8);
                FlowTagLayout flowTagLayout2 = (FlowTagLayout) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(flowTagLayout2, "teacher_type_tv_recycler");
                flowTagLayout2.setVisibility(8);
                ImageView imageView3 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(imageView3, "teacher_type_tv_arrow_down");
                imageView3.setVisibility(8);
                TextView textView2 = (TextView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_title);
                Intrinsics.checkNotNullExpressionValue(textView2, "teacher_type_tv_title");
                textView2.setVisibility(8);
                ImageView imageView4 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_type_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(imageView4, "teacher_type_tv_arrow_right");
                imageView4.setVisibility(0);
                return;
            // Same expand pattern as the type section, using the shop views and the shop adapter.
            case 2:
                View lineView3 = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_shop);
                Intrinsics.checkNotNullExpressionValue(lineView3, "teacher_line_shop");
                lineView3.setVisibility(0);
                FlowTagLayout flowTagLayout3 = (FlowTagLayout) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(flowTagLayout3, "teacher_shop_tv_recycler");
                flowTagLayout3.setVisibility(0);
                ImageView imageView5 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(imageView5, "teacher_shop_tv_arrow_down");
                imageView5.setVisibility(0);
                TextView textView3 = (TextView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_title);
                Intrinsics.checkNotNullExpressionValue(textView3, "teacher_shop_tv_title");
                textView3.setVisibility(0);
                ImageView imageView6 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(imageView6, "teacher_shop_tv_arrow_right");
                imageView6.setVisibility(8);
                ((TeacherSettleActivity) this.target).getShopTypeAdapter().notifyDataSetChanged();
                return;
            case 3:
                View lineView4 = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_shop);
                Intrinsics.checkNotNullExpressionValue(lineView4, "teacher_line_shop");
                lineView4.setVisibility(8);
                FlowTagLayout flowTagLayout4 = (FlowTagLayout) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(flowTagLayout4, "teacher_shop_tv_recycler");
                flowTagLayout4.setVisibility(8);
                ImageView imageView7 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(imageView7, "teacher_shop_tv_arrow_down");
                imageView7.setVisibility(8);
                TextView textView4 = (TextView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_title);
                Intrinsics.checkNotNullExpressionValue(textView4, "teacher_shop_tv_title");
                textView4.setVisibility(8);
                ImageView imageView8 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_shop_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(imageView8, "teacher_shop_tv_arrow_right");
                imageView8.setVisibility(0);
                return;
            // Same expand pattern again, using the info views and the info adapter.
            case 4:
                View lineView5 = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_info);
                Intrinsics.checkNotNullExpressionValue(lineView5, "teacher_line_info");
                lineView5.setVisibility(0);
                FlowTagLayout flowTagLayout5 = (FlowTagLayout) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(flowTagLayout5, "teacher_info_tv_recycler");
                flowTagLayout5.setVisibility(0);
                ImageView imageView9 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(imageView9, "teacher_info_tv_arrow_down");
                imageView9.setVisibility(0);
                TextView textView5 = (TextView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_title);
                Intrinsics.checkNotNullExpressionValue(textView5, "teacher_info_tv_title");
                textView5.setVisibility(0);
                ImageView imageView10 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(imageView10, "teacher_info_tv_arrow_right");
                imageView10.setVisibility(8);
                ((TeacherSettleActivity) this.target).getSourceAdapter().notifyDataSetChanged();
                return;
            case 5:
                View lineView6 = ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_line_info);
                Intrinsics.checkNotNullExpressionValue(lineView6, "teacher_line_info");
                lineView6.setVisibility(8);
                FlowTagLayout flowTagLayout6 = (FlowTagLayout) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_recycler);
                Intrinsics.checkNotNullExpressionValue(flowTagLayout6, "teacher_info_tv_recycler");
                flowTagLayout6.setVisibility(8);
                ImageView imageView11 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_arrow_down);
                Intrinsics.checkNotNullExpressionValue(imageView11, "teacher_info_tv_arrow_down");
                imageView11.setVisibility(8);
                TextView textView6 = (TextView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_title);
                Intrinsics.checkNotNullExpressionValue(textView6, "teacher_info_tv_title");
                textView6.setVisibility(8);
                ImageView imageView12 = (ImageView) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_info_tv_arrow_right);
                Intrinsics.checkNotNullExpressionValue(imageView12, "teacher_info_tv_arrow_right");
                imageView12.setVisibility(0);
                return;
            case 6:
                // Description, name, address and mobile are copied into the shared join bean
                // before any check. They stay stored on the bean even when validation stops the
                // submit.
                EditText otherEdit = (EditText) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_other_ed);
                Intrinsics.checkNotNullExpressionValue(otherEdit, "teacher_other_ed");
                String description = otherEdit.getText().toString();
                ((TeacherSettleActivity) this.target).getJoinBean().setDescription(description);
                EditText nameEdit = (EditText) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_name_ed);
                Intrinsics.checkNotNullExpressionValue(nameEdit, "teacher_name_ed");
                ((TeacherSettleActivity) this.target).getJoinBean().setContactUserName(nameEdit.getText().toString());
                EditText addressEdit = (EditText) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_adress_ed);
                Intrinsics.checkNotNullExpressionValue(addressEdit, "teacher_adress_ed");
                ((TeacherSettleActivity) this.target).getJoinBean().setAddress(addressEdit.getText().toString());
                EditText phoneEdit = (EditText) ((TeacherSettleActivity) this.target)._$_findCachedViewById(R.id.teacher_phone_ed);
                Intrinsics.checkNotNullExpressionValue(phoneEdit, "teacher_phone_ed");
                ((TeacherSettleActivity) this.target).getJoinBean().setMobile(phoneEdit.getText().toString());
                // Checks run in a fixed order: name, city, mobile, course type, shop type. They
                // stop at the first null or empty value, so one click reports at most one message.
                // Only when all five pass is the whole bean sent to submitJoin. Description and
                // address are never checked and may be empty.
                CharSequence contactUserName = ((TeacherSettleActivity) this.target).getJoinBean().getContactUserName();
                if (contactUserName == null || contactUserName.length() == 0) {
                    ToastUtils.showShort("姓名不能为空", new Object[0]);
                    return;
                }
                // City is only checked here and is never read from a field. It has to be on the
                // bean already, or every submit stops at this point.
                CharSequence city = ((TeacherSettleActivity) this.target).getJoinBean().getCity();
                if (city == null || city.length() == 0) {
                    ToastUtils.showShort("城市信息不能为空", new Object[0]);
                    return;
                }
                CharSequence mobile = ((TeacherSettleActivity) this.target).getJoinBean().getMobile();
                if (mobile == null || mobile.length() == 0) {
                    ToastUtils.showShort("手机电话不能为空", new Object[0]);
                    return;
                }
                // Course type and shop type are also not filled in this method. They depend on
                // whatever the bean already holds.
                CharSequence courseType = ((TeacherSettleActivity) this.target).getJoinBean().getCourseType();
                if (courseType == null || courseType.length() == 0) {
                    ToastUtils.showShort("教学领域不能为空", new Object[0]);
                    return;
                }
                CharSequence shopType = ((TeacherSettleActivity) this.target).getJoinBean().getShopType();
                if (shopType == null || shopType.length() == 0) {
                    ToastUtils.showShort("授课形式不能为空", new Object[0]);
                    return;
                }
                ((TeacherSettleActivity) this.target).getMViewModel().doApply(((TeacherSettleActivity) this.target).getJoinBean());
                return;
            case 7:
                ((TeacherSettleActivity) this.target).showCityPicker();
                return;
            default:
                // Kinds outside 0 to 7 throw a NullPointerException.
                throw null;
        }
    }
}
