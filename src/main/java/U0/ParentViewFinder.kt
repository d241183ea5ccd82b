package U0

import android.view.View

/**
 * Returns the parent of a view when that parent is itself a [View].
 */
internal object ParentViewFinder : (View) -> View? {
    /**
     * Returns null at the root, where the parent is missing or is not a View.
     */
    override fun invoke(view: View): View? = view.parent as? View
}
