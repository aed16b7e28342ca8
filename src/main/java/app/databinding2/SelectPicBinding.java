/*
 * Abstract binding for a form with an EditText, a RadioGroup of four RadioButtons and a
 * SelectPicLayout; of these views only the first TextView is kept, as title.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.widget.SelectPicLayout;

public abstract class SelectPicBinding extends ViewDataBinding {
    public final TextView title;

    /**
     * title takes textView, the first of the four TextViews; the remaining views are not stored.
     */
    public SelectPicBinding(Object obj, View view, int i, EditText editText, ImageView imageView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup, SelectPicLayout selectPicLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);

        this.title = textView;
    }

}
