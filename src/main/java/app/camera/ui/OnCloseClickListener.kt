package app.camera.ui

/** The camera view's close button was tapped. */
interface OnCloseClickListener {
    fun onClick()
}
