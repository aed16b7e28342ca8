/*
 * Gives a soft article screen two actions. Kind 0 sends a follow request through the view model,
 * using getExtraInt boxed as an Integer and the type "softArticle". Kind 1 shows the rl_comment
 * view. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.school.education.R;
import com.school.education.ui.common.activity.SoftArticleActivity;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class SoftArticleClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * Cast to SoftArticleActivity on each click.
     */
    public final Object target;

    public SoftArticleClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((SoftArticleActivity) this.target).getMViewModel().doInterest(Integer.valueOf(((SoftArticleActivity) this.target).getExtraInt()), "softArticle");
                return;
            case 1:
                ViewExtKt.visibleOrGone(((SoftArticleActivity) this.target).findViewById(R.id.rl_comment), true);
                return;
            default:
                throw null;
        }
    }
}
