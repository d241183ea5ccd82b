/*
 * A platform Fragment that joins a tree of these fragments and relays its start, stop and destroy
 * callbacks to the listeners held in its ActivityFragmentLifecycle. On attach it asks the
 * retriever for the activity's fragment, records that as its parent and adds itself to that
 * parent's childFragments, so children change state owned by another instance. Detach and destroy
 * undo that link. The inner tracker walks the tree through getDescendantFragments and returns the
 * non-null request managers it finds, so results are only meaningful after onAttach has set the
 * parent.
 */
package app.lifecycle2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;

import app.ui.view3.AgentHooks;
import app.util2.AndroidUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Deprecated
public class RequestManagerFragment extends Fragment {
    /**
     * Holds the started and destroyed flags and the listener list that onStart, onStop and
     * onDestroy update and notify.
     */
    public final ActivityFragmentLifecycle lifecycle;
    /**
     * Not assigned anywhere in this class; while it stays null, other fragments' trackers skip
     * this fragment.
     */
    public com.bumptech.glide.k_2 requestManager;
    /**
     * One tracker per fragment, created in the constructor; it reads the descendant tree afresh on
     * each call.
     */
    public final RequestManagerTracker requestManagerTracker;

    /**
     * Only read by toString, as the value shown when getParentFragment returns null.
     */
    public Fragment hostFragment;
    /**
     * Fragments that registered this one as their parent; children add and remove themselves here,
     * so other instances change this set.
     */
    public final HashSet<RequestManagerFragment> childFragments;
    /**
     * Null before attach, after detach or destroy, or when the lookup fails; equal to this
     * fragment when the retriever returned it for itself.
     */
    public RequestManagerFragment parentRequestManagerFragment;

    public RequestManagerFragment() {
        this.requestManagerTracker = new RequestManagerTracker();
        this.childFragments = new HashSet<>();
        this.lifecycle = new ActivityFragmentLifecycle();
    }

    /**
     * Non-static so that each call reads the enclosing fragment's current descendants; it caches
     * nothing.
     */
    public final class RequestManagerTracker implements RequestManagerSupplier {

        @Override
        public final Set<com.bumptech.glide.k_2> getRequestManagers() {
            Set<RequestManagerFragment> descendantRequestManagerFragments = RequestManagerFragment.this.getDescendantFragments();
            // Sized to the descendant count, the most it can hold, because each descendant adds at
            // most one manager and duplicates collapse.
            HashSet<com.bumptech.glide.k_2> childRequestManagers = new HashSet<>(descendantRequestManagerFragments.size());
            com.bumptech.glide.k_2 requestManager;
            for (RequestManagerFragment fragment : descendantRequestManagerFragments) {
                requestManager = fragment.requestManager;
                // Descendants without a request manager are skipped, so the result can be smaller
                // than the descendant set, or empty.
                if (requestManager != null) {
                    childRequestManagers.add(requestManager);
                }
            }

            // A new HashSet on every call, so callers can change it without affecting fragment
            // state.
            return childRequestManagers;
        }

        @Override
        public final String toString() {
            // Prefix and suffix are rebuilt on each call by XOR chains; each line reads an element
            // set earlier, so the assignment order has to stay as it is.
            char[] prefix = new char[10];
            prefix[3] = (char) (0xf0a ^ 0xf6b);
            prefix[4] = (char) (prefix[3] ^ 6);
            prefix[1] = (char) (prefix[4] ^ 1);
            prefix[7] = (char) (prefix[4] ^ 9);
            prefix[9] = (char) (prefix[1] ^ 0x5b);
            prefix[6] = (char) (prefix[7] ^ 0xb);
            prefix[0] = (char) (prefix[4] ^ 0x1c);
            prefix[5] = (char) (prefix[6] ^ 8);
            prefix[8] = (char) (prefix[5] ^ 0x19);
            prefix[2] = (char) (prefix[0] ^ 9);
            char[] suffix = {(char) (0xffffb255 ^ 0xffffb228)};
            // Joins the tracker's own Object string with the enclosing fragment's toString, which
            // in turn shows its parent or host fragment.
            return super.toString() + new String(prefix).intern() + RequestManagerFragment.this + new String(suffix).intern();
        }
    }

    /**
     * Leaves any previous parent first, so the fragment never sits in two child sets, then
     * registers under whatever the retriever returns for the activity's fragment manager.
     */
    public final void updateParent(Activity activity) {
        RequestManagerFragment fragment;
        if ((fragment = parentRequestManagerFragment) != null) {
            fragment.childFragments.remove(this);
            parentRequestManagerFragment = null;
        }

        // The retriever comes from field g of com.bumptech.glide.c_2.a(activity), and the lookup
        // runs again on every call.
        final RequestManagerRetriever retriever = com.bumptech.glide.c_2.a(activity).g;
        parentRequestManagerFragment = retriever.getRequestManagerFragment(activity.getFragmentManager(), null);
        // When the retriever returns this very fragment, it becomes its own parent and is not
        // added to its own children.
        if (!equals(parentRequestManagerFragment)) {
            parentRequestManagerFragment.childFragments.add(this);
        }
    }

    /**
     * Only the self-parented fragment returns its children directly; any other fragment asks its
     * parent for descendants and keeps those whose ancestor chain reaches this fragment's parent
     * fragment. getParentFragment needs API 17, which is why the annotation is here.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final Set<RequestManagerFragment> getDescendantFragments() {
        if (equals(parentRequestManagerFragment)) {
            // Unmodifiable view over the live set, so later registrations show through it.
            return Collections.unmodifiableSet(childFragments);
        }

        HashSet<RequestManagerFragment> descendant = new HashSet<>();
        // A fragment that is not attached, or whose lookup failed, has no descendants.
        if (parentRequestManagerFragment == null) {
            return Collections.emptySet();
        }

        // Recurses into the parent's own descendant set; a self-parented parent answers at the
        // first branch with its children.
        for (RequestManagerFragment fragment : parentRequestManagerFragment.getDescendantFragments()) {
            Fragment parent = fragment.getParentFragment();
            Fragment selfParent = getParentFragment();
            // Walk up the ancestors until one of them is this fragment's parent
            do {
                // Checks start at the candidate's grandparent: for a candidate C with parents
                // C→P1→P2 and a selfParent of P2, the first pass reads P2, finds a match and adds
                // C.
                Fragment ancestor = parent.getParentFragment();
                // If the top of the chain is reached without a match, the candidate is left out.
                if (ancestor == null) {
                    break;
                }

                if (ancestor.equals(selfParent)) {
                    descendant.add(fragment);
                    break;
                }

                // Moves up one level; the next pass compares that level's parent.
                parent = parent.getParentFragment();
            } while (true);
        }

        return Collections.unmodifiableSet(descendant);
    }

    /**
     * Attach always finishes even when the parent lookup fails.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An IllegalStateException is swallowed here; if it is thrown before the new parent is
        // assigned, the parent stays null and getDescendantFragments returns an empty set.
        try {
            updateParent(activity);
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public final void onDetach() {
        // onDestroy repeats this unlink, and the null check makes the second pass do nothing.
        super.onDetach();
        RequestManagerFragment fragment;
        if ((fragment = parentRequestManagerFragment) != null) {
            fragment.childFragments.remove(this);
            parentRequestManagerFragment = null;
        }
    }

    @Override
    public final void onStart() {
        // Reports state 0 for start (onStop reports 1) before the framework callback runs.
        AgentHooks.reportFragmentState(this, 0);
        super.onStart();
        // The flag is set before listeners run, so a listener that checks it during onStart sees
        // the started state.
        lifecycle.isStarted = true;
        // Iterates what AndroidUtils.snapshot returns, cast to ArrayList, rather than the live
        // listener collection.
        for (LifecycleCallback listener : (ArrayList<LifecycleCallback>) AndroidUtils.snapshot(lifecycle.lifecycleListeners)) {
            listener.onStart();
        }
    }

    @Override
    public final void onStop() {
        AgentHooks.reportFragmentState(this, 1);
        super.onStop();
        // Cleared before listeners are told, in the same order as onStart.
        lifecycle.isStarted = false;
        for (LifecycleCallback listener : (ArrayList<LifecycleCallback>) AndroidUtils.snapshot(lifecycle.lifecycleListeners)) {
            listener.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Marked destroyed before any listener runs; the parent link is dropped only after every
        // listener has been notified.
        lifecycle.isDestroyed = true;
        for (LifecycleCallback listener : (ArrayList<LifecycleCallback>) AndroidUtils.snapshot(lifecycle.lifecycleListeners)) {
            listener.onDestroy();
        }
        RequestManagerFragment fragment;
        if ((fragment = parentRequestManagerFragment) != null) {
            fragment.childFragments.remove(this);
            parentRequestManagerFragment = null;
        }
    }

    @Override
    public final String toString() {
        // Built the same way as the tracker's toString, with an 8-character prefix and a
        // 1-character suffix.
        char[] prefix = new char[8];
        prefix[2] = (char) (0x7fef ^ 0x7f8e);
        prefix[0] = (char) (prefix[2] ^ 0x1a);
        prefix[6] = (char) (prefix[2] ^ 0x15);
        prefix[4] = (char) (prefix[6] ^ 0x11);
        prefix[5] = (char) (prefix[4] ^ 0xb);
        prefix[3] = (char) (prefix[6] ^ 6);
        prefix[7] = (char) (prefix[3] ^ 0x4f);
        prefix[1] = (char) (prefix[3] ^ 2);
        char[] suffix = {(char) (0xffff96d0 ^ 0xffff96ad)};
        // Shows the parent fragment when there is one and otherwise hostFragment, which may itself
        // be null.
        return super.toString() + new String(prefix).intern() + (getParentFragment() == null ? hostFragment : getParentFragment()) + new String(suffix).intern();
    }
}
