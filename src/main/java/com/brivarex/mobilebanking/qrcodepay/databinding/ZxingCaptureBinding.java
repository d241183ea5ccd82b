/*
 * Binds an inflated layout to its one DecoratedBarcodeView child so callers get it as a typed
 * field. inflate attaches the layout to a required parent and passes that parent to bind, which
 * looks the child up by a single ID. If the child is found, bind returns a binding holding the
 * parent as root together with the child. If not, it throws a NullPointerException whose message
 * ends with that ID's resource name. Fields are final and set once by the private constructor.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ZxingCaptureBinding implements ViewBinding {
    /**
     * Root passed to bind; after inflate it is the parent the layout was attached to.
     */
    private final View rootView;
    public final DecoratedBarcodeView zxingBarcodeScanner;

    private ZxingCaptureBinding(View view, DecoratedBarcodeView decoratedBarcodeView) {
        this.rootView = view;
        this.zxingBarcodeScanner = decoratedBarcodeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A null parent throws NullPointerException before anything is inflated, since the views must
     * be attached to a parent for bind to find them.
     */
    public static ZxingCaptureBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            // Assemble the exception message character by character
            char[] chars = new char[6];
            chars[5] = (char) (0xffffcd5e ^ 0xffffcd2a);
            chars[2] = (char) (chars[5] ^ 6);
            chars[4] = (char) (chars[5] ^ 0x1a);
            chars[0] = (char) (chars[5] ^ 4);
            chars[3] = (char) (chars[5] ^ 0x11);
            chars[1] = (char) (chars[2] ^ 0x13);
            throw new NullPointerException(new String(chars).intern());
        }
        // This overload attaches to the non-null parent, so the returned view is ignored and the
        // parent itself is searched instead.
        inflater.inflate(2131559679, parent);
        return bind(parent);
    }

    public static ZxingCaptureBinding bind(View rootView) {
        DecoratedBarcodeView zxingBarcodeScanner = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, 2131367811);
        if (zxingBarcodeScanner != null) {
            return new ZxingCaptureBinding(rootView, zxingBarcodeScanner);
        }
        // With a single lookup there is no tracking variable; the reported name is always that of
        // this one ID.
        String missingId = rootView.getResources().getResourceName(2131367811);
        // Assemble the exception message prefix character by character
        char[] chars = new char[31];
        chars[19] = (char) (0x75ea ^ 0x758f);
        chars[27] = (char) (chars[19] ^ 0x2c);
        chars[18] = (char) (chars[19] ^ 0xc);
        chars[8] = (char) (chars[18] ^ 0x1b);
        chars[14] = (char) (chars[8] ^ 0x17);
        chars[17] = (char) (chars[19] ^ 0x13);
        chars[11] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[19] ^ 0xc);
        chars[13] = (char) (chars[18] ^ 0x1b);
        chars[1] = (char) (chars[13] ^ 0x1b);
        chars[12] = (char) (chars[8] ^ 0x1b);
        chars[6] = (char) (chars[19] ^ 2);
        chars[7] = (char) (chars[4] ^ 0x49);
        chars[30] = (char) (chars[12] ^ 0x49);
        chars[3] = (char) (chars[8] ^ 1);
        chars[0] = (char) (chars[19] ^ 0x28);
        chars[28] = (char) (chars[30] ^ 0x64);
        chars[22] = (char) (chars[0] ^ 0x3a);
        chars[24] = (char) (chars[6] ^ 0x13);
        chars[16] = (char) (chars[0] ^ 0x6d);
        chars[2] = (char) (chars[19] ^ 0x16);
        chars[5] = (char) (chars[17] ^ 0x18);
        chars[29] = (char) (chars[16] ^ 0x1a);
        chars[26] = (char) (chars[4] ^ 0x49);
        chars[9] = (char) (chars[3] ^ 0x16);
        chars[25] = (char) (chars[5] ^ 6);
        chars[20] = (char) (chars[22] ^ 0);
        chars[10] = (char) (chars[7] ^ 0x51);
        chars[15] = (char) (chars[11] ^ 0x11);
        chars[23] = (char) (chars[11] ^ 0x1c);
        chars[21] = (char) (chars[7] ^ 0);
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
