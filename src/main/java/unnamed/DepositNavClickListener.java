package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.school.education.R;
import com.school.education.ui.school.activity.DepositDetailActivity;

/**
 * The section headers of a childcare centre's detail page: kind 0 shows its introduction, kind 1
 * the parents' feedback, in the pager's order.
 */
public final class DepositNavClickListener implements View.OnClickListener {
    // The pager page this header shows.
    public final int kind;
    public final Object target;

    public DepositNavClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        ((ViewPager) ((DepositDetailActivity) this.target).findViewById(R.id.view_pager)).setCurrentItem(this.kind);
    }
}
