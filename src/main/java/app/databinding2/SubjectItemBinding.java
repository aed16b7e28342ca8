/*
 * Abstract data-binding base for a subject item, keeping one TextView field and a public
 * SubjectCategory slot.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.SubjectCategory;

public abstract class SubjectItemBinding extends ViewDataBinding {
    /**
     * Despite its name, this is a TextView.
     */
    public final TextView nameImage;

    /**
     * No setter is declared for it here, so it stays null until assigned elsewhere.
     */
    public SubjectCategory mSubject;

    /**
     * coverImage is accepted but not stored.
     */
    public SubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , ImageView coverImage
            , TextView nameImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameImage = nameImage;
    }
}
