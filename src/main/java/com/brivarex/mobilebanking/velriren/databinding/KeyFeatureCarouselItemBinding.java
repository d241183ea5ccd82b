/*
 * Binds the views of the key_feature_carousel_item layout to typed final fields: thirteen children
 * under a FrameLayout root. Callers either inflate through the inflate overloads, which finish in
 * bind, or pass an existing root to bind. bind fetches each child id in turn, stopping at the
 * first one absent. On success it wraps the root and all children in a new instance; otherwise it
 * throws with the missing view's resource name appended to a decoded text.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.PromotionTagView;
import com.brivarex.mobilebanking.velriren.R;

public final class KeyFeatureCarouselItemBinding implements ViewBinding {
    public final AppCompatImageView arrow;
    public final Barrier barrier;
    public final AppCompatImageView bgGradient;
    public final FrameLayout frameKeyFeatureImage;
    public final Barrier keyFeatureBarrier;
    public final TextView keyFeatureCTA;
    public final AppCompatImageView keyFeatureImage;
    /**
     * An inner ConstraintLayout found by its own id; it is distinct from the FrameLayout root held
     * in rootView.
     */
    public final ConstraintLayout keyFeatureItemView;
    public final PromotionTagView keyFeaturePromotionTag;
    public final Space keyFeatureSpace;
    public final TextView keyFeatureTitle;
    public final LinearLayoutCompat linearKeyFeatureSubtitle;
    /**
     * Kept as a plain View; bind applies no cast to it, so any view class with this id is
     * accepted.
     */
    public final View spaceView;
    /**
     * The FrameLayout that getRoot returns, taken from the rootView argument of bind.
     */
    private final FrameLayout rootView;

    /**
     * Only bind calls this, after every lookup has returned non-null, so no public field can be
     * null.
     */
    private KeyFeatureCarouselItemBinding(FrameLayout frameLayout, AppCompatImageView arrow, Barrier barrier, AppCompatImageView bgGradient, FrameLayout frameKeyFeatureImage, Barrier keyFeatureBarrier, TextView keyFeatureCTA, AppCompatImageView keyFeatureImage, ConstraintLayout keyFeatureItemView, PromotionTagView keyFeaturePromotionTag, Space keyFeatureSpace, TextView keyFeatureTitle, LinearLayoutCompat linearKeyFeatureSubtitle, View spaceView) {
        this.rootView = frameLayout;
        this.arrow = arrow;
        this.barrier = barrier;
        this.bgGradient = bgGradient;
        this.frameKeyFeatureImage = frameKeyFeatureImage;
        this.keyFeatureBarrier = keyFeatureBarrier;
        this.keyFeatureCTA = keyFeatureCTA;
        this.keyFeatureImage = keyFeatureImage;
        this.keyFeatureItemView = keyFeatureItemView;
        this.keyFeaturePromotionTag = keyFeaturePromotionTag;
        this.keyFeatureSpace = keyFeatureSpace;
        this.keyFeatureTitle = keyFeatureTitle;
        this.linearKeyFeatureSubtitle = linearKeyFeatureSubtitle;
        this.spaceView = spaceView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static KeyFeatureCarouselItemBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the inflated root gets no LayoutParams derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static KeyFeatureCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating keeps the parent's LayoutParams while bind still
        // receives the inflated root itself. Inflating with attach set to true would return the
        // parent instead and break the FrameLayout cast in bind.
        View root = inflater.inflate(R.layout.key_feature_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KeyFeatureCarouselItemBinding bind(View rootView) {
        // Before each lookup, id is set to the view being looked up, so it names the first absent
        // view when the chain falls through.
        int id = R.id.arrow;
        // A view of the wrong class under this id raises ClassCastException here; only a missing
        // view takes the null path.
        AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.arrow);
        if (arrow != null) {
            id = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
            if (barrier != null) {
                // This lookup uses the underscored id bg_gradient, while the field is named
                // bgGradient.
                id = R.id.bg_gradient;
                AppCompatImageView bgGradient = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bg_gradient);
                if (bgGradient != null) {
                    id = R.id.frameKeyFeatureImage;
                    FrameLayout frameKeyFeatureImage = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameKeyFeatureImage);
                    if (frameKeyFeatureImage != null) {
                        id = R.id.keyFeatureBarrier;
                        Barrier keyFeatureBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.keyFeatureBarrier);
                        if (keyFeatureBarrier != null) {
                            id = R.id.keyFeatureCTA;
                            TextView keyFeatureCTA = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyFeatureCTA);
                            if (keyFeatureCTA != null) {
                                id = R.id.keyFeatureImage;
                                AppCompatImageView keyFeatureImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.keyFeatureImage);
                                if (keyFeatureImage != null) {
                                    id = R.id.keyFeatureItemView;
                                    ConstraintLayout keyFeatureItemView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.keyFeatureItemView);
                                    if (keyFeatureItemView != null) {
                                        id = R.id.keyFeaturePromotionTag;
                                        PromotionTagView keyFeaturePromotionTag = (PromotionTagView) ViewBindings.findChildViewById(rootView, R.id.keyFeaturePromotionTag);
                                        if (keyFeaturePromotionTag != null) {
                                            id = R.id.keyFeatureSpace;
                                            Space keyFeatureSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.keyFeatureSpace);
                                            if (keyFeatureSpace != null) {
                                                id = R.id.keyFeatureTitle;
                                                TextView keyFeatureTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyFeatureTitle);
                                                if (keyFeatureTitle != null) {
                                                    id = R.id.linearKeyFeatureSubtitle;
                                                    LinearLayoutCompat linearKeyFeatureSubtitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearKeyFeatureSubtitle);
                                                    if (linearKeyFeatureSubtitle != null) {
                                                        id = R.id.spaceView;
                                                        View spaceView = ViewBindings.findChildViewById(rootView, R.id.spaceView);
                                                        if (spaceView != null) {
                                                            // All thirteen children were found. The root must be
                                                            // a FrameLayout or this cast throws.
                                                            return new KeyFeatureCarouselItemBinding((FrameLayout) rootView, arrow, barrier, bgGradient, frameKeyFeatureImage, keyFeatureBarrier, keyFeatureCTA, keyFeatureImage, keyFeatureItemView, keyFeaturePromotionTag, keyFeatureSpace, keyFeatureTitle, linearKeyFeatureSubtitle, spaceView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if everything up to keyFeatureCTA is found but keyFeatureImage is missing,
        // id was last set to R.id.keyFeatureImage, and that resource name ends the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The seed is a constant expression, so decodeChars returns identical characters on every
        // failure.
        char[] chars = decodeChars((0x43495d76 ^ 0x8281df9) - 81);
        // The decoded prefix is interned before concat appends the resource name.
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rebuilds an encoded text from the given seed.
    private static char[] decodeChars(int seed) {
        // Fills a 31-slot array. Only slot 13 comes from the seed; each other slot is a previously
        // filled slot XORed with a constant.
        char[] cs = new char[31];
        // The (char) cast truncates the int XOR to its low 16 bits.
        cs[13] = (char) (0x404c ^ seed);
        // The chain is order-dependent: each line may read only slots assigned earlier. Reading an
        // unassigned slot would yield '\0' and change the output.
        cs[14] = (char) (cs[13] ^ 0x17);
        cs[0] = (char) (cs[14] ^ 0x28);
        cs[10] = (char) (cs[14] ^ 0x14);
        cs[1] = (char) (cs[13] ^ 0x1b);
        cs[20] = (char) (cs[13] ^ 5);
        cs[2] = (char) (cs[1] ^ 0x1a);
        cs[27] = (char) (cs[13] ^ 0x3b);
        cs[8] = (char) (cs[14] ^ 0x17);
        cs[26] = (char) (cs[27] ^ 0x69);
        cs[6] = (char) (cs[13] ^ 0x15);
        cs[22] = (char) (cs[27] ^ 0x3e);
        cs[30] = (char) (cs[0] ^ 0x6d);
        cs[29] = (char) (cs[30] ^ 0x1a);
        cs[19] = (char) (cs[1] ^ 0xc);
        cs[15] = (char) (cs[20] ^ 0x13);
        cs[3] = (char) (cs[27] ^ 0x3a);
        cs[12] = (char) (cs[20] ^ 0x1e);
        cs[23] = (char) (cs[8] ^ 0x1b);
        cs[18] = (char) (cs[13] ^ 0x1b);
        cs[21] = (char) (cs[1] ^ 0x49);
        cs[5] = (char) (cs[1] ^ 7);
        cs[7] = (char) (cs[13] ^ 0x52);
        cs[4] = (char) (cs[22] ^ 0x1e);
        cs[25] = (char) (cs[18] ^ 1);
        cs[16] = (char) (cs[22] ^ 0x57);
        cs[11] = (char) (cs[6] ^ 0x12);
        cs[9] = (char) (cs[29] ^ 0x5f);
        cs[24] = (char) (cs[3] ^ 7);
        cs[28] = (char) (cs[2] ^ 0x37);
        // This final assignment completes the array; each of the 31 indices is written once.
        cs[17] = (char) (cs[16] ^ 0x56);
        return cs;
    }
}
