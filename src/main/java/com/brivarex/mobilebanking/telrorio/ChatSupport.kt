/*
 * Looks up an installed app that can handle a messaging URI and starts it with a caller-supplied
 * data URI. findChatPackage asks the PackageManager for activities that match an implicit intent,
 * then keeps only the packages that also resolve a companion service action. It picks one package
 * and stores it in the shared cachedPackage field, so later calls skip the lookup. openChat then
 * sends an explicit intent to a given package; a caller would normally pass the package that
 * findChatPackage returned. Every action, extra key and preferred package name is built at run
 * time by the private decodeSegment functions.
 */
package com.brivarex.mobilebanking.telrorio

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import com.nimbusds.jose.shaded.gson.internal.g_2

/**
 * Holds the package cache at the outer level so that it outlives any single lookup and can be
 * reached by both the launcher and outside code.
 */
object ChatSupport {
  @JvmField
  var cachedPackage: String? = null

  object ChatLauncher {
    // Finds the package of the chat app on the device and caches it.
    @JvmStatic
    fun findChatPackage(context: Context): String? {
      // A non-null cache ends the method at once. A null cache is never treated as cached, so when
      // no app qualifies, every call runs the PackageManager query again.
      if (cachedPackage != null) {
        return cachedPackage
      }
      val packageManager: PackageManager = context.packageManager
      // This implicit intent is only used for querying. Its action comes from decodeSegmentB and
      // its data URI from the messaging_uri string resource, so resolution depends on both the
      // action and the URI scheme.
      val intent =
          Intent(
              String(decodeSegmentB((-33 - 789427553) xor 0xf367dc9c.toInt())).intern(),
              Uri.parse(context.getString(R.string.messaging_uri))
          )
      // Flags of 0 apply no extra match filters. Each ResolveInfo in the result names an activity
      // that can handle the intent above.
      var resolveInfoList = packageManager?.queryIntentActivities(intent, 0)
      // Collects the candidate packages that pass both the activity test and the service test. Its
      // size decides which branch below picks the result.
      var installedApps: MutableList<String> = ArrayList()

      if(resolveInfoList != null){
        for (resolveInfo in resolveInfoList){
          // Builds an explicit service intent for each activity candidate, using a fixed action
          // from decodeSegmentG scoped to that candidate's package. This checks whether the same
          // app also exposes that service.
          val serviceIntent = Intent().apply {
            action = String(decodeSegmentG(1208384161 - 372452238 + 102)).intern()
            `package` = resolveInfo.activityInfo.packageName
          }

          // Only packages for which resolveService returns a match are added. An app that can show
          // the activity but lacks the service is left out.
          if(packageManager.resolveService(serviceIntent , 0) != null) {
            installedApps.add(resolveInfo.activityInfo.packageName)
          }
        }
      }
      // No chat app installed.
      if (installedApps.isEmpty()) {
        // This branch is only reached when cachedPackage was already null on entry, so the method
        // returns null and caches nothing.
        cachedPackage = null
      }else if(installedApps.size == 1){
        // Only one chat app installed: use it.
        cachedPackage = installedApps[0]
      } else {
        // More than one chat app installed: use the preferred package if it is among them.
        val preferredPackage = String(decodeSegmentA((14 - 1999491605) xor 0x94f2ac7f.toInt())).intern()
        // If none of the several candidates matches the preferred name, cachedPackage is left
        // untouched. It is still null from entry, so the method returns null even though more than
        // one app qualified.
        if (preferredPackage in installedApps) {
          cachedPackage = preferredPackage
        }
      }
      // The result is either the chosen package or null. Callers must check for null before
      // handing a package to openChat.
      return cachedPackage
    }

    // Starts the chat activity of the given package with the given data uri.
    @JvmStatic
    fun openChat(context: Context, encryptString: Uri, packageName: String) {
      // Builds an explicit intent whose action comes from decodeSegmentF. The extras are added in
      // order inside apply, before the package and data are set.
      val liveChatWindowIntent =
          Intent(String(decodeSegmentF(528169701 + 1484135389 - 71)).intern()).apply {
            // Puts the Int 1 under a key built by decodeSegmentC.
            putExtra(String(decodeSegmentC((0x20bebd2f xor 0x2800a63e) - 32)).intern(), 1)
            // Builds the key that the hasExtra test and the Bundle entry below both use, so the
            // two refer to the same entry.
            val binderKey = String(decodeSegmentH(391408854 + 2638716 + 4)).intern()
            // The Bundle with a null binder is merged in only when the intent does not yet hold an
            // extra under this key. Any earlier value under that key is therefore kept.
            if (!hasExtra(binderKey)) {
              putExtras(Bundle().apply { putBinder(binderKey, null) })
            }
            // Puts the Boolean true under a key built by decodeSegmentE.
            putExtra(String(decodeSegmentE((70 - 415978329) xor 0xa4136ad7.toInt())).intern(), true)
            val bundle = Bundle()
            // putExtras merges the entries of the given Bundle into the intent's extras. This
            // Bundle is empty when it is merged, so the existing extras are kept as they are.
            putExtras(bundle)
            // Puts the Int 0 under a key built by decodeSegmentD.
            putExtra(String(decodeSegmentD(1968841491 - 1546660095 - 56)).intern(), 0)
            g_2()
            // setPackage limits resolution to activities inside packageName. If that package has
            // no activity for the action and data, startActivity throws ActivityNotFoundException.
            setPackage(packageName)
            // The Uri passed as encryptString becomes the intent data, which the target activity
            // reads through getData.
            data = encryptString
          }
      //trigger the deep link
      context.startActivity(liveChatWindowIntent, /* options = */ null)
    }

    // Decodes an obfuscated string from the given key.
    private fun decodeSegmentA(maskValue: Int): CharArray {
      // Each decodeSegment function follows the same pattern. It fills a fixed-length CharArray,
      // starting from one seed character made by XOR-ing a constant with maskValue. Every other
      // slot is the XOR of an already filled slot with a constant. The assignments must stay in
      // this exact order, because a slot read before it is written would still hold the default
      // char of code 0 and would throw off every slot derived from it.
      val chars = CharArray(18)
      // Int.toChar keeps only the low 16 bits. The 0xffff high half of the constant and any high
      // bits of maskValue therefore have no effect on the seed character.
      chars[7] = (0xffff81f4.toInt() xor maskValue).toChar()
      chars[11] = (chars[7].code xor 0x5c).toChar()
      chars[8] = (chars[11].code xor 0x41).toChar()
      chars[17] = (chars[11].code xor 0x4b).toChar()
      chars[9] = (chars[11].code xor 0x47).toChar()
      chars[0] = (chars[8].code xor 0xc).toChar()
      // XOR with 0 copies the value, so chars[14] always equals chars[7], and likewise chars[3]
      // equals chars[11].
      chars[14] = (chars[7].code xor 0).toChar()
      chars[6] = (chars[17].code xor 0x1).toChar()
      chars[13] = (chars[11].code xor 0x46).toChar()
      chars[4] = (chars[0].code xor 0x2).toChar()
      chars[1] = (chars[14].code xor 0x1d).toChar()
      chars[15] = (chars[9].code xor 0x6).toChar()
      chars[10] = (chars[8].code xor 0xb).toChar()
      chars[3] = (chars[11].code xor 0).toChar()
      chars[16] = (chars[9].code xor 0x4).toChar()
      chars[5] = (chars[6].code xor 0xa).toChar()
      chars[2] = (chars[0].code xor 0xe).toChar()
      chars[12] = (chars[17].code xor 0x6).toChar()
      // The caller wraps the array in String(...), so the string is 18 characters long, including
      // any unset slot.
      return chars
    }

    /**
     * Builds a 26-character array from a seed at index 8. This array gives the action for the
     * query intent in findChatPackage.
     */
    private fun decodeSegmentB(maskValue: Int): CharArray {
      val chars = CharArray(26)
      chars[8] = (0xffff968b.toInt() xor maskValue).toChar()
      chars[7] = (chars[8].code xor 0x47).toChar()
      chars[6] = (chars[7].code xor 0x4a).toChar()
      chars[16] = (chars[8].code xor 0xa).toChar()
      // chars[18], chars[5] and chars[21] are made with XOR 0 from chars[8], chars[18] and
      // chars[7], so each one repeats its source character.
      chars[18] = (chars[8].code xor 0).toChar()
      chars[1] = (chars[8].code xor 0x7).toChar()
      chars[3] = (chars[6].code xor 0x16).toChar()
      chars[21] = (chars[7].code xor 0).toChar()
      chars[5] = (chars[18].code xor 0).toChar()
      chars[17] = (chars[18].code xor 0x1d).toChar()
      chars[12] = (chars[6].code xor 0xa).toChar()
      chars[25] = (chars[3].code xor 0x25).toChar()
      chars[13] = (chars[12].code xor 0x1a).toChar()
      chars[2] = (chars[25].code xor 0x33).toChar()
      chars[20] = (chars[21].code xor 0x40).toChar()
      chars[15] = (chars[17].code xor 0x15).toChar()
      chars[11] = (chars[6].code xor 0x1).toChar()
      chars[14] = (chars[12].code xor 0x40).toChar()
      chars[22] = (chars[12].code xor 0x38).toChar()
      chars[23] = (chars[17].code xor 0x3d).toChar()
      chars[4] = (chars[23].code xor 0x26).toChar()
      chars[24] = (chars[23].code xor 0xc).toChar()
      chars[10] = (chars[23].code xor 0x3d).toChar()
      chars[9] = (chars[13].code xor 0x1a).toChar()
      chars[19] = (chars[3].code xor 0x1d).toChar()
      // The last assignment fills index 0, and every index from 0 to 25 is written exactly once
      // before the array is returned.
      chars[0] = (chars[8].code xor 0x8).toChar()
      return chars
    }

    /**
     * Builds a 49-character array from a seed at index 32. The seed constant has no high 0xffff
     * half, and the mask is still cut to 16 bits by toChar.
     */
    private fun decodeSegmentC(maskValue: Int): CharArray {
      val chars = CharArray(49)
      chars[32] = (0x1adf xor maskValue).toChar()
      chars[18] = (chars[32].code xor 0x5d).toChar()
      // chars[22] and chars[19] both come from chars[32] XOR 0x5a, so these two slots always hold
      // the same character.
      chars[22] = (chars[32].code xor 0x5a).toChar()
      chars[19] = (chars[32].code xor 0x5a).toChar()
      chars[46] = (chars[18].code xor 0x3a).toChar()
      chars[10] = (chars[18].code xor 0x3).toChar()
      chars[42] = (chars[32].code xor 0x67).toChar()
      chars[7] = (chars[10].code xor 0x5e).toChar()
      chars[12] = (chars[22].code xor 0x1b).toChar()
      chars[36] = (chars[22].code xor 0x38).toChar()
      chars[25] = (chars[10].code xor 0x3).toChar()
      chars[24] = (chars[18].code xor 0x11).toChar()
      chars[11] = (chars[12].code xor 0x1f).toChar()
      chars[17] = (chars[36].code xor 0x39).toChar()
      chars[30] = (chars[19].code xor 0x6).toChar()
      chars[28] = (chars[22].code xor 0xc).toChar()
      chars[6] = (chars[19].code xor 0x10).toChar()
      chars[38] = (chars[25].code xor 0x2c).toChar()
      chars[34] = (chars[25].code xor 0x3a).toChar()
      chars[44] = (chars[10].code xor 0x39).toChar()
      chars[4] = (chars[28].code xor 0x17).toChar()
      chars[23] = (chars[25].code xor 0x12).toChar()
      chars[9] = (chars[30].code xor 0x7).toChar()
      chars[45] = (chars[30].code xor 0x3e).toChar()
      chars[43] = (chars[11].code xor 0x32).toChar()
      chars[21] = (chars[19].code xor 0x19).toChar()
      chars[39] = (chars[19].code xor 0x22).toChar()
      chars[5] = (chars[28].code xor 0x11).toChar()
      chars[14] = (chars[38].code xor 0x2b).toChar()
      chars[27] = (chars[14].code xor 0x11).toChar()
      chars[37] = (chars[24].code xor 0x27).toChar()
      chars[31] = (chars[42].code xor 0x28).toChar()
      chars[3] = (chars[37].code xor 0x37).toChar()
      chars[26] = (chars[31].code xor 0x4f).toChar()
      chars[40] = (chars[9].code xor 0x3c).toChar()
      chars[35] = (chars[14].code xor 0x20).toChar()
      chars[0] = (chars[30].code xor 0x13).toChar()
      chars[20] = (chars[40].code xor 0x26).toChar()
      chars[48] = (chars[10].code xor 0x29).toChar()
      chars[1] = (chars[6].code xor 0xa).toChar()
      chars[13] = (chars[7].code xor 0x5c).toChar()
      chars[2] = (chars[42].code xor 0x2d).toChar()
      chars[15] = (chars[45].code xor 0x62).toChar()
      chars[47] = (chars[34].code xor 0x1d).toChar()
      chars[16] = (chars[11].code xor 0x13).toChar()
      chars[29] = (chars[21].code xor 0x19).toChar()
      chars[8] = (chars[28].code xor 0xb).toChar()
      chars[33] = (chars[32].code xor 0x7a).toChar()
      chars[41] = (chars[1].code xor 0x3d).toChar()
      return chars
    }

    /**
     * Builds a 45-character array from a seed at index 2. This array gives the key for the Int 0
     * extra in openChat.
     */
    private fun decodeSegmentD(maskValue: Int): CharArray {
      val chars = CharArray(45)
      chars[2] = (0xfffff9b8.toInt() xor maskValue).toChar()
      chars[22] = (chars[2].code xor 0x9).toChar()
      chars[29] = (chars[22].code xor 0x15).toChar()
      chars[13] = (chars[22].code xor 0x1e).toChar()
      chars[27] = (chars[29].code xor 0x56).toChar()
      chars[30] = (chars[2].code xor 0x10).toChar()
      chars[14] = (chars[27].code xor 0x4b).toChar()
      chars[44] = (chars[30].code xor 0x31).toChar()
      chars[21] = (chars[2].code xor 0xb).toChar()
      chars[5] = (chars[30].code xor 0x1d).toChar()
      chars[0] = (chars[27].code xor 0x4f).toChar()
      chars[33] = (chars[0].code xor 0x4f).toChar()
      chars[18] = (chars[0].code xor 0x14).toChar()
      chars[6] = (chars[29].code xor 0x1c).toChar()
      chars[16] = (chars[6].code xor 0x4a).toChar()
      chars[41] = (chars[0].code xor 0x35).toChar()
      chars[31] = (chars[27].code xor 0x5c).toChar()
      chars[3] = (chars[22].code xor 0x1f).toChar()
      chars[38] = (chars[22].code xor 0x28).toChar()
      chars[43] = (chars[6].code xor 0x30).toChar()
      chars[39] = (chars[33].code xor 0x71).toChar()
      chars[12] = (chars[27].code xor 0x59).toChar()
      chars[11] = (chars[13].code xor 0x1c).toChar()
      chars[24] = (chars[44].code xor 0x24).toChar()
      chars[32] = (chars[43].code xor 0x35).toChar()
      chars[10] = (chars[14].code xor 0x17).toChar()
      chars[19] = (chars[31].code xor 0x1).toChar()
      chars[35] = (chars[31].code xor 0x3a).toChar()
      chars[20] = (chars[0].code xor 0x15).toChar()
      chars[7] = (chars[39].code xor 0x27).toChar()
      chars[15] = (chars[44].code xor 0x37).toChar()
      chars[28] = (chars[29].code xor 0x1d).toChar()
      chars[37] = (chars[27].code xor 0x7c).toChar()
      chars[8] = (chars[15].code xor 0x5c).toChar()
      chars[1] = (chars[14].code xor 0xb).toChar()
      chars[40] = (chars[5].code xor 0x3a).toChar()
      chars[34] = (chars[33].code xor 0x7d).toChar()
      chars[42] = (chars[15].code xor 0x33).toChar()
      chars[17] = (chars[2].code xor 0x7).toChar()
      chars[36] = (chars[5].code xor 0x28).toChar()
      // XOR with 0 makes chars[4] a copy of chars[21], which was itself derived from the seed at
      // chars[2].
      chars[4] = (chars[21].code xor 0).toChar()
      chars[9] = (chars[14].code xor 0x7).toChar()
      chars[25] = (chars[39].code xor 0x3d).toChar()
      chars[26] = (chars[40].code xor 0x20).toChar()
      chars[23] = (chars[24].code xor 0x15).toChar()
      return chars
    }

    /**
     * Builds a 58-character array from a seed at index 28. It is the longest of these arrays and
     * gives the key for the Boolean extra in openChat.
     */
    private fun decodeSegmentE(maskValue: Int): CharArray {
      val chars = CharArray(58)
      chars[28] = (0xffffc642.toInt() xor maskValue).toChar()
      chars[34] = (chars[28].code xor 0x20).toChar()
      chars[18] = (chars[28].code xor 0xb).toChar()
      chars[54] = (chars[18].code xor 0x32).toChar()
      chars[32] = (chars[34].code xor 0x76).toChar()
      chars[40] = (chars[34].code xor 0x16).toChar()
      chars[20] = (chars[54].code xor 0x2e).toChar()
      chars[15] = (chars[40].code xor 0x60).toChar()
      chars[44] = (chars[32].code xor 0x6b).toChar()
      chars[17] = (chars[20].code xor 0x1a).toChar()
      chars[37] = (chars[28].code xor 0x39).toChar()
      chars[8] = (chars[32].code xor 0x5d).toChar()
      chars[27] = (chars[37].code xor 0x24).toChar()
      chars[46] = (chars[34].code xor 0x11).toChar()
      chars[57] = (chars[54].code xor 0x12).toChar()
      chars[50] = (chars[15].code xor 0x6f).toChar()
      chars[26] = (chars[50].code xor 0x6f).toChar()
      chars[2] = (chars[57].code xor 0x37).toChar()
      chars[9] = (chars[8].code xor 0x6).toChar()
      chars[21] = (chars[57].code xor 0x3e).toChar()
      chars[4] = (chars[17].code xor 0x1a).toChar()
      chars[1] = (chars[15].code xor 0x40).toChar()
      chars[19] = (chars[57].code xor 0x27).toChar()
      chars[42] = (chars[18].code xor 0x31).toChar()
      chars[5] = (chars[57].code xor 0x3a).toChar()
      // chars[25] and chars[45] are made with XOR 0, so they repeat chars[8] and chars[38].
      chars[25] = (chars[8].code xor 0).toChar()
      chars[39] = (chars[37].code xor 0x4).toChar()
      chars[23] = (chars[4].code xor 0xe).toChar()
      chars[53] = (chars[44].code xor 0x1a).toChar()
      chars[33] = (chars[46].code xor 0xc).toChar()
      chars[35] = (chars[28].code xor 0x2c).toChar()
      chars[38] = (chars[17].code xor 0x2a).toChar()
      chars[36] = (chars[26].code xor 0x7c).toChar()
      chars[14] = (chars[39].code xor 0x31).toChar()
      chars[10] = (chars[32].code xor 0x5e).toChar()
      chars[3] = (chars[33].code xor 0x37).toChar()
      chars[16] = (chars[38].code xor 0x3c).toChar()
      chars[12] = (chars[3].code xor 0x1d).toChar()
      chars[52] = (chars[10].code xor 0x24).toChar()
      chars[55] = (chars[3].code xor 0x22).toChar()
      chars[6] = (chars[39].code xor 0x21).toChar()
      chars[56] = (chars[16].code xor 0x33).toChar()
      chars[51] = (chars[36].code xor 0x1c).toChar()
      chars[47] = (chars[19].code xor 0x3a).toChar()
      chars[0] = (chars[1].code xor 0xf).toChar()
      chars[48] = (chars[27].code xor 0x36).toChar()
      chars[22] = (chars[20].code xor 0x1b).toChar()
      chars[7] = (chars[57].code xor 0x7d).toChar()
      chars[49] = (chars[32].code xor 0x7a).toChar()
      chars[13] = (chars[22].code xor 0x6).toChar()
      chars[43] = (chars[39].code xor 0x9).toChar()
      chars[29] = (chars[20].code xor 0x1b).toChar()
      chars[24] = (chars[36].code xor 0x30).toChar()
      chars[30] = (chars[46].code xor 0x3b).toChar()
      chars[45] = (chars[38].code xor 0).toChar()
      chars[41] = (chars[40].code xor 0xf).toChar()
      chars[31] = (chars[9].code xor 0x14).toChar()
      chars[11] = (chars[41].code xor 0x31).toChar()
      return chars
    }

    /**
     * Builds a 26-character array from a seed at index 23. This array gives the action of the
     * launch intent in openChat.
     */
    private fun decodeSegmentF(maskValue: Int): CharArray {
      val chars = CharArray(26)
      // The seed comes from a 16-bit constant XOR maskValue. The caller passes a sum of literals,
      // so this part is computed without reading any other state.
      chars[23] = (0x5632 xor maskValue).toChar()
      chars[2] = (chars[23].code xor 0x2d).toChar()
      chars[3] = (chars[2].code xor 0x16).toChar()
      chars[25] = (chars[3].code xor 0x25).toChar()
      chars[10] = (chars[3].code xor 0x6).toChar()
      chars[16] = (chars[2].code xor 0x7).toChar()
      chars[19] = (chars[10].code xor 0x1b).toChar()
      chars[13] = (chars[19].code xor 0x1b).toChar()
      chars[15] = (chars[10].code xor 0x15).toChar()
      chars[4] = (chars[13].code xor 0x1b).toChar()
      chars[12] = (chars[10].code xor 0x1a).toChar()
      chars[14] = (chars[13].code xor 0x5a).toChar()
      chars[17] = (chars[25].code xor 0x23).toChar()
      chars[18] = (chars[23].code xor 0x20).toChar()
      chars[20] = (chars[17].code xor 0x1a).toChar()
      chars[0] = (chars[19].code xor 0xe).toChar()
      chars[11] = (chars[17].code xor 0x11).toChar()
      chars[22] = (chars[13].code xor 0x22).toChar()
      chars[7] = (chars[15].code xor 0x4f).toChar()
      chars[8] = (chars[2].code xor 0xd).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[1] = (chars[23].code xor 0x27).toChar()
      chars[6] = (chars[13].code xor 0x10).toChar()
      chars[24] = (chars[2].code xor 0x21).toChar()
      chars[5] = (chars[11].code xor 0xc).toChar()
      chars[21] = (chars[18].code xor 0x47).toChar()
      return chars
    }

    /**
     * Builds a 51-character array from a seed at index 36. This array gives the service action
     * that each candidate package must resolve in findChatPackage.
     */
    private fun decodeSegmentG(maskValue: Int): CharArray {
      val chars = CharArray(51)
      chars[36] = (0x4f0a xor maskValue).toChar()
      chars[20] = (chars[36].code xor 0x1c).toChar()
      chars[27] = (chars[20].code xor 0xe).toChar()
      chars[14] = (chars[36].code xor 0x7).toChar()
      chars[25] = (chars[20].code xor 0x1c).toChar()
      chars[40] = (chars[20].code xor 0x3b).toChar()
      chars[38] = (chars[40].code xor 0x3b).toChar()
      chars[29] = (chars[20].code xor 0x1b).toChar()
      chars[28] = (chars[27].code xor 0x2).toChar()
      chars[9] = (chars[29].code xor 0x1).toChar()
      chars[3] = (chars[40].code xor 0x26).toChar()
      chars[16] = (chars[20].code xor 0xc).toChar()
      chars[24] = (chars[28].code xor 0x1).toChar()
      chars[33] = (chars[29].code xor 0x5a).toChar()
      chars[4] = (chars[14].code xor 0x1b).toChar()
      chars[17] = (chars[29].code xor 0x1).toChar()
      chars[46] = (chars[16].code xor 0x11).toChar()
      chars[35] = (chars[33].code xor 0x5b).toChar()
      chars[8] = (chars[46].code xor 0x1).toChar()
      chars[23] = (chars[38].code xor 0xe).toChar()
      chars[5] = (chars[17].code xor 0x1c).toChar()
      chars[6] = (chars[38].code xor 0xb).toChar()
      chars[2] = (chars[8].code xor 0x17).toChar()
      chars[7] = (chars[5].code xor 0x47).toChar()
      chars[18] = (chars[2].code xor 0x17).toChar()
      chars[10] = (chars[14].code xor 0x4).toChar()
      chars[13] = (chars[27].code xor 0x13).toChar()
      chars[0] = (chars[29].code xor 0x15).toChar()
      chars[39] = (chars[20].code xor 0x2).toChar()
      chars[50] = (chars[16].code xor 0x6).toChar()
      chars[32] = (chars[38].code xor 0x1).toChar()
      chars[49] = (chars[17].code xor 0x16).toChar()
      chars[47] = (chars[6].code xor 0x12).toChar()
      chars[44] = (chars[35].code xor 0x26).toChar()
      chars[21] = (chars[28].code xor 0xe).toChar()
      chars[43] = (chars[27].code xor 0x12).toChar()
      chars[48] = (chars[17].code xor 0x1c).toChar()
      chars[26] = (chars[14].code xor 0x5a).toChar()
      chars[19] = (chars[3].code xor 0x6).toChar()
      chars[37] = (chars[26].code xor 0x5a).toChar()
      // XOR with 0 makes chars[12] a copy of chars[20], which comes directly from the seed.
      chars[12] = (chars[20].code xor 0).toChar()
      chars[11] = (chars[7].code xor 0x5e).toChar()
      chars[34] = (chars[17].code xor 0x36).toChar()
      chars[45] = (chars[11].code xor 0x15).toChar()
      chars[41] = (chars[29].code xor 0x15).toChar()
      chars[30] = (chars[0].code xor 0x8).toChar()
      chars[1] = (chars[18].code xor 0x1d).toChar()
      chars[22] = (chars[5].code xor 0x1d).toChar()
      chars[15] = (chars[36].code xor 0x5d).toChar()
      chars[31] = (chars[37].code xor 0x1b).toChar()
      chars[42] = (chars[3].code xor 0x10).toChar()
      return chars
    }

    /**
     * Builds a 40-character array from a seed at index 15. This array gives the key that openChat
     * tests with hasExtra and uses for the null-binder entry.
     */
    private fun decodeSegmentH(maskValue: Int): CharArray {
      val chars = CharArray(40)
      chars[15] = (0xffffb078.toInt() xor maskValue).toChar()
      chars[2] = (chars[15].code xor 0x4a).toChar()
      chars[38] = (chars[2].code xor 0x2b).toChar()
      chars[31] = (chars[2].code xor 0x5).toChar()
      chars[18] = (chars[15].code xor 0x5d).toChar()
      chars[21] = (chars[15].code xor 0x43).toChar()
      chars[28] = (chars[2].code xor 0x1c).toChar()
      chars[36] = (chars[31].code xor 0x32).toChar()
      chars[1] = (chars[18].code xor 0x1d).toChar()
      chars[5] = (chars[21].code xor 0x4).toChar()
      chars[19] = (chars[2].code xor 0x10).toChar()
      chars[30] = (chars[15].code xor 0x5c).toChar()
      chars[17] = (chars[36].code xor 0x26).toChar()
      chars[16] = (chars[30].code xor 0x11).toChar()
      chars[11] = (chars[16].code xor 0x13).toChar()
      chars[10] = (chars[28].code xor 0x8).toChar()
      chars[13] = (chars[18].code xor 0x1).toChar()
      chars[29] = (chars[21].code xor 0x19).toChar()
      chars[35] = (chars[19].code xor 0x27).toChar()
      chars[20] = (chars[16].code xor 0xc).toChar()
      chars[32] = (chars[17].code xor 0x5b).toChar()
      chars[0] = (chars[15].code xor 0x4f).toChar()
      // chars[0] and chars[23] are both chars[15] XOR 0x4f, and chars[12] and chars[4] are both
      // chars[24] XOR 0xd, so each pair holds the same character.
      chars[23] = (chars[15].code xor 0x4f).toChar()
      chars[33] = (chars[23].code xor 0x32).toChar()
      chars[24] = (chars[19].code xor 0x16).toChar()
      chars[6] = (chars[11].code xor 0x14).toChar()
      chars[37] = (chars[18].code xor 0x3a).toChar()
      chars[14] = (chars[16].code xor 0x17).toChar()
      chars[8] = (chars[0].code xor 0x12).toChar()
      chars[22] = (chars[31].code xor 0x15).toChar()
      chars[39] = (chars[20].code xor 0x21).toChar()
      chars[27] = (chars[39].code xor 0x2b).toChar()
      chars[26] = (chars[28].code xor 0x56).toChar()
      chars[12] = (chars[24].code xor 0xd).toChar()
      chars[4] = (chars[24].code xor 0xd).toChar()
      chars[9] = (chars[8].code xor 0x6).toChar()
      chars[7] = (chars[16].code xor 0x4d).toChar()
      chars[25] = (chars[27].code xor 0x16).toChar()
      chars[34] = (chars[38].code xor 0xa).toChar()
      // The final XOR with 0 copies chars[13] into chars[3]. This fills the last remaining slot
      // before the array is returned.
      chars[3] = (chars[13].code xor 0).toChar()
      return chars
    }
  }
}
