package U0

import android.view.View
import com.brivarex.rewards.R

/**
 * Stores the [SavedStateOwner] as a tag of this [View].
 *
 * @param owner The `SavedStateOwner` to be associated with the view.
 */
internal fun View.set(owner: SavedStateOwner?) {
    // Passing null clears the tag, so the finder then returns null for this view.
    setTag(R.id.view_tree_saved_state_owner, owner)
}
