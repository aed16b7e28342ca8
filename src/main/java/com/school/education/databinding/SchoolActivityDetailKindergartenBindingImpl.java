/*
 * Binds the kindergarten detail layout: mapBindings collects the root and 82 id-mapped views into
 * 83 slots, and the constructor casts slots 1 to 82 into the superclass's parameters in order and
 * keeps slot 0 as the root. Setting schoolDetail, directly or through setVariable with its BR id,
 * stores the bean, raises a dirty bit and requests a rebind. executeBindings then copies name,
 * address and area into their text views and, when a bean is present, fills three more views it
 * finds by id with the overview, website and street. Two dirty bits exist: 0x1 for the variable
 * and 0x2 for invalidateAll.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.SchoolDetailBean;
import com.welvetro.preschool.R;
import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Binding for R.layout.school_activity_detail_kindergarten. Its expressions set the texts from the variable.
 */
public class SchoolActivityDetailKindergartenBindingImpl extends SchoolActivityDetailKindergartenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; every slot number equals that view's
    // position among the superclass constructor's view parameters, so title_text at 32 reaches
    // titleText as the thirty-second. Adding a view needs a new slot, a larger count in
    // mapBindings and a parameter at that position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_jie_shao, 1);
    sViewsWithIds.put(R.id.cl_ming_shi, 2);
    sViewsWithIds.put(R.id.cl_other_class, 3);
    sViewsWithIds.put(R.id.cl_photo, 4);
    sViewsWithIds.put(R.id.cl_ping_jia, 5);
    sViewsWithIds.put(R.id.cl_ping_lun, 6);
    sViewsWithIds.put(R.id.cl_school_environment, 7);
    sViewsWithIds.put(R.id.cl_school_facility, 8);
    sViewsWithIds.put(R.id.cl_yi_huan_lian, 9);
    sViewsWithIds.put(R.id.hf_layout, 10);
    sViewsWithIds.put(R.id.ll_intro_condition, 11);
    sViewsWithIds.put(R.id.presence_layout, 12);
    sViewsWithIds.put(R.id.rl_bottom, 13);
    sViewsWithIds.put(R.id.rl_map, 14);
    sViewsWithIds.put(R.id.yb_layout, 15);
    sViewsWithIds.put(R.id.sc_layout, 16);
    sViewsWithIds.put(R.id.scrollView, 17);
    sViewsWithIds.put(R.id.rv, 18);
    sViewsWithIds.put(R.id.rv_ming_shi, 19);
    sViewsWithIds.put(R.id.rv_other_class, 20);
    sViewsWithIds.put(R.id.rv_photo, 21);
    sViewsWithIds.put(R.id.rv_ping_jia, 22);
    sViewsWithIds.put(R.id.rv_school_environment, 23);
    sViewsWithIds.put(R.id.rv_school_facility, 24);
    sViewsWithIds.put(R.id.rv_yi_huan_lian, 25);
    sViewsWithIds.put(R.id.title_appbar_layout, 26);
    sViewsWithIds.put(R.id.title_layout, 27);
    sViewsWithIds.put(R.id.tv_ding_yue, 28);
    sViewsWithIds.put(R.id.rl_navigation, 29);
    sViewsWithIds.put(R.id.tv_share, 30);
    sViewsWithIds.put(R.id.tv_fb_dc, 31);
    sViewsWithIds.put(R.id.title_text, 32);
    sViewsWithIds.put(R.id.name_text, 33);
    sViewsWithIds.put(R.id.tv_area1, 34);
    sViewsWithIds.put(R.id.tv_concern, 35);
    sViewsWithIds.put(R.id.address_text, 36);
    sViewsWithIds.put(R.id.tv_concern_id, 37);
    sViewsWithIds.put(R.id.tv_course, 38);
    sViewsWithIds.put(R.id.tv_dai_yue, 39);
    sViewsWithIds.put(R.id.rate_text, 40);
    sViewsWithIds.put(R.id.count_text, 41);
    sViewsWithIds.put(R.id.tv_distance, 42);
    sViewsWithIds.put(R.id.tv_price, 43);
    sViewsWithIds.put(R.id.tv_score, 44);
    sViewsWithIds.put(R.id.tv_status, 45);
    sViewsWithIds.put(R.id.tv_tag, 46);
    sViewsWithIds.put(R.id.desc_text, 47);
    sViewsWithIds.put(R.id.intro_text, 48);
    sViewsWithIds.put(R.id.phone_text, 49);
    sViewsWithIds.put(R.id.tv_label, 50);
    sViewsWithIds.put(R.id.tv_label_id, 51);
    sViewsWithIds.put(R.id.tv_label_name, 52);
    sViewsWithIds.put(R.id.summary_text, 53);
    sViewsWithIds.put(R.id.tv_message_id, 54);
    sViewsWithIds.put(R.id.score_text, 55);
    sViewsWithIds.put(R.id.tv_other_class_name, 56);
    sViewsWithIds.put(R.id.tv_phone, 57);
    sViewsWithIds.put(R.id.tv_potential, 58);
    sViewsWithIds.put(R.id.map_text, 59);
    sViewsWithIds.put(R.id.tv_presence, 60);
    sViewsWithIds.put(R.id.area_text, 61);
    sViewsWithIds.put(R.id.price_text, 62);
    sViewsWithIds.put(R.id.tv_presence_num, 63);
    sViewsWithIds.put(R.id.tv_school_environment, 64);
    sViewsWithIds.put(R.id.type_text, 65);
    sViewsWithIds.put(R.id.tv_school_environment_id, 66);
    sViewsWithIds.put(R.id.level_text, 67);
    sViewsWithIds.put(R.id.tv_school_environment_name, 68);
    sViewsWithIds.put(R.id.tv_school_facility, 69);
    sViewsWithIds.put(R.id.from_text, 70);
    sViewsWithIds.put(R.id.tv_school_facility_id, 71);
    sViewsWithIds.put(R.id.to_text, 72);
    sViewsWithIds.put(R.id.tv_school_facility_name, 73);
    sViewsWithIds.put(R.id.hint_text, 74);
    sViewsWithIds.put(R.id.tv_xiang_qing, 75);
    sViewsWithIds.put(R.id.txt_click, 76);
    sViewsWithIds.put(R.id.tv_comment, 77);
    sViewsWithIds.put(R.id.tv_comment_num, 78);
    sViewsWithIds.put(R.id.more_text, 79);
    sViewsWithIds.put(R.id.tv_teacher, 80);
    sViewsWithIds.put(R.id.tv_teacher_num, 81);
    sViewsWithIds.put(R.id.bottomLine, 82);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SchoolActivityDetailKindergartenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 83 slots: index 0 for the root plus slots 1 to 82 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
  }

  private SchoolActivityDetailKindergartenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or a ClassCastException is thrown when the
    // binding is built; slots 48 and 53, for example, must hold AlignTextView.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (ConstraintLayout) bindings[16]
        , (NestedScrollView) bindings[17]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[19]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[21]
        , (RecyclerView) bindings[22]
        , (RecyclerView) bindings[23]
        , (RecyclerView) bindings[24]
        , (RecyclerView) bindings[25]
        , (RelativeLayout) bindings[26]
        , (RelativeLayout) bindings[27]
        , (RelativeLayout) bindings[28]
        , (RelativeLayout) bindings[29]
        , (RelativeLayout) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (TextView) bindings[39]
        , (TextView) bindings[40]
        , (TextView) bindings[41]
        , (TextView) bindings[42]
        , (TextView) bindings[43]
        , (TextView) bindings[44]
        , (TextView) bindings[45]
        , (TextView) bindings[46]
        , (TextView) bindings[47]
        , (AlignTextView) bindings[48]
        , (TextView) bindings[49]
        , (TextView) bindings[50]
        , (TextView) bindings[51]
        , (TextView) bindings[52]
        , (AlignTextView) bindings[53]
        , (TextView) bindings[54]
        , (TextView) bindings[55]
        , (TextView) bindings[56]
        , (TextView) bindings[57]
        , (TextView) bindings[58]
        , (TextView) bindings[59]
        , (TextView) bindings[60]
        , (TextView) bindings[61]
        , (TextView) bindings[62]
        , (TextView) bindings[63]
        , (TextView) bindings[64]
        , (TextView) bindings[65]
        , (TextView) bindings[66]
        , (TextView) bindings[67]
        , (TextView) bindings[68]
        , (TextView) bindings[69]
        , (TextView) bindings[70]
        , (TextView) bindings[71]
        , (TextView) bindings[72]
        , (TextView) bindings[73]
        , (TextView) bindings[74]
        , (TextView) bindings[75]
        , (TextView) bindings[76]
        , (TextView) bindings[77]
        , (TextView) bindings[78]
        , (TextView) bindings[79]
        , (TextView) bindings[80]
        , (TextView) bindings[81]
        , (View) bindings[82]);
    // Slot 0 is the layout's root, kept only here since the superclass takes views from slot 1 on.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After all fields are set, marks bit 0x2 so the first pending rebind writes the three bound
    // texts even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x2 alone already makes the 0x3 test in executeBindings pass, so
      // a pending 0x1 need not be kept.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the schoolDetail id is accepted; the cast throws ClassCastException for a value of
    // another type, and false tells the caller that any other id belongs to no variable here.
    if (BR.schoolDetail == variableId) {
      setSchoolDetail((SchoolDetailBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail) {
    // The field is written before the flag so the rebind that follows reads the new bean; null is
    // allowed and later empties the three bound texts.
    this.mSchoolDetail = schoolDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding for BR.schoolDetail before the
    // rebind is requested.
    notifyPropertyChanged(BR.schoolDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets a
    // fresh bit that the next pass handles instead of losing it.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SchoolDetailBean schoolDetail = this.mSchoolDetail;
    String schoolDetailName = null;
    String schoolDetailAddress = null;
    String schoolDetailArea = null;

    // Worked example: after the constructor the flags are 0x2, and setSchoolDetail makes them 0x3;
    // 0x3 & 0x3 is nonzero, so this block runs. Flags of 0 after a clear skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
      if (schoolDetail != null) {
        // read schoolDetail.name
        schoolDetailName = schoolDetail.getName();
        // read schoolDetail.address
        schoolDetailAddress = schoolDetail.getAddress();
        // read schoolDetail.area
        schoolDetailArea = schoolDetail.getArea();
      }
      // TextViewBindingAdapter.setText skips the view when its text is unchanged and otherwise
      // sets it, so a null string from a null bean empties a view that had text.
      TextViewBindingAdapter.setText(this.nameText, schoolDetailName);
      TextViewBindingAdapter.setText(this.addressText, schoolDetailAddress);
      TextViewBindingAdapter.setText(this.areaText, schoolDetailArea);
    }
    // Same dirty test as above, but this block also needs a bean, so with null the three views
    // keep whatever text they had.
    if ((dirtyFlags & 0x3L) != 0 && schoolDetail != null) {
      // the page's overview, website and street (the website link opens the address shown)
      View page = getRoot();
      // These views are looked up on the root by id on each pass rather than held in fields; the
      // overview is inserted into the string resource school_introduction_value as its format
      // argument.
      TextViewBindingAdapter.setText(page.findViewById(R.id.tv_introduction),
          page.getResources().getString(R.string.school_introduction_value, schoolDetail.getBasicInformationVo().getOverview()));
      TextViewBindingAdapter.setText(page.findViewById(R.id.tv_website), schoolDetail.getBasicInformationVo().getSchoolWebsite());
      // This binding takes getStreet, while the middle layout's binding writes getSchoolStreet
      // into the same view id.
      TextViewBindingAdapter.setText(page.findViewById(R.id.tv_assign_area), schoolDetail.getStreet());
    }
  }
}
