/*
 * Abstract binding that exposes one TextView as titleView and carries a HomeContentVo in a mutable
 * field. Subclasses implement setHomeContent to receive that model.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.HomeContentVo;

public abstract class HomeContentBinding3 extends ViewDataBinding {

    public HomeContentVo homeContent;
    public final TextView titleView;

    public HomeContentBinding3(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleView = textView;
    }

    public abstract void setHomeContent(HomeContentVo homeContentVo);
}
