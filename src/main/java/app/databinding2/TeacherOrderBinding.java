/*
 * Holds a TeacherOrderBean field. Its constructor takes an order TextView but forwards only the
 * first three arguments to ViewDataBinding and stores no view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.TeacherOrderBean;

public abstract class TeacherOrderBinding extends ViewDataBinding {
    public TeacherOrderBean mTeacherOrder;

    public TeacherOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView orderText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
