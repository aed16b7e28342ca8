package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.school.education.R;
import com.school.education.ui.teacher.activity.TeacherDetailActivity;

/**
 * Header for the teacher detail page. Each kind bolds its own labels, sets every other label to
 * normal, then shows the pager page whose index equals kind. Kind 0 is jianjie_title and
 * jianjie_text, 1 is video_title and video_text, 2 is feedback_title and feedback_text, and 3 is
 * teacher_title alone.
 */
public final class TeacherTabClickListener implements View.OnClickListener {
    // Selects which tab is highlighted and which pager page is shown.
    public final int kind;
    /**
     * Cast to TeacherDetailActivity on every click; it supplies all the views below.
     */
    public final Object target;


    public TeacherTabClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Typeface.defaultFromStyle(1) is bold and 0 is normal. All seven labels are set on
            // every click, so the result never depends on which tab was selected before.
            case 0:
                TextView textView = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_title);
                textView.setTypeface(Typeface.defaultFromStyle(1));
                TextView textView1 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_text);
                textView1.setTypeface(Typeface.defaultFromStyle(1));
                TextView textView2 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_title);
                textView2.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView3 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_text);
                textView3.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView4 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_title);
                textView4.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView5 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_text);
                textView5.setTypeface(Typeface.defaultFromStyle(0));
                // teacher_title has no matching text view, unlike the other three tabs.
                TextView textView6 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_title);
                textView6.setTypeface(Typeface.defaultFromStyle(0));
                // The page changes only after all labels are restyled. Because every case writes
                // the same seven labels, adding a tab means adding its labels to every case.
                ViewPager viewPager = (ViewPager) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_detail_viewpager);
                // The page index equals kind, so the pager's page order must match the header
                // order jianjie, video, feedback, teacher.
                viewPager.setCurrentItem(0);
                return;
            // Video tab: only video_title and video_text become bold.
            case 1:
                TextView textView7 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_title);
                textView7.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView8 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_text);
                textView8.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView9 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_title);
                textView9.setTypeface(Typeface.defaultFromStyle(1));
                TextView textView10 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_text);
                textView10.setTypeface(Typeface.defaultFromStyle(1));
                TextView textView11 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_title);
                textView11.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView12 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_text);
                textView12.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView13 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_title);
                textView13.setTypeface(Typeface.defaultFromStyle(0));
                ViewPager viewPager2 = (ViewPager) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_detail_viewpager);
                viewPager2.setCurrentItem(1);
                return;
            // Feedback tab: only feedback_title and feedback_text become bold.
            case 2:
                TextView textView14 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_title);
                textView14.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView15 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_text);
                textView15.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView16 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_title);
                textView16.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView17 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_text);
                textView17.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView18 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_title);
                textView18.setTypeface(Typeface.defaultFromStyle(1));
                TextView textView19 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_text);
                textView19.setTypeface(Typeface.defaultFromStyle(1));
                TextView textView20 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_title);
                textView20.setTypeface(Typeface.defaultFromStyle(0));
                ViewPager viewPager3 = (ViewPager) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_detail_viewpager);
                viewPager3.setCurrentItem(2);
                return;
            // Teacher tab: only teacher_title becomes bold.
            case 3:
                TextView textView21 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_title);
                textView21.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView22 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.jianjie_text);
                textView22.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView23 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_title);
                textView23.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView24 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.video_text);
                textView24.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView25 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_title);
                textView25.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView26 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.feedback_text);
                textView26.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView27 = (TextView) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_title);
                textView27.setTypeface(Typeface.defaultFromStyle(1));
                ViewPager viewPager4 = (ViewPager) ((TeacherDetailActivity) this.target)._$_findCachedViewById(R.id.teacher_detail_viewpager);
                viewPager4.setCurrentItem(3);
                return;
            // Throwing null raises NullPointerException for any kind outside 0 to 3.
            default:
                throw null;
        }
    }
}
