package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Ends a test's screens when it ends, as leaving them would: each activity the test left open is
 * paused, stopped and destroyed and its window removed, so its view models' calls end with it and
 * no answer that comes later is drawn in its window while a later test runs.
 */
public final class ClosesScreens extends ExternalResource {
    @Override
    protected void after() {
        List<Activity> open = new ArrayList<>();
        for (Stage stage : EnumSet.range(Stage.PRE_ON_CREATE, Stage.RESTARTED)) {
            open.addAll(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
        }
        for (Activity activity : open) {
            ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).close();
        }
    }
}
