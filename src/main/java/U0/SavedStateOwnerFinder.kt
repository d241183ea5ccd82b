package U0

import android.view.View
import com.brivarex.rewards.R

/**
 * Returns the [SavedStateOwner] stored in a view's tag, if any.
 */
internal object SavedStateOwnerFinder : (View) -> SavedStateOwner? {
    /**
     * Returns null when the tag is unset or holds an object of another type.
     */
    override fun invoke(view: View): SavedStateOwner? = view.getTag(R.id.view_tree_saved_state_owner) as? SavedStateOwner
}
