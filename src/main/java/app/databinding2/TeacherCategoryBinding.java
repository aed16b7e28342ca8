/*
 * Abstract binding base for a teacher category item: it keeps a name and a description TextView
 * and holds a CategoryOfTeacherBean that concrete subclasses set through setCategory; the bean
 * field starts null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CategoryOfTeacherBean;

public abstract class TeacherCategoryBinding extends ViewDataBinding {
    public final TextView nameText;

    public final TextView descText;

    public CategoryOfTeacherBean category;

    public TeacherCategoryBinding(Object dataBindingComponent, View root, int childrenCount, TextView nameText, TextView descText) {
        super(dataBindingComponent, root, childrenCount);
        this.nameText = nameText;
        this.descText = descText;
    }

    public abstract void setCategory(CategoryOfTeacherBean category);
}
