/*
 * Shows a Goods item and a UserAddress on the purchase layout, each taken from its own variable.
 * The constructor maps 27 slots. Slots 1 to 23 go to the base constructor in argument order, and
 * slots 24 to 26 are three address text views kept only in this class. setGoods and setUserAddress
 * set separate dirty bits and schedule a rebind. executeBindings then redraws only the group whose
 * own bit or the full-refresh bit is set, and it skips a group whose variable is null.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.Goods;
import com.school.education.data.model.bean.resp.UserAddress;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_activity_goods_buy. Its expressions show the goods (picture, name,
 * price) and the delivery address (receiver and phone, area, street address).
 */
public class StoreActivityGoodsBuyBindingImpl extends StoreActivityGoodsBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is a slot in the mapped array; for slots 1 to 23 it is also the position among
    // the base constructor's view arguments. For example, iv_commit is slot 5, the fifth view
    // argument ivCommit, which the base stores as gifViews.
    sViewsWithIds.put(R.id.cl_place, 1);
    sViewsWithIds.put(R.id.edt_input, 2);
    sViewsWithIds.put(R.id.image_view8, 3);
    sViewsWithIds.put(R.id.iv_clear, 4);
    sViewsWithIds.put(R.id.iv_commit, 5);
    sViewsWithIds.put(R.id.iv_left, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.line3, 8);
    sViewsWithIds.put(R.id.rl_address, 9);
    sViewsWithIds.put(R.id.rl_total, 10);
    sViewsWithIds.put(R.id.text_view10, 11);
    sViewsWithIds.put(R.id.text_view11, 12);
    sViewsWithIds.put(R.id.text_view12, 13);
    sViewsWithIds.put(R.id.text_view13, 14);
    sViewsWithIds.put(R.id.goods_label, 15);
    sViewsWithIds.put(R.id.text_view9, 16);
    sViewsWithIds.put(R.id.tv_count, 17);
    sViewsWithIds.put(R.id.tv_label, 18);
    sViewsWithIds.put(R.id.label_goods_title, 19);
    sViewsWithIds.put(R.id.total, 20);
    sViewsWithIds.put(R.id.label_goods_cost, 21);
    sViewsWithIds.put(R.id.tv_goods, 22);
    sViewsWithIds.put(R.id.label_goods, 23);
    // These three ids have slots beyond the base constructor's arguments, so this class keeps the
    // views itself.
    sViewsWithIds.put(R.id.tvUserInfo, 24);
    sViewsWithIds.put(R.id.tvAddressSimple, 25);
    sViewsWithIds.put(R.id.tvAddressDetail, 26);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView tvUserInfo;

  @NonNull
  private final TextView tvAddressSimple;

  @NonNull
  private final TextView tvAddressDetail;

  /**
   * Bit 0x1 stands for goods, 0x2 for the address and 0x4 for a full refresh.
   */
  private long mDirtyFlags = -1L;

  public StoreActivityGoodsBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private StoreActivityGoodsBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUserInfo = (TextView) bindings[24];
    this.tvAddressSimple = (TextView) bindings[25];
    this.tvAddressDetail = (TextView) bindings[26];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is inside both masks used in executeBindings, so a full refresh redraws both groups.
      mDirtyFlags = 0x4L;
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
    // Two variable ids are accepted; any other id returns false.
    if (BR.goods == variableId) {
      setGoods((Goods) variable);
      return true;
    }
    if (BR.userAddress == variableId) {
      setUserAddress((UserAddress) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setGoods(@Nullable Goods goods) {
    this.mGoods = goods;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  public void setUserAddress(@Nullable UserAddress userAddress) {
    this.mUserAddress = userAddress;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userAddress);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Goods goods = mGoods;
    // 0x5 is the goods bit plus full refresh. After only setUserAddress the flags are 0x2, and 0x2
    // & 0x5 is 0, so this block is skipped. A null goods also skips it, which leaves the views
    // with their earlier content rather than clearing them.
    if ((dirtyFlags & 0x5L) != 0 && goods != null) {
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(gifViews, goods.getPic());
      TextViewBindingAdapter.setText(goodsDetail, goods.getName());
      // The price string comes from the R.string.price format resource with the price as its only
      // argument, formatted in the default locale.
      TextViewBindingAdapter.setText(goodsLabel, String.format(goodsLabel.getResources().getString(R.string.price), goods.getPrice()));
    }
    UserAddress userAddress = mUserAddress;
    // 0x6 is the address bit plus full refresh, so setGoods alone (0x1) leaves the three address
    // views untouched.
    if ((dirtyFlags & 0x6L) != 0 && userAddress != null) {
      // getReciver and getPhone fill the two arguments of the store_user_name_phone format, in
      // that order.
      TextViewBindingAdapter.setText(tvUserInfo, String.format(tvUserInfo.getResources().getString(R.string.store_user_name_phone), userAddress.getReciver(), userAddress.getPhone()));
      TextViewBindingAdapter.setText(tvAddressSimple, userAddress.getArea_code());
      TextViewBindingAdapter.setText(tvAddressDetail, userAddress.getAddress());
    }
  }
}
