/*
 * Serves two entry points of the location filter fragment: kind 0 opens the map screen and kind 1
 * opens search from the fragment's activity. Neither branch reads the tapped view, and any other
 * kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.school.education.data.model.bean.CurrentLocation;
import com.school.education.ui.common.activity.MainMapActivity;
import com.school.education.ui.activity.SearchActivity;

import app.school.findfilter.LocationFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import me.hgj.jetpackmvvm.util.ActivityMessengerKt;

public final class MapEntryClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    public final Object target;

    public MapEntryClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // Under EXTRA_DATA_2 the map receives a CurrentLocation holding fixed coordinates
                // with all eight text fields empty; no value is taken from the fragment.
                ActivityMessengerKt.startActivity((LocationFragment) this.target, Reflection.getOrCreateKotlinClass(MainMapActivity.class), new Pair[]{new Pair<>("EXTRA_DATA_2", new CurrentLocation(30.657372, 104.065901, "", "", "", "", "", "", "", ""))});
                return;
            case 1:
                SearchActivity.Companion.start(((LocationFragment) this.target).getMActivity());
                return;
            default:
                throw null;
        }
    }
}
