/*
 * Holds the title, date, author and count TextViews of a teacher news item and the TeacherNewsList
 * they show. The constructor forwards the first three arguments to ViewDataBinding. A concrete
 * subclass must implement setTeacherNews.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.TeacherNewsList;

public abstract class TeacherNewsBinding extends ViewDataBinding {

    public final TextView authorText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView titleText;

    public TeacherNewsList mTeacherNews;

    /**
     * Views are taken in the order title, date, author, count.
     */
    public TeacherNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleText, TextView dateText, TextView authorText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.countText = countText;
    }

    public abstract void setTeacherNews(TeacherNewsList teacherNews);
}
