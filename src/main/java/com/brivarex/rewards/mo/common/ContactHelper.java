/*
 * Shows the confirmation dialogs used before leaving the app, and starts outside activities for a
 * map location or a phone number. Three dialog methods build a CustomScrollDialog from the same
 * section and button string resources. Two of them wrap the caller's listener so it runs and then
 * the dialog is dismissed; the third passes its listeners on as given. The two showMap overloads
 * differ only in where the coordinates and address come from. Both build a URI string, check that
 * an Intent resolves against the PackageManager, and then either start it or show a toast.
 */
package com.brivarex.rewards.mo.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.rewards.common.ViewHelper;
import com.brivarex.rewards.mo.address.OutletVHRecord;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.widgets.CustomScrollDialog;

public class ContactHelper {

    private final String TAG;

    private ContactHelper() {
        // Entries are filled out of index order, and each entry after the first is an XOR of an
        // entry already set, so the assignments must keep this order.
        char[] cbuf = new char[13];
        cbuf[6] = (char) (0xffffec37 ^ 0xffffec43);
        cbuf[5] = (char) (cbuf[6] ^ 0x17);
        cbuf[4] = (char) (cbuf[6] ^ 0x15);
        cbuf[0] = (char) (cbuf[5] ^ 0x20);
        cbuf[2] = (char) (cbuf[6] ^ 0x1a);
        cbuf[11] = (char) (cbuf[5] ^ 6);
        cbuf[12] = (char) (cbuf[4] ^ 0x13);
        cbuf[9] = (char) (cbuf[12] ^ 0x1e);
        cbuf[8] = (char) (cbuf[4] ^ 4);
        cbuf[7] = (char) (cbuf[9] ^ 0x24);
        cbuf[10] = (char) (cbuf[11] ^ 0x15);
        cbuf[3] = (char) (cbuf[11] ^ 0x11);
        cbuf[1] = (char) (cbuf[4] ^ 0xe);
        TAG = new String(cbuf).intern();
    }

    /**
     * Returns a new helper on every call rather than a shared one. Because the constructor is
     * private, this is the only way to get one from outside the class.
     */
    public static ContactHelper getInstance() {
        return new ContactHelper();
    }

    /**
     * Builds a cancellable dialog that also closes on an outside touch. The positive button runs
     * the caller's listener and then dismisses, through confirmAndDismiss. The negative button
     * only dismisses, through dismissDialog.
     */
    public void showLeavingAppDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        Dialog dialog = new CustomScrollDialog.Builder(context)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSection(context.getString(2131887837), context.getString(2131887834))
                .setPositiveButtonEnable(true)
                .setPositiveButton(context.getString(2131888728),
                        (dialogInterface, which) -> confirmAndDismiss(onClickListener, dialogInterface, which))
                .setNegativeButtonEnable(true)
                .setNegativeButton(context.getString(2131887452), ContactHelper::dismissDialog)
                .setBtnDirection(2)
                .setOrientationType(CustomScrollDialog.OrientationType.FORPUSH)
                .create();
        // The width is adjusted after create(), because ViewHelper needs the built dialog, and
        // before show(). The value 16 is passed through as given.
        ViewHelper.resetCustomizedDialogWidth(context, dialog, 16);
        dialog.show();
    }

    /**
     * Same content, buttons and layout settings as showLeavingAppDialog, but it uses anonymous
     * listener classes instead of the static helpers and skips the ViewHelper width adjustment
     * before show().
     */
    public void showLeavingAppDialogGoogleMap(Context context, DialogInterface.OnClickListener onClickListener) {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The caller's listener runs first, while the dialog is still showing, and
                // dismissal follows. If the listener throws, dismiss() is never reached.
                onClickListener.onClick(dialog, which);
                dialog.dismiss();
            }
        };

        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };


        Dialog dialog = new CustomScrollDialog.Builder(context)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSection(context.getString(2131887837), context.getString(2131887834))
                .setPositiveButtonEnable(true)
                .setPositiveButton(context.getString(2131888728), positiveListener)
                .setNegativeButtonEnable(true)
                .setNegativeButton(context.getString(2131887452), negativeListener)
                .setBtnDirection(2)
                .setOrientationType(CustomScrollDialog.OrientationType.FORPUSH)
                .create();
        dialog.show();
    }

    /**
     * The which argument is ignored, so any button index just dismisses.
     */
    private static void onDismissClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Keeps the call-then-dismiss order in one place for the lambda in showLeavingAppDialog.
     */
    private static void onConfirmClick(DialogInterface.OnClickListener onClickListener, DialogInterface dialog, int which) {
        onClickListener.onClick(dialog, which);
        dialog.dismiss();
    }

    /**
     * Public entry point used by the lambda in showLeavingAppDialog; it forwards to onConfirmClick
     * unchanged.
     */
    public static void confirmAndDismiss(DialogInterface.OnClickListener onClickListener, DialogInterface dialog, int which) {
        onConfirmClick(onClickListener, dialog, which);
    }

    /**
     * Used as a method reference for the negative button in showLeavingAppDialog; it forwards to
     * onDismissClick.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        onDismissClick(dialog, which);
    }

    /**
     * Variant with a close button instead of a negative button, and negativeListener is attached
     * to that close button. Neither listener is wrapped, so unlike the other two methods, no code
     * here calls dismiss() after a listener runs.
     */
    public void showLeavingAppDialogWithListener(Context context, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        new CustomScrollDialog.Builder(context)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSection(context.getString(2131887837), context.getString(2131887834))
                .setisCloseButtonEnable(true)
                .setCloseButton(negativeListener)
                .setPositiveButtonEnable(true)
                .setPositiveButton(context.getString(2131888728), positiveListener)
                .create().show();
    }

    /**
     * Returns true only when an activity resolved for the intent and was started. Otherwise it
     * shows the toast and returns false.
     */
    public boolean showMap(Context context, OutletVHRecord data) {
        double latitude;
        double longitude;
        // Both coordinates must be non-zero to be used. A record with latitude 22.3 and longitude
        // 0.0 takes the fixed fallback pair instead, because an exact 0.0 in either field is
        // treated as missing.
        if (data.getLatitude() != 0.0 && data.getLongitude() != 0.0) {
            latitude = data.getLatitude();
            longitude = data.getLongitude();
        } else {
            latitude = 114.175;
            longitude = 22.289;
        }
        // The address is percent-encoded before it is appended, so spaces or reserved characters
        // in it stay inside the final URI component.
        String labelUri = Uri.encode(data.getAddress());
        // The URI is assembled as prefix, latitude, separator, longitude, suffix and encoded
        // address. Doubles are appended via Double.toString, so 22.3 appears as 22.3 and 114.0
        // keeps its trailing .0.
        char[] cbuf = new char[4];
        cbuf[0] = (char) (0xffffca51 ^ 0xffffca36);
        cbuf[1] = (char) (cbuf[0] ^ 2);
        cbuf[3] = (char) (cbuf[0] ^ 0x5d);
        cbuf[2] = (char) (cbuf[0] ^ 8);
        char[] separator = {(char) (0x36fd ^ 0x36d1)};
        char[] suffix = new char[3];
        suffix[2] = (char) (0x21d7 ^ 0x21ea);
        suffix[0] = (char) (suffix[2] ^ 2);
        suffix[1] = (char) (suffix[2] ^ 0x4c);
        Uri uri = Uri.parse(new StringBuilder(new String(cbuf).intern())
                .append(latitude)
                .append(new String(separator).intern())
                .append(longitude)
                .append(new String(suffix).intern())
                .append(labelUri).toString());
        // The action string comes from decodeTableOne with a computed seed, and the assembled URI
        // is passed as the intent data.
        Intent intent = new Intent(new String(decodeTableOne(13852201 - -1597679799 + 88)).intern(), uri);
        // resolveActivity returns null when no installed activity matches. Checking it first keeps
        // startActivity from throwing ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        }
        Toast.makeText(context, context.getString(2131888074), Toast.LENGTH_SHORT).show();
        return false;
    }


    /**
     * Unlike showMap, this returns no result and shows no toast when nothing resolves; the start
     * is simply skipped.
     */
    public void showPhone(Context context, String phone) {
        Intent intent = new Intent(new String(decodeTableThree(19 - 856409047 ^ 0xe9e250bf)).intern());
        char[] scheme = new char[4];
        scheme[3] = (char) (0x70d8 ^ 0x70e2);
        scheme[0] = (char) (scheme[3] ^ 0x4e);
        scheme[1] = (char) (scheme[0] ^ 0x11);
        scheme[2] = (char) (scheme[1] ^ 9);
        // The phone string is appended as is, without Uri.encode, after a four-character prefix.
        intent.setData(Uri.parse(new StringBuilder(new String(scheme).intern()).append(phone).toString()));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }


    /**
     * Follows the same flow as the OutletVHRecord overload, except that the coordinates arrive as
     * strings from the merchant outlet.
     */
    public boolean showMap(Context context, MerchantOutletAddress outlet) {
        double latitude;
        double longitude;
        // The fallback is chosen only by the StringUtils.isNotEmpty check, with no zero test like
        // the record overload's. A non-empty value that Double.valueOf cannot parse throws
        // NumberFormatException, which is not caught here.
        if (StringUtils.isNotEmpty(outlet.getMerchantOutletLatitudeCoord()) && StringUtils.isNotEmpty(outlet.getMerchantOutletLongitudeCoord())) {
            latitude = (Double.valueOf(outlet.getMerchantOutletLatitudeCoord()));
            longitude = (Double.valueOf(outlet.getMerchantOutletLongitudeCoord()));
        } else {
            latitude = 114.175;
            longitude = 22.289;
        }
        String labelUri = Uri.encode(outlet.getMerchantOutletAddress());
        // The prefix, separator and suffix are built with their own XOR constants. Here entry 1 is
        // derived from entry 3, so entry 3 must be set first.
        char[] cbuf = new char[4];
        cbuf[0] = (char) (0xffff898e ^ 0xffff89e9);
        cbuf[3] = (char) (cbuf[0] ^ 0x5d);
        cbuf[1] = (char) (cbuf[3] ^ 0x5f);
        cbuf[2] = (char) (cbuf[0] ^ 8);
        char[] separator = {(char) (0x2db3 ^ 0x2d9f)};
        char[] suffix = new char[3];
        suffix[2] = (char) (0x216b ^ 0x2156);
        suffix[0] = (char) (suffix[2] ^ 2);
        suffix[1] = (char) (suffix[2] ^ 0x4c);
        Uri uri = Uri.parse(new StringBuilder(new String(cbuf).intern())
                .append(latitude)
                .append(new String(separator).intern())
                .append(longitude)
                .append(new String(suffix).intern())
                .append(labelUri).toString());
        // The action comes from decodeTableTwo. Resolution, start, toast and return value then
        // match the record overload.
        Intent intent = new Intent(new String(decodeTableTwo((0x6f2de32d ^ 0x5073c6f) - 13)).intern(), uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        }
        Toast.makeText(context, context.getString(2131888074), Toast.LENGTH_SHORT).show();
        return false;
    }

    // Rebuilds an obfuscated character table from the given seed.
    private static char[] decodeTableOne(int seed) {
        // Fills all 26 entries: the first comes from the seed, and each later one is an XOR with
        // an entry set earlier. Reordering the assignments would read entries that are still zero.
        // Its only caller is the OutletVHRecord overload of showMap.
        char[] table = new char[26];
        table[9] = (char) (0x756 ^ seed);
        table[19] = (char) (table[9] ^ 1);
        table[14] = (char) (table[9] ^ 0x40);
        table[1] = (char) (table[19] ^ 1);
        table[20] = (char) (table[1] ^ 0);
        table[12] = (char) (table[14] ^ 0x40);
        table[22] = (char) (table[19] ^ 0x39);
        table[11] = (char) (table[22] ^ 0x33);
        table[17] = (char) (table[11] ^ 0x11);
        table[8] = (char) (table[9] ^ 7);
        table[23] = (char) (table[20] ^ 0x27);
        table[2] = (char) (table[20] ^ 0xa);
        table[10] = (char) (table[12] ^ 0x1a);
        table[18] = (char) (table[9] ^ 7);
        table[0] = (char) (table[17] ^ 0x15);
        table[16] = (char) (table[8] ^ 0xa);
        table[5] = (char) (table[23] ^ 0x20);
        table[24] = (char) (table[11] ^ 0x20);
        table[21] = (char) (table[11] ^ 0x4b);
        table[3] = (char) (table[1] ^ 0x1c);
        table[13] = (char) (table[9] ^ 0x1a);
        table[15] = (char) (table[22] ^ 0x37);
        table[7] = (char) (table[20] ^ 0x40);
        table[25] = (char) (table[16] ^ 0x34);
        table[4] = (char) (table[11] ^ 0xa);
        table[6] = (char) (table[0] ^ 5);
        return table;
    }

    // Rebuilds an obfuscated character table from the given seed.
    private static char[] decodeTableTwo(int seed) {
        // Uses the same chaining scheme as decodeTableOne, with its own order and constants. Its
        // only caller is the MerchantOutletAddress overload of showMap.
        char[] table = new char[26];
        table[15] = (char) (0xffffdf54 ^ seed);
        table[14] = (char) (table[15] ^ 0x4f);
        table[5] = (char) (table[14] ^ 0x47);
        table[9] = (char) (table[15] ^ 0xf);
        table[2] = (char) (table[14] ^ 0x4a);
        table[1] = (char) (table[15] ^ 0xf);
        table[16] = (char) (table[1] ^ 0xd);
        table[20] = (char) (table[5] ^ 7);
        table[18] = (char) (table[15] ^ 8);
        table[21] = (char) (table[9] ^ 0x40);
        table[17] = (char) (table[21] ^ 0x5a);
        table[0] = (char) (table[14] ^ 0x4f);
        table[4] = (char) (table[18] ^ 6);
        table[23] = (char) (table[1] ^ 0x27);
        table[3] = (char) (table[18] ^ 0x1b);
        table[10] = (char) (table[18] ^ 0x1d);
        table[19] = (char) (table[3] ^ 0x1d);
        table[13] = (char) (table[3] ^ 6);
        table[22] = (char) (table[15] ^ 0x37);
        table[6] = (char) (table[17] ^ 0x10);
        table[25] = (char) (table[21] ^ 0x79);
        table[24] = (char) (table[15] ^ 0x24);
        table[11] = (char) (table[2] ^ 1);
        table[7] = (char) (table[25] ^ 0x79);
        table[12] = (char) (table[16] ^ 0xd);
        table[8] = (char) (table[10] ^ 0x1d);
        return table;
    }

    // Rebuilds an obfuscated character table from the given seed.
    private static char[] decodeTableThree(int seed) {
        // Uses the same chaining scheme as the other two tables, with its own order and constants.
        // Its only caller is showPhone, which uses the result as the intent action.
        char[] table = new char[26];
        table[5] = (char) (0x6cea ^ seed);
        table[6] = (char) (table[5] ^ 0xd);
        table[22] = (char) (table[6] ^ 0x20);
        table[8] = (char) (table[6] ^ 0xd);
        table[10] = (char) (table[5] ^ 0x1d);
        table[4] = (char) (table[22] ^ 0x2b);
        table[24] = (char) (table[22] ^ 5);
        table[7] = (char) (table[24] ^ 0x6f);
        table[3] = (char) (table[10] ^ 6);
        table[9] = (char) (table[7] ^ 0x40);
        table[11] = (char) (table[6] ^ 1);
        table[25] = (char) (table[24] ^ 0xd);
        table[13] = (char) (table[4] ^ 0x1b);
        table[21] = (char) (table[13] ^ 0x5a);
        table[14] = (char) (table[5] ^ 0x47);
        table[15] = (char) (table[24] ^ 0x20);
        table[18] = (char) (table[3] ^ 0x1b);
        table[16] = (char) (table[8] ^ 0xa);
        table[23] = (char) (table[9] ^ 0x27);
        table[20] = (char) (table[24] ^ 0x2f);
        table[12] = (char) (table[20] ^ 0);
        table[1] = (char) (table[13] ^ 0x1a);
        table[19] = (char) (table[7] ^ 0x41);
        table[0] = (char) (table[12] ^ 0xf);
        table[17] = (char) (table[3] ^ 6);
        table[2] = (char) (table[6] ^ 0);
        return table;
    }
}
