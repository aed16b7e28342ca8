/*
 * Handles two clicks on a single video detail page, picked by mode. The target is cast to
 * VideoSingleDetailActivity and the content to ContentDetail. Mode 0 opens the audio/video single
 * detail activity with the content's video detail object. Mode 1 builds a share link from the
 * activity's extra id and content type, then opens the share dialog with the video's name and
 * cover. Any other mode throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.comment.dialog.ShareDialogManager;

import com.school.education.data.model.bean.resp.ContentDetail;
import com.school.education.ui.course.activity.VideoAudioSingleDetailActivity;
import com.school.education.ui.course.activity.VideoSingleDetailActivity;

import java.text.MessageFormat;

public final class VideoDetailClickListener implements View.OnClickListener {

    // Selects which click action of the video detail page this listener performs.
    public final int mode;
    public final Object target;
    public final Object content;

    public VideoDetailClickListener(int mode, Object target, Object content) {
        this.mode = mode;
        this.target = target;
        this.content = content;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 is handled by the outer else at the bottom of this method.
        if (this.mode != 0) {
            if (this.mode == 1) {
                // Opens the share dialog with a link to the dynamic page of this content.
                VideoSingleDetailActivity videoSingleDetailActivity = (VideoSingleDetailActivity) this.target;
                String name = ((ContentDetail) content).getVideoDetailVo().getName();
                // The id is passed through String.valueOf because MessageFormat formats a bare
                // number with locale grouping; for example, 12345 would otherwise appear as 12,345
                // in the link.
                String format = MessageFormat.format("http://www.share.example/shareQs/page/dynamic/index.php?contentId={0}&contentType={1}",
                        String.valueOf(((VideoSingleDetailActivity) this.target).getExtraId()),
                        ((VideoSingleDetailActivity) this.target).getContentType());
                ShareDialogManager.INSTANCE.showShareDialogWithData(videoSingleDetailActivity, name, format, ((ContentDetail) content).getVideoDetailVo().getCover(), "");
            } else {
                throw null;
            }
        } else {
            VideoAudioSingleDetailActivity.Companion.start((VideoSingleDetailActivity) this.target, ((ContentDetail) content).getVideoDetailVo());
        }
    }
}
