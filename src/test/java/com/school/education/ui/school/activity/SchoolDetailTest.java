/*
 * Opens the school, daycare and institution detail activities against the test server, each test
 * as a newly signed-in user. Several tests check an action by reading the server again, building
 * the same page a second time or opening the list it feeds. detail builds a page by school id and
 * waits for its title. open builds whatever activity a recorded intent names. scrollTo brings a
 * control into view the way a finished swipe would before it is tapped.
 */
package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import android.view.View;
import org.junit.Rule;
import org.robolectric.shadows.ShadowLooper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.school.education.data.model.bean.resp.AskAllBean;
import com.school.education.data.model.bean.resp.Dynamics;
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.ui.activity.FindSchoolActivity;
import com.school.education.ui.course.activity.CourseDetailActivity;
import com.school.education.ui.common.activity.VillageDetailActivity;
import com.school.education.viewmodel.request.SplashViewModel;
import com.welvetro.preschool.R;
import org.junit.Before;
import com.tencent.mmkv.MMKV;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A school's detail pages as the list opens them, signed in: collect, interest, share, call, ask, communities, dynamics, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SchoolDetailTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    /**
     * Numbers the users: the first sign-in uses 13800001001 and the next 13800001002, so no test
     * sees collects or questions left by another.
     */
    private static final java.util.concurrent.atomic.AtomicInteger USERS = new java.util.concurrent.atomic.AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** Signs in by SMS code as the login screens do (the session cookie stays with the app's client). */
    @Before
    public void signIn() throws Exception {
        // Start data loads first, and sign-in waits until its category list is cached under
        // CACHE_CategoryList_1.
        new SplashViewModel().loadStartData();
        TestServer.await(() -> MMKV.defaultMMKV().decodeString("CACHE_CategoryList_1"));
        SignIn.as("1380000" + (1000 + USERS.incrementAndGet()));
    }

    /**
     * Builds the activity class named in the intent; the cast to T is unchecked, so a caller typed
     * for another activity fails only where the result is assigned.
     */
    private static <T extends Activity> T open(Intent intent) throws Exception {
        T activity = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        return activity;
    }

    /**
     * Passes the school id as EXTRA_INT and returns only once the title shows the expected name,
     * so a wrong id or a failed load makes this wait fail rather than a later assertion.
     */
    private static <T extends Activity> T detail(Class<T> kind, int schoolId, String name) throws Exception {
        T activity = Robolectric.buildActivity(kind, new Intent().putExtra("EXTRA_INT", schoolId)).setup().get();
        TestServer.await(() -> name.equals(((TextView) activity.findViewById(R.id.tv_title)).getText().toString()) ? true : null);
        // the user's first scroll, once the page is laid out, which the page answers by going back to its top
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // One pixel is enough to count as the first scroll.
        activity.findViewById(R.id.nsv_content).scrollBy(0, 1);
        // Idles again so the page's answer to that scroll finishes before the test touches it.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Scrolls the page to a control below the fold, as a user swipes, and holds it still as the finger
     * does when it lifts: a press that is cancelled, which ends a scroll still under way (the page's
     * own smooth scrolls do not finish between Robolectric's frames), and clicks nothing.
     */
    private static void scrollTo(View control) {
        // immediate true asks the scrolling parents to bring the control's whole bounds on screen
        // without animation.
        control.requestRectangleOnScreen(new android.graphics.Rect(0, 0, control.getWidth(), control.getHeight()), true);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The scroll container is looked up from the root, since the control may sit deep in
        // nested layouts.
        View page = control.getRootView().findViewById(R.id.nsv_content);
        long now = android.os.SystemClock.uptimeMillis();
        // DOWN then CANCEL at point 1,1 with one timestamp: the cancel stops any scroll in
        // progress and, with no UP, raises no click.
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_CANCEL}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, 1, 1, 0);
            page.dispatchTouchEvent(event);
            // Each event is recycled after dispatch, since obtain takes it from a pool.
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void collectShowsOnTheNextRead() throws Exception {
        // Each row holds the activity class, the school id and the title detail waits for, so the
        // same check runs on a kindergarten, a primary school and a middle school.
        Object[][] pages = {{SchoolDetailKindergartenActivity.class, 3, "晨光幼儿园"}, {SchoolDetailPrimaryActivity.class, 5, "育才小学"}, {SchoolDetailMiddleActivity.class, 7, "启航中学"}};
        for (Object[] p : pages) {
            Activity page = detail((Class<Activity>) p[0], (Integer) p[1], (String) p[2]);
            TextView collect = page.findViewById(R.id.tv_collect);
            // The fresh user has not collected anything yet, so the label starts at 收藏.
            assertEquals("收藏", collect.getText().toString());
            Screen.tap(root(page), "收藏");
            // Selected marks that the collect answer has come back.
            TestServer.await(() -> collect.isSelected() ? true : null);
            // A second page for the same school reads the state anew and must show 已收藏.
            TextView again = detail((Class<Activity>) p[0], (Integer) p[1], (String) p[2]).findViewById(R.id.tv_collect);
            assertEquals("已收藏", again.getText().toString());
        }
    }

    @Test
    public void interestAndCollectOnADaycareShowOnTheNextRead() throws Exception {
        // The list's area tags must be cached before the find screen is built.
        TestServer.await(() -> MMKV.defaultMMKV().decodeString("key_cbd_area")); // the list's area tags
        FindSchoolActivity find = Robolectric.buildActivity(FindSchoolActivity.class, new Intent().putExtra("EXTRA_INT", 0)).setup().get();
        ShadowLooper.idleMainLooper();
        // Tapped by the tab's own text, read from its view.
        Screen.tap(root(find), ((TextView) find.findViewById(R.id.tv_search_kindergarten)).getText().toString()); // 托管托育
        RecyclerView list = find.findViewById(R.id.rv_content);
        BaseQuickAdapter<FindSchoolBean, ?> schools = (BaseQuickAdapter<FindSchoolBean, ?>) list.getAdapter();
        // Waits until the first school in the data has type 0, and keeps its name for the title
        // check.
        String name = TestServer.await(() -> schools.getData().size() > 0 && "0".equals(schools.getData().get(0).getSchoolType()) ? schools.getData().get(0).getName() : null);
        // the row's picture (its school part opens a daycare as an institution)
        list.scrollToPosition(schools.getHeaderLayoutCount()); // the user scrolls past the banner
        View row = TestServer.await(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Returns null while the row is not laid out, so the loop idles in 100 ms steps until
            // it is.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(schools.getHeaderLayoutCount());
            return holder == null ? null : holder.itemView;
        });
        Screen.tap(root(find), row.findViewById(R.id.iv_cover));
        // The tap started the daycare page; this intent is used twice, for the first read and the
        // second.
        Intent daycare = shadowOf(find).getNextStartedActivity(); // the daycare's page, by its schoolId
        DepositDetailActivity page = Robolectric.buildActivity(DepositDetailActivity.class, daycare).setup().get();
        TestServer.await(() -> name.equals(page.<TextView>findViewById(R.id.tv_title).getText().toString()) ? true : null);
        ShadowLooper.idleMainLooper();
        // The collect count shown before the taps, e.g. 12, so the second read must show 13.
        int collects = Integer.parseInt(page.<TextView>findViewById(R.id.tv_collect).getText().toString());
        Screen.tap(root(page), page.findViewById(R.id.tv_interest));
        Screen.tap(root(page), page.findViewById(R.id.collect_layout));
        // Waits until the page reports both interest and collect as set.
        TestServer.await(() -> page.getInterested() && page.getCollected() ? true : null);
        // Built from the same intent, so it reads the daycare anew from the server.
        DepositDetailActivity again = Robolectric.buildActivity(DepositDetailActivity.class, daycare).setup().get();
        TestServer.await(() -> again.<TextView>findViewById(R.id.tv_title).length() > 0 ? true : null);
        // The interest icon must be built from the interested drawable.
        assertEquals(R.drawable.edu_interested, shadowOf(again.<ImageView>findViewById(R.id.tv_interest).getDrawable()).getCreatedFromResId());
        assertEquals(String.valueOf(collects + 1), again.<TextView>findViewById(R.id.tv_collect).getText().toString());
    }

    @Test
    public void aRecommendedCourseOfAnInstitutionOpensOnlyItsPage() throws Exception {
        DepositDetailActivity page = Robolectric.buildActivity(DepositDetailActivity.class, new Intent().putExtra("EXTRA_STRING", 1)).setup().get();
        RecyclerView courses = TestServer.await(() -> page.findViewById(R.id.preferential_recycler));
        // Waits until the first course row has a real height, so the tap lands on a laid-out view.
        TestServer.await(() -> Screen.drawn(() -> courses.getChildCount() > 0 && courses.getChildAt(0).getHeight() > 0));
        Screen.tap(root(page), courses.getChildAt(0));
        assertEquals(CourseDetailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // No second started activity: the tap opened the course page only.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void shareOpensTheShareSheet() throws Exception {
        Screen.tap(root(detail(SchoolDetailPrimaryActivity.class, 5, "育才小学")), "分享");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The sheet is recognised by the bottom layout it contains.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.cl_bottom_dialog) != null);
    }

    @Test
    public void callDialsTheSchool() throws Exception {
        // The call permission is granted first; with it the page is expected to start ACTION_CALL
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SchoolDetailMiddleActivity page = detail(SchoolDetailMiddleActivity.class, 7, "启航中学");
        // The call control lies below the fold and is scrolled to before the tap.
        scrollTo(page.findViewById(R.id.tv_phone_call));
        Screen.tap(root(page), "电话咨询");
        // The call intent may start after the tap returns, so it is awaited.
        Intent call = TestServer.await(() -> shadowOf(page).getNextStartedActivity());
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:028-80000007", call.getDataString());
    }

    @Test
    public void highSchoolAdmissionHeaderNamesEachColumn() throws Exception {
        SchoolDetailMiddleActivity page = detail(SchoolDetailMiddleActivity.class, 7, "启航中学");
        View high = page.findViewById(R.id.rcv_admissions_high);
        // The data row is awaited first, so the header check runs on a filled list.
        TestServer.await(() -> Screen.shows(high, "560/545") ? true : null); // the row under the header
        assertTrue(Screen.shows(high, "录取分数/调剂分数"));
    }

    @Test
    public void askedQuestionShowsOnTheNextRead() throws Exception {
        SchoolDetailKindergartenActivity page = detail(SchoolDetailKindergartenActivity.class, 4, "星星幼儿园");
        Screen.tap(root(page), "问学校");
        Dialog ask = ShadowDialog.getLatestDialog();
        // nanoTime makes the question unique, so the later match can only be this test's question.
        String question = "有午睡室吗 " + System.nanoTime();
        ((EditText) ask.findViewById(R.id.et_comment)).setText(question);
        ShadowLooper.idleMainLooper();
        Screen.tap(ask.getWindow().getDecorView(), "发送");
        RecyclerView asked = page.findViewById(R.id.rcv_question);
        // The newest question is expected first, at index 0 of the page's list.
        TestServer.await(() -> asked.getAdapter().getItemCount() > 0 && question.equals(((BaseQuickAdapter<AskAllBean, ?>) asked.getAdapter()).getData().get(0).getContent()) ? true : null);
        RecyclerView read = detail(SchoolDetailKindergartenActivity.class, 4, "星星幼儿园").findViewById(R.id.rcv_question);
        // On the second read it may sit at any position, so any match is enough.
        assertTrue(((BaseQuickAdapter<AskAllBean, ?>) read.getAdapter()).getData().stream().anyMatch(q -> question.equals(q.getContent())));
    }

    @Test
    public void tagsReadWhole() throws Exception {
        SchoolDetailPrimaryActivity page = detail(SchoolDetailPrimaryActivity.class, 6, "明德小学");
        View tags = page.findViewById(R.id.ftl_school); // the school's tags "S006,小学"
        // Both parts of the tag string show as separate, whole tags.
        assertTrue(Screen.shows(tags, "S006") && Screen.shows(tags, "小学"));
    }

    @Test
    public void nearbyCommunityOpens() throws Exception {
        SchoolDetailPrimaryActivity page = detail(SchoolDetailPrimaryActivity.class, 5, "育才小学");
        RecyclerView houses = page.findViewById(R.id.rcv_house);
        // Waits for data, then for the first row's view holder, which is null until the row is
        // laid out.
        TestServer.await(() -> houses.getAdapter().getItemCount() > 0 ? true : null);
        View house = TestServer.await(() -> {
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder holder = houses.findViewHolderForAdapterPosition(0);
            return holder == null ? null : holder.itemView.findViewById(R.id.cl_house);
        });
        scrollTo(house);
        Screen.tap(root(page), house);
        // open casts to VillageDetailActivity, so the tap must have started that page.
        VillageDetailActivity village = open(shadowOf(page).getNextStartedActivity());
        TestServer.await(() -> "示例路社区".equals(((TextView) village.findViewById(R.id.village_name)).getText().toString()) ? true : null);
    }

    @Test
    public void postedDynamicShowsAmongTheSchoolsDynamics() throws Exception {
        SchoolDetailPrimaryActivity page = detail(SchoolDetailPrimaryActivity.class, 5, "育才小学");
        // The publish control lies below the fold and is scrolled to before the tap.
        scrollTo(page.findViewById(R.id.tv_publish));
        Screen.tap(root(page), "发布"); // the school has dynamics, so the page offers 发布 over them
        SchoolDynamicsPublishActivity publish = open(shadowOf(page).getNextStartedActivity());
        // A unique text, so the dynamics list's first entry can be matched to this post.
        String text = "开放日见闻 " + System.nanoTime();
        ((EditText) publish.findViewById(R.id.etContent)).setText(text);
        ShadowLooper.idleMainLooper();
        Screen.tap(root(publish), "发布");
        // A showing dialog after the publish tap is taken as the answer.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? true : null);

        // The dynamics list is opened from the detail page with the school's id and name.
        DynamicsActivity.Companion.start(page, 5, "育才小学");
        DynamicsActivity dynamics = open(shadowOf(page).getNextStartedActivity());
        RecyclerView list = dynamics.findViewById(R.id.rcvDynamics);
        Dynamics first = TestServer.await(() -> list.getAdapter().getItemCount() > 0 ? ((BaseQuickAdapter<Dynamics, ?>) list.getAdapter()).getData().get(0) : null);
        // The newest dynamic is first, so it must be the one just posted.
        assertEquals(text, first.getContent());
    }

    @Test
    public void feedbackIsSent() throws Exception {
        SchoolDetailMiddleActivity page = detail(SchoolDetailMiddleActivity.class, 7, "启航中学");
        scrollTo(page.findViewById(R.id.ll_feedback));
        Screen.tap(root(page), "我要反馈");
        SchoolFeedBackActivity feedback = open(shadowOf(page).getNextStartedActivity());
        RecyclerView questions = feedback.findViewById(R.id.rcvQuestion);
        // Waits until the question choices have loaded before typing.
        TestServer.await(() -> questions.getAdapter().getItemCount() > 0 ? true : null);
        ((EditText) feedback.findViewById(R.id.etContent)).setText("校门口接送拥堵");
        // Typed content is enough to enable publishing.
        assertTrue(feedback.findViewById(R.id.tvPublish).isEnabled());
        ShadowLooper.idleMainLooper();
        Screen.tap(root(feedback), "发布");
        // the latest dialog, read again: a loading dialog may show before the answer
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && SignIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功") ? true : null);
    }
}
