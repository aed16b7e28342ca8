/*
 * Handles the clicks of the single video detail screen, with kind picking the action and target
 * holding the activity. Kinds 0 and 1 pass the activity's extra id and the type "video" to the
 * view model's like and collect calls. Kinds 2 and 3 both open the comment dialog, 4 scrolls to
 * the message section, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.school.education.R;
import com.school.education.ui.course.activity.VideoSingleDetailActivity;

public final class VideoSingleDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VideoSingleDetailClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // changeLike shows the new like state before the like request is sent.
                ((VideoSingleDetailActivity) this.target).changeLike();
                ((VideoSingleDetailActivity) this.target).getMViewModel().doUpLike(((VideoSingleDetailActivity) this.target).getExtraId(), "video");
                return;
            case 1:
                ((VideoSingleDetailActivity) this.target).getMViewModel().doCollect(((VideoSingleDetailActivity) this.target).getExtraId(), "video");
                return;
            case 2:
                // Cases 2 and 3 do the same thing, and with no comment dialog the click does
                // nothing.
                Dialog dialog = ((VideoSingleDetailActivity) this.target).getCommentDialog();
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            case 3:
                Dialog dialog2 = ((VideoSingleDetailActivity) this.target).getCommentDialog();
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                }
                return;
            case 4:
                // Scroll the page down to the message section
                NestedScrollView nestedScrollView = (NestedScrollView) ((VideoSingleDetailActivity) this.target).findViewById(R.id.video_single_nest_scroll);
                LinearLayout linearLayout = (LinearLayout) ((VideoSingleDetailActivity) this.target).findViewById(R.id.llMessage);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "llMessage");
                // getY is the section's offset inside its parent, truncated to whole pixels. An
                // offset of 812.6 becomes 812, and the scroll moves the page to x 0, y 812.
                nestedScrollView.smoothScrollTo(0, (int) linearLayout.getY());
                return;
            default:
                throw null;
        }
    }
}
