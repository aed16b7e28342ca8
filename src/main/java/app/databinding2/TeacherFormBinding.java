/*
 * Binds a join-request form: a ReqJoinBean supplies five strings that fill two labels kept here
 * and three text views held by the superclass. The superclass holds the other mapped views too,
 * among them three FlowTagLayouts, and none of those get bound values. Bit 0x1 of mDirtyFlags
 * marks a new request and bit 0x2 a full invalidation. setJoinRequest and invalidateAll set these
 * bits and schedule a rebind, and executeBindings reads and clears them under the lock before
 * writing text. The included title binding is kept in step: pending state, invalidation, lifecycle
 * owner and execution are all forwarded to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.reqBean.ReqJoinBean;
import com.school.education.view.tagflow.FlowTagLayout;

public class TeacherFormBinding extends JoinFormBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ItemTopTitleBinding titleInclude;
  public final LinearLayout rootLayout;
  public final TextView courseTypeText;
  public final TextView shopTypeText;
  public long mDirtyFlags;

  static {
    // 35 slots: 0 is the root, 1 to 5 are views not listed in the id table, 6 is the included
    // title layout, and 7 to 34 are the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    // The title layout is included under the root (index 0) and arrives in slot 6 as its own
    // binding object.
    sIncludes.setIncludes(0, new String[]{ "item_top_title" }, new int[]{ 6 }, new int[]{ R.layout.item_top_title });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.teacher_container, 7);
    sViewsWithIds.put(R.id.teacher_name_tv, 8);
    sViewsWithIds.put(R.id.teacher_city_tv, 9);
    sViewsWithIds.put(R.id.teacher_phone_tv, 10);
    sViewsWithIds.put(R.id.teacher_type_tv, 11);
    sViewsWithIds.put(R.id.teacher_type_tv_arrow_right, 12);
    sViewsWithIds.put(R.id.teacher_type_tv_arrow_down, 13);
    sViewsWithIds.put(R.id.teacher_type_tv_title, 14);
    sViewsWithIds.put(R.id.teacher_line_type, 15);
    sViewsWithIds.put(R.id.teacher_type_tv_recycler, 16);
    sViewsWithIds.put(R.id.teacher_shop_tv, 17);
    sViewsWithIds.put(R.id.teacher_shop_tv_arrow_right, 18);
    sViewsWithIds.put(R.id.teacher_shop_tv_arrow_down, 19);
    sViewsWithIds.put(R.id.teacher_shop_tv_title, 20);
    sViewsWithIds.put(R.id.teacher_line_shop, 21);
    sViewsWithIds.put(R.id.teacher_shop_tv_recycler, 22);
    sViewsWithIds.put(R.id.teacher_info_tv, 23);
    sViewsWithIds.put(R.id.teacher_info_tv_arrow_right, 24);
    sViewsWithIds.put(R.id.teacher_info_tv_arrow_down, 25);
    sViewsWithIds.put(R.id.teacher_info_tv_title, 26);
    sViewsWithIds.put(R.id.teacher_line_info, 27);
    sViewsWithIds.put(R.id.teacher_info_tv_recycler, 28);
    sViewsWithIds.put(R.id.teacher_adress_tv, 29);
    sViewsWithIds.put(R.id.teacher_adress_ed, 30);
    sViewsWithIds.put(R.id.teacher_other_tv, 31);
    sViewsWithIds.put(R.id.teacher_other_ed, 32);
    sViewsWithIds.put(R.id.teacher_other_num, 33);
    sViewsWithIds.put(R.id.teacher_commit, 34);
  }

  public TeacherFormBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 35, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed to the superclass and the own fields.
  private TeacherFormBinding(DataBindingComponent component, View root, Object[] objs) {
    super(component, root, 0, (EditText) objs[30], (TextView) objs[29], (TextView) objs[2], (TextView) objs[9], (TextView) objs[34], (LinearLayout) objs[7], (TextView) objs[23], (ImageView) objs[25], (ImageView) objs[24], (FlowTagLayout) objs[28], (TextView) objs[26], (View) objs[27], (View) objs[21], (View) objs[15], (EditText) objs[1], (TextView) objs[8], (EditText) objs[32], (TextView) objs[33], (TextView) objs[31], (EditText) objs[3], (TextView) objs[10], (TextView) objs[17], (ImageView) objs[19], (ImageView) objs[18], (FlowTagLayout) objs[22], (TextView) objs[20], (TextView) objs[11], (ImageView) objs[13], (ImageView) objs[12], (FlowTagLayout) objs[16], (TextView) objs[14]);
    // -1 marks every bit; invalidateAll below replaces it with 0x2.
    this.mDirtyFlags = -1;
    this.titleInclude = (ItemTopTitleBinding) objs[6];
    // Registering the include as contained routes its rebind requests through this binding.
    setContainedBinding(titleInclude);
    this.rootLayout = (LinearLayout) objs[0];
    // Clears the tags that mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.courseTypeText = (TextView) objs[4];
    this.courseTypeText.setTag(null);
    this.shopTypeText = (TextView) objs[5];
    this.shopTypeText.setTag(null);
    submitText.setTag(null);
    nameInput.setTag(null);
    phoneInput.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setJoinRequest(ReqJoinBean joinRequest) {
    this.joinRequest = joinRequest;
    synchronized (this) {
      // Setting the bean only marks bit 0x1; its values are read later, when executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 4, then schedules the rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending update in the included title also counts, so callers wait for both bindings.
    if (titleInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 instead of ORing it, which drops any 0x1 bit; the bean is still re-read
      // because the 0x3 mask in executeBindings covers both bits.
      mDirtyFlags = 0x2L;
    }
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setJoinRequest arriving mid-rebind sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    java.lang.String joinRequestMobile = null;
    java.lang.String joinRequestContactUserName = null;
    java.lang.String joinRequestCity = null;
    java.lang.String joinRequestShopType = null;
    java.lang.String joinRequestCourseType = null;
    com.school.education.data.model.bean.reqBean.ReqJoinBean joinRequest = this.joinRequest;
    // Either bit triggers the read. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the bean is read. With a null bean the five strings stay null and each view is given null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (joinRequest != null) {
        joinRequestMobile = joinRequest.getMobile();
        joinRequestContactUserName = joinRequest.getContactUserName();
        joinRequestCity = joinRequest.getCity();
        joinRequestShopType = joinRequest.getShopType();
        joinRequestCourseType = joinRequest.getCourseType();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(courseTypeText, joinRequestCourseType);
      TextViewBindingAdapter.setText(shopTypeText, joinRequestShopType);
      TextViewBindingAdapter.setText(submitText, joinRequestCity);
      TextViewBindingAdapter.setText(nameInput, joinRequestContactUserName);
      TextViewBindingAdapter.setText(phoneInput, joinRequestMobile);
    }
    // The included title is flushed last, after this layout's own text.
    titleInclude.executePendingBindings();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so field changes are ignored.
    return false;
  }
}
