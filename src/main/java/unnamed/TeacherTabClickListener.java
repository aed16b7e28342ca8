/*
 * Acts as the tab header handler on the teacher detail screen. A tap makes its own header's labels
 * bold and every other header's labels normal, then moves the view pager to the matching page.
 * Views are looked up through the activity's _$_findCachedViewById on each click. Nothing is kept
 * between clicks beyond the two final fields.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.school.education.R;
import com.school.education.ui.teacher.activity.TeacherDetailActivity;

public final class TeacherTabClickListener implements View.OnClickListener {
    // Selects which tab is highlighted and which pager page is shown.
    public final int kind;
    /**
     * Cast to TeacherDetailActivity on every click; it supplies all the views below.
     */
    public final Object target;


    /**
     * kind should be 0 to 3. A value outside that range is accepted here and fails only when the
     * view is clicked, with a NullPointerException.
     */
    public TeacherTabClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is ignored, so the result depends only on kind. Each lookup result is cast
     * directly: an id whose view is not a TextView or ViewPager gives a ClassCastException, and a
     * null lookup gives a NullPointerException at setTypeface.
     */
    @Override
    public final void onClick(View view) {
        // Typeface.defaultFromStyle gives the default font family in the requested style, so each
        // tap replaces a label's whole typeface, including any family set in the layout, not just
        // its weight.
        switch (this.kind) {
            // All seven labels are set on every click, so the result never depends on which tab
            // was selected before.
            case 0:
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_title)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_text)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // The page changes only after all labels are restyled. Because every case writes
                // the same seven labels, adding a tab means adding its labels to every case.
                // The page index equals kind, so the pager's page order must match the header
                // order jianjie, video, feedback, teacher.
                ((ViewPager) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_detail_viewpager)).setCurrentItem(0);
                return;
            // This is the video header. Only video_title and video_text differ from case 0: they
            // become bold, while jianjie's two labels go back to normal, and the pager moves to
            // page 1.
            case 1:
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_title)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_text)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((ViewPager) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_detail_viewpager)).setCurrentItem(1);
                return;
            // This is the feedback header. feedback_title and feedback_text are the bold pair
            // here, and the pager moves to page 2.
            case 2:
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_title)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_text)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((ViewPager) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_detail_viewpager)).setCurrentItem(2);
                return;
            // The teacher header has a title but no matching text label. In this case only one
            // label turns bold while the six others are set to normal, and then page 3 is shown.
            case 3:
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_title)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_title)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((ViewPager) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_detail_viewpager)).setCurrentItem(3);
                return;
            // A kind of 4 or higher, or any negative kind, reaches throw null, which raises a
            // NullPointerException on the tap with nothing restyled.
            default:
                throw null;
        }
    }
}
