/*
 * Robolectric tests for the teacher detail screen, run against a local test server that is started
 * once for the class. Each test builds the screen from an intent that carries a teacher id. It
 * waits through TestServer.await for data that loads asynchronously, then checks views or taps
 * them through Screen. When a tap starts another screen, the test builds that activity from the
 * recorded intent, and results between screens are delivered by hand with receiveResult. The last
 * test hosts the teacher's course fragment alone in a bare activity, and count walks a view tree
 * for shown labels with a given text.
 */
package com.school.education.ui.teacher.activity;

import app.start.ClosesScreens;
import app.start.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.api.TestServer;
import app.api.TestUser;
import app.course.detail.CourseSynFragment;
import com.google.gson.Gson;
import com.school.education.data.model.bean.resp.TeacherDetailBean;
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity;
import com.school.education.ui.course.activity.FeedBackCourseActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A teacher's page (intro, courses, videos by name); a course of it opened. */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    /**
     * The server starts once for the whole class, before any test builds a screen that loads from
     * it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsTheTeachersIntroCoursesAndVideos() throws Exception {
        // The int extra picks the teacher; setup() takes the activity through create, start and
        // resume, and its data then arrives asynchronously.
        TeacherDetailActivity activity = Robolectric.buildActivity(TeacherDetailActivity.class,
                new Intent().putExtra("EXTRA_STRING", 11)).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        // await is given a supplier that yields null until its condition holds; the title stays
        // empty until the teacher's data has arrived, so the assertions below wait on this.
        TestServer.await(() -> title.getText().length() > 0 ? true : null);
        assertEquals("李老师", title.getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.jianjie_text)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.video_text)).getText().toString());
        assertTrue(Screen.shows(activity.getWindow().getDecorView(), "响应速度 4.8"));
        // await returns the supplier's first non-null value, here the video title view once the
        // list has bound it.
        assertEquals("绘画启蒙第一课", TestServer.<TextView>await(() -> activity.findViewById(R.id.video_title_view)).getText().toString());
        // a course of the teacher opens on its booking page, with its name and its detail's platform price
        RecyclerView courses = TestServer.await(() -> activity.findViewById(R.id.teacher_detail_rv_content));
        // The first course row is tapped only once the list has bound it; the tap starts the
        // course screen, which the next line builds from the recorded intent.
        Screen.tap(activity.getWindow().getDecorView(), TestServer.await(() -> courses.getChildAt(0)));
        CourseSynCourseDetailActivity course = Robolectric.buildActivity(CourseSynCourseDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView name = course.findViewById(R.id.name);
        TestServer.await(() -> name.getText().length() > 0 ? true : null);
        assertEquals("少儿创意绘画", name.getText().toString());
        assertEquals("¥1", ((TextView) course.findViewById(R.id.bottom_left)).getText().toString());
        TextView teacher = course.findViewById(R.id.tv_title); // the teacher, looked up by the teacher's id
        assertEquals("李老师", TestServer.await(() -> teacher.getText().length() > 0 ? teacher.getText().toString() : null));
        // The tab is tapped in the teacher screen's window, since the course screen was built
        // separately and leaves the teacher screen's views in place.
        Screen.tap(activity.getWindow().getDecorView(), activity.getString(R.string.school_tab_overview));
        // The overview tab is the fourth page, so the pager's current index is 3.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.teacher_detail_viewpager)).getCurrentItem());
        // title3 is bound only after the overview page is created, hence the wait.
        assertEquals("美院毕业，教少儿绘画八年，带学生画写生、手工与创意画。", TestServer.<TextView>await(() -> activity.findViewById(R.id.title3)).getText().toString());
    }

    @Test
    public void followingTheTeacherTurnsTheButton() throws Exception {
        // Following needs a signed-in user.
        TestUser.signIn("13800000001");
        TeacherDetailActivity activity = Robolectric.buildActivity(TeacherDetailActivity.class,
                new Intent().putExtra("EXTRA_STRING", 12)).setup().get();
        TextView follow = activity.findViewById(R.id.tv_collect);
        // The button gets its listener only once the screen has loaded, so the test waits for the
        // listener rather than for text.
        TestServer.await(() -> follow.hasOnClickListeners() ? true : null);
        assertEquals(activity.getString(R.string.common_find_attention), follow.getText().toString());
        // The button is found by its own label, which at this point is the not-yet-followed text.
        Screen.tap(activity.getWindow().getDecorView(), follow.getText().toString());
        // Selection is the state the button takes once the follow goes through; its text is
        // checked only after that.
        TestServer.await(() -> follow.isSelected() ? true : null);
        assertEquals(activity.getString(R.string.common_find_attention_success), follow.getText().toString());
    }

    @Test
    public void feedbackOnTheTeacherShowsInTheFeedbackTab() throws Exception {
        TestUser.signIn("13800000001");
        TeacherDetailActivity activity = Robolectric.buildActivity(TeacherDetailActivity.class,
                new Intent().putExtra("EXTRA_STRING", 11)).setup().get();
        // The feedback button's listener marks the screen as loaded.
        TestServer.await(() -> activity.findViewById(R.id.tv_feedback).hasOnClickListeners() ? true : null);
        // before any feedback the tab shows one empty page
        Screen.tap(activity.getWindow().getDecorView(), activity.getString(R.string.order_feedback));
        String empty = activity.getString(R.string.load_empty);
        // The wait looks only in the detail fragment's own view, not in the whole window.
        TestServer.await(() -> Screen.shows(activity.getDetailFragment().requireView(), empty) ? true : null);
        // count skips hidden views, so exactly one shown empty label means the tab shows one empty
        // page and not two stacked ones.
        assertEquals(1, count(activity.getDetailFragment().requireView(), empty));
        Screen.tap(activity.getWindow().getDecorView(), activity.getString(R.string.common_feedback_hint));
        // The hint tap starts the feedback screen; its intent is kept so that the result can later
        // be delivered for it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        FeedBackCourseActivity feedback = Robolectric.buildActivity(FeedBackCourseActivity.class, intent).setup().get();
        ((EditText) feedback.findViewById(R.id.etContent)).setText("李老师教得很细");
        Screen.tap(feedback.getWindow().getDecorView(), feedback.getString(R.string.course_feedback_publish));
        // The feedback screen finishing marks the publish as accepted.
        TestServer.await(() -> feedback.isFinishing() ? true : null);

        // Robolectric does not pass results between activities by itself, so RESULT_OK is
        // delivered for the same intent, and the teacher screen is expected to reload its feedback
        // list on it.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        // The new feedback must be the list's first item once the list is non-empty.
        TestServer.await(() -> activity.getDetailFragment().getAdapter().getItemCount() > 0
                && "李老师教得很细".equals(activity.getDetailFragment().getAdapter().getItem(0).getContent()) ? true : null);
    }

    @Test
    public void aTeacherAnsweredWithoutCoursesShowsTheEmptyCourseList() throws Exception {
        // The bean is parsed from JSON that holds only an id and a name, so its course list is
        // absent: the case the fragment must handle.
        TeacherDetailBean teacher = new Gson().fromJson("{\"merchantId\":11,\"name\":\"李老师\"}", TeacherDetailBean.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be checked on the next
        // line with no wait and no server call.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CourseSynFragment.Factory.newInstance(teacher, 11)).commitNow();
        assertEquals(View.VISIBLE, host.findViewById(R.id.null_layout).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.teacher_detail_rv_content).getVisibility());
    }

    /** How many shown text views under root show text. */
    private static int count(View root, String text) {
        // A subtree that is not shown adds nothing, since isShown also requires every ancestor to
        // be visible.
        if (!root.isShown()) return 0;
        // contentEquals compares the label's CharSequence character by character, so styled text
        // matches on its characters alone.
        int n = root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? 1 : 0;
        // Example: a shown layout with two shown labels holding the text and one gone label gives
        // 0 + 1 + 1 + 0 = 2.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) n += count(((ViewGroup) root).getChildAt(i), text);
        return n;
    }
}
