/*
 * Common base for the row selection strategies. It holds the host, fragment and presenter
 * references that subclasses use for menus, callbacks and list refreshes. It also owns the shared
 * selectedPositions list and the allowMultiple flag, and decides through isSelectableItem which
 * rows count as file-like.
 */
package selection;

import app.strings.PresenterHolder2;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.eshop.journey.fragment.TabConfigurator;

import database.WorkSpecRow;

import java.util.ArrayList;

import com.evdedex.infra.messaging_ui.fragment.a_2;
import com.evdedex.infra.ui.view.adapter.viewholder.b_2;

public abstract class SelectionAdapterBase {

    /**
     * These three fields are public and assigned from outside. Subclasses cast host.host to the
     * fragment type to reach the activity, and check fragment for null before calling it.
     */
    public TabConfigurator host;
    public a_2 fragment;
    public PresenterHolder2 presenter;

    public final boolean allowMultiple;
    /**
     * A list passed in is kept and changed in place, so the caller sees selection changes. Null is
     * replaced by a new empty list, so this field is never null.
     */
    public final ArrayList<Integer> selectedPositions;

    public SelectionAdapterBase(ArrayList<Integer> selectedPositions, boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
        if (null != selectedPositions) {
            this.selectedPositions = selectedPositions;
        } else {
            this.selectedPositions = new ArrayList<>();
        }
    }

    // True for rows with a tag and a path that can be handled as a file
    public static boolean isSelectableItem(WorkSpecRow workSpecRow) {
        // A null row, or a row with an empty tag or input, is never selectable.
        if (workSpecRow != null &&
                !TextUtils.isEmpty(workSpecRow.tag) &&
                !TextUtils.isEmpty(workSpecRow.input)) {
            String input = workSpecRow.input;
            // The row is selectable only if input does not contain a fixed marker built from this
            // char array.
            char[] m = new char[5];
            m[3] = (char) (0x28ba ^ 0x28f9);
            m[0] = (char) (m[3] ^ 0x15);
            m[2] = (char) (m[0] ^ 0x1f);
            m[1] = (char) (m[2] ^ 6);
            m[4] = (char) (m[0] ^ 0x13);
            return !input.contains(new String(m).intern());
        }
        return false;
    }

    public abstract void bind(int position, b_2 viewHolder, WorkSpecRow workSpecRow);

    public abstract boolean allowsFileActions();

    public abstract ArrayList<Integer> getSelectedPositions();

    public abstract View.OnClickListener createClickListener(int position, b_2 viewHolder, WorkSpecRow workSpecRow);

    public abstract View.OnLongClickListener createLongClickListener(int position, b_2 viewHolder, WorkSpecRow workSpecRow);

    public abstract boolean isSelecting();

    public abstract void disableLongClick(RecyclerView.ViewHolder holder);

    public abstract void restoreSelection();
}
