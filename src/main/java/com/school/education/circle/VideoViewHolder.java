/*
 * Row holder for posts with a video: it passes type 3 to CircleViewHolder, and initSubView
 * inflates viewstub_videobody from the given ViewStub and keeps its CircleVideoView in videoView.
 */
package com.school.education.circle;

import android.view.View;
import android.view.ViewStub;

import com.school.education.R;

public class VideoViewHolder extends CircleViewHolder {
    public CircleVideoView videoView;

    public VideoViewHolder(View itemView) {
        super(itemView, 3);

    }

    @Override
    public void initSubView(int subType, ViewStub viewStub) {
        // A missing stub fails fast with IllegalArgumentException instead of a later null
        // dereference.
        if (viewStub == null) {
            throw new IllegalArgumentException("viewStub is null...");
        }
            viewStub.setLayoutResource(R.layout.viewstub_videobody);
            View inflatedView = viewStub.inflate();
            CircleVideoView view = (CircleVideoView)inflatedView.findViewById(R.id.videoView);
            // If the layout lacks that id, videoView keeps its earlier value.
            if (view != null) {
                videoView = view;
            }

    }
}
