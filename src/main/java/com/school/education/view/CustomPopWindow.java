/*
 * Wraps a PopupWindow that is set up through a builder. PopupWindowBuilder writes straight into
 * the fields of a private instance, and create builds the PopupWindow from them, so the setters
 * must come before create. showAsDropDown dims the activity before showing. The dismiss listener
 * lifts the dim before calling the caller's listener, which keeps the two in step. Until create
 * runs, popupWindow is null, isShowing reports false, and showing and dismissing do nothing.
 */
package com.school.education.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow made by {@link PopupWindowBuilder}: a content view of a given size (0 keeps it
 * wrapping its content), optionally closed by a touch outside, optionally dimming the activity
 * behind it while shown.
 */
public class CustomPopWindow {

    private final Context context;
    private View contentView;
    private int width;
    private int height;
    /**
     * By default the popup is focusable and closes on an outside touch, unless the builder turns
     * these off.
     */
    private boolean focusable = true;
    private boolean outsideTouchDismiss = true;
    private boolean backgroundDark;
    /**
     * This is the activity window's alpha while dimmed; 1 means fully opaque.
     */
    private float bgDarkAlpha = 0.7f;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // Nothing is shown before create has built the window.
        if (popupWindow == null) return;
        // The dim comes before the popup appears; the dismiss listener set in build undoes it.
        dimBackground(true);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dissmiss() {
        // Calling this on a window that is not showing does nothing, so repeated calls are
        // harmless.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private PopupWindow build() {
        // 0 means wrap content. For example, size(600, 0) gives a window 600 pixels wide and as
        // tall as its content.
        int w = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        int h = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        popupWindow = new PopupWindow(contentView, w, h, focusable);
        popupWindow.setOutsideTouchable(outsideTouchDismiss);
        // The background is transparent, so only the content view is seen.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This runs on every dismissal, whether by an outside touch or by dissmiss, so the dim is
        // lifted each time.
        popupWindow.setOnDismissListener(() -> {
            dimBackground(false);
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        return popupWindow;
    }

    private void dimBackground(boolean dark) {
        // Only an activity context has a window to dim. With any other context, or with dimming
        // off, nothing changes.
        if (!backgroundDark || !(context instanceof Activity)) return;
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // With the default 0.7, the activity shows at 70% opacity while the popup is up and
        // returns to 1 after dismissal.
        lp.alpha = dark ? bgDarkAlpha : 1f;
        if (dark) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }

    public static class PopupWindowBuilder {
        /**
         * The setters write into this instance before its PopupWindow exists; create finishes the
         * building.
         */
        private final CustomPopWindow window;

        public PopupWindowBuilder(Context context) {
            window = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            window.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            window.width = width;
            window.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            window.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean enable) {
            window.outsideTouchDismiss = enable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean enable) {
            window.backgroundDark = enable;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            window.bgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            window.onDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            // Each call builds a new PopupWindow from the current fields and replaces the
            // reference to any earlier one.
            window.build();
            return window;
        }
    }
}
