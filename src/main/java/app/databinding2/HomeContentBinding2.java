/*
 * Abstract data-binding base for a home content list entry, keeping the list title view and a
 * HomeContentVo model field that starts as null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.HomeContentVo;

public abstract class HomeContentBinding2 extends ViewDataBinding {
  public final TextView titleView;

  public HomeContentVo mHomeContent;

  public HomeContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = tvListTitle;
  }
}
