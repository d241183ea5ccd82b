package com.brivarex.rewards.notification_center

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.rewards.databinding.ActivityMessageDetailsBinding
import com.brivarex.rewards.model.messaging.MessageDetailsRow

/**
 * Shows one notification-centre message: its title, date and text, and a button that follows the
 * message's link. The message comes as the MessageHistoryEntry extra that MessageHistoryFragment
 * puts in the intent.
 */
class MessageDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMessageDetailsBinding

    var entry: MessageHistoryEntry? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment writes the entry under its own key; the entry is the one extra of its type.
        val extras = intent.extras
        entry = extras?.keySet()?.firstNotNullOfOrNull { extras.get(it) as? MessageHistoryEntry }

        binding.messageDetailToolbar.toolbarTitle.text = entry?.templateTitle
        binding.messageDetailToolbar.toolbarNavBack.setOnClickListener { onViewClicked(this, it) }
        binding.messageTitleText.text = entry?.title
        binding.summary1TextView.text = entry?.date
        binding.messageContentText.text = entry?.detail
        binding.messageContentText.setOnClickListener { onMessageDetailClicked(this, it) }
        val link = entry?.deepLink
        binding.messageDetailsModalPrimaryButton.visibility =
            if (link.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.messageDetailsModalPrimaryButton.setOnClickListener { onMessageActionClick(this, it) }
    }

    /** Opens [link] in the app (or the app that handles it); a link nothing handles is ignored. */
    fun openLink(link: String?) {
        if (link.isNullOrEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // No handler for this link: the message stays on screen.
        }
    }

    companion object {
        /** The toolbar's back button. */
        @JvmStatic
        fun onViewClicked(activity: MessageDetailActivity, view: View?) {
            activity.finish()
        }

        /** The primary button: follows the message's link. */
        @JvmStatic
        fun onMessageActionClick(activity: MessageDetailActivity, view: View?) {
            activity.openLink(activity.entry?.deepLink)
        }

        /** A tap on the message text: follows the message's link, like the button. */
        @JvmStatic
        fun onMessageDetailClicked(activity: MessageDetailActivity, view: View?) {
            activity.openLink(activity.entry?.deepLink)
        }

        /** A tap on one of the message's rows: follows the row's link. */
        @JvmStatic
        fun onMessageRowClicked(activity: MessageDetailActivity, row: MessageDetailsRow, view: View?) {
            activity.openLink(row.deepLink)
        }
    }
}
