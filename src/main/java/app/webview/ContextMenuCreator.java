/*
 * Inflates the preview fragment's context menu. When the fragment has an image path, it shows two
 * items that report clicks to the fragment and hides a third. On every call, with or without a
 * path, the menu is stored in the fragment's contextMenu field.
 */
package app.webview;

import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

public final class ContextMenuCreator implements View.OnCreateContextMenuListener {
    public final PreviewFragment fragment;

    public ContextMenuCreator(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        PreviewFragment previewFragment = this.fragment;
        previewFragment.getActivity().getMenuInflater().inflate(2131623946, contextMenu);
        // TextUtils.isEmpty treats a null path like an empty one, leaving the inflated item
        // visibility untouched.
        if (!TextUtils.isEmpty(previewFragment.imagePath)) {
            MenuItem findItem = contextMenu.findItem(2131362797);
            findItem.setVisible(true);
            findItem.setOnMenuItemClickListener(previewFragment);
            MenuItem findItem2 = contextMenu.findItem(2131362796);
            findItem2.setVisible(true);
            findItem2.setOnMenuItemClickListener(previewFragment);
            MenuItem findItem3 = contextMenu.findItem(2131362795);
            findItem3.setVisible(false);
        }
        previewFragment.contextMenu = contextMenu;
    }
}
