/*
 * Holds an item layout's name text view as a public final field and a bindable AppraiseBean in
 * mAppraise. A concrete subclass implements setAppraise to supply that bean, and null is accepted.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.AppraiseBean;

public abstract class AppraiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  public AppraiseBean mAppraise;

  public AppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView bgView, TextView onlyView, TextView contentView, TextView timeView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setAppraise(@Nullable AppraiseBean appraise);
}
