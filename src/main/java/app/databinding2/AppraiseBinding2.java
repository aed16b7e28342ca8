/*
 * Abstract ViewDataBinding for a layout built from four TextViews that exposes one nullable
 * AppraiseBean field, mAppraise. A concrete subclass provides the actual binding behaviour.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.AppraiseBean;

public abstract class AppraiseBinding2 extends ViewDataBinding {
    @Nullable
    public AppraiseBean mAppraise;

    /**
     * Only the binding component, root view and local field count reach ViewDataBinding.
     */
    public AppraiseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
