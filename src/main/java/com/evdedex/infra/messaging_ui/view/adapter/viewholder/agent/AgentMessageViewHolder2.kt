/*
 * Holds an agent chat message and builds its copy text and accessibility descriptions.
 * setMessageText keeps the raw text before passing it to the superclass, and getTextToCopy returns
 * either that stored text or the superclass result, depending on a boolean resource flag.
 * updateContentDescription counts link spans in the message view and turns the count into a plural
 * phrase, which goes into both the message view's description and the card's.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent

import android.view.View
import com.evdedex.infra.messaging_ui.R
import app.chat.feature.ResourceConfig
import app.link.TextLinks
import app.lifecycle.ContentDescriptionBuilder

class AgentMessageViewHolder2(itemView: View) : AgentViewHolder(itemView) {

    /**
     * Stays empty until setMessageText runs, so copying before that yields an empty string.
     */
    private var markdownFormatText: String = "".intern()

    override fun getTextToCopy(): String {
        return if (ResourceConfig.readBoolean(2131034157)) {
            super.getTextToCopy()
        } else
            markdownFormatText
    }

    override fun setMessageText(text: String?) {
        // A null text is stored as empty so getTextToCopy never returns null, while the superclass
        // still receives the original null.
        markdownFormatText = text ?: "".intern()
        super.setMessageText(text)
    }

    override fun updateContentDescription() {
        val textLinksCampaigns = TextLinks.getSpanTexts(mMessageTextView)
        val numOfCampaign = textLinksCampaigns.size
        val headerText: String = context.resources.getString(R.string.lp_message_status)
        // The span count both selects the plural form and fills the number, e.g. two spans give
        // the plural form formatted with 2.
        val allCampaignsList = context.resources.getQuantityString(R.plurals.campaign_sr, numOfCampaign, numOfCampaign)
        val messageText: CharSequence? = mMessageTextView.text
        val contentDescriptionEnding = this.contentDescriptionEnding
        val delimiterChars = CharArray(2)
        delimiterChars[0] = (0x558a xor 0x55a6).toChar()
        delimiterChars[1] = (delimiterChars[0].code xor 0xc).toChar()
        val delimiterText: String = String(delimiterChars).intern()
        // The message text view announces the text, the campaign count and the ending
        mMessageTextView.contentDescription = messageText.toString() + delimiterText + allCampaignsList + delimiterText + contentDescriptionEnding
        val cardNickname = nickName
        val cardText = mMessageTextView.getText()
        val cardEndAgentText = this.contentDescriptionEnding
        val separatorText: String = String(charArrayOf((0xffff84b8 xor 0xffff8498).toInt().toChar())).intern()
        val nicknameSuffixChars = CharArray(3)
        nicknameSuffixChars[2] = (0xffffb304 xor 0xffffb324).toInt().toChar()
        nicknameSuffixChars[1] = (nicknameSuffixChars[2].code xor 0x1a).toChar()
        // Index 1 is derived from index 2 and index 0 from index 1, so these assignments must stay
        // in this order.
        nicknameSuffixChars[0] = (nicknameSuffixChars[1].code xor 0x1a).toChar()
        // The whole card announces header, nickname, text, campaign count and ending
        val cardHeader = StringBuilder().append(headerText).append(separatorText).append(cardNickname)
            .append(String(nicknameSuffixChars).intern()).append(cardText)
        // The delimiter built above separates the header and the campaign phrase, matching the
        // message view's own description.
        val cardContentDescription = ContentDescriptionBuilder.concat(cardHeader, delimiterText, allCampaignsList, separatorText, cardEndAgentText)
        contentDescription = cardContentDescription
    }

}
