/*
 * Binds the views of a layout with a heading, a progress bar, and start and end caption and
 * content texts to typed final fields. inflate puts the layout straight into the given parent and
 * hands that parent to bind. bind looks up every child by id, then either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find. No state
 * is shared beyond the final fields, which the private constructor sets once.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

/**
 * Holds one reference per child view; only bind creates instances, and only after all eight
 * lookups have succeeded, so no field is ever null.
 */
public final class LineProgressViewBinding implements ViewBinding {
    /**
     * The view passed to bind; through inflate this is the caller's parent, which received the
     * inflated children.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView lpvEndCaptionText;

    @NonNull
    public final LinearLayout lpvEndCaptionView;

    @NonNull
    public final TextView lpvEndContentText;

    @NonNull
    public final TextView lpvHeadingText;

    @NonNull
    public final ProgressBar lpvProgressBar;

    @NonNull
    public final TextView lpvStartCaptionText;

    @NonNull
    public final LinearLayout lpvStartCaptionView;

    @NonNull
    public final TextView lpvStartContentText;

    /**
     * Being private, it is reached only through bind, which has already checked every argument for
     * null; it just stores them.
     */
    private LineProgressViewBinding(@NonNull View rootView, @NonNull TextView lpvEndCaptionText,
            @NonNull LinearLayout lpvEndCaptionView, @NonNull TextView lpvEndContentText,
            @NonNull TextView lpvHeadingText, @NonNull ProgressBar lpvProgressBar,
            @NonNull TextView lpvStartCaptionText, @NonNull LinearLayout lpvStartCaptionView,
            @NonNull TextView lpvStartContentText) {
        this.rootView = rootView;
        this.lpvEndCaptionText = lpvEndCaptionText;
        this.lpvEndCaptionView = lpvEndCaptionView;
        this.lpvEndContentText = lpvEndContentText;
        this.lpvHeadingText = lpvHeadingText;
        this.lpvProgressBar = lpvProgressBar;
        this.lpvStartCaptionText = lpvStartCaptionText;
        this.lpvStartCaptionView = lpvStartCaptionView;
        this.lpvStartContentText = lpvStartContentText;
    }

    /**
     * Returns the view given to bind, which for inflate is the caller's parent rather than a view
     * made by the layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Expects all eight children to be findable below view; view itself becomes the binding's
     * root.
     */
    @NonNull
    public static LineProgressViewBinding bind(@NonNull View view) {
        // Looks up each child in turn; the id of the first missing one ends up in the exception.
        int id;
        // The labeled block lets a failed lookup fall through to the error code below, with id
        // still holding the last resource id tried.
        missingId: {
            id = R.id.lpv_endCaptionText;
            TextView lpvEndCaptionText = ViewBindings.findChildViewById(view, id);
            if (lpvEndCaptionText != null) {
                id = R.id.lpv_endCaptionView;
                LinearLayout lpvEndCaptionView = ViewBindings.findChildViewById(view, id);
                if (lpvEndCaptionView != null) {
                    id = R.id.lpv_endContentText;
                    TextView lpvEndContentText = ViewBindings.findChildViewById(view, id);
                    if (lpvEndContentText != null) {
                        id = R.id.lpv_headingText;
                        TextView lpvHeadingText = ViewBindings.findChildViewById(view, id);
                        if (lpvHeadingText != null) {
                            id = R.id.lpv_progressBar;
                            ProgressBar lpvProgressBar = ViewBindings.findChildViewById(view, id);
                            if (lpvProgressBar != null) {
                                id = R.id.lpv_startCaptionText;
                                TextView lpvStartCaptionText = ViewBindings.findChildViewById(view, id);
                                if (lpvStartCaptionText != null) {
                                    id = R.id.lpv_startCaptionView;
                                    LinearLayout lpvStartCaptionView = ViewBindings.findChildViewById(view, id);
                                    if (lpvStartCaptionView != null) {
                                        id = R.id.lpv_startContentText;
                                        TextView lpvStartContentText = ViewBindings.findChildViewById(view, id);
                                        if (lpvStartContentText != null) {
                                            // Reached only when all eight lookups found a view.
                                            return new LineProgressViewBinding(view, lpvEndCaptionText, lpvEndCaptionView, lpvEndContentText, lpvHeadingText, lpvProgressBar, lpvStartCaptionText, lpvStartCaptionView, lpvStartContentText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached after a null lookup, since the success path returns from inside the
            // nesting.
            break missingId;
        }
        // Turns the numeric id into its full resource name for the message, e.g. a missing
        // progress bar reports the name of lpv_progressBar rather than a raw integer.
        String resourceName = view.getResources().getResourceName(id);
        // Builds a fixed 31-character message prefix; each element comes from a constant or is
        // XORed from an element set earlier, so the assignments depend on this order.
        char[] myid = new char[31];
        myid[22] = (char) (0x1A42 ^ 0x1A35);
        int index16 = 16;
        myid[index16] = (char) (myid[22] ^ 0x57);
        int index10 = 10;
        myid[index10] = (char) (myid[index16] ^ 0x51);
        int index12 = 12;
        myid[index12] = (char) (myid[index10] ^ 0x18);
        int index13 = 13;
        myid[index13] = (char) (myid[index12] ^ 0x1B);
        int index26 = 26;
        myid[index26] = (char) (myid[index13] ^ 0x52);
        int index7 = 7;
        // An XOR with 0 copies an earlier character unchanged.
        myid[index7] = (char) (myid[index16] ^ 0);
        int index20 = 20;
        myid[index20] = (char) (myid[22] ^ 0);
        int index9 = 9;
        myid[index9] = (char) (myid[index12] ^ 0xC);
        int index18 = 18;
        myid[index18] = (char) (myid[index12] ^ 0);
        int index17 = 17;
        myid[index17] = (char) (myid[index18] ^ 0x1F);
        int index29 = 29;
        myid[index29] = (char) (myid[22] ^ 0x4D);
        int index5 = 5;
        myid[index5] = (char) (myid[22] ^ 0x19);
        int index21 = 21;
        myid[index21] = (char) (myid[index29] ^ 0x1A);
        int index8 = 8;
        myid[index8] = (char) (myid[index5] ^ 0x1C);
        int index6 = 6;
        myid[index6] = (char) (myid[index7] ^ 0x47);
        int index19 = 19;
        myid[index19] = (char) (myid[22] ^ 0x12);
        int index11 = 11;
        myid[index11] = (char) (myid[index21] ^ 0x55);
        int index23 = 23;
        myid[index23] = (char) (myid[index12] ^ 0);
        int index3 = 3;
        myid[index3] = (char) (myid[index11] ^ 6);
        int index30 = 30;
        myid[index30] = (char) (myid[index12] ^ 0x49);
        int index4 = 4;
        myid[index4] = (char) (myid[index26] ^ 0x49);
        int index27 = 27;
        myid[index27] = (char) (myid[index13] ^ 0x3B);
        int index1 = 1;
        myid[index1] = (char) (myid[index9] ^ 0xC);
        int index15 = 15;
        myid[index15] = (char) (myid[index1] ^ 0xD);
        int index28 = 28;
        myid[index28] = (char) (myid[index15] ^ 0x20);
        int index2 = 2;
        myid[index2] = (char) (myid[index3] ^ 0);
        int index14 = 14;
        myid[index14] = (char) (myid[index28] ^ 0x21);
        int index24 = 24;
        myid[index24] = (char) (myid[22] ^ 3);
        int index0 = 0;
        myid[index0] = (char) (myid[index19] ^ 0x28);
        int index25 = 25;
        myid[index25] = (char) (myid[index17] ^ 0x1E);
        // Interns the prefix and appends the resource name, giving the message for the exception
        // thrown next.
        String concat = new String(myid).intern().concat(resourceName);
        String myresName = concat;

        throw new NullPointerException(myresName);
    }

    /**
     * Inflates with parent as root, so the layout's children are attached to parent and parent is
     * then bound as the root view; the return value of inflate is not used.
     */
    @NonNull
    public static LineProgressViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent skips inflation and leads to a NullPointerException with a fixed
        // 6-character message.
        if (parent != null) {
            inflater.inflate(R.layout.line_progress_view, parent);
            return bind(parent);
        }
        // Same XOR scheme as in bind: element 5 comes from a constant and every other element is
        // derived from one already assigned.
        char[] myid = new char[6];
        int index5 = 5;
        myid[index5] = (char) (0x6EAA ^ 0x6EDE);
        int index3 = 3;
        myid[index3] = (char) (myid[index5] ^ 0x11);
        int index4 = 4;
        myid[index4] = (char) (myid[index5] ^ 0x1A);
        int index2 = 2;
        myid[index2] = (char) (myid[index3] ^ 0x17);
        int index1 = 1;
        myid[index1] = (char) (myid[index2] ^ 0x13);
        int index0 = 0;
        myid[index0] = (char) (myid[index5] ^ 4);
        String concat = new String(myid).intern();
        String errorMessage = concat;

        throw new NullPointerException(errorMessage);
    }
}
