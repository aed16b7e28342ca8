/*
 * A clickable text span, abstract so subclasses supply onClick, that draws its text in one color
 * without underline or shadow. The no-argument constructor reads color_8290AF through the
 * application instance; the other takes a ready color value.
 */
package com.school.education.circle;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.school.education.R;
import com.school.education.app.AppApplcation;

public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {

    private int DEFAULT_COLOR_ID = R.color.color_8290AF;

    private int textColor;

    public SpannableClickable() {
        // AppApplcation.instance must already be set, or this constructor throws before the span
        // exists.
        textColor = AppApplcation.instance.getResources().getColor(DEFAULT_COLOR_ID);
    }

    public SpannableClickable(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after the default styling so this color replaces the default link color.
        ds.setColor(textColor);
        ds.setUnderlineText(false);//去掉下划线
        ds.clearShadowLayer();
    }

}
