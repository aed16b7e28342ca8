package com.school.education.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.api.SignIn;
import app.api.TestServer;
import com.welvetro.preschool.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My lists from the Mine tab: the schools I follow. */
@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void myAttentionsShowTheFollowedSchools() throws Exception {
        SignIn.as("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_attention).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AttentionActivity.class.getName(), open.getComponent().getClassName());
        AttentionActivity attentions = Robolectric.buildActivity(AttentionActivity.class, open).setup().get();
        RecyclerView schools = attentions.findViewById(R.id.rv_content);
        TestServer.await(() -> schools.getAdapter().getItemCount() == 2 ? true : null);
        schools.measure(0, 0);
        schools.layout(0, 0, 1080, 2000);
        assertTrue(SignIn.texts(schools).contains("小橡树托育园"));
    }
}
