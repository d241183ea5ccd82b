/*
 * Shows one image from a local file path and forwards share and save actions from its context menu
 * to a parent fragment. The path is read from the arguments in onCreate. onViewCreated hides the
 * soft keyboard, attaches the context-menu and accessibility handlers, and starts a tagged Picasso
 * load that swaps the loading view for the image once it succeeds. onResume takes the parent as
 * FragmentCallbacks and PreviewHost and turns full-image mode on. onPause turns it off and drops
 * both references, so menu clicks are forwarded only while the fragment is resumed, and
 * onDestroyView unhooks the listeners and cancels tagged loads.
 */
package app.webview;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;

import app.common.ViewUtils;
import accessibility.PicassoProvider;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.ui.view3.AgentHooks;
import logging.DebugLogger;
import androidx.core.view.ViewCompat;
import selection.FragmentCallbacks;

public class PreviewFragment extends Fragment
    implements MenuItem.OnMenuItemClickListener {
    
    /**
     * Null until onViewCreated finds it and set back to null in onDestroyView, so every later use
     * checks it first.
     */
    public ImageView imageView;
    public static final int defaultMode = 0;
    /**
     * Read once in onCreate and stays null when the fragment has no arguments.
     */
    public String imagePath;
    /**
     * Set in onResume only when the parent fragment implements FragmentCallbacks, and cleared in
     * onPause and onDestroy; onMenuItemClick returns false while it is null.
     */
    public FragmentCallbacks host;
    public PreviewHost fullImageHost;
    /**
     * Within this class it is only read and cleared, in onDestroyView.
     */
    public ContextMenu contextMenu;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup key is assembled from a char array and interned before use; without arguments
        // the path is left unset.
        if (getArguments() != null) {
            char[] keyChars = new char[8];
            keyChars[1] = (char) (0xffffd139 ^ 0xffffd154);
            keyChars[3] = (char) (keyChars[1] ^ 0xa);
            keyChars[2] = (char) (keyChars[3] ^ 6);
            keyChars[7] = (char) (keyChars[1] ^ 4);
            keyChars[0] = (char) (keyChars[2] ^ 8);
            keyChars[5] = (char) (keyChars[7] ^ 0x3c);
            keyChars[6] = (char) (keyChars[7] ^ 0x1b);
            keyChars[4] = (char) (keyChars[0] ^ 0xc);
            imagePath = getArguments().getString(new String(keyChars).intern());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131559361, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity there is no system service to ask, so setup stops here and imageView
        // stays null, which the later null checks allow for.
        if (getActivity() == null) {
            return;
        }

        char[] prefixChars = new char[31];
        prefixChars[26] = (char) (0xffff8757 ^ 0xffff873e);
        prefixChars[2] = (char) (prefixChars[26] ^ 0x3f);
        prefixChars[1] = (char) (prefixChars[2] ^ 0x38);
        prefixChars[0] = (char) (prefixChars[26] ^ 6);
        prefixChars[3] = (char) (prefixChars[1] ^ 7);
        prefixChars[30] = (char) (prefixChars[26] ^ 0x49);
        prefixChars[20] = (char) (prefixChars[2] ^ 3);
        prefixChars[29] = (char) (prefixChars[26] ^ 0x53);
        prefixChars[14] = (char) (prefixChars[3] ^ 0x49);
        prefixChars[28] = (char) (prefixChars[2] ^ 0x31);
        prefixChars[23] = (char) (prefixChars[14] ^ 0x73);
        prefixChars[15] = (char) (prefixChars[2] ^ 0x1f);
        prefixChars[27] = (char) (prefixChars[29] ^ 0x54);
        prefixChars[22] = (char) (prefixChars[30] ^ 0x49);
        prefixChars[13] = (char) (prefixChars[28] ^ 0x5d);
        prefixChars[10] = (char) (prefixChars[29] ^ 0x4e);
        prefixChars[9] = (char) (prefixChars[30] ^ 0x41);
        prefixChars[17] = (char) (prefixChars[3] ^ 8);
        prefixChars[16] = (char) (prefixChars[0] ^ 2);
        prefixChars[12] = (char) (prefixChars[28] ^ 3);
        prefixChars[8] = (char) (prefixChars[22] ^ 0xc);
        prefixChars[4] = (char) (prefixChars[16] ^ 8);
        prefixChars[24] = (char) (prefixChars[1] ^ 0x1a);
        prefixChars[5] = (char) (prefixChars[27] ^ 0x19);
        prefixChars[6] = (char) (prefixChars[10] ^ 0x37);
        prefixChars[7] = (char) (prefixChars[23] ^ 0x21);
        prefixChars[18] = (char) (prefixChars[5] ^ 0x10);
        prefixChars[21] = (char) (prefixChars[27] ^ 0x1c);
        prefixChars[19] = (char) (prefixChars[13] ^ 0x5f);
        prefixChars[11] = (char) (prefixChars[12] ^ 1);
        prefixChars[25] = (char) (prefixChars[12] ^ 0x16);
        char[] tagChars = {(char) (0x4014 ^ 0x4053)};
        // The same interned tag names the log entry and the Picasso request, so the request can be
        // found by tag later.
        final String requestTag = new String(tagChars).intern();

        // Logs the image path after a fixed prefix.
        DebugLogger.log(
            requestTag, 
            new String(prefixChars).intern() + this.imagePath);

        char[] serviceChars = new char[12];
        serviceChars[10] = (char) (0xffff9c27 ^ 0xffff9c48);
        serviceChars[3] = (char) (serviceChars[10] ^ 0x1a);
        serviceChars[11] = (char) (serviceChars[3] ^ 0x11);
        serviceChars[7] = (char) (serviceChars[10] ^ 0xa);
        serviceChars[1] = (char) (serviceChars[3] ^ 0x1b);
        serviceChars[6] = (char) (serviceChars[7] ^ 8);
        serviceChars[5] = (char) (serviceChars[1] ^ 0x31);
        serviceChars[8] = (char) (serviceChars[1] ^ 0x1a);
        serviceChars[9] = (char) (serviceChars[10] ^ 7);
        serviceChars[4] = (char) (serviceChars[8] ^ 0);
        serviceChars[0] = (char) (serviceChars[11] ^ 0xd);
        serviceChars[2] = (char) (serviceChars[6] ^ 0x1d);
        // The service name is built from a char array and the result is cast to
        // InputMethodManager; a null result skips hiding the keyboard.
        InputMethodManager inputMethodManager =
            (InputMethodManager)
                getActivity().getSystemService(
                    new String(serviceChars).intern());
        if (inputMethodManager != null) {
            // Flag 0 asks for the soft keyboard on this view's window to be hidden with no extra
            // conditions.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        this.imageView = (ImageView) view.findViewById(2131364916);
        this.imageView.setOnCreateContextMenuListener(new ContextMenuCreator(this));

        ViewCompat.setAccessibilityDelegate(this.imageView, new PreviewAccessibilityDelegate());

        final com.squareup.picasso.Callback shortCorrectedSub = new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                // The view is fetched again here because the load finishes asynchronously and the
                // fragment's view may already be gone; with a null view nothing is updated.
                View view = getView();
                if (view != null) {
                    View loadingView =
                            view.findViewById(2131364915);
                    View imageView =
                            view.findViewById(2131364916);
                    // The loading view is hidden and the image shown only after Picasso has
                    // delivered the bitmap.
                    loadingView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        };

        // The load runs on the shared Picasso instance, reads the file at imagePath, and delivers
        // it into imageView with the callback above.
        Picasso send = PicassoProvider.getSharedInstance(requireContext());
        RequestCreator creator =
            send
                .load(new File(imagePath));
        creator.tag(requestTag);
        creator.into(imageView, shortCorrectedSub);
    }

    @Override
    public final void onDestroyView() {

        // Built from a single char and used at the end to cancel Picasso requests carrying this
        // tag.
        char[] tagChars = {(char) (0xffff9441 ^ 0xffff9406)};
        String requestTag = new String(tagChars).intern();

        // All listener cleanup depends on imageView, so none of it runs if onViewCreated returned
        // early.
        if (this.imageView != null) {
            if (this.contextMenu != null) {
                // Each item of the stored menu is logged and loses its click listener, so no menu
                // item keeps calling back into this fragment.
                for (int i = 0; i < this.contextMenu.size(); i++) {
                    final MenuItem item = this.contextMenu.getItem(i);
                    char[] messageChars = new char[13];
                    messageChars[11] = (char) (0x3ec2 ^ 0x3eaf);
                    messageChars[5] = (char) (messageChars[11] ^ 0xb);
                    messageChars[10] = (char) (messageChars[5] ^ 3);
                    messageChars[12] = (char) (messageChars[11] ^ 0x4d);
                    messageChars[8] = (char) (messageChars[12] ^ 0x49);
                    messageChars[7] = (char) (messageChars[8] ^ 0x49);
                    messageChars[2] = (char) (messageChars[5] ^ 0xa);
                    messageChars[0] = (char) (messageChars[7] ^ 0x6e);
                    messageChars[1] = (char) (messageChars[5] ^ 0x13);
                    messageChars[9] = (char) (messageChars[0] ^ 0x3a);
                    messageChars[4] = (char) (messageChars[5] ^ 0xf);
                    messageChars[6] = (char) (messageChars[5] ^ 0x1f);
                    messageChars[3] = (char) (messageChars[8] ^ 5);
                    DebugLogger.w(requestTag, new String(messageChars).intern() + item);
                    if (item != null) {
                        item.setOnMenuItemClickListener(null);
                    }
                }
                this.contextMenu = null;
            }
            // The context-menu listener and the accessibility delegate attached in onViewCreated
            // are removed before the field is cleared.
            this.imageView.setOnCreateContextMenuListener(null);
            ViewCompat.setAccessibilityDelegate(this.imageView, null);
            this.imageView = null;
        }
        // Cancellation runs even when imageView is null, and it happens before
        // super.onDestroyView.
        PicassoProvider.getSharedInstance(requireContext()).cancelTag(requestTag);
        super.onDestroyView();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Example: with a host set, an item with id 2131362797 triggers share and returns true,
        // 2131362796 triggers save and returns true, and any other id returns false; with no host
        // the result is false.
        boolean isEventHandled = false;
        FragmentCallbacks host = this.host;
        if (host != null) {
            isEventHandled = true;
            if (menuItem.getItemId() == 2131362797) {
                host.onImageAction(imagePath, FragmentCallbacks.ImageAction.SHARE);
                return isEventHandled;
            }
            if (menuItem.getItemId() == 2131362796) {
                host.onSaveImage(imagePath);
                return isEventHandled;
            }
            return false;
        }
        return isEventHandled;
    }

    @Override
    public final void onStart() {
        // Each lifecycle callback here reports this fragment and a state code to AgentHooks before
        // calling super.
        AgentHooks.reportSupportFragmentState(this, 0);
        super.onStart();
        // The null check covers the case where onViewCreated stopped before the view was found.
        if (imageView != null){
            ViewUtils.requestFocusDelayed(imageView);
        }
    }

    @Override
    public final void onResume() {
        AgentHooks.reportSupportFragmentState(this, 3);
        super.onResume();

        // The parent is tested against each interface separately, so it may supply one, both or
        // neither; a parent that matches neither leaves the fields null, as onPause left them.
        Fragment fragment = this.getParentFragment();
        if (fragment instanceof FragmentCallbacks) {
            this.host = (FragmentCallbacks) this.getParentFragment();
        }
        
        if (fragment instanceof PreviewHost) {
            this.fullImageHost = (PreviewHost) this.getParentFragment();
        }

        if (fullImageHost != null) {
            fullImageHost.setFullImageMode(true);
        }

    }

    @Override
    public final void onPause() {
        AgentHooks.reportSupportFragmentState(this, 2);
        // Full-image mode is switched off before the reference is dropped, pairing with the call
        // in onResume.
        if (this.fullImageHost != null) {
            this.fullImageHost.setFullImageMode(false);
        }
        this.fullImageHost = null;
        this.host = null;
        super.onPause();
    }

    @Override
    public final void onStop() {
        AgentHooks.reportSupportFragmentState(this, 1);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Clears both host references again so they are null after destruction whatever path led
        // here.
        this.fullImageHost = null;
        this.host = null;

        super.onDestroy();

    }
}
