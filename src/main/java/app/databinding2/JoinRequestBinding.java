/*
 * Holds a form layout's head text view as a public final field and a bindable ReqJoinBean in
 * mJoinRequest. A concrete subclass implements setJoinRequest to supply that request bean, which
 * may be null.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.reqBean.ReqJoinBean;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class JoinRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView headView;

  @Bindable
  public ReqJoinBean mJoinRequest;

  /**
   * studentTagsView is typed as the tagflow-package FlowTagLayout. That is a different class from
   * the widget-package FlowTagLayout used by CourseItemBinding and MyOrderBinding despite the same
   * simple name, so the import decides which one is meant.
   */
  public JoinRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, EditText areaView, TextView genderView, TextView headView,
      TextView noticeView, TextView submitView, LinearLayout parentInfoLayout, TextView parentName,
      ImageView parentAvatar, ImageView parentAvatar2, TextView genderView2, View spliterView,
      EditText studentAreaView, TextView studentGenderView, EditText studentNameView,
      TextView studentTagsAllView, TextView studentTagsRemarkView, EditText nameView,
      TextView areaView2, FlowTagLayout studentTagsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }

  public abstract void setJoinRequest(@Nullable ReqJoinBean joinRequest);
}
