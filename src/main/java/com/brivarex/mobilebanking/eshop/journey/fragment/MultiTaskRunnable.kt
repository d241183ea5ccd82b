/*
 * Runs one of two jobs chosen by taskType. Type 0 sets the category binding's down-arrow container
 * height to the tab layout's current height, so it needs the tabs already measured. Other types
 * treat target as a request, remember its entry in a per-user string set in shared preferences,
 * and only on first sight start UserDetailsCommand tasks for one conversation or for each
 * qualifying one.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.databinding.EshopAllCategoryListBinding
import com.evdedex.messaging.network.http.`b_2$a`
import database.UserDetailsCommand
import prefs.PreferenceStore
import tasks.CommandTask

internal class MultiTaskRunnable2(
    private val target: Any,
    private val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> with((target as EshopTabListFragment).binding!! as EshopAllCategoryListBinding) {
                // The params are reassigned after editing, since assigning layoutParams again is
                // what makes the view take the new height.
                val params = iconDownArrowContainer.layoutParams
                params.height = eshopAllTabLayout.height
                iconDownArrowContainer.layoutParams = params
            }

            else -> {
                val request = (target as `b_2$a`).`this$0`
                val userKey = request.b
                // Preference key is assembled from masked characters at runtime
                val keyChars = CharArray(16)
                keyChars[3] = (0xffffcb66 xor 0xffffcb39).toInt().toChar()
                keyChars[1] = (keyChars[3].code xor 0x30).toChar()
                keyChars[14] = (keyChars[3].code xor 0x36).toChar()
                keyChars[6] = (keyChars[1].code xor 1).toChar()
                keyChars[10] = (keyChars[1].code xor 0xa).toChar()
                keyChars[11] = (keyChars[10].code xor 0x17).toChar()
                keyChars[5] = (keyChars[1].code xor 0).toChar()
                keyChars[9] = (keyChars[10].code xor 8).toChar()
                keyChars[15] = (keyChars[3].code xor 0x3b).toChar()
                keyChars[13] = (keyChars[14].code xor 0x36).toChar()
                keyChars[8] = (keyChars[9].code xor 0x18).toChar()
                keyChars[4] = (keyChars[13].code xor 0x3c).toChar()
                keyChars[2] = (keyChars[10].code xor 0x11).toChar()
                keyChars[12] = (keyChars[2].code xor 7).toChar()
                keyChars[7] = (keyChars[14].code xor 0x1a).toChar()
                keyChars[0] = (keyChars[13].code xor 0x3d).toChar()
                val prefsKey = String(keyChars).intern()
                // The stored set is found under a key joining the built name with the request's
                // user key; an empty set is the fallback, so a first run starts from nothing.
                val shownEntries = PreferenceStore.sharedPreferences.getStringSet(
                    PreferenceStore.buildKey(prefsKey, userKey),
                    HashSet<String>()
                )
                val entry = request.c
                // add returns false when the entry is already present, so a repeat for the same
                // user and entry does nothing; on true the larger set is saved before any command
                // runs.
                if (shownEntries.add(entry)) {
                    val controller = request.a
                    PreferenceStore.putStringSet(prefsKey, userKey, shownEntries)
                    val conversationId = request.d
                    // With both a conversation id and an entry, a single command covers just that
                    // conversation.
                    if (conversationId != null && entry != null) {
                        CommandTask(UserDetailsCommand(controller.userRepository, conversationId, entry)).execute()
                    } else {
                        val conversations = ArrayList(controller.conversationStore.conversations.values)
                        // User names go into a set, so two conversations with one user yield one
                        // command.
                        val conversationIds = HashSet<String>()
                        for (conversation in conversations) {
                            // A conversation counts if it is closed, or open with a level above
                            // zero; for example open with level 0 is skipped, while a closed one
                            // is kept at any level.
                            if (!conversation.isClosed && (!conversation.isOpen || conversation.level <= 0)) {
                                continue
                            }
                            conversationIds.add(conversation.userName)
                        }
                        for (id in conversationIds) {
                            CommandTask(UserDetailsCommand(controller.userRepository, id, entry)).execute()
                        }
                    }
                }
            }
        }
    }
}
