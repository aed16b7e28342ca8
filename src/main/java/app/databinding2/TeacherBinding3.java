/*
 * An abstract data-binding class for a teacher item layout. It holds a container, an avatar, a tag
 * RecyclerView and five text views, and a concrete subclass implements setTeacher to attach the
 * TeacherBean these views display.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.TeacherBean;

public abstract class TeacherBinding3 extends ViewDataBinding {
    /**
     * Null until a subclass stores a bean, which happens only if its setTeacher does so.
     */
    public TeacherBean teacherBean;
    public final FrameLayout container;
    public final RoundedImageView avatarImage;
    public final RecyclerView tagList;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView introText;
    public final TextView subjectText;
    public final TextView studentCountText;

    /**
     * Only eight of the twelve views are kept, each under a new name. For example, name becomes
     * nameText, tvSubject becomes titleText, tvTeacherContent becomes introText, tvTeacherSubject
     * becomes subjectText and tvTeacherYear becomes studentCountText.
     */
    public TeacherBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, RoundedImageView ivIcon, RecyclerView tflow, LinearLayout llSubjectHint, TextView name, LinearLayout nameLayout, TextView tvSubject, LinearLayout tvSubjectHint, TextView tvTeacherContent, TextView tvTeacherSubject, TextView tvTeacherYear, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = flContainer;
        this.avatarImage = ivIcon;
        this.tagList = tflow;
        this.nameText = name;
        this.titleText = tvSubject;
        this.introText = tvTeacherContent;
        this.subjectText = tvTeacherSubject;
        this.studentCountText = tvTeacherYear;
    }

    public abstract void setTeacher(TeacherBean teacherBean);
}
