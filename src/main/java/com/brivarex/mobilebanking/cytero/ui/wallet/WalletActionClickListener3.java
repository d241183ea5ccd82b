/*
 * Routes a single click to one of several handlers, chosen by an integer kind fixed at
 * construction. Kind 0 forwards to a wallet coupon adapter, kind 1 to a tutorial screen, and any
 * other kind drives a message-entry component. In that last case it checks a runtime permission:
 * if granted, it hands a string resource to the component, and otherwise it marks the chat status,
 * flags the hosting fragment and launches a permission request. Strings used along the way are
 * assembled at run time from XOR chains of character codes.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet;

import app.session3.SessionHolder;
import app.chat.dialog.EnterMessageHolder;
import chatlistener.EnterMessageListener;
import app.parcel2.ChatStatus;
import app.log2.Log2;
import permissions.PermissionChecker;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.FragmentActivity;

import com.brivarex.rewards.splash.TutorialActivity;
import com.evdedex.infra.messaging_ui.fragment.a_2;
import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

/**
 * One listener class serves several unrelated targets, so each instance carries both the target
 * and the kind that says how to cast it.
 */
public final class WalletActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 have fixed meanings and every other value falls to
     * the message-entry branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in onClick to the type the kind implies, so pairing a target with
     * the wrong kind throws ClassCastException on the first click.
     */
    public final Object target;

    /**
     * The parameter order, target then kind, is the reverse of the field declarations; callers
     * must pass them in this order.
     */
    public WalletActionClickListener3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Read once into a local so each branch casts the same reference.
        Object owner = target;
        switch (kind) {
            case 0:
                WalletCouponsAdapter.WalletCouponItemActions.onSecondaryClick((WalletCouponsAdapter) owner, view);
                break;
            case 1:
                TutorialActivity.onTutorialClick((TutorialActivity) owner, view);
                break;
            default:
                int ignored = AmsEnterMessage.q0;
                AmsEnterMessage enterMessage2 = (AmsEnterMessage) owner;
                // A null listener makes the whole branch a no-op, with no permission check and no
                // logging.
                EnterMessageListener listener = enterMessage2.k;
                if (listener != null) {
                    // The holder wraps the same component and is read back below to reach it when
                    // the permission is granted.
                    EnterMessageHolder holder = new EnterMessageHolder(enterMessage2);
                    // Assumes the listener is an a_2.a and takes its enclosing fragment; any other
                    // listener implementation throws ClassCastException here.
                    a_2 fragment = ((a_2.a) listener).this$0;
                    FragmentActivity activity = fragment.getActivity();
                    // The permission name is rebuilt from its characters by unscrambleChars and
                    // interned, and the same string is used both for the check and for the launch
                    // below.
                    String permission = new String(unscrambleChars(1629496096 - 1147907949 + 96)).intern();
                    // Granted: announce the text; otherwise request the permission
                    if (PermissionChecker.checkSelfPermission(activity, permission) == 0) {
                        AmsEnterMessage enterMessage = holder.enterMessage;
                        // When x() returns true, nothing at all happens in the granted path.
                        if (!enterMessage.x()) {
                            String messageText = enterMessage.getResources().getString(2131889667);
                            Context context = enterMessage.getContext();
                            // Builds the service name passed to getSystemService; element 1 comes
                            // from two constants and every other element is derived from an
                            // element set before it, so the assignments must keep this order.
                            char[] serviceNameChars = new char[13];
                            serviceNameChars[1] = (char) (0xffffb4af ^ 0xffffb4cc);
                            serviceNameChars[10] = (char) (serviceNameChars[1] ^ 0xa);
                            serviceNameChars[0] = (char) (serviceNameChars[10] ^ 8);
                            serviceNameChars[11] = (char) (serviceNameChars[1] ^ 0x17);
                            serviceNameChars[6] = (char) (serviceNameChars[10] ^ 0);
                            serviceNameChars[12] = (char) (serviceNameChars[11] ^ 0xd);
                            serviceNameChars[9] = (char) (serviceNameChars[12] ^ 0x15);
                            serviceNameChars[7] = (char) (serviceNameChars[6] ^ 0xb);
                            serviceNameChars[8] = (char) (serviceNameChars[12] ^ 0x10);
                            serviceNameChars[3] = (char) (serviceNameChars[6] ^ 0xc);
                            serviceNameChars[4] = (char) (serviceNameChars[10] ^ 0x1a);
                            serviceNameChars[2] = (char) (serviceNameChars[1] ^ 0);
                            serviceNameChars[5] = (char) (serviceNameChars[11] ^ 7);
                            // The looked-up service is cast to AccessibilityManager, and its
                            // enabled state decides whether the extra call below runs.
                            boolean accessibilityEnabled = ((AccessibilityManager) context.getSystemService(new String(serviceNameChars).intern())).
                                    isEnabled();
                            // Only with accessibility off is the text also passed to d0.b,
                            // together with W and false; u(messageText) runs either way.
                            if (!accessibilityEnabled) {
                                enterMessage.d0.b(messageText, enterMessage.W, false);
                            }
                            enterMessage.u(messageText);
                        }
                    } else {
                        // Status and the fragment flag N are set before the request is launched,
                        // so they are already in place when the request starts.
                        SessionHolder.getInstance().session.statusManager.setStatus(ChatStatus.VOICE_RECORDING);
                        fragment.N = true;
                        fragment.X.launch(permission);
                        // The log tag is 15 characters; element 14 is seeded from constants and
                        // the rest follow from it, so the order of these lines matters.
                        char[] tagChars = new char[15];
                        tagChars[14] = (char) (0x6738 ^ 0x675d);
                        tagChars[1] = (char) (tagChars[14] ^ 8);
                        tagChars[12] = (char) (tagChars[14] ^ 4);
                        tagChars[8] = (char) (tagChars[1] ^ 0x20);
                        tagChars[10] = (char) (tagChars[8] ^ 0x3e);
                        tagChars[5] = (char) (tagChars[10] ^ 7);
                        tagChars[7] = (char) (tagChars[8] ^ 0x3f);
                        tagChars[11] = (char) (tagChars[14] ^ 0x16);
                        tagChars[4] = (char) (tagChars[12] ^ 0xf);
                        tagChars[13] = (char) (tagChars[8] ^ 0x2a);
                        tagChars[0] = (char) (tagChars[4] ^ 0x2f);
                        tagChars[2] = (char) (tagChars[8] ^ 0x3e);
                        tagChars[6] = (char) (tagChars[0] ^ 0x24);
                        tagChars[3] = (char) (tagChars[13] ^ 0x22);
                        tagChars[9] = (char) (tagChars[0] ^ 0x24);
                        // The 60-character log message is built the same way, seeded at element
                        // 31; each later line reads an element already assigned, and moving a line
                        // before its source would read a zero character.
                        char[] messageChars = new char[60];
                        messageChars[31] = (char) (0xffffd121 ^ 0xffffd142);
                        messageChars[5] = (char) (messageChars[31] ^ 0xe);
                        messageChars[20] = (char) (messageChars[31] ^ 0x43);
                        messageChars[16] = (char) (messageChars[20] ^ 0x49);
                        messageChars[35] = (char) (messageChars[5] ^ 8);
                        messageChars[2] = (char) (messageChars[16] ^ 0x39);
                        messageChars[11] = (char) (messageChars[20] ^ 0x4e);
                        messageChars[26] = (char) (messageChars[11] ^ 0xa);
                        messageChars[49] = (char) (messageChars[20] ^ 0x49);
                        messageChars[47] = (char) (messageChars[35] ^ 0);
                        messageChars[7] = (char) (messageChars[49] ^ 0x1a);
                        messageChars[9] = (char) (messageChars[47] ^ 0xc);
                        messageChars[29] = (char) (messageChars[31] ^ 0xc);
                        messageChars[56] = (char) (messageChars[7] ^ 6);
                        messageChars[8] = (char) (messageChars[2] ^ 0x23);
                        messageChars[24] = (char) (messageChars[16] ^ 6);
                        messageChars[17] = (char) (messageChars[24] ^ 0xa);
                        messageChars[50] = (char) (messageChars[11] ^ 0xb);
                        messageChars[15] = (char) (messageChars[16] ^ 7);
                        messageChars[13] = (char) (messageChars[56] ^ 0x31);
                        messageChars[3] = (char) (messageChars[15] ^ 0xb);
                        messageChars[38] = (char) (messageChars[15] ^ 7);
                        messageChars[21] = (char) (messageChars[9] ^ 0x3b);
                        messageChars[42] = (char) (messageChars[26] ^ 0xb);
                        messageChars[14] = (char) (messageChars[8] ^ 0x16);
                        messageChars[43] = (char) (messageChars[50] ^ 0xb);
                        messageChars[40] = (char) (messageChars[50] ^ 0x16);
                        messageChars[55] = (char) (messageChars[24] ^ 0x4f);
                        messageChars[34] = (char) (messageChars[56] ^ 5);
                        messageChars[28] = (char) (messageChars[24] ^ 0x19);
                        messageChars[27] = (char) (messageChars[17] ^ 0x45);
                        messageChars[54] = (char) (messageChars[50] ^ 0x1c);
                        messageChars[46] = (char) (messageChars[56] ^ 0x11);
                        messageChars[18] = (char) (messageChars[40] ^ 0x17);
                        messageChars[48] = (char) (messageChars[15] ^ 0);
                        messageChars[23] = (char) (messageChars[42] ^ 0xc);
                        messageChars[58] = (char) (messageChars[49] ^ 0xc);
                        messageChars[33] = (char) (messageChars[40] ^ 0x53);
                        messageChars[44] = (char) (messageChars[58] ^ 0x16);
                        messageChars[6] = (char) (messageChars[7] ^ 0x1a);
                        messageChars[1] = (char) (messageChars[43] ^ 0);
                        messageChars[22] = (char) (messageChars[9] ^ 0xc);
                        messageChars[10] = (char) (messageChars[11] ^ 1);
                        messageChars[41] = (char) (messageChars[54] ^ 0x10);
                        messageChars[45] = (char) (messageChars[34] ^ 0x50);
                        messageChars[57] = (char) (messageChars[55] ^ 0x53);
                        messageChars[0] = (char) (messageChars[7] ^ 0x1c);
                        messageChars[52] = (char) (messageChars[23] ^ 0x43);
                        messageChars[25] = (char) (messageChars[2] ^ 0x22);
                        messageChars[36] = (char) (messageChars[33] ^ 0x52);
                        messageChars[51] = (char) (messageChars[7] ^ 0x17);
                        messageChars[59] = (char) (messageChars[43] ^ 0x1c);
                        messageChars[4] = (char) (messageChars[22] ^ 0x17);
                        messageChars[53] = (char) (messageChars[34] ^ 0x12);
                        messageChars[30] = (char) (messageChars[50] ^ 0xc);
                        messageChars[32] = (char) (messageChars[47] ^ 0);
                        messageChars[37] = (char) (messageChars[22] ^ 8);
                        messageChars[39] = (char) (messageChars[23] ^ 0x10);
                        messageChars[19] = (char) (messageChars[26] ^ 0x5e);
                        messageChars[12] = (char) (messageChars[4] ^ 1);
                        // Both tag and message are interned before logging; the warning is written
                        // after the request has been launched.
                        Log2.warning(new String(tagChars).intern(),
                                new String(messageChars).intern());
                    }
                }
                // Leaves the switch after the message-entry branch; kinds 0 and 1 break after
                // their single call.
                break;
        }
    }

    /* Rebuilds the characters of an encoded string from the given key. */
    private static char[] unscrambleChars(int permissionDecodeKey) {
        // Element 24 is the only one that depends on the key, and every other element is derived
        // from it through the chain below, so a different key changes every character of the
        // result.
        char[] permissionChars = new char[31];
        // The int expression is cast to char, so only the low 16 bits of the key XOR the constant
        // are kept.
        permissionChars[24] = (char) (0x7457 ^ permissionDecodeKey);
        permissionChars[6] = (char) (permissionChars[24] ^ 0x20);
        // Elements 12 and 5 receive the same value, since both come from element 6 XOR 0xd.
        permissionChars[12] = (char) (permissionChars[6] ^ 0xd);
        permissionChars[5] = (char) (permissionChars[6] ^ 0xd);
        permissionChars[26] = (char) (permissionChars[5] ^ 0x28);
        permissionChars[19] = (char) (permissionChars[6] ^ 0x36);
        permissionChars[16] = (char) (permissionChars[19] ^ 0x3d);
        permissionChars[21] = (char) (permissionChars[24] ^ 7);
        permissionChars[18] = (char) (permissionChars[26] ^ 0x6f);
        permissionChars[1] = (char) (permissionChars[19] ^ 0x3c);
        permissionChars[23] = (char) (permissionChars[1] ^ 0x3c);
        permissionChars[25] = (char) (permissionChars[1] ^ 0x31);
        permissionChars[3] = (char) (permissionChars[18] ^ 0x5c);
        permissionChars[10] = (char) (permissionChars[25] ^ 0x2d);
        permissionChars[11] = (char) (permissionChars[1] ^ 3);
        permissionChars[9] = (char) (permissionChars[18] ^ 0x4b);
        permissionChars[20] = (char) (permissionChars[25] ^ 0x1a);
        // From here on the chain also reads elements 12, 16 and 3, all of which are assigned
        // above, so the ordering rule still holds.
        permissionChars[28] = (char) (permissionChars[12] ^ 0x2d);
        permissionChars[15] = (char) (permissionChars[16] ^ 6);
        permissionChars[14] = (char) (permissionChars[3] ^ 1);
        permissionChars[8] = (char) (permissionChars[6] ^ 0x14);
        permissionChars[22] = (char) (permissionChars[12] ^ 0x26);
        permissionChars[13] = (char) (permissionChars[19] ^ 0x21);
        permissionChars[17] = (char) (permissionChars[3] ^ 0x1c);
        permissionChars[30] = (char) (permissionChars[3] ^ 0x3d);
        permissionChars[2] = (char) (permissionChars[8] ^ 0x14);
        permissionChars[0] = (char) (permissionChars[16] ^ 0xe);
        permissionChars[27] = (char) (permissionChars[22] ^ 0x1a);
        permissionChars[4] = (char) (permissionChars[16] ^ 0);
        permissionChars[7] = (char) (permissionChars[25] ^ 0x71);
        permissionChars[29] = (char) (permissionChars[28] ^ 0xd);
        // Returns the raw array; the caller makes the String and interns it, so each click
        // allocates a fresh array.
        return permissionChars;
    }
}
