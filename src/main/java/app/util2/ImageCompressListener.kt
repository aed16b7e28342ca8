package app.util2

/** Hears the compressed pictures: a compression of one file hands on the one path it wrote. */
interface ImageCompressListener : (String) -> Unit {
    fun onSuccess(images: MutableList<String>?)

    override fun invoke(path: String) = onSuccess(mutableListOf(path))
}
