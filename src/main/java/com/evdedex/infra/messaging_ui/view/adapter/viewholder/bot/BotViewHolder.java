/*
 * Binds one bot chat message into a list row, with a bot avatar and the bot's own colour and
 * string resources. Construction finds the avatar, shows its placeholder and attaches tap and
 * long-press handlers to the text. Binding recolours the row after the parent's work, and
 * setMessageText records link spans that updateContentDescription later reads, so text goes in
 * before the description is rebuilt. Taps and long presses go to the stored contextual behaviour,
 * and applyChanges can swap the avatar from a bundle update.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot;

import strings.StringConcat;
import androidx.core.content.ContextCompat;
import selection.SelectionAdapterBase;

import app.chat.ParticipantViewHolder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import accessibility.LinkAccessibility;
import app.chat.feature.ResourceConfig;
import app.popup.DispatchingClickListener;
import app.ui.view2.ViewUtils;
import accessibility.PicassoProvider;
import app.link.TextLinks;
import text.links.ClickableLinkMovement;
import app.chat2.SessionInfo;
import app.ui.colors.ViewColorHelper;
import transform.CircleImageTransform;

public class BotViewHolder extends ParticipantViewHolder {
    protected ImageView mBotAvatar;
    protected SelectionAdapterBase mContextualActionBehavior;
    /**
     * Set only by setMessageText, from whether the text view ended up with link spans; it drives
     * both the accessibility flag and the link phrase in the description.
     */
    protected boolean isCustomisedLink;

    public BotViewHolder(View viewItem) {
        super(viewItem);
        // The bot placeholder shown here is the same drawable setImage falls back to when no URL
        // is given.
        this.mBotAvatar = (ImageView) viewItem.findViewById(2131364883);
        this.mBotAvatar.setImageResource(2131233076);
        // Wiring happens after the parent constructor and is skipped if the message text view is
        // still null.
        setMessageTextListeners();
    }

    /**
     * Static hook through which an outside click listener calls the private handleTextClick on a
     * given holder.
     */
    public static void dispatchTextClick(BotViewHolder viewHolder, View view) {
        viewHolder.handleTextClick(view);
    }

    @Override
    public int getMarkdownLinkColor() {
        return ContextCompat.getColor(getContext(), 2131099723);
    }

    @Override
    public void onBind() {
        super.onBind();
        // Recolouring follows the parent bind each time, so the bot palette is the one that stays.
        applyColors();
    }

    @Override
    public void applyColors() {
        ViewColorHelper.applyBackground(this.mMessageTextView, 2131099725, 2131165296);
        ViewColorHelper.applyStrokeColor(2131099717, this.mMessageTextView);
        ViewColorHelper.applyTextColor(this.mMessageTextView, 2131099724);
        ViewColorHelper.applyTextColor(this.mTimestampTextView, 2131099726);
        ViewColorHelper.applyLinkTextColor(this.mMessageTextView, 2131099722);
    }

    @Override
    public void setMessageText(String text) {
        // With the auto-link mask at zero, only spans already in the text are links, and taps on
        // them go through the custom movement method.
        this.mMessageTextView.setAutoLinkMask(0);
        this.mMessageTextView.setLinksClickable(true);
        // The behaviour is captured when this object is built, so a behaviour set after
        // setMessageText does not reach link taps until the text is set again.
        ClickableLinkMovement clickableLinkMovement = new ClickableLinkMovement(this.mContextualActionBehavior, this.mOnLinkClickListener);
        this.mMessageTextView.setMovementMethod(clickableLinkMovement);
        setMessageTextView(text);
        // A linked message keeps the view reachable by accessibility services (1, yes) so its
        // links can be used; plain text is hidden from them (2, no), leaving the row description
        // to be read.
        boolean hasSpans = TextLinks.hasSpans(this.mMessageTextView);
        if (hasSpans) {
            LinkAccessibility.enable(this.mMessageTextView);
        }
        this.isCustomisedLink = hasSpans;
        this.mMessageTextView.setImportantForAccessibility(this.isCustomisedLink ? 1 : 2);
        // Under the boolean resource, one emoji and two emojis each map to their own size and
        // every other count uses the default; the pixel size (unit 0) is truncated, so 36.9
        // becomes 36.
        if (ResourceConfig.readBoolean(2131034134)) {
            Context context = this.mMessageTextView.getContext();
            int numberOfEmojis = ViewUtils.countEmojis(text);
            float dimension = (float) context.getResources().getDimension(2131166203);
            if (numberOfEmojis == 1) {
                dimension = (float) context.getResources().getDimension(2131166353);
            } else if (numberOfEmojis == 2) {
                dimension = (float) context.getResources().getDimension(2131166352);
            }
            this.mMessageTextView.setTextSize(0, (float) ((int) dimension));
        }
    }

    @Override
    public void setParticipantAvatarAsBrand() {
        // Shows the brand drawable, the same resource the agent row uses for its brand avatar.
        this.mBotAvatar.setImageResource(2131233070);
    }

    @Override
    public void setParticipantAvatar(String imageUrl) {
        setImage(imageUrl);
    }

    /**
     * An empty or null URL brings back the placeholder with a multiply tint. A real URL first
     * clears that tint, shows the placeholder during loading and has Picasso crop the result to a
     * circle before setting it, with no completion callback.
     */
    private void setImage(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            this.mBotAvatar.setImageResource(2131233076);
            this.mBotAvatar.setColorFilter(ContextCompat.getColor(this.itemView.getContext(), 2131099716), PorterDuff.Mode.MULTIPLY);
            return;
        }
        this.mBotAvatar.setColorFilter(null);
        this.mBotAvatar.setImageResource(2131233076);
        RequestCreator load = PicassoProvider.getSharedInstance(this.mBotAvatar.getContext()).load(imageUrl);
        load.h();
        load.transform(new CircleImageTransform());
        load.into(this.mBotAvatar, null);
    }

    /**
     * Without a behaviour the long press is not consumed; with one, the result of applying its
     * long-click behaviour for this timestamp is returned.
     */
    public boolean onLinkLongClick() {
        if (this.mContextualActionBehavior == null) {
            return false;
        }
        return setContextualBehaviorOnLongClick(this.mContextualActionBehavior.getLongClickBehavior(getTimestampAsInteger(), this, null));
    }

    /**
     * Nothing happens on a tap unless a behaviour exists and says it is clickable.
     */
    public void onTextClick() {
        if (this.mContextualActionBehavior != null && this.mContextualActionBehavior.isClickable()) {
            setContextualBehaviorOnClick(this.mContextualActionBehavior.getClickBehavior(getTimestampAsInteger(), this, null));
        }
    }

    @Override
    public void setContextualActionBehavior(SelectionAdapterBase contextualActionBehavior) {
        this.mContextualActionBehavior = contextualActionBehavior;
    }

    @Override
    public void updateContentDescription() {
        // Joins bot label, a one-character separator, nickname, a two-character separator, message
        // text, separator, link phrase, separator and ending, with separators built at runtime
        // from XOR expressions. For plain text the link phrase is empty, giving two separators in
        // a row; linked text also gets a description on the text view, built from the copy text.
        Context context = getContext();
        if (context != null) {
            String participantName = context.getResources().getString(2131889494);
            char[] separatorChars = new char[2];
            separatorChars[1] = (char) (0x6461 ^ 0x6441);
            separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
            String separator = new String(separatorChars).intern();
            String customisedLinkString;
            if (this.isCustomisedLink) {
                customisedLinkString = context.getResources().getString(2131889520);
                this.mMessageTextView.setContentDescription(getTextToCopy() + separator + customisedLinkString + separator + getContentDescriptionEnding());
            } else {
                customisedLinkString = "";
            }
            StringBuilder builder = StringConcat.builder(participantName, new String(new char[]{(char) (0x1c2e ^ 0x1c0e)}).intern()).append(getNickName());
            char[] nameSeparatorChars = new char[2];
            nameSeparatorChars[1] = (char) (0x19bd ^ 0x199d);
            nameSeparatorChars[0] = (char) (nameSeparatorChars[1] ^ 0x1a);
            setContentDescription(builder.append(new String(nameSeparatorChars).intern()).append(this.mMessageTextView.getText().toString()).append(separator).append(customisedLinkString).append(separator).append(getContentDescriptionEnding()).toString());
        }
    }

    private void handleTextClick(View view) {
        onTextClick();
    }

    /**
     * The selection is cleared before the behaviour is asked, so a long press always drops any
     * current selection.
     */
    private boolean handleTextLongClick(View view) {
        clearSelection();
        return onLinkLongClick();
    }

    public void setMessageTextListeners() {
        if (this.mMessageTextView != null) {
            // Taps use a DispatchingClickListener built with this holder and the number 2, while
            // long presses go straight to handleTextLongClick.
            setMessageTextOnClickListener(new DispatchingClickListener(this, 2));
            setMessageTextOnLongClickListener(view -> handleTextLongClick(view));
        }
    }

    @Override
    public void applyChanges(Bundle updates, SessionInfo params) {
        // After the parent update, a URL is read under a 20-character key built at runtime. A
        // missing key yields null and keeps the current avatar; an empty value still reaches
        // setImage and shows the tinted placeholder.
        super.applyChanges(updates, params);
        char[] keyChars = new char[20];
        keyChars[3] = (char) (0x1ee6 ^ 0x1eb4);
        keyChars[10] = (char) (keyChars[3] ^ 0x1b);
        keyChars[17] = (char) (keyChars[10] ^ 0x1d);
        keyChars[15] = (char) (keyChars[3] ^ 4);
        keyChars[4] = (char) (keyChars[3] ^ 0x13);
        keyChars[7] = (char) (keyChars[17] ^ 6);
        keyChars[2] = (char) (keyChars[3] ^ 6);
        keyChars[0] = (char) (keyChars[3] ^ 0x17);
        keyChars[9] = (char) (keyChars[3] ^ 0x14);
        keyChars[5] = (char) (keyChars[0] ^ 0x1a);
        keyChars[19] = (char) (keyChars[10] ^ 0x1b);
        keyChars[12] = (char) (keyChars[15] ^ 0x13);
        keyChars[14] = (char) (keyChars[5] ^ 0x1e);
        keyChars[6] = (char) (keyChars[3] ^ 2);
        keyChars[13] = (char) (keyChars[15] ^ 9);
        keyChars[16] = (char) (keyChars[2] ^ 0x15);
        keyChars[1] = (char) (keyChars[2] ^ 0xc);
        keyChars[11] = (char) (keyChars[4] ^ 0xd);
        keyChars[18] = (char) (keyChars[10] ^ 8);
        keyChars[8] = (char) (keyChars[12] ^ 0xa);
        String profileImageUrl = updates.getString(new String(keyChars).intern(), null);
        if (profileImageUrl != null) {
            setParticipantAvatar(profileImageUrl);
        }
    }
}
