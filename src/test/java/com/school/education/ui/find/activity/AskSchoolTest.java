package com.school.education.ui.find.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.api.TestServer;
import app.api.SignIn;
import com.school.education.ui.activity.MainActivity;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A question to a school, from the Discover tab's publish menu: pick the school, ask, saved. */
@RunWith(RobolectricTestRunner.class)
public class AskSchoolTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void asksTheChosenSchool() throws Exception {
        SignIn.as("13900001605");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.mainViewpager)).setCurrentItem(1, false);
        TestServer.await(() -> main.<android.view.View>findViewById(R.id.ivPublish)).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.text_view2).performClick();
        Intent asking = shadowOf(main).getNextStartedActivity();
        assertEquals(AskSchoolActivity.class.getName(), asking.getComponent().getClassName());
        AskSchoolActivity ask = Robolectric.buildActivity(AskSchoolActivity.class, asking).setup().get();

        ask.findViewById(R.id.tvSelect).performClick();
        Intent pick = shadowOf(ask).getNextStartedActivity();
        AskSchoolSelectActivity select = Robolectric.buildActivity(AskSchoolSelectActivity.class, pick).setup().get();
        RecyclerView schools = TestServer.await(() -> {
            RecyclerView r = select.findViewById(R.id.rcvSchool);
            return r.getAdapter().getItemCount() > 0 ? r : null;
        });
        schools.measure(0, 0);
        schools.layout(0, 0, 1080, 1920);
        schools.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        ((EditText) ask.findViewById(R.id.etQuest)).setText("请问有校车吗？");
        ask.findViewById(R.id.tvPublish).performClick();
        TestServer.await(() -> ask.isFinishing() ? true : null);
        assertEquals(ask.getString(R.string.common_save_success), SignIn.toast());
    }
}
