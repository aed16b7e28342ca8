/*
 * Abstract binding base for a picture-selection form with a text input, a close icon, a
 * SelectPicLayout and three text views. Only the submit text view is kept as a field after obj,
 * view and i go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.widget.SelectPicLayout;

public abstract class SelectPicBinding3 extends ViewDataBinding {
    public final TextView submitView;

    public SelectPicBinding3(Object obj, View view, int i, EditText edContent, ImageView ivClose, SelectPicLayout mSelectPicLayout, TextView submit, TextView tvLimit, TextView tvOrigin)
    {
        super(obj, view, i);

        submitView = submit;
    }
}
