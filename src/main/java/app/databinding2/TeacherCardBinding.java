/*
 * Abstract data-binding base for a teacher card that stores a RoundedImageView and a TextView and
 * exposes a public TeacherBean slot.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.TeacherBean;

public abstract class TeacherCardBinding extends ViewDataBinding {
    public final RoundedImageView nameImage;
    public final TextView nameText;
    /**
     * This class declares no setter and never assigns it, so it keeps Java's default null.
     */
    public TeacherBean mTeacher;

    /**
     * Both arguments are stored; nameImage must be a RoundedImageView, not a plain ImageView.
     */
    public TeacherCardBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , com.makeramen.roundedimageview.RoundedImageView nameImage
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameImage = nameImage;
        this.nameText = nameText;
    }
}
