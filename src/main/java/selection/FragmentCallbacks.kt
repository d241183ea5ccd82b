package selection

/**
 * Host of the image preview: shares or saves the previewed image.
 */
interface FragmentCallbacks {

    fun onImageAction(imagePath: String?, action: ImageAction)

    fun onSaveImage(imagePath: String?)

    enum class ImageAction {
        SHARE
    }
}
