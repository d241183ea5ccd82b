/*
 * Multi-select strategy for a list: a long click turns on selection mode and opens an ActionMode,
 * after which taps toggle rows. Each selected row is tracked twice: by position in
 * selectedPositions and by value in selectedValues. The value is a File for selectable rows and
 * the holder's copy text otherwise. updateActionMode shows copy for text-only selections and a
 * more submenu of share and attach for a single file. Copy joins all values with newlines for the
 * fragment's K0, and ending the action mode clears both collections and refreshes the list.
 */
package selection;

import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdedex.infra.messaging_ui.fragment.a_2;
import com.evdedex.infra.ui.view.adapter.viewholder.b_2;

import app.log2.Log2;

import database.WorkSpecRow;

import java.io.File;
import java.util.ArrayList;

public final class MultiSelectionAdapter extends SelectionAdapterBase implements ActionMode.Callback, MenuItem.OnMenuItemClickListener {

    /**
     * Both items are looked up in onCreateActionMode and stay null until then. updateActionMode
     * reaches them only when actionMode is set.
     */
    public MenuItem copyItem;
    public MenuItem moreItem;

    /**
     * Set in onCreateActionMode and cleared in onDestroyActionMode; non-null means the contextual
     * bar is showing.
     */
    public ActionMode actionMode;

    /**
     * Changed only through setSelecting, which starts or finishes the action mode to match.
     */
    public boolean selecting = false;
    /**
     * Keyed by adapter position and holding a File or a String per selected row. containsFile
     * compares its size with selectedPositions.
     */
    public final SparseArray<Object> selectedValues = new SparseArray<>();

    public MultiSelectionAdapter(ArrayList<Integer> selectedPositions, boolean allowMultiple) {
        super(selectedPositions, allowMultiple);
    }

    @Override
    public final void bind(int position, b_2 viewHolder, WorkSpecRow workSpecRow) {
        // bind installs the toggle listeners directly on the holder. createClickListener and
        // createLongClickListener return separate classes with the same behaviour.
        viewHolder.setOnLongClickListener(new MultiSelectLongClickListener(this, position, viewHolder, workSpecRow));
        viewHolder.setOnClickListener(new MultiToggleClickListener(this, position, viewHolder, workSpecRow));
        boolean selected = false;
        ArrayList<Integer> selectedPositions = this.selectedPositions;
        // A position already listed, such as one from a list passed to the constructor, is
        // re-marked selected. Its value is re-read through updateSelection, which also refreshes
        // the action mode.
        if (selectedPositions != null && selectedPositions.size() != 0) {
            if (selectedPositions.contains(position)) {
                viewHolder.itemView.setSelected(true);
                updateSelection(position, viewHolder, workSpecRow);
                return;
            }
            // Otherwise the action mode is refreshed, and the row's look is decided from
            // selectedValues below.
            updateActionMode();
        }

        // With an empty position list this check alone decides the state, so a recycled holder is
        // cleared when its new position has no stored value.
        if (selectedValues.get(position) != null) {
            selected = true;
        }

        viewHolder.itemView.setSelected(selected);
    }

    @Override
    public final boolean allowsFileActions() {
        return containsFile();
    }

    @Override
    public final ArrayList<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    @Override
    public final View.OnClickListener createClickListener(int position, b_2 viewHolder, WorkSpecRow workSpecRow) {
        return new MultiSelectClickListener(this, position, viewHolder, workSpecRow);
    }

    @Override
    public final View.OnLongClickListener createLongClickListener(int position, b_2 viewHolder, WorkSpecRow workSpecRow) {
        return new MultiToggleLongClickListener(this, position, viewHolder, workSpecRow);
    }

    @Override
    public final boolean isSelecting() {
        return selecting;
    }

    @Override
    public final void disableLongClick(RecyclerView.ViewHolder holder) {
        holder.itemView.setLongClickable(false);
    }

    @Override
    public final void restoreSelection() {
        if (selectedPositions.size() > 0) {
            setSelecting(true);
        }
    }

    /**
     * Reads the row view's current selected flag, so callers must set that flag first. The list
     * and the map are then brought in line with it.
     */
    public final void updateSelection(int position, b_2 viewHolder, WorkSpecRow workSpecRow) {
        File fValue;
        boolean selected = viewHolder.itemView.isSelected();
        Object value = null;
        // Example: a selectable row whose input is a path stores a File for that path, while a
        // null or non-selectable row stores the holder's copy text.
        if (isSelectableItem(workSpecRow)) {
            fValue = new File(workSpecRow.input);
            value = fValue;
        } else {
            value = viewHolder.getTextToCopy();
        }
        if (selected) {
            selectedValues.put(position, value);
            // The contains check keeps positions unique when bind re-runs updateSelection for a
            // position that is already listed.
            if (!selectedPositions.contains(position))
                selectedPositions.add(position);
        } else {
            selectedValues.delete(position);
            // The Integer cast selects remove(Object), so the entry equal to position is removed
            // rather than the element at that index.
            selectedPositions.remove((Integer) position);
        }

        // Always ends by refreshing the menu, which can also close selection mode.
        updateActionMode();
    }

    /**
     * Chooses the visible action-bar items from the selection count and whether the selection
     * holds a file. Does nothing before onCreateActionMode has run.
     */
    public final void updateActionMode() {
        if (actionMode != null) {
            // Deselecting the last row ends selection mode, which finishes the action mode.
            if (selectedPositions.size() == 0) {
                setSelecting(false);
            } else if (selectedPositions.size() == 1 && containsFile()) {
                copyItem.setVisible(false);
                moreItem.setVisible(true);
            } else if (selectedPositions.size() > 1 && containsFile()) {
                copyItem.setVisible(false);
                moreItem.setVisible(false);
            } else {
                // Only text values selected: copy is shown and more is hidden.
                copyItem.setVisible(true);
                moreItem.setVisible(false);
            }
        }
    }

    /**
     * Returns true as soon as any stored value is a File. When the list and the map differ in
     * size, the values are not examined and allowMultiple is returned instead.
     */
    public final boolean containsFile() {
        if (selectedValues.size() != selectedPositions.size()) {
            return allowMultiple;
        }
        if (null != selectedValues) {
            for (int i = 0; i < selectedValues.size(); ++i) {
                Object value = selectedValues.get(selectedValues.keyAt(i));
                if (value instanceof File) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Repeated calls with the same value return early, so the action mode is started or finished
     * only on a real change.
     */
    public final void setSelecting(boolean selecting) {
        if (this.selecting == selecting)
            return;

        this.selecting = selecting;
        // Starting goes through the hosting fragment's activity, and the framework then calls
        // onCreateActionMode with this callback.
        if (selecting) {
            ((a_2) host.host).getActivity().startActionMode(this);
        } else {
            // Finishing the mode leads the framework to call onDestroyActionMode, which calls back
            // here but returns early because the flag is already false.
            ActionMode actionMode = this.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
        }
        // Assembles a fixed prefix from a char array and logs it with the new flag value through
        // Log2.debug.
        char[] m1 = new char[17];
        m1[12] = (char) (0x54ed ^ 0x5481);
        m1[6] = (char) (m1[12] ^ 0);
        m1[0] = (char) (m1[6] ^ 0x1f);
        m1[3] = (char) (m1[0] ^ 0x53);
        m1[9] = (char) (m1[0] ^ 7);
        m1[14] = (char) (m1[6] ^ 0x4c);
        m1[11] = (char) (m1[0] ^ 0x11);
        m1[8] = (char) (m1[3] ^ 0x43);
        m1[10] = (char) (m1[8] ^ 2);
        m1[2] = (char) (m1[12] ^ 0x18);
        m1[7] = (char) (m1[11] ^ 7);
        m1[5] = (char) (m1[12] ^ 9);
        m1[15] = (char) (m1[14] ^ 0x1a);
        m1[13] = (char) (m1[8] ^ 6);
        m1[4] = (char) (m1[8] ^ 0x30);
        m1[1] = (char) (m1[0] ^ 0x16);
        m1[16] = (char) (m1[2] ^ 0x54);
        String prefix = new String(m1).intern();
        String message = new StringBuilder(prefix).append(selecting).toString();
        char[] m2 = {};
        Log2.debug(new String(m2).intern(), message);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // The copy item concatenates every stored value and hands the result to the fragment's K0.
        if (item.getItemId() == 2131362101) {
            a_2 fragment = this.fragment;
            if (fragment != null) {
                StringBuilder selectedtext = new StringBuilder();
                // SparseArray iterates keys in ascending order, so values come out in list order,
                // not pick order. For example, picking position 5 and then 2 gives the value of 2,
                // a newline, then the value of 5.
                for (int i = 0; i < selectedValues.size(); i++) {
                    // Each entry's position is also logged, with a prefix built from a char array.
                    char[] mm1 = new char[30];
                    mm1[9] = (char) (0xffffd379 ^ 0xffffd329);
                    mm1[0] = (char) (mm1[9] ^ 0x3d);
                    mm1[17] = (char) (mm1[0] ^ 0x1e);
                    mm1[10] = (char) (mm1[0] ^ 2);
                    mm1[2] = (char) (mm1[10] ^ 0xa);
                    mm1[6] = (char) (mm1[10] ^ 0x1b);
                    mm1[11] = (char) (mm1[17] ^ 0);
                    mm1[19] = (char) (mm1[17] ^ 0x18);
                    mm1[5] = (char) (mm1[10] ^ 0xc);
                    mm1[23] = (char) (mm1[11] ^ 7);
                    mm1[24] = (char) (mm1[6] ^ 0x5c);
                    mm1[21] = (char) (mm1[11] ^ 0xa);
                    mm1[27] = (char) (mm1[2] ^ 0x45);
                    mm1[25] = (char) (mm1[5] ^ 0xa);
                    mm1[1] = (char) (mm1[27] ^ 0x73);
                    mm1[13] = (char) (mm1[0] ^ 0x19);
                    mm1[3] = (char) (mm1[11] ^ 0x1f);
                    mm1[8] = (char) (mm1[5] ^ 7);
                    mm1[4] = (char) (mm1[3] ^ 9);
                    mm1[20] = (char) (mm1[10] ^ 0xa);
                    mm1[12] = (char) (mm1[24] ^ 0x41);
                    mm1[28] = (char) (mm1[20] ^ 0x58);
                    mm1[15] = (char) (mm1[17] ^ 0x1c);
                    mm1[14] = (char) (mm1[6] ^ 0x1d);
                    mm1[29] = (char) (mm1[17] ^ 0x53);
                    mm1[26] = (char) (mm1[29] ^ 9);
                    mm1[18] = (char) (mm1[21] ^ 0x57);
                    mm1[7] = (char) (mm1[20] ^ 0);
                    mm1[22] = (char) (mm1[23] ^ 0x35);
                    mm1[16] = (char) (mm1[0] ^ 3);
                    String prefix = new String(mm1).intern();
                    String message = new StringBuilder(prefix).append(selectedValues.keyAt(i)).toString();
                    char[] mm2 = {};
                    Log2.debug(new String(mm2).intern(), message);
                    // A File contributes its path through toString, and a String contributes its
                    // text.
                    selectedtext.append
                            (selectedValues.get(selectedValues.keyAt(i)));
                    if (i < selectedValues.size() - 1)
                        selectedtext.append('\n');
                }
                fragment.K0(selectedtext.toString());
            }
            // Finishing the mode runs onDestroyActionMode, which clears the selection even when no
            // fragment was set.
            mode.finish();

            return true;
        } else if (item.getItemId() == 2131362102) {
            // do nothing
            return true;
        }
        // Item IDs other than copy and more are left unhandled.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Refuses to create the mode unless setSelecting(true) has already set the flag.
        if (selecting == true) {
            actionMode = mode;
            ((a_2) host.host).getActivity().getMenuInflater().inflate(2131623944, menu);
            // These IDs must match entries in the inflated menu resource.
            copyItem = menu.findItem(2131362101);
            moreItem = menu.findItem(2131362102);

            // This adapter is the click listener for both the share and attach submenu items,
            // handled in onMenuItemClick.
            moreItem.getSubMenu().findItem(2131362104).setOnMenuItemClickListener(this);
            moreItem.getSubMenu().findItem(2131362103).setOnMenuItemClickListener(this);

            return true;
        }
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Clearing both collections before notifyDataSetChanged makes every rebound row come back
        // unselected.
        selectedValues.clear();
        selectedPositions.clear();
        // When the framework dismisses the mode rather than setSelecting, this call is what turns
        // the flag off.
        setSelecting(false);
        presenter.adapter.notifyDataSetChanged();
        actionMode = null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        a_2 fragment = this.fragment;
        if (fragment == null)
            return false;
        // Uses the value at the lowest selected position, cast to File. The more submenu is shown
        // only when updateActionMode finds a single selected row and containsFile is true.
        File file = (File) selectedValues.get(selectedValues.keyAt(0));

        // Share passes the path to g0 with ImageAction.SHARE; attach passes it to G.
        if (null != file) {
            if (item.getItemId() == 2131362104) {
                fragment.g0(file.getPath(), FragmentCallbacks.ImageAction.SHARE);
                return true;
            } else if (item.getItemId() == 2131362103) {
                fragment.G(file.getPath());
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false tells the framework the menu was not changed on this pass.
     */
    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

}
