package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.api.TestServer;
import app.api.TestUser;
import app.start.ClosesScreens;
import app.start.Screen;
import com.school.education.ui.common.activity.PayEduActivity;
import com.school.education.ui.course.activity.CourseDetailActivity;
import com.school.education.ui.teacher.activity.TeacherShowActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An institution opened as its list opens it, its intro and courses, a course of it opened, its tabs, and bought, and its long course's 班型; one of its teachers shown; its pictures shown without a play mark. */
@RunWith(RobolectricTestRunner.class)
public class OrganDetailActivityTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsTheInstitutionAndOpensItsCourse() throws Exception {
        TestUser.signIn("13800000001");
        OrganDetailActivity organ = open();
        TextView title = organ.findViewById(R.id.tv_title);
        assertEquals("彩虹美术工作室", title.getText().toString());

        RecyclerView courses = TestServer.await(() -> organ.findViewById(R.id.course_recycler));
        View course = TestServer.await(() -> courses.getChildAt(0));
        assertEquals("少儿创意绘画", ((TextView) course.findViewById(R.id.name)).getText().toString());
        assertTrue(Screen.shows(course, "小班")); // its tag, whole
        assertEquals("¥999", ((TextView) course.findViewById(R.id.title2)).getText().toString()); // after 优惠价
        Screen.tap(root(organ), course.findViewById(R.id.cover)); // its picture: the row's tags take their own taps
        Intent next = shadowOf(organ).getNextStartedActivity();
        CourseDetailActivity page = Robolectric.buildActivity(CourseDetailActivity.class, next).setup().get();
        TextView name = page.findViewById(R.id.tv_title);
        TestServer.await(() -> name.getText().length() > 0 ? true : null);
        assertEquals("少儿创意绘画", name.getText().toString());
        assertTrue(Screen.shows(root(page), "¥1200")); // the seed's course price under its name
        // the course's tabs turn its pages (the feedback tab's listener comes before the institution's)
        Screen.tap(root(page), "机构介绍");
        assertEquals(3, ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        // bought, it is paid on the pay page at its detail's platform price
        Screen.tap(root(page), page.getString(R.string.store_buy_now));
        PayEduActivity pay = Robolectric.buildActivity(PayEduActivity.class, TestServer.await(() -> shadowOf(page).getNextStartedActivity())).setup().get();
        assertTrue(Screen.shows(root(pay), "少儿创意绘画"));
        assertEquals("¥1", ((TextView) pay.findViewById(R.id.pay_bottom_left)).getText().toString());
        // its long course 素描基础 (the institution page lists the first course only) shows its tag's value in the tag row
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailActivity.Companion.start(list, 3);
        CourseDetailActivity sketch = Robolectric.buildActivity(CourseDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestServer.await(() -> Screen.shows(root(sketch), "8人小班") ? true : null);
    }

    @Test
    public void aTeacherOfTheInstitutionIsShown() throws Exception {
        OrganDetailActivity organ = open();
        RecyclerView teachers = TestServer.await(() -> organ.findViewById(R.id.organ_teacher_recycler));
        Screen.tap(root(organ), TestServer.await(() -> teachers.getChildAt(0)));
        Intent next = shadowOf(organ).getNextStartedActivity();
        TeacherShowActivity teacher = Robolectric.buildActivity(TeacherShowActivity.class, next).setup().get();
        assertEquals("· 美术\n", ((TextView) teacher.findViewById(R.id.zhuanye_tv)).getText().toString());
    }

    @Test
    public void aPictureOfTheInstitutionShowsNoPlayMark() throws Exception {
        OrganDetailActivity organ = open();
        TestServer.await(() -> Screen.shows(root(organ), "环境") ? true : null);
        Screen.tap(root(organ), "环境");
        OrganResourceActivity resources = Robolectric.buildActivity(OrganResourceActivity.class, shadowOf(organ).getNextStartedActivity()).setup().get();
        RecyclerView pictures = TestServer.await(() -> resources.findViewById(R.id.organ_recycler));
        View picture = TestServer.await(() -> pictures.getChildAt(0)); // the seed's pictures, all typed "pic"
        assertEquals(View.GONE, picture.findViewById(R.id.play).getVisibility());
    }

    private static OrganDetailActivity open() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        OrganDetailActivity.Companion.start(list, 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        OrganDetailActivity organ = Robolectric.buildActivity(OrganDetailActivity.class, intent).setup().get();
        TextView title = organ.findViewById(R.id.tv_title);
        TestServer.await(() -> title.getText().length() > 0 ? true : null);
        return organ;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
