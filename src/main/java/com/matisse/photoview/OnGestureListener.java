/*
 * Callbacks that receive drag offsets, fling start points and velocities, and scale factors with
 * their focus points.
 */
package com.matisse.photoview;

public interface OnGestureListener {
    void onDrag(float dx, float dy);
    void onFling(float startX, float startY, float velocityX, float velocityY);
    void onScale(float scaleFactor, float focusX, float focusY);
}
