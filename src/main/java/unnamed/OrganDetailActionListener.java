package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.school.education.R;
import com.school.education.ui.school.activity.OrganDetailActivity;

/**
 * The section headers of an institution's detail page: kind 0 shows the institution page, kind 1
 * the parents' feedback, in the pager's order.
 */
public final class OrganDetailActionListener implements View.OnClickListener {
    // The pager page this header shows.
    public final int kind;
    public final Object target;

    public OrganDetailActionListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        ((ViewPager) ((OrganDetailActivity) this.target).findViewById(R.id.organ_view_pager)).setCurrentItem(this.kind);
    }
}
