/*
 * Fills three text views of the school detail page from a SchoolDetailBean. The constructor
 * resolves 70 view slots with mapBindings, hands slots 1 to 69 to the base binding and schedules a
 * first pass. setSchoolDetail, or setVariable with the schoolDetail id, stores the bean, marks bit
 * 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears
 * those flags under the instance lock. It then writes only when a bit was set and a bean is
 * present, and it finds its target views by id on the root rather than through the mapped slots.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.SchoolDetailBean;
import com.welvetro.preschool.R;
import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Binding for R.layout.school_activity_detail_primary: the overview, website and assigned streets of the school.
 */
public class SchoolActivityDetailPrimaryBindingImpl extends SchoolActivityDetailPrimaryBinding {

  /**
   * Null tells mapBindings there are no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers 1 to 69 must match the casts in the private constructor: R.id.area_layout lands
    // in bindings[1] and is read as a ConstraintLayout, and R.id.line_view lands in bindings[69]
    // and is read as a plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_layout, 1);
    sViewsWithIds.put(R.id.comment_layout, 2);
    sViewsWithIds.put(R.id.header_layout, 3);
    sViewsWithIds.put(R.id.photo_layout, 4);
    sViewsWithIds.put(R.id.rl_demos, 5);
    sViewsWithIds.put(R.id.ll_teacher, 6);
    sViewsWithIds.put(R.id.pp_kw, 7);
    sViewsWithIds.put(R.id.lt_addres, 8);
    sViewsWithIds.put(R.id.rela_kc, 9);
    sViewsWithIds.put(R.id.rela_pic, 10);
    sViewsWithIds.put(R.id.tag_layout, 11);
    sViewsWithIds.put(R.id.rl_ping_lun, 12);
    sViewsWithIds.put(R.id.scrollView, 13);
    sViewsWithIds.put(R.id.re_list_view, 14);
    sViewsWithIds.put(R.id.rl_pb_list, 15);
    sViewsWithIds.put(R.id.rv_banner, 16);
    sViewsWithIds.put(R.id.rv_kc, 17);
    sViewsWithIds.put(R.id.rv_label, 18);
    sViewsWithIds.put(R.id.rvPic, 19);
    sViewsWithIds.put(R.id.rv_teacher, 20);
    sViewsWithIds.put(R.id.teacher_layout, 21);
    sViewsWithIds.put(R.id.course_layout, 22);
    sViewsWithIds.put(R.id.photo_title_layout, 23);
    sViewsWithIds.put(R.id.location_layout, 24);
    sViewsWithIds.put(R.id.shop_layout, 25);
    sViewsWithIds.put(R.id.area_value_view, 26);
    sViewsWithIds.put(R.id.area_view, 27);
    sViewsWithIds.put(R.id.area_viewh, 28);
    sViewsWithIds.put(R.id.capa_value_view, 29);
    sViewsWithIds.put(R.id.capa_view, 30);
    sViewsWithIds.put(R.id.capa_viewh, 31);
    sViewsWithIds.put(R.id.desc_value_view, 32);
    sViewsWithIds.put(R.id.desc_viewh, 33);
    sViewsWithIds.put(R.id.fee_value_view, 34);
    sViewsWithIds.put(R.id.fee_view, 35);
    sViewsWithIds.put(R.id.fee_viewh, 36);
    sViewsWithIds.put(R.id.intro_value_view, 37);
    sViewsWithIds.put(R.id.intro_viewh, 38);
    sViewsWithIds.put(R.id.level_viewh, 39);
    sViewsWithIds.put(R.id.location_value_view, 40);
    sViewsWithIds.put(R.id.location_view, 41);
    sViewsWithIds.put(R.id.location_viewh, 42);
    sViewsWithIds.put(R.id.lt_detail_more_view, 43);
    sViewsWithIds.put(R.id.lt_detail_view, 44);
    sViewsWithIds.put(R.id.desc_view, 45);
    sViewsWithIds.put(R.id.pz_value_view, 46);
    sViewsWithIds.put(R.id.pz_view, 47);
    sViewsWithIds.put(R.id.pz_viewh, 48);
    sViewsWithIds.put(R.id.intro_view, 49);
    sViewsWithIds.put(R.id.shop_value_view, 50);
    sViewsWithIds.put(R.id.shop_view, 51);
    sViewsWithIds.put(R.id.title_value_view, 52);
    sViewsWithIds.put(R.id.titleView, 53);
    sViewsWithIds.put(R.id.title_viewh, 54);
    sViewsWithIds.put(R.id.year_value_view, 55);
    sViewsWithIds.put(R.id.year_view, 56);
    sViewsWithIds.put(R.id.year_viewh, 57);
    sViewsWithIds.put(R.id.level_value_view, 58);
    sViewsWithIds.put(R.id.level_view, 59);
    sViewsWithIds.put(R.id.score_value_view, 60);
    sViewsWithIds.put(R.id.score_view, 61);
    sViewsWithIds.put(R.id.score_viewh, 62);
    sViewsWithIds.put(R.id.phone_value_view, 63);
    sViewsWithIds.put(R.id.phone_view, 64);
    sViewsWithIds.put(R.id.phone_viewh, 65);
    sViewsWithIds.put(R.id.type_value_view, 66);
    sViewsWithIds.put(R.id.type_view, 67);
    sViewsWithIds.put(R.id.type_viewh, 68);
    sViewsWithIds.put(R.id.line_view, 69);
  }

  /**
   * The root LinearLayout taken from slot 0; only its tag is touched here.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation; the -1 start value is replaced by 0x2 at
   * the end of the constructor.
   */
  private long mDirtyFlags = -1L;

  public SchoolActivityDetailPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 70 is the slot count, the root plus the 69 registered ids, giving the indexes 0 to 69 that
    // the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
  }

  private SchoolActivityDetailPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are passed positionally in slot order 1 to 69, and each cast must match the widget
    // at that slot or construction throws ClassCastException. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (ConstraintLayout) bindings[12]
        , (NestedScrollView) bindings[13]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[16]
        , (RecyclerView) bindings[17]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[19]
        , (RecyclerView) bindings[20]
        , (RelativeLayout) bindings[21]
        , (RelativeLayout) bindings[22]
        , (RelativeLayout) bindings[23]
        , (RelativeLayout) bindings[24]
        , (RelativeLayout) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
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
        , (AlignTextView) bindings[45]
        , (TextView) bindings[46]
        , (TextView) bindings[47]
        , (TextView) bindings[48]
        , (AlignTextView) bindings[49]
        , (TextView) bindings[50]
        , (TextView) bindings[51]
        , (TextView) bindings[52]
        , (TextView) bindings[53]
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
        , (View) bindings[69]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag registers this binding on the root.
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Schedules the first pass; that pass writes nothing until a bean is set, because
    // executeBindings also needs a non-null bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing drops a pending 0x1, which does no harm because
      // executeBindings treats either bit the same way.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True after an invalidation or a bean change, until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the schoolDetail id is accepted, and a value of another type for it throws
    // ClassCastException. Every other id returns false, so callers can tell the variable is
    // unknown.
    if (BR.schoolDetail == variableId) {
      setSchoolDetail((SchoolDetailBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail) {
    // The bean is stored before its bit is set, so a pass that sees 0x1 reads the new bean.
    this.mSchoolDetail = schoolDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the schoolDetail property are notified before the rebind is requested.
    notifyPropertyChanged(BR.schoolDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because 0 was passed as the local field count, so there
    // is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and zeroed in one locked step, so a change that arrives during the pass
      // sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    SchoolDetailBean schoolDetail = mSchoolDetail;
    // 0x3 covers both bits. Example: after setSchoolDetail the flags are 0x1, and 0x1 & 0x3 = 0x1,
    // so the views are written. After setSchoolDetail(null) the flags are still cleared but
    // nothing is written, so the views keep their previous text.
    if ((dirtyFlags & 0x3L) != 0 && schoolDetail != null) {
      // the page's overview, website and assigned streets (the website link opens the address shown)
      View page = getRoot();
      // The overview is passed as a format argument into the school_introduction_value string
      // resource rather than shown raw.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(page.findViewById(R.id.tv_introduction),
          page.getResources().getString(R.string.school_introduction_value, schoolDetail.getBasicInformationVo().getOverview()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(page.findViewById(R.id.tv_website), schoolDetail.getBasicInformationVo().getSchoolWebsite());
      // The street text goes to tv_assign_area without formatting.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(page.findViewById(R.id.tv_assign_area), schoolDetail.getSchoolStreet());
    }
  }
}
