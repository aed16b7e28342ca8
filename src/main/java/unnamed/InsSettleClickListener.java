/*
 * One listener class serves seven clicks on the settle-in activity, and the mode passed at
 * construction picks which one it handles. Modes 0 to 5 come in pairs that expand or collapse the
 * type, shop and info sections by switching the visibility of each section's line, tag, title and
 * arrows. Mode 6 copies six text inputs into the activity's join bean and checks seven bean values
 * in a fixed order. Only when all seven are non-empty does it pass the bean to the view model's
 * doApply.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.school.education.R;
import com.school.education.ui.school.activity.InsSettleActivity;

/**
 * The listener keeps no state beyond mode and target, so each click action needs its own instance
 * built with the matching mode.
 */
public final class InsSettleClickListener implements View.OnClickListener {

    // Selects which click action of the settle-in form this listener performs.
    public final int mode;
    /**
     * Typed as Object and cast to InsSettleActivity inside every branch, so passing any other
     * object fails with a ClassCastException on the first click, not at construction.
     */
    public final Object target;

    /**
     * The mode is not checked here; a value outside 0 to 6 is only caught when a click reaches the
     * final else.
     */
    public InsSettleClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        int i = this.mode;
        // Modes 0 and 1 are inverses: 0 shows the line, tag, down arrow and title and hides the
        // right arrow, and 1 does the opposite. Modes 2/3 and 4/5 repeat this for the shop and
        // info sections. Only the showing modes call notifyDataSetChanged on that section's
        // adapter, so any list changes made while a section is collapsed appear the next time it
        // is expanded.
        if (i == 0) {
            ((InsSettleActivity) this.target).findViewById(R.id.line_type).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.subject_tv_tag).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.type_tv_arrow_down).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.type_tv_title).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.type_tv_arrow_right).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).getSubjectAdapter().notifyDataSetChanged();
        } else if (i == 1) {
            ((InsSettleActivity) this.target).findViewById(R.id.line_type).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.subject_tv_tag).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.type_tv_arrow_down).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.type_tv_title).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.type_tv_arrow_right).setVisibility(View.VISIBLE);
        } else if (i == 2) {
            ((InsSettleActivity) this.target).findViewById(R.id.line_shop).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.shop_category_tag).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.shop_tv_arrow_down).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.shop_tv_title).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.shop_tv_arrow_right).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).getShopAdapter().notifyDataSetChanged();
        } else if (i == 3) {
            ((InsSettleActivity) this.target).findViewById(R.id.line_shop).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.shop_category_tag).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.shop_tv_arrow_down).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.shop_tv_title).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.shop_tv_arrow_right).setVisibility(View.VISIBLE);
        } else if (i == 4) {
            ((InsSettleActivity) this.target).findViewById(R.id.line_info).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.source_from_tag).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.info_tv_arrow_down).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.info_tv_title).setVisibility(View.VISIBLE);
            ((InsSettleActivity) this.target).findViewById(R.id.info_tv_arrow_right).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).getSourceAdapter().notifyDataSetChanged();
        } else if (i == 5) {
            ((InsSettleActivity) this.target).findViewById(R.id.line_info).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.source_from_tag).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.info_tv_arrow_down).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.info_tv_title).setVisibility(View.GONE);
            ((InsSettleActivity) this.target).findViewById(R.id.info_tv_arrow_right).setVisibility(View.VISIBLE);
        } else if (i == 6) {
            // All six inputs are copied into the bean before any check runs, so a failed submit
            // still leaves the bean holding the latest text.
            EditText otherEdit = (EditText) ((InsSettleActivity) this.target).findViewById(R.id.other_ed);
            // The description is stored but never validated, so it may be empty when doApply runs.
            String description = otherEdit.getText().toString();
            ((InsSettleActivity) this.target).getJoinBean().setDescription(description);
            EditText cityEdit = (EditText) ((InsSettleActivity) this.target).findViewById(R.id.city_ed);
            ((InsSettleActivity) this.target).getJoinBean().setCity(cityEdit.getText().toString());
            EditText nameEdit = (EditText) ((InsSettleActivity) this.target).findViewById(R.id.name_ed);
            ((InsSettleActivity) this.target).getJoinBean().setCompanyName(nameEdit.getText().toString());
            // The address is read from the view with id adress_ed.
            EditText addressEdit = (EditText) ((InsSettleActivity) this.target).findViewById(R.id.adress_ed);
            ((InsSettleActivity) this.target).getJoinBean().setAddress(addressEdit.getText().toString());
            // The phone text goes into the mobile field with no format check, so any non-empty
            // string passes validation.
            EditText phoneEdit = (EditText) ((InsSettleActivity) this.target).findViewById(R.id.phone_ed);
            ((InsSettleActivity) this.target).getJoinBean().setMobile(phoneEdit.getText().toString());
            EditText workEdit = (EditText) ((InsSettleActivity) this.target).findViewById(R.id.work_ed);
            ((InsSettleActivity) this.target).getJoinBean().setContactPosition(workEdit.getText().toString());
            // Every required field must be filled in before the request is sent.
            CharSequence companyName = ((InsSettleActivity) this.target).getJoinBean().getCompanyName();
            // Checks run in a fixed order and stop at the first empty value: only that message
            // goes to ToastUtils.showShort and nothing is sent. Only length is tested, so a value of just
            // spaces counts as filled.
            if (companyName == null || companyName.length() == 0) {
                // Because the checks are nested, only the first failing field is reported. For
                // example, with both the company name and the city empty, one click shows only
                // this message; after the name is filled in, the next click stops at the city.
                com.blankj.utilcode.util.ToastUtils.showShort("机构名称不能为空", new Object[0]);
            } else {
                CharSequence city = ((InsSettleActivity) this.target).getJoinBean().getCity();
                if (city == null || city.length() == 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("城市信息不能为空", new Object[0]);
                } else {
                    CharSequence address = ((InsSettleActivity) this.target).getJoinBean().getAddress();
                    if (address == null || address.length() == 0) {
                        com.blankj.utilcode.util.ToastUtils.showShort("地址信息不能为空", new Object[0]);
                    } else {
                        CharSequence mobile = ((InsSettleActivity) this.target).getJoinBean().getMobile();
                        if (mobile == null || mobile.length() == 0) {
                            com.blankj.utilcode.util.ToastUtils.showShort("联系信息不能为空", new Object[0]);
                        } else {
                            CharSequence contactPosition = ((InsSettleActivity) this.target).getJoinBean().getContactPosition();
                            if (contactPosition == null || contactPosition.length() == 0) {
                                com.blankj.utilcode.util.ToastUtils.showShort("岗位信息不能为空", new Object[0]);
                            } else {
                                // This listener never sets subjectCategory or shopType. They are
                                // read as already stored on the bean, so the submit stops here
                                // until something else has set them.
                                CharSequence subjectCategory = ((InsSettleActivity) this.target).getJoinBean().getSubjectCategory();
                                if (subjectCategory == null || subjectCategory.length() == 0) {
                                    com.blankj.utilcode.util.ToastUtils.showShort("学科类型不能为空", new Object[0]);
                                } else {
                                    CharSequence shopType = ((InsSettleActivity) this.target).getJoinBean().getShopType();
                                    // When this last check passes, the same bean instance, holding
                                    // the values just copied, is handed to the view model's
                                    // doApply.
                                    if (shopType == null || shopType.length() == 0) {
                                        com.blankj.utilcode.util.ToastUtils.showShort("门店类型不能为空", new Object[0]);
                                    } else {
                                        ((InsSettleActivity) this.target).getMViewModel().doApply(((InsSettleActivity) this.target).getJoinBean());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Any mode outside 0 to 6 ends here and throws a NullPointerException.
            throw null;
        }
    }
}
