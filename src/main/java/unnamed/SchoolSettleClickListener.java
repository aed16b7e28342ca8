/*
 * Routes clicks on the school sign-up screen to one of four actions, chosen by kind at
 * construction and run on the activity in target. Expanding and collapsing only toggle view
 * visibility, with a tag adapter refresh on expand. Submitting copies four text fields into the
 * activity's join bean, checks the bean, and hands it to the view model's doApply. The bean is
 * therefore state shared between this listener, the activity and whatever else fills in its city.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

import com.school.education.R;
import com.school.education.ui.school.activity.SchoolSettleActivity;

/**
 * Handles the school sign-up form. Kind 0 expands the info tag section, 1 collapses it, 2 shows
 * the city picker and 3 validates and submits. target must be a SchoolSettleActivity, and any
 * other kind throws a NullPointerException.
 */
public final class SchoolSettleClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 to 3 are handled, and the nested ifs test it on every click.
     */
    public final int kind;
    /**
     * Kept as Object and cast to SchoolSettleActivity on each use, so a target of another type
     * fails only when the view is clicked.
     */
    public final Object target;

    public SchoolSettleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 falls to the final else, which shows the divider, tag flow, down arrow and title,
        // hides the right arrow, then refreshes the tag adapter so the now-visible list redraws.
        if (i != 0) {
            if (i != 1) {
                // Kind 2 only delegates to the activity; nothing is read or checked here.
                if (i == 2) {
                    ((SchoolSettleActivity) this.target).showCityPicker();
                } else if (i == 3) {
                    // All four fields are written to the join bean before any check, so the bean
                    // keeps the typed text even when validation fails and doApply is not called.
                    EditText otherEdit = (EditText) ((SchoolSettleActivity) this.target).findViewById(R.id.school_other_ed);
                    String description = otherEdit.getText().toString();
                    ((SchoolSettleActivity) this.target).getJoinBean().setDescription(description);
                    EditText addressEdit = (EditText) ((SchoolSettleActivity) this.target).findViewById(R.id.school_adress_ed);
                    ((SchoolSettleActivity) this.target).getJoinBean().setAddress(addressEdit.getText().toString());
                    EditText nameEdit = (EditText) ((SchoolSettleActivity) this.target).findViewById(R.id.school_name_ed);
                    ((SchoolSettleActivity) this.target).getJoinBean().setSchoolName(nameEdit.getText().toString());
                    EditText phoneEdit = (EditText) ((SchoolSettleActivity) this.target).findViewById(R.id.school_phone_ed);
                    ((SchoolSettleActivity) this.target).getJoinBean().setMobile(phoneEdit.getText().toString());
                    // Checks run in the order name, address, city and stop at the first null or
                    // empty value. Only when all three pass does doApply get the bean. Mobile
                    // and description are not required.
                    CharSequence schoolName = ((SchoolSettleActivity) this.target).getJoinBean().getSchoolName();
                    // Only null or zero length is rejected, so a name of one space has length 1
                    // and passes.
                    if (schoolName == null || schoolName.length() == 0) {
                        ToastUtils.showShort("学校名称不能为空");
                    } else {
                        CharSequence address = ((SchoolSettleActivity) this.target).getJoinBean().getAddress();
                        if (address == null || address.length() == 0) {
                            ToastUtils.showShort("学校地址不能为空");
                        } else {
                            // No field in this handler writes the city, so this check sees only
                            // what the join bean already holds from elsewhere in the activity.
                            CharSequence city = ((SchoolSettleActivity) this.target).getJoinBean().getCity();
                            if (city == null || city.length() == 0) {
                                ToastUtils.showShort("城市不能为空");
                            } else {
                                ((SchoolSettleActivity) this.target).getMViewModel().doApply(((SchoolSettleActivity) this.target).getJoinBean());
                            }
                        }
                    }
                } else {
                    throw null;
                }
            } else {
                // Collapse hides the same five views that kind 0 shows, and shows the right
                // arrow.
                ((SchoolSettleActivity) this.target).findViewById(R.id.school_line_info).setVisibility(View.GONE);
                ((SchoolSettleActivity) this.target).findViewById(R.id.tag_flow).setVisibility(View.GONE);
                ((SchoolSettleActivity) this.target).findViewById(R.id.school_info_tv_arrow_down).setVisibility(View.GONE);
                ((SchoolSettleActivity) this.target).findViewById(R.id.school_info_tv_title).setVisibility(View.GONE);
                ((SchoolSettleActivity) this.target).findViewById(R.id.school_info_tv_arrow_right).setVisibility(View.VISIBLE);
            }
        } else {
            ((SchoolSettleActivity) this.target).findViewById(R.id.school_line_info).setVisibility(View.VISIBLE);
            ((SchoolSettleActivity) this.target).findViewById(R.id.tag_flow).setVisibility(View.VISIBLE);
            ((SchoolSettleActivity) this.target).findViewById(R.id.school_info_tv_arrow_down).setVisibility(View.VISIBLE);
            ((SchoolSettleActivity) this.target).findViewById(R.id.school_info_tv_title).setVisibility(View.VISIBLE);
            ((SchoolSettleActivity) this.target).findViewById(R.id.school_info_tv_arrow_right).setVisibility(View.GONE);
            ((SchoolSettleActivity) this.target).getTagAdapter().notifyDataSetChanged();
        }
    }
}
