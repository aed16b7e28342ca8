/*
 * Abstract binding base for a home content card. It keeps the root layout and six TextViews, one
 * of them named imageView, as public final fields, plus a public mHomeContent slot for a
 * HomeContentVo.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.HomeContentVo;

public abstract class HomeContentBinding5 extends ViewDataBinding {

  public final TextView countView;

  public final TextView dateView;

  public final TextView imageView;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView tvTag;

  /**
   * Public and non-final; this class neither assigns it nor declares a setter for it.
   */
  public HomeContentVo mHomeContent;


  public HomeContentBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView countView, TextView dateView, TextView imageView,
      TextView subtitleView, TextView titleView, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout=rootLayout;
    this.countView=countView;
    this.dateView=dateView;
    this.imageView=imageView;
    this.subtitleView=subtitleView;
    this.titleView=titleView;
    this.tvTag=tvTag;

  }

}
