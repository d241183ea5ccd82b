/*
 * Resolves a route name to its registered NavigationType and starts the matching screen, so
 * callers pass only a route, a mode and a bundle. Entries must be put into the public routes map
 * before launchJourney2 runs. An unknown route ends in a thrown Exception, and a null activity
 * ends the call silently. For a target it knows, the route is added to the caller's bundle under a
 * key built at run time. The mode then picks the intent flags and the start call.
 */
package app.navigation4

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.navigation2.JourneyLauncher
import app.table.MessageFormat
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobile.core.navigation.model.NavigationType

class Navigator : JourneyLauncher {

    /**
     * Maps route name to destination and is filled from outside, since nothing here adds entries;
     * keys match exactly, and a second put for one route replaces the first.
     */
    val routes = HashMap<String, NavigationType>()

    /** Set while a logout was started from the master page; the next dialog dismissal clears it. */
    private var masterPageLogout = false

    fun isInMasterPageLogout(): Boolean = masterPageLogout

    fun setMasterPageLogoutValue(value: Boolean) {
        masterPageLogout = value
    }

    /**
     * Looks the route up, then starts an activity, only tags the bundle, or throws. envBundle is
     * changed in place, so the caller sees the added entry afterwards.
     */
    override fun launchJourney2(
        route: String,
        mode: NavigationMode.SingleTopMode,
        activity: FragmentActivity?,
        envBundle: Bundle,
        requestCode:Int
    ) {
        // Nothing can be started without an activity.
        if (activity == null) return
        // Only registered routes pass this check; every other route falls through to the exception
        // at the end.
        if (routes.containsKey(route)) {
            val navigationType = routes[route]
            // Builds the bundle key one character at a time: a seed character comes from two
            // constants, and each later one is an earlier character XORed with a fixed number, so
            // these writes must keep their order.
            val keyChars = CharArray(24)
            keyChars[10] = (0xffffd3ad.toInt() xor 0xffffd3e9.toInt()).toChar()
            keyChars[14] = (keyChars[10].code xor 0x2d).toChar()
            keyChars[4] = (keyChars[10].code xor 0x23).toChar()
            keyChars[17] = (keyChars[14].code xor 0x1d).toChar()
            keyChars[15] = (keyChars[4].code xor 9).toChar()
            keyChars[21] = (keyChars[10].code xor 0xf).toChar()
            keyChars[23] = (keyChars[14].code xor 0x10).toChar()
            keyChars[13] = (keyChars[4].code xor 0x13).toChar()
            keyChars[0] = (keyChars[17].code xor 0x3a).toChar()
            keyChars[5] = (keyChars[0].code xor 0x2f).toChar()
            keyChars[11] = (keyChars[21].code xor 0x2e).toChar()
            keyChars[16] = (keyChars[10].code xor 0x25).toChar()
            keyChars[9] = (keyChars[13].code xor 0x1a).toChar()
            keyChars[8] = (keyChars[13].code xor 0x1b).toChar()
            keyChars[18] = (keyChars[4].code xor 0xe).toChar()
            keyChars[3] = (keyChars[0].code xor 0x27).toChar()
            keyChars[2] = (keyChars[9].code xor 0x18).toChar()
            keyChars[6] = (keyChars[9].code xor 0x1a).toChar()
            keyChars[7] = (keyChars[17].code xor 0x1d).toChar()
            keyChars[12] = (keyChars[4].code xor 0x14).toChar()
            keyChars[22] = (keyChars[2].code xor 0x13).toChar()
            keyChars[19] = (keyChars[9].code xor 1).toChar()
            keyChars[20] = (keyChars[4].code xor 9).toChar()
            keyChars[1] = (keyChars[10].code xor 0x25).toChar()
            val extraKey = String(keyChars).intern()

            // ActivityTarget and UpTarget both store the route under the same key; any other
            // NavigationType does nothing and still returns normally.
            if(navigationType is NavigationType.ActivityTarget){
                envBundle.putString(extraKey, route)
                val targetActivity = navigationType.activityClass
                when(mode as NavigationMode){
                    is NavigationMode.ReplaceMode -> {
                        // Clear-task together with new-task starts the target as the root of a
                        // fresh task and drops the activities that were in it.
                        val intent = Intent(activity, targetActivity)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtras(envBundle)
                        activity.startActivity(intent)
                    }
                    is NavigationMode.SingleTopMode -> {
                        // A requestCode of -1 asks for no result: a value of 7 goes to
                        // startActivityForResult(intent, 7), while -1 uses plain startActivity.
                        // Assigning flags leaves FLAG_ACTIVITY_NEW_TASK as the only flag.
                        if (requestCode != -1) {
                            val intent = Intent(activity, targetActivity)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtras(envBundle)
                            activity.startActivityForResult(intent, requestCode)
                        } else {
                            val intent = Intent(activity, targetActivity)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtras(envBundle)
                            activity.startActivity(intent)
                        }
                    }
                    else -> {
                        // Any other mode starts nothing and only shows a short toast, whose text
                        // is built the same way as the key.
                        val toastChars = CharArray(23)
                        toastChars[20] = (0x419 xor 0x476).toChar()
                        toastChars[6] = (toastChars[20].code xor 0xb).toChar()
                        toastChars[1] = (toastChars[20].code xor 1).toChar()
                        toastChars[8] = (toastChars[20].code xor 1).toChar()
                        toastChars[10] = (toastChars[6].code xor 0x12).toChar()
                        toastChars[7] = (toastChars[20].code xor 0x4f).toChar()
                        toastChars[19] = (toastChars[20].code xor 2).toChar()
                        toastChars[2] = (toastChars[20].code xor 0x19).toChar()
                        toastChars[3] = (toastChars[7].code xor 0x41).toChar()
                        toastChars[21] = (toastChars[19].code xor 9).toChar()
                        toastChars[12] = (toastChars[7].code xor 0x47).toChar()
                        toastChars[5] = (toastChars[12].code xor 0xe).toChar()
                        toastChars[15] = (toastChars[21].code xor 0xd).toChar()
                        toastChars[9] = (toastChars[5].code xor 8).toChar()
                        toastChars[22] = (toastChars[10].code xor 0x13).toChar()
                        toastChars[4] = (toastChars[1].code xor 2).toChar()
                        toastChars[11] = (toastChars[7].code xor 0x49).toChar()
                        toastChars[13] = (toastChars[7].code xor 0x41).toChar()
                        toastChars[16] = (toastChars[9].code xor 0xe).toChar()
                        toastChars[17] = (toastChars[5].code xor 7).toChar()
                        toastChars[18] = (toastChars[10].code xor 0x56).toChar()
                        toastChars[0] = (toastChars[2].code xor 0x1f).toChar()
                        toastChars[14] = (toastChars[22].code xor 0x11).toChar()
                        Toast.makeText(activity, String(toastChars).intern(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else if(navigationType is NavigationType.UpTarget){
                // An up target only gets the route written into the bundle; no activity is started
                // here.
                envBundle.putString(extraKey, route)
            }
            // Returning here keeps every registered route away from the exception below, even when
            // nothing was launched.
            return
        }

        // Reached only for a route missing from routes. The message is built character by
        // character, formatted with the route, and thrown as a plain Exception.
        val errorChars = CharArray(23)
        errorChars[8] = (0xffff8b0b.toInt() xor 0xffff8b62.toInt()).toChar()
        errorChars[14] = (errorChars[8].code xor 0xc).toChar()
        errorChars[18] = (errorChars[8].code xor 0x1d).toChar()
        errorChars[21] = (errorChars[14].code xor 0x48).toChar()
        errorChars[9] = (errorChars[8].code xor 7).toChar()
        errorChars[5] = (errorChars[8].code xor 0x1d).toChar()
        errorChars[17] = (errorChars[5].code xor 0x15).toChar()
        errorChars[10] = (errorChars[5].code xor 0x10).toChar()
        errorChars[20] = (errorChars[8].code xor 0x49).toChar()
        errorChars[6] = (errorChars[8].code xor 0x49).toChar()
        errorChars[11] = (errorChars[6].code xor 0).toChar()
        errorChars[15] = (errorChars[21].code xor 0xd).toChar()
        errorChars[3] = (errorChars[5].code xor 0x1a).toChar()
        errorChars[12] = (errorChars[5].code xor 0).toChar()
        errorChars[2] = (errorChars[5].code xor 0x1a).toChar()
        errorChars[16] = (errorChars[8].code xor 0x39).toChar()
        errorChars[1] = (errorChars[6].code xor 0x41).toChar()
        errorChars[4] = (errorChars[11].code xor 0x4f).toChar()
        errorChars[7] = (errorChars[15].code xor 0x46).toChar()
        errorChars[19] = (errorChars[7].code xor 0xe).toChar()
        errorChars[22] = (errorChars[6].code xor 0).toChar()
        errorChars[0] = (errorChars[6].code xor 0x63).toChar()
        errorChars[13] = (errorChars[9].code xor 6).toChar()
        throw Exception(MessageFormat.format(String(errorChars).intern(), route))
    }

    companion object {

        @JvmField
        val lazyInstance = lazy {
            Navigator()
        }
    }
}
