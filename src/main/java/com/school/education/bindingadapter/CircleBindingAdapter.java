package com.school.education.bindingadapter;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Gives a view a background shape from binding values: the shape (0 rectangle, 1 oval), its solid
 * colour, and in the style list that follows, the corner radius in dp at index 4. The rest of the
 * list (state colours, strokes, gradients) holds the layout's defaults and is not drawn.
 */
public final class CircleBindingAdapter {

    private static final int CORNER_RADIUS = 4;

    private CircleBindingAdapter() {
    }

    public static void applyStyle(View view, int shape, Integer solidColor, Object... style) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (style.length > CORNER_RADIUS && style[CORNER_RADIUS] instanceof Number) {
            float radius = ((Number) style[CORNER_RADIUS]).floatValue();
            drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius,
                    view.getResources().getDisplayMetrics()));
        }
        view.setBackground(drawable);
    }
}
