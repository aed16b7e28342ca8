package com.school.education.ui.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.TestServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.school.education.data.model.bean.resp.Dynamics;
import com.school.education.ui.common.activity.VillageDetailActivity;
import com.school.education.ui.user.viewmodel.LoginViewModel;
import com.school.education.ui.user.viewmodel.VerCodeViewModel;
import com.school.education.viewmodel.request.SplashViewModel;
import com.welvetro.preschool.R;
import me.hgj.jetpackmvvm.state.ResultState;
import org.junit.Before;
import com.tencent.mmkv.MMKV;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A school's detail pages as the list opens them, signed in: communities, dynamics, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SchoolDetailTest {
    private static final java.util.concurrent.atomic.AtomicInteger USERS = new java.util.concurrent.atomic.AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** Signs in by SMS code as the login screens do (the session cookie stays with the app's client). */
    @Before
    public void signIn() throws Exception {
        new SplashViewModel().loadStartData();
        TestServer.await(() -> MMKV.defaultMMKV().decodeString("CACHE_CategoryList_1"));
        String phone = "1380000" + (1000 + USERS.incrementAndGet());
        new LoginViewModel().getVerCode(phone);
        String sms = TestServer.await(() -> TestServer.SMS.stream().filter(m -> m.contains(phone)).findFirst().orElse(null));
        VerCodeViewModel verify = new VerCodeViewModel();
        verify.setPhone(phone);
        verify.login(sms.substring(sms.length() - 6));
        TestServer.await(() -> verify.getLoginResult().getValue() instanceof ResultState.Success ? true : null);
    }

    private static <T extends Activity> T open(Intent intent) throws Exception {
        T activity = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        return activity;
    }

    private static <T extends Activity> T detail(Class<T> kind, int schoolId, String name) throws Exception {
        T activity = Robolectric.buildActivity(kind, new Intent().putExtra("EXTRA_INT", schoolId)).setup().get();
        TestServer.await(() -> name.equals(((TextView) activity.findViewById(R.id.tv_title)).getText().toString()) ? true : null);
        return activity;
    }

    @Test
    public void nearbyCommunityOpens() throws Exception {
        SchoolDetailPrimaryActivity page = detail(SchoolDetailPrimaryActivity.class, 5, "育才小学");
        RecyclerView houses = page.findViewById(R.id.rcv_house);
        TestServer.await(() -> houses.getAdapter().getItemCount() > 0 ? true : null);
        houses.measure(0, 0);
        houses.layout(0, 0, 1080, 2000);
        houses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_house).performClick();
        VillageDetailActivity village = open(shadowOf(page).getNextStartedActivity());
        TestServer.await(() -> "示例路社区".equals(((TextView) village.findViewById(R.id.village_name)).getText().toString()) ? true : null);
    }

    @Test
    public void postedDynamicShowsAmongTheSchoolsDynamics() throws Exception {
        SchoolDetailPrimaryActivity page = detail(SchoolDetailPrimaryActivity.class, 5, "育才小学");
        page.findViewById(R.id.ll_dynamics_null).performClick();
        SchoolDynamicsPublishActivity publish = open(shadowOf(page).getNextStartedActivity());
        String text = "开放日见闻 " + System.nanoTime();
        ((EditText) publish.findViewById(R.id.etContent)).setText(text);
        publish.findViewById(R.id.tvPublish).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? true : null);

        DynamicsActivity.Companion.start(page, 5, "育才小学");
        DynamicsActivity dynamics = open(shadowOf(page).getNextStartedActivity());
        RecyclerView list = dynamics.findViewById(R.id.rcvDynamics);
        Dynamics first = TestServer.await(() -> list.getAdapter().getItemCount() > 0 ? ((BaseQuickAdapter<Dynamics, ?>) list.getAdapter()).getData().get(0) : null);
        assertEquals(text, first.getContent());
    }

    @Test
    public void feedbackIsSent() throws Exception {
        SchoolDetailMiddleActivity page = detail(SchoolDetailMiddleActivity.class, 7, "启航中学");
        page.findViewById(R.id.ll_feedback).performClick();
        SchoolFeedBackActivity feedback = open(shadowOf(page).getNextStartedActivity());
        RecyclerView questions = feedback.findViewById(R.id.rcvQuestion);
        TestServer.await(() -> questions.getAdapter().getItemCount() > 0 ? true : null);
        ((EditText) feedback.findViewById(R.id.etContent)).setText("校门口接送拥堵");
        assertTrue(feedback.findViewById(R.id.tvPublish).isEnabled());
        feedback.findViewById(R.id.tvPublish).performClick();
        Dialog sent = TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        assertTrue(TestServer.await(() -> text(sent.getWindow().getDecorView()).contains("提交成功") ? true : null));
    }

    static String text(android.view.View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) s.append(text(((android.view.ViewGroup) v).getChildAt(i))).append('|');
        }
        return s.toString();
    }
}
