/*
 * Returns false so a long press is not consumed and the view goes on to show its context menu.
 */
package selection;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
