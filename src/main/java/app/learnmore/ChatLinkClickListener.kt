/*
 * Handles a tap on a link by opening it either as a chat or in an in-app web dialog, and then
 * records an analytics event for the link's label. The host fragment's context must be available,
 * or the tap does nothing. The URL goes to chat when its lowercased form contains a marker string
 * built at runtime, or when the build's external-rewards flag is set. Otherwise the URL is handed
 * to a WebDialogFragment through the child fragment manager.
 */
package app.learnmore

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.brivarex.rewards.R
import app.analytics3.Screen
import com.brivarex.mobilebanking.telrorio.ChatSupport
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.WebDialogFragment
import com.brivarex.rewards.home.BasicHomeActivity

class ChatLinkClickListener(val fragment: LearnMoreFragment, val url: String, val label: String) : View.OnClickListener {

    override fun onClick(v: View) {
        // When the host fragment or its context is null, the method returns before any navigation
        // or tracking.
        val fragmentActivity = fragment.host.fragment?.context ?: return
        fragment.host.fragment?.run {
            val chatPackage = ChatSupport.ChatLauncher.findChatPackage(fragmentActivity)
            val isExternal = resources.getBoolean(R.bool.is_rewards_external)

            val lowerUrl = url.lowercase()
            // The four marker characters are chained by XOR, so the assignment order matters: each
            // slot reads one filled before it.
            val matchChars = CharArray(4)
            matchChars[0] = (0xfaf xor 0xf81).toChar()
            matchChars[1] = (matchChars[0].code xor 0x5e).toChar()
            matchChars[3] = (matchChars[1].code xor 0x16).toChar()
            matchChars[2] = (matchChars[3].code xor 2).toChar()

            // The marker match runs on the lowercased URL, so it ignores case, while the original
            // URL is still the one passed on.
            if (lowerUrl.contains(String(matchChars).intern()) || isExternal) {
                if (resources.getBoolean(R.bool.is_chat_webview)) {
                    // With no rewards home set, nothing opens, but the event below is still
                    // tracked.
                    TelroRio.rewardsHome?.let { home ->
                        BasicHomeActivity.navigate(home.activity, url, activity)
                    }
                } else {
                    // This branch needs findChatPackage to have found a package, because of the
                    // non-null assertion.
                    ChatSupport.ChatLauncher.openChat(fragmentActivity, Uri.parse(url), chatPackage!!)
                }
            } else {
                val transaction = childFragmentManager.beginTransaction()
                // The bundle key is built the same way, and its slot order follows the XOR
                // dependencies.
                val argKeyChars = CharArray(7)
                argKeyChars[1] = (0xffff82bb.toInt() xor 0xffff82fe.toInt()).toChar()
                argKeyChars[4] = (argKeyChars[1].code xor 0x10).toChar()
                argKeyChars[3] = (argKeyChars[4].code xor 0xa).toChar()
                argKeyChars[5] = (argKeyChars[1].code xor 0x17).toChar()
                argKeyChars[0] = (argKeyChars[1].code xor 0x12).toChar()
                argKeyChars[6] = (argKeyChars[5].code xor 0x1e).toChar()
                argKeyChars[2] = (argKeyChars[0].code xor 0x15).toChar()
                // The qualified this picks the listener's url rather than any member of the
                // fragment that run made the receiver.
                val linkUrl = this@ChatLinkClickListener.url
                WebDialogFragment().apply {
                    arguments = Bundle().apply { putString(String(argKeyChars).intern(), linkUrl) }
                }.show(transaction, LearnMoreFragment::class.java.name)
            }
            // The event is tracked on every branch that got past the context check.
            trackLearnMoreEvent(Screen.Link(label))
        }
    }
}
