/*
 * Wraps an inflated layout and three of its child views (a BarcodeView, a TextView and a
 * ViewfinderView) so callers reach them through typed fields instead of repeated lookups. inflate
 * adds the layout to a required parent and hands that parent to bind. bind looks each child up by
 * ID in a fixed order. It returns a binding only when all three are found; otherwise it throws
 * NullPointerException naming the resource of the first ID that was missing. Fields are final and
 * set once in the private constructor, so a binding never changes after creation.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class ZxingBarcodeScannerBinding implements ViewBinding {
    /**
     * The view the children were found under; after inflate this is the parent passed in, not a
     * newly created view.
     */
    private final View rootView;
    public final BarcodeView zxingBarcodeSurface;
    public final TextView zxingStatusView;
    public final ViewfinderView zxingViewfinderView;

    private ZxingBarcodeScannerBinding(View view, BarcodeView barcodeView, TextView textView, ViewfinderView viewfinderView) {
        this.rootView = view;
        this.zxingBarcodeSurface = barcodeView;
        this.zxingStatusView = textView;
        this.zxingViewfinderView = viewfinderView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Requires a non-null parent because the layout is attached to it and that parent becomes the
     * binding's root.
     */
    public static ZxingBarcodeScannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            // Assemble the exception message character by character
            char[] chars = new char[6];
            chars[1] = (char) (0x6fdc ^ 0x6fbd);
            chars[4] = (char) (chars[1] ^ 0xf);
            chars[5] = (char) (chars[4] ^ 0x1a);
            chars[2] = (char) (chars[5] ^ 6);
            chars[3] = (char) (chars[2] ^ 0x17);
            chars[0] = (char) (chars[5] ^ 4);
            throw new NullPointerException(new String(chars).intern());
        }
        // With a non-null parent this inflate overload attaches the inflated views to it, so bind
        // below searches the parent's children rather than a separate root.
        inflater.inflate(2131559678, parent);
        return bind(parent);
    }

    public static ZxingBarcodeScannerBinding bind(View rootView) {
        // viewId always holds the ID currently being looked up, so after a failed lookup it still
        // names the view that should be reported.
        int viewId = 2131367812;
        BarcodeView zxingBarcodeSurface = (BarcodeView) ViewBindings.findChildViewById(rootView, 2131367812);
        if (zxingBarcodeSurface != null) {
            viewId = 2131367821;
            TextView zxingStatusView = (TextView) ViewBindings.findChildViewById(rootView, 2131367821);
            if (zxingStatusView != null) {
                viewId = 2131367822;
                ViewfinderView zxingViewfinderView = (ViewfinderView) ViewBindings.findChildViewById(rootView, 2131367822);
                if (zxingViewfinderView != null) {
                    return new ZxingBarcodeScannerBinding(rootView, zxingBarcodeSurface, zxingStatusView, zxingViewfinderView);
                }
            }
        }
        // Reached when any lookup returned null. For example, if the surface is found but the
        // status view is not, viewId is still 2131367821 and that resource's name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Assemble the exception message prefix character by character
        char[] chars = new char[31];
        chars[15] = (char) (0x2422 ^ 0x2446);
        chars[18] = (char) (chars[15] ^ 0xd);
        chars[23] = (char) (chars[18] ^ 0);
        chars[20] = (char) (chars[15] ^ 0x13);
        chars[2] = (char) (chars[20] ^ 4);
        chars[9] = (char) (chars[18] ^ 0xc);
        chars[1] = (char) (chars[20] ^ 0x1e);
        chars[8] = (char) (chars[20] ^ 5);
        chars[3] = (char) (chars[8] ^ 1);
        chars[10] = (char) (chars[18] ^ 0x18);
        chars[7] = (char) (chars[3] ^ 0x53);
        chars[6] = (char) (chars[2] ^ 0x14);
        chars[30] = (char) (chars[23] ^ 0x49);
        chars[13] = (char) (chars[9] ^ 0x17);
        chars[17] = (char) (chars[3] ^ 5);
        chars[25] = (char) (chars[9] ^ 0xd);
        chars[4] = (char) (chars[6] ^ 0xe);
        chars[0] = (char) (chars[9] ^ 0x28);
        chars[24] = (char) (chars[3] ^ 7);
        chars[19] = (char) (chars[2] ^ 0x16);
        chars[14] = (char) (chars[23] ^ 0xc);
        chars[27] = (char) (chars[9] ^ 0x2c);
        chars[11] = (char) (chars[19] ^ 0x10);
        chars[5] = (char) (chars[7] ^ 0x4e);
        chars[29] = (char) (chars[4] ^ 0x53);
        chars[26] = (char) (chars[14] ^ 0x45);
        chars[16] = (char) (chars[18] ^ 0x49);
        chars[28] = (char) (chars[26] ^ 0x64);
        chars[21] = (char) (chars[3] ^ 0x53);
        chars[22] = (char) (chars[19] ^ 0x12);
        chars[12] = (char) (chars[29] ^ 0x53);
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
