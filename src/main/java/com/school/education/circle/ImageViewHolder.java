/*
 * Row holder for posts with pictures: it passes type 2 to CircleViewHolder, and initSubView
 * inflates viewstub_imgbody from the given ViewStub and keeps its MultiImageView, which
 * CircleAdapter fills when binding.
 */
package com.school.education.circle;

import android.view.View;
import android.view.ViewStub;

import com.school.education.R;

public class ImageViewHolder extends CircleViewHolder {
    public MultiImageView multiImageView;

    public ImageViewHolder(View itemView) {
        super(itemView, 2);
    }

    @Override
    public void initSubView(int subType, ViewStub viewStub) {
        if (viewStub == null) {
            throw new IllegalArgumentException("viewStub is null...");
        }
            viewStub.setLayoutResource(R.layout.viewstub_imgbody);
            View inflatedView = viewStub.inflate();
            MultiImageView view = (MultiImageView)inflatedView.findViewById(R.id.multiImagView);
            // If the layout lacks that id, multiImageView keeps its earlier value.
            if (view != null) {
                multiImageView = view;
            }

    }
}
