package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import receiver.ClientParams;

import app.session3.SessionHolder;
import app.session3.StringDecoder;
import app.webview.QuararaFragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.evdedex.infra.g_2;
import com.evdedex.infra.l_2;

import database.ConversationRecord;

/**
 * Wraps one fragment and casts it differently per callback: broadcasts need a QuararaFragment,
 * visibility changes need a CassioOtpVerificationFragment.
 */
public final class OtpBroadcastListener implements ClientParams, l_2.b_2 {
   public final Fragment fragment;

   public OtpBroadcastListener(Fragment fragmentInstance) {
      this.fragment = fragmentInstance;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      // The cast runs before any null check, so a fragment of another type throws
      // ClassCastException even when the intent is null.
      QuararaFragment quararaFragment = (QuararaFragment)this.fragment;
      if (intent != null) {
         if (intent.getAction() != null) {
            String action = intent.getAction();
            String str;
            // Action names and extra keys are assembled at runtime
            char[] cs = new char[30];
            // Each entry after the first is XORed from an entry already set, so these lines must
            // keep this order or the built name changes.
            cs[16] = (char) (0x54e6 ^ 0x54b9);
            cs[13] = (char) (cs[16] ^ 0x1e);
            cs[18] = (char) (cs[13] ^ 8);
            cs[10] = (char) (cs[16] ^ 0xa);
            cs[1] = (char) (cs[16] ^ 0xd);
            cs[4] = (char) (cs[18] ^ 0xd);
            cs[12] = (char) (cs[10] ^ 0x11);
            cs[28] = (char) (cs[1] ^ 0x17);
            cs[19] = (char) (cs[16] ^ 0x1e);
            cs[2] = (char) (cs[18] ^ 6);
            cs[11] = (char) (cs[10] ^ 5);
            cs[26] = (char) (cs[18] ^ 6);
            cs[17] = (char) (cs[28] ^ 1);
            cs[27] = (char) (cs[11] ^ 3);
            cs[24] = (char) (cs[17] ^ 7);
            cs[23] = (char) (cs[11] ^ 0xf);
            cs[25] = (char) (cs[17] ^ 8);
            cs[0] = (char) (cs[10] ^ 0x17);
            cs[6] = (char) (cs[27] ^ 0x12);
            cs[22] = (char) (cs[0] ^ 5);
            cs[14] = (char) (cs[26] ^ 0x1b);
            cs[15] = (char) (cs[13] ^ 4);
            cs[20] = (char) (cs[26] ^ 3);
            cs[21] = (char) (cs[4] ^ 0xb);
            cs[7] = (char) (cs[28] ^ 0x16);
            cs[3] = (char) (cs[17] ^ 5);
            cs[29] = (char) (cs[21] ^ 0xb);
            cs[5] = (char) (cs[24] ^ 0);
            cs[8] = (char) (cs[7] ^ 7);
            cs[9] = (char) (cs[4] ^ 0x1b);
            // Only an action equal to this first name reads the extra named by cs1; the second
            // name below reads a different extra; any other action leaves str null.
            if (action.equals(new String(cs).intern())) {
               char[] cs1 = new char[9];
               // Same dependency order as above: every entry derives from one set earlier,
               // starting from cs1[6].
               cs1[6] = (char) (0x35ee ^ 0x35b1);
               cs1[0] = (char) (cs1[6] ^ 0x1b);
               cs1[5] = (char) (cs1[0] ^ 3);
               cs1[1] = (char) (cs1[0] ^ 0xd);
               cs1[4] = (char) (cs1[5] ^ 8);
               cs1[3] = (char) (cs1[6] ^ 0x13);
               cs1[2] = (char) (cs1[1] ^ 8);
               cs1[8] = (char) (cs1[4] ^ 0xb);
               cs1[7] = (char) (cs1[8] ^ 0xd);
               str = intent.getStringExtra(new String(cs1).intern());
            } else {
               char[] cs1 = new char[36];
               // The seed uses sign-extended ints, but the cast to char keeps only the low 16
               // bits, so the result equals XORing 0xa4dd with 0xa48e.
               cs1[33] = (char) (0xffffa4dd ^ 0xffffa48e);
               cs1[28] = (char) (cs1[33] ^ 0x1d);
               cs1[24] = (char) (cs1[33] ^ 0x12);
               cs1[2] = (char) (cs1[24] ^ 0xe);
               cs1[27] = (char) (cs1[2] ^ 0);
               cs1[31] = (char) (cs1[33] ^ 0x1f);
               cs1[29] = (char) (cs1[33] ^ 0xc);
               cs1[17] = (char) (cs1[31] ^ 0xf);
               cs1[7] = (char) (cs1[17] ^ 0x10);
               cs1[30] = (char) (cs1[2] ^ 0xc);
               cs1[3] = (char) (cs1[17] ^ 2);
               cs1[14] = (char) (cs1[7] ^ 7);
               cs1[23] = (char) (cs1[24] ^ 0x12);
               cs1[0] = (char) (cs1[33] ^ 0x11);
               cs1[15] = (char) (cs1[30] ^ 6);
               cs1[11] = (char) (cs1[24] ^ 0x11);
               cs1[8] = (char) (cs1[2] ^ 0x1b);
               cs1[9] = (char) (cs1[28] ^ 0x11);
               cs1[34] = (char) (cs1[11] ^ 0x15);
               cs1[16] = (char) (cs1[9] ^ 0);
               cs1[25] = (char) (cs1[0] ^ 0x16);
               cs1[13] = (char) (cs1[30] ^ 2);
               cs1[21] = (char) (cs1[13] ^ 4);
               cs1[4] = (char) (cs1[11] ^ 0x14);
               cs1[20] = (char) (cs1[33] ^ 5);
               cs1[10] = (char) (cs1[21] ^ 0x10);
               cs1[26] = (char) (cs1[14] ^ 0x1d);
               cs1[18] = (char) (cs1[27] ^ 0);
               cs1[12] = (char) (cs1[3] ^ 5);
               cs1[19] = (char) (cs1[11] ^ 0x1e);
               cs1[32] = (char) (cs1[2] ^ 0);
               cs1[1] = (char) (cs1[14] ^ 6);
               cs1[35] = (char) (cs1[10] ^ 0x11);
               cs1[5] = (char) (cs1[26] ^ 0xa);
               cs1[6] = (char) (cs1[33] ^ 0x12);
               cs1[22] = (char) (cs1[27] ^ 0x1d);
               if (action.equals(new String(cs1).intern())) {
                  char[] cs2 = new char[15];
                  cs2[14] = (char) (0x3431 ^ 0x3475);
                  cs2[6] = (char) (cs2[14] ^ 0x17);
                  cs2[8] = (char) (cs2[6] ^ 7);
                  cs2[0] = (char) (cs2[8] ^ 0x17);
                  cs2[13] = (char) (cs2[14] ^ 0xd);
                  cs2[2] = (char) (cs2[14] ^ 0xa);
                  cs2[10] = (char) (cs2[0] ^ 0xc);
                  cs2[9] = (char) (cs2[8] ^ 0x1d);
                  cs2[5] = (char) (cs2[13] ^ 0x1b);
                  cs2[3] = (char) (cs2[13] ^ 0x1f);
                  cs2[12] = (char) (cs2[10] ^ 0x10);
                  cs2[11] = (char) (cs2[2] ^ 0);
                  cs2[7] = (char) (cs2[2] ^ 0xf);
                  cs2[4] = (char) (cs2[9] ^ 0xc);
                  cs2[1] = (char) (cs2[13] ^ 6);
                  str = intent.getStringExtra(new String(cs2).intern());
               } else {
                  // With str null, TextUtils.equals below is still true when the current record's
                  // userName is also null, so handleBack can run for an unmatched action.
                  str = null;
               }
            }

            // Nothing happens without an active session or when g_2.a.m() returns false.
            StringDecoder session = SessionHolder.getInstance().session;
            if (session != null && g_2.a.m()) {
               ConversationRecord userRecord = session.store2.getCurrent();
               // TextUtils.equals copes with null on either side, so a missing extra or name never
               // throws here.
               if (userRecord != null && TextUtils.equals(userRecord.userName, str)) {
                  quararaFragment.handleBack();
               }
            }
         }

      }
   }

   @Override
   public void onVisibilityChanged(boolean visible) {
      // This cast fails if the wrapped fragment is not a CassioOtpVerificationFragment.
      CassioOtpVerificationFragment.handleVisibilityChanged((CassioOtpVerificationFragment)this.fragment, visible);
   }
}
