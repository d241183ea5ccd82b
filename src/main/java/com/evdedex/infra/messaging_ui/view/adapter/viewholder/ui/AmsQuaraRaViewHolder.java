/*
 * Binds one agent chat message item that shows an avatar, a status icon, a message text and two
 * image buttons for joining or rejecting. setMetadata is the main entry point: setupMessageContent
 * picks the button images, button descriptions and message text from the record's type and mode,
 * and only then is the accessibility text of the whole block rebuilt from what those views now
 * hold. A join click sends a broadcast at once, then re-renders one second later from an amended
 * copy of the record. A reject click looks up a stored record by visitor id and name, and
 * broadcasts only if one is found. applyChanges feeds avatar updates from a Bundle into the same
 * view.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.ui;

import androidx.core.content.ContextCompat;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.media2.BroadcastSender;
import quarara.UIState;
import com.evdedex.infra.messaging_ui.R;
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent.AgentViewHolder;
import com.squareup.picasso.RequestCreator;
import app.chat.feature.ResourceConfig;
import database.JsonRecord;
import accessibility.PicassoProvider;
import app.log2.Log2;
import app.chat2.SessionInfo;
import transform.CircleImageTransform;
import app.ui.view3.AgentHooks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AgentViewHolder, whose onBind, applyChanges, getNickName, getStatusText,
 * setContentDescription and mTimestampAccessibilityString are used here; all view lookups happen
 * once in the constructor, so the item layout must contain every id it asks for.
 */
public class AmsQuaraRaViewHolder extends AgentViewHolder {

    private static final String TAG = "AmsQuaraRaViewHolder";

    /**
     * Protected rather than private; setImage replaces its drawable and color filter on every
     * avatar update.
     */
    protected ImageView mAgentAvatar;
    private ImageView mJoinBtn;
    private ImageView mRejectBtn;
    private CardView mRejectBtnContainer;
    private CardView mJoinBtnContainer;
    /**
     * Holds the message text; both content-description builders read it back, so it must be set
     * before they run.
     */
    private TextView mCustomTextView;
    /**
     * Status icon whose drawable is chosen in setMetadata by comparing metadata.mode with a fixed
     * string.
     */
    private ImageView mImageIcon;
    private CardView mBubbleCard;
    /**
     * Container that receives the combined description of message text and both buttons.
     */
    private LinearLayout mInvitationLayout;

    /**
     * Delay in milliseconds, as postDelayed expects, before the join click re-renders the item.
     */
    private final static int DELAY = 1000;

    /**
     * Finds every child view once and shows the placeholder avatar, so an item with no avatar
     * update still displays an image.
     */
    public AmsQuaraRaViewHolder(View itemView) {
        super(itemView);
        mAgentAvatar = itemView.findViewById(R.id.agent_avatar);
        // Set untinted here; setImage later decides whether the placeholder is tinted.
        mAgentAvatar.setImageResource(R.drawable.ic_campaign_logo_placeholder);
        mJoinBtn = itemView.findViewById(R.id.join_btn);
        mRejectBtn = itemView.findViewById(R.id.reject_btn);
        mRejectBtnContainer = itemView.findViewById(R.id.reject_btn_container);
        mJoinBtnContainer = itemView.findViewById(R.id.join_btn_container);
        mCustomTextView = itemView.findViewById(R.id.txtTyping);
        mImageIcon = itemView.findViewById(R.id.iconInvitation);
        mBubbleCard = itemView.findViewById(R.id.agent_message);
        mInvitationLayout = itemView.findViewById(R.id.invitationLayout);

        // Invokes the overridable colour hook during construction, before any subclass fields are
        // initialised.
        applyColors();
    }

    /**
     * Converts density-independent pixels using the system display metrics, not the item's
     * context, and rounds to the nearest pixel; for example 8 dp at density 2.0 gives 16.0, which
     * rounds to 16.
     */
    private int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    @Override
    public void applyColors() {
    }

    /**
     * Runs the base binding first, then reapplies the colour hook so it sees the freshly bound
     * state.
     */
    @Override
    public void onBind() {
        super.onBind();
        applyColors();
    }

    /**
     * After the base class consumes the bundle, reads one optional string under the key built in
     * cs, with null as the default.
     */
    @Override
    public void applyChanges(Bundle bundle, SessionInfo info) {
        super.applyChanges(bundle, info);
        // Builds the bundle key one character at a time from the preceding entries, so the
        // assignments only make sense together in this order.
        char[] cs = new char[20];
        cs[13] = (char) (0x335d ^ 0x3302);
        cs[16] = (char) (cs[13] ^ 0x1e);
        cs[7] = (char) (cs[16] ^ 0x13);
        cs[14] = (char) (cs[13] ^ 0x1e);
        cs[10] = (char) (cs[13] ^ 0x16);
        cs[17] = (char) (cs[7] ^ 6);
        cs[15] = (char) (cs[14] ^ 0x17);
        cs[2] = (char) (cs[10] ^ 0x1d);
        cs[9] = (char) (cs[17] ^ 0x12);
        cs[4] = (char) (cs[16] ^ 0);
        cs[1] = (char) (cs[10] ^ 0x11);
        cs[18] = (char) (cs[15] ^ 0x17);
        cs[19] = (char) (cs[16] ^ 0x13);
        cs[3] = (char) (cs[4] ^ 0x13);
        cs[0] = (char) (cs[17] ^ 0x11);
        cs[12] = (char) (cs[3] ^ 0x17);
        cs[8] = (char) (cs[13] ^ 0x10);
        cs[6] = (char) (cs[15] ^ 6);
        cs[5] = (char) (cs[15] ^ 9);
        cs[11] = (char) (cs[4] ^ 0xd);
        String avatar = bundle.getString(new String(cs).intern(), null);
        // A missing key leaves avatar and description untouched; an empty string is still
        // non-null, so it reaches setImage and produces the tinted placeholder.
        if (avatar != null) {
            setParticipantAvatar(avatar);
            // Rebuilt here because the avatar change is the only thing this method alters that the
            // description could reflect through the base class's state.
            updateContentDescription();
        }
    }

    /**
     * Routes the base-class avatar hook to this holder's own Picasso loading.
     */
    @Override
    public void setParticipantAvatar(String avatar) {
        setImage(avatar);
    }

    /**
     * Chooses between a remote image and a tinted local placeholder by checking for null or empty
     * with TextUtils.isEmpty.
     */
    private void setImage(String avatar) {
        if (!TextUtils.isEmpty(avatar)) {
            // Clearing the filter first matters because an earlier empty-avatar binding leaves a
            // MULTIPLY tint that would otherwise darken the loaded image.
            mAgentAvatar.setColorFilter(null);
            mAgentAvatar.setImageResource(R.drawable.ic_campaign_logo_placeholder);
            // The placeholder set just above stays visible until Picasso delivers the image, which
            // it loads through the shared instance for this context.
            RequestCreator creator = PicassoProvider.getSharedInstance(mAgentAvatar.getContext()).load(avatar);
            creator.h();
            creator.transform(new CircleImageTransform());
            // Loaded with a circular transform and no callback, so load failures are not reported
            // back to this holder.
            creator.into(mAgentAvatar, null);
        } else {
            // With no URL the placeholder is tinted with the configured colour, using MULTIPLY to
            // darken it.
            mAgentAvatar.setImageResource(R.drawable.ic_campaign_logo_placeholder);
            mAgentAvatar.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.chat2_image_placeholder_color), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Binds the record: fills the content first, then the invitation description, which reads the
     * content, then fixed colours, the status icon and both click handlers; visitorId is used only
     * by the reject handler.
     */
    public void setMetadata(final JsonRecord metadata, final String visitorId) {

        Resources resources = itemView.getResources();
        // Captured once and reused inside the delayed join runnable, so the later re-render uses
        // the same Resources object.
        setupMessageContent(metadata, resources);
        // Must follow setupMessageContent because it concatenates the text and button descriptions
        // that call has just set.
        updateInvitationContentDescription();
        mJoinBtnContainer.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.co_browse_invitation_join_btn_bg));
        mRejectBtnContainer.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.co_browse_invitation_reject_btn_bg));
        mBubbleCard.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.co_browse_invitation_bubble_bg));
        mCustomTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.co_browse_invitation_msg_text_color));
        // Builds the mode string that decides whether the connected or the disconnected status
        // icon is shown.
        char[] modeChars = new char[10];
        modeChars[8] = (char) (0x37fc ^ 0x37b0);
        modeChars[1] = (char) (modeChars[8] ^ 5);
        modeChars[3] = (char) (modeChars[1] ^ 0xc);
        modeChars[0] = (char) (modeChars[1] ^ 0x1f);
        modeChars[7] = (char) (modeChars[0] ^ 0x17);
        modeChars[6] = (char) (modeChars[3] ^ 6);
        modeChars[5] = (char) (modeChars[1] ^ 0x16);
        modeChars[2] = (char) (modeChars[0] ^ 0x12);
        modeChars[9] = (char) (modeChars[3] ^ 9);
        modeChars[4] = (char) (modeChars[8] ^ 3);
        // An equals call on the built string, so a null metadata.mode simply selects the
        // disconnected icon.
        int iconId = new String(modeChars).intern().equals(metadata.mode) ? R.drawable.ic_toast_connected : R.drawable.ic_toast_disconnected;
        Drawable iconDrawable = ContextCompat.getDrawable(itemView.getContext(), iconId);
        mImageIcon.setImageDrawable(iconDrawable);
        // The tint is applied only when the colourize flag is false; when it is true, no filter is
        // set here.
        if (!ResourceConfig.readBoolean(R.bool.co_browse_invitation_avatar_image_colorized_enabled)) {
            mImageIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.co_browse_invitation_avatar_colorized_color));
        }

        // The join handler does two things with different timing: it updates the UI after DELAY,
        // and it sends the broadcast immediately, before the UI changes.
        AgentHooks.setTrackedOnClickListener(mJoinBtn, (view) -> {
            // Enqueue a new runnable task
            mJoinBtn.postDelayed(() -> {
                // Works on a JSON copy of the metadata, so the record held by this binding is not
                // changed by the puts below.
                JSONObject json = metadata.toJson();
                // Adds two key/value pairs to the copy, with both keys and values assembled from
                // character arrays; if the first put throws, the second is skipped.
                try {
                    char[] keyChars = new char[15];
                    keyChars[8] = (char) (0x675 ^ 0x601);
                    keyChars[2] = (char) (keyChars[8] ^ 0);
                    keyChars[0] = (char) (keyChars[2] ^ 0x1a);
                    keyChars[3] = (char) (keyChars[8] ^ 0x1d);
                    keyChars[10] = (char) (keyChars[3] ^ 6);
                    keyChars[4] = (char) (keyChars[0] ^ 8);
                    keyChars[9] = (char) (keyChars[8] ^ 0x1d);
                    keyChars[11] = (char) (keyChars[0] ^ 0);
                    keyChars[13] = (char) (keyChars[11] ^ 0xb);
                    keyChars[7] = (char) (keyChars[9] ^ 8);
                    keyChars[6] = (char) (keyChars[13] ^ 6);
                    keyChars[12] = (char) (keyChars[4] ^ 0x2d);
                    keyChars[14] = (char) (keyChars[3] ^ 0x10);
                    keyChars[5] = (char) (keyChars[10] ^ 6);
                    keyChars[1] = (char) (keyChars[11] ^ 1);
                    String key = new String(keyChars).intern();
                    char[] valueChars = new char[6];
                    valueChars[4] = (char) (0xffffd6b4 ^ 0xffffd6d1);
                    valueChars[1] = (char) (valueChars[4] ^ 0xa);
                    valueChars[3] = (char) (valueChars[1] ^ 1);
                    valueChars[2] = (char) (valueChars[1] ^ 6);
                    valueChars[5] = (char) (valueChars[4] ^ 1);
                    valueChars[0] = (char) (valueChars[3] ^ 4);
                    json.put(key, new String(valueChars).intern());
                    char[] keyChars1 = new char[12];
                    keyChars1[4] = (char) (0x1970 ^ 0x1919);
                    keyChars1[0] = (char) (keyChars1[4] ^ 0x1a);
                    keyChars1[10] = (char) (keyChars1[0] ^ 7);
                    keyChars1[6] = (char) (keyChars1[4] ^ 7);
                    keyChars1[7] = (char) (keyChars1[0] ^ 0x20);
                    keyChars1[1] = (char) (keyChars1[7] ^ 0x36);
                    keyChars1[9] = (char) (keyChars1[7] ^ 0x32);
                    keyChars1[8] = (char) (keyChars1[1] ^ 0x11);
                    keyChars1[3] = (char) (keyChars1[1] ^ 0x16);
                    keyChars1[5] = (char) (keyChars1[1] ^ 0xa);
                    keyChars1[11] = (char) (keyChars1[5] ^ 0xa);
                    keyChars1[2] = (char) (keyChars1[7] ^ 0x20);
                    String key1 = new String(keyChars1).intern();
                    char[] valueChars1 = new char[8];
                    valueChars1[5] = (char) (0xffffeb04 ^ 0xffffeb50);
                    valueChars1[1] = (char) (valueChars1[5] ^ 0x17);
                    valueChars1[3] = (char) (valueChars1[5] ^ 0x11);
                    valueChars1[4] = (char) (valueChars1[1] ^ 0x13);
                    valueChars1[7] = (char) (valueChars1[4] ^ 0x14);
                    valueChars1[2] = (char) (valueChars1[4] ^ 0x13);
                    valueChars1[6] = (char) (valueChars1[1] ^ 6);
                    valueChars1[0] = (char) (valueChars1[1] ^ 2);
                    json.put(key1, new String(valueChars1).intern());
                } catch (JSONException e) {
                    // On JSONException the tag and message are assembled and the exception is
                    // logged at debug level; processing continues with whatever keys were already
                    // added.
                    char[] tagChars = new char[21];
                    tagChars[16] = (char) (0x6932 ^ 0x695d);
                    tagChars[10] = (char) (tagChars[16] ^ 0xa);
                    tagChars[7] = (char) (tagChars[10] ^ 0xa);
                    tagChars[12] = (char) (tagChars[7] ^ 6);
                    tagChars[1] = (char) (tagChars[12] ^ 4);
                    tagChars[18] = (char) (tagChars[16] ^ 0xb);
                    tagChars[19] = (char) (tagChars[18] ^ 1);
                    tagChars[8] = (char) (tagChars[18] ^ 0x13);
                    tagChars[4] = (char) (tagChars[16] ^ 0);
                    tagChars[13] = (char) (tagChars[8] ^ 0x12);
                    tagChars[9] = (char) (tagChars[1] ^ 0x1e);
                    tagChars[5] = (char) (tagChars[13] ^ 0x27);
                    tagChars[2] = (char) (tagChars[1] ^ 0x1e);
                    tagChars[11] = (char) (tagChars[13] ^ 0x33);
                    tagChars[3] = (char) (tagChars[13] ^ 0x26);
                    tagChars[0] = (char) (tagChars[10] ^ 0x24);
                    tagChars[20] = (char) (tagChars[7] ^ 0x1d);
                    tagChars[17] = (char) (tagChars[12] ^ 5);
                    tagChars[6] = (char) (tagChars[12] ^ 0x1b);
                    tagChars[15] = (char) (tagChars[11] ^ 0x1e);
                    tagChars[14] = (char) (tagChars[18] ^ 0x13);
                    String tag = new String(tagChars).intern();
                    char[] msgChars = new char[29];
                    msgChars[26] = (char) (0x3602 ^ 0x3649);
                    msgChars[8] = (char) (msgChars[26] ^ 0x24);
                    msgChars[15] = (char) (msgChars[26] ^ 0x24);
                    msgChars[22] = (char) (msgChars[8] ^ 0x1b);
                    msgChars[13] = (char) (msgChars[26] ^ 0x6b);
                    msgChars[25] = (char) (msgChars[26] ^ 0x25);
                    msgChars[17] = (char) (msgChars[25] ^ 7);
                    msgChars[18] = (char) (msgChars[26] ^ 0x2d);
                    msgChars[7] = (char) (msgChars[8] ^ 0x1b);
                    msgChars[0] = (char) (msgChars[18] ^ 0x20);
                    msgChars[24] = (char) (msgChars[15] ^ 0);
                    msgChars[10] = (char) (msgChars[8] ^ 0x1c);
                    msgChars[2] = (char) (msgChars[10] ^ 0x1a);
                    msgChars[16] = (char) (msgChars[10] ^ 7);
                    msgChars[4] = (char) (msgChars[22] ^ 0x11);
                    msgChars[1] = (char) (msgChars[4] ^ 4);
                    msgChars[14] = (char) (msgChars[17] ^ 7);
                    msgChars[3] = (char) (msgChars[22] ^ 0x18);
                    msgChars[9] = (char) (msgChars[3] ^ 0x4c);
                    msgChars[5] = (char) (msgChars[18] ^ 2);
                    msgChars[20] = (char) (msgChars[10] ^ 0x10);
                    msgChars[11] = (char) (msgChars[16] ^ 0x11);
                    msgChars[19] = (char) (msgChars[24] ^ 6);
                    msgChars[6] = (char) (msgChars[3] ^ 0x4c);
                    msgChars[21] = (char) (msgChars[18] ^ 7);
                    msgChars[28] = (char) (msgChars[15] ^ 0x16);
                    msgChars[27] = (char) (msgChars[15] ^ 0xa);
                    msgChars[12] = (char) (msgChars[3] ^ 0x18);
                    msgChars[23] = (char) (msgChars[16] ^ 0x1d);
                    Log2.debug(tag, new String(msgChars).intern(), e);
                }
                // Re-renders from the amended copy; if the resulting record matches neither branch
                // in setupMessageContent, the views keep their previous content.
                setupMessageContent(new JsonRecord(json), resources);
                // Re-run after the content update so the block's description matches the new
                // button descriptions.
                updateInvitationContentDescription();
            }, DELAY);

            // Each click builds a new bundle, so nothing from earlier clicks carries over.
            Bundle bundle = new Bundle();
            char[] cs = new char[10];
            cs[9] = (char) (0x5f88 ^ 0x5fc4);
            cs[2] = (char) (cs[9] ^ 8);
            cs[3] = (char) (cs[2] ^ 1);
            cs[6] = (char) (cs[3] ^ 6);
            cs[8] = (char) (cs[3] ^ 9);
            cs[0] = (char) (cs[8] ^ 0x1a);
            cs[5] = (char) (cs[3] ^ 0x1a);
            cs[4] = (char) (cs[5] ^ 0x10);
            cs[1] = (char) (cs[8] ^ 5);
            cs[7] = (char) (cs[2] ^ 5);
            // Same kind of mode comparison as for the status icon; the boolean result, not the
            // mode itself, goes into the bundle.
            boolean modeMatches = new String(cs).intern().equals(metadata.mode);
            char[] cs1 = new char[8];
            cs1[7] = (char) (0x19c0 ^ 0x19af);
            cs1[2] = (char) (cs1[7] ^ 0x30);
            cs1[5] = (char) (cs1[7] ^ 0xb);
            cs1[6] = (char) (cs1[7] ^ 0xa);
            cs1[3] = (char) (cs1[2] ^ 0x29);
            cs1[1] = (char) (cs1[2] ^ 0x2c);
            cs1[4] = (char) (cs1[5] ^ 0xd);
            cs1[0] = (char) (cs1[6] ^ 0xc);
            // Token and name come straight from the bound metadata and may be null, in which case
            // putString stores a null value.
            bundle.putBoolean(new String(cs1).intern(), modeMatches);
            char[] cs2 = new char[3];
            cs2[1] = (char) (0xffffa99c ^ 0xffffa9ee);
            cs2[2] = (char) (cs2[1] ^ 0x1e);
            cs2[0] = (char) (cs2[1] ^ 7);
            bundle.putString(new String(cs2).intern(), metadata.token);
            char[] cs3 = new char[8];
            cs3[5] = (char) (0xffffb05b ^ 0xffffb03c);
            cs3[2] = (char) (cs3[5] ^ 6);
            cs3[3] = (char) (cs3[2] ^ 0xd);
            cs3[1] = (char) (cs3[3] ^ 5);
            cs3[6] = (char) (cs3[2] ^ 0x28);
            cs3[7] = (char) (cs3[6] ^ 0x2d);
            cs3[4] = (char) (cs3[7] ^ 0xb);
            cs3[0] = (char) (cs3[6] ^ 0x2d);
            bundle.putString(new String(cs3).intern(), metadata.name);
            char[] cs4 = new char[4];
            cs4[2] = (char) (0x15b3 ^ 0x15da);
            cs4[3] = (char) (cs4[2] ^ 7);
            cs4[0] = (char) (cs4[3] ^ 4);
            cs4[1] = (char) (cs4[2] ^ 6);
            // This flag is always true for a join, in contrast to the fixed false the reject path
            // stores.
            bundle.putBoolean(new String(cs4).intern(), true);
            char[] cs5 = new char[26];
            cs5[1] = (char) (0x1b35 ^ 0x1b67);
            cs5[20] = (char) (cs5[1] ^ 0x17);
            cs5[19] = (char) (cs5[1] ^ 5);
            cs5[23] = (char) (cs5[1] ^ 0x1b);
            cs5[24] = (char) (cs5[1] ^ 0x17);
            cs5[13] = (char) (cs5[24] ^ 0x17);
            cs5[3] = (char) (cs5[23] ^ 8);
            cs5[5] = (char) (cs5[13] ^ 0x11);
            cs5[21] = (char) (cs5[3] ^ 3);
            cs5[22] = (char) (cs5[24] ^ 0x13);
            cs5[15] = (char) (cs5[22] ^ 1);
            cs5[17] = (char) (cs5[21] ^ 7);
            cs5[6] = (char) (cs5[21] ^ 3);
            cs5[2] = (char) (cs5[19] ^ 0x18);
            cs5[16] = (char) (cs5[23] ^ 0x1a);
            cs5[11] = (char) (cs5[21] ^ 0xd);
            cs5[14] = (char) (cs5[13] ^ 0x1d);
            cs5[25] = (char) (cs5[3] ^ 0x16);
            cs5[9] = (char) (cs5[2] ^ 0x10);
            cs5[8] = (char) (cs5[23] ^ 0x1d);
            cs5[7] = (char) (cs5[11] ^ 0x1c);
            cs5[12] = (char) (cs5[3] ^ 3);
            cs5[10] = (char) (cs5[21] ^ 1);
            cs5[18] = (char) (cs5[23] ^ 0x16);
            cs5[0] = (char) (cs5[20] ^ 7);
            cs5[4] = (char) (cs5[24] ^ 1);
            // The action string is assembled from 26 characters before sending; the extras carry
            // the mode flag, token, name and the fixed boolean.
            BroadcastSender.sendBroadcastWithExtras(bundle, new String(cs5).intern());
        });
        // The reject handler passes the clicked button, not the item view, as the third argument,
        // and that argument is not read.
        AgentHooks.setTrackedOnClickListener(mRejectBtn, view -> handleInvitationClick(visitorId, metadata, view));

    }

    /**
     * Chooses one of two display states from the record: a matching type gives the connected
     * layout, otherwise the record must be valid to get the call-invitation layout, and an invalid
     * one returns without touching any view.
     */
    private void setupMessageContent(JsonRecord jsonRecord, Resources resources) {

        char[] cs = new char[7];
        cs[5] = (char) (0xffffe145 ^ 0xffffe100);
        cs[0] = (char) (cs[5] ^ 0xc);
        cs[1] = (char) (cs[5] ^ 0xb);
        cs[3] = (char) (cs[5] ^ 0xc);
        cs[2] = (char) (cs[3] ^ 0x1f);
        cs[6] = (char) (cs[5] ^ 1);
        cs[4] = (char) (cs[0] ^ 0x1d);
        // The type is compared against a fixed 7-character string; a null type gives false and
        // falls through to the validity check.
        boolean joined = new String(cs).intern().equals(jsonRecord.type);
        char[] cs1 = new char[10];
        cs1[4] = (char) (0x4118 ^ 0x4157);
        cs1[3] = (char) (cs1[4] ^ 0xa);
        cs1[2] = (char) (cs1[3] ^ 1);
        cs1[8] = (char) (cs1[3] ^ 9);
        cs1[0] = (char) (cs1[8] ^ 0x1a);
        cs1[6] = (char) (cs1[4] ^ 0xc);
        cs1[1] = (char) (cs1[4] ^ 6);
        cs1[5] = (char) (cs1[1] ^ 0x16);
        cs1[9] = (char) (cs1[4] ^ 3);
        cs1[7] = (char) (cs1[9] ^ 0xd);
        // The same mode string drives the subtle versus general text in both branches.
        String expectedMode = new String(cs1).intern();

        // Raw resource id used as the reject button image; the connected branch keeps it
        // unchanged, and only the invitation branch can switch it to the next id.
        int rejLabel = 2131233094;
        int buttonLabel;
        int joinButtonTextId;
        int rejectButtonTextId;
        int textId;
        // The connected state shows the connected image with joined and exit descriptions; the
        // mode picks only between the general and subtle message text.
        if (joined) {
            buttonLabel = R.drawable.ic_connected;
            joinButtonTextId = R.string.co_browse_joined_btn_txt;
            rejectButtonTextId = R.string.co_browse_exit_btn_txt;
            textId = R.string.co_browse_agent_joined_chat_gen;
            if (expectedMode.equals(jsonRecord.mode)) {
                textId = R.string.co_browse_agent_joined_chat_subtle;
            }

        } else if (!jsonRecord.isValid()) {
            // No UI update
            return;
        } else {
            // The invitation state uses a phone image for the join button.
            buttonLabel = R.drawable.ic_phone;
            // A nonzero text-block-size integer switches the reject image to 2131233095; zero
            // keeps 2131233094.
            if (resources.getInteger(R.integer.co_browse_invitation_text_block_size) != 0) {
                rejLabel = 2131233095;
            }
            // A matching mode gives the subtle invitation text; any other mode, including null,
            // gives the general one.
            textId = expectedMode.equals(jsonRecord.mode)
                    ? R.string.co_browse_call_invitation_subtle
                    : R.string.co_browse_call_invitation_gen;
            joinButtonTextId = R.string.co_browse_accept_btn_txt;
            rejectButtonTextId = R.string.co_browse_reject_btn_txt;


            // Same view updates as the tail of the method, repeated here because this branch
            // returns early.
            mJoinBtn.setImageResource(buttonLabel);
            mJoinBtn.setContentDescription(resources.getString(joinButtonTextId));
            mRejectBtn.setImageResource(rejLabel);
            mRejectBtn.setContentDescription(resources.getString(rejectButtonTextId));
            if (!ResourceConfig.readBoolean(R.bool.co_browse_invitation_join_image_colorized_enabled)) {
                mJoinBtn.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.co_browse_invitation_join_image_colorized_color));
            }
            if (!ResourceConfig.readBoolean(R.bool.co_browse_invitation_reject_image_colorized_enabled)) {
                mRejectBtn.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.co_browse_invitation_reject_image_colorized_color));
            }


            // The text is set last, so the caller's description rebuild sees the final message.
            setMessage(resources.getString(textId));

            // The early return keeps the shared tail below from running a second time for the
            // invitation state.
            return;
        }

        // Reached only in the connected state; sets both buttons' images and descriptions before
        // the optional tints.
        mJoinBtn.setImageResource(buttonLabel);
        mJoinBtn.setContentDescription(resources.getString(joinButtonTextId));
        mRejectBtn.setImageResource(rejLabel);
        mRejectBtn.setContentDescription(resources.getString(rejectButtonTextId));
        if (!ResourceConfig.readBoolean(R.bool.co_browse_invitation_join_image_colorized_enabled)) {
            mJoinBtn.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.co_browse_invitation_join_image_colorized_color));
        }
        if (!ResourceConfig.readBoolean(R.bool.co_browse_invitation_reject_image_colorized_enabled)) {
            mRejectBtn.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.co_browse_invitation_reject_image_colorized_color));
        }


        // Resolves the chosen string id against the passed Resources and shows it in the message
        // view.
        setMessage(resources.getString(textId));
    }

    private void setMessage(String message) {
        mCustomTextView.setText(message);
    }

    /**
     * Builds the whole item's spoken text in a fixed order: participant label, separator,
     * nickname, a two-character joiner, message text, another two-character joiner, status,
     * separator, timestamp.
     */
    @Override
    public void updateContentDescription() {
            String participantType = itemView.getContext().getString(R.string.accessibility_content_description_ams_co_browse_message);
            String statusText = getStatusText();
            // A one-character separator built from a single XOR, reused in two places in the
            // sequence.
            char[] cs = {(char) (0xffff8898 ^ 0xffff88b8)};
            final String separator = new String(cs).intern();
            char[] cs1 = new char[2];
            cs1[1] = (char) (0xffffe5c6 ^ 0xffffe5e6);
            cs1[0] = (char) (cs1[1] ^ 0x1a);
            char[] cs2 = new char[2];
            cs2[0] = (char) (0x430c ^ 0x4320);
            cs2[1] = (char) (cs2[0] ^ 0xc);
            // getNickName, the status text or the timestamp may be null; StringBuilder then
            // appends the text "null" rather than failing.
            StringBuilder accessibilityDescriptionBuilder = new StringBuilder();
            accessibilityDescriptionBuilder
                    .append(participantType)
                    .append(separator)
                    .append(getNickName())
                    .append(new String(cs1).intern())
                    .append((Object) mCustomTextView.getText())
                    .append(new String(cs2).intern())
                    .append(statusText)
                    .append(separator)
                    .append(mTimestampAccessibilityString);

            // Replaces the item's description entirely on each call rather than adding to it.
            setContentDescription(accessibilityDescriptionBuilder.toString());
    }

    /**
     * Combines message text, join description and reject description with a one-character
     * separator, for example "text|join|reject" if the separator were a bar.
     */
    private void updateInvitationContentDescription(){
        char[] cs = {(char) (0x1e15 ^ 0x1e35)};
        String separator = new String(cs).intern();
        // String.valueOf and string concatenation turn a null text or description into "null"
        // rather than throwing.
        String contentDescription = String.valueOf(mCustomTextView.getText())
                                        + separator
                                        + mJoinBtn.getContentDescription()
                                        + separator
                                        + mRejectBtn.getContentDescription();

        mInvitationLayout.setContentDescription(contentDescription);
    }

    /**
     * Hides the item by collapsing its height to zero instead of changing its View visibility, so
     * it keeps its place in the list; it expects the item view to already have layout params.
     */
    public void setVisibility(boolean visible) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (visible) {
            // WRAP_CONTENT restores the natural height after an earlier collapse.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = 0;
        }
        // Setting the params again is needed so the change triggers a new layout pass.
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Static, so it relies only on its arguments; it sends a broadcast only when a stored record
     * exists for this visitor and metadata name.
     */
    private static void handleInvitationClick(String visitorId, JsonRecord metadata, View itemView) {
        Bundle bundle = new Bundle();
        char[] cs = new char[4];
        cs[0] = (char) (0x3eb6 ^ 0x3edc);
        cs[1] = (char) (cs[0] ^ 5);
        cs[3] = (char) (cs[1] ^ 1);
        cs[2] = (char) (cs[0] ^ 3);
        // The reject flag is stored before the lookup, but the bundle is dropped if the lookup
        // returns null.
        bundle.putBoolean(new String(cs).intern(), false);

        // The token, status and name sent come from the record loaded through UIState, not from
        // the bound metadata.
        JsonRecord jsonItem = UIState.loadConfig(visitorId, metadata.name);
        if (jsonItem != null) {
            char[] cs1 = new char[3];
            cs1[1] = (char) (0xffffec4f ^ 0xffffec3d);
            cs1[0] = (char) (cs1[1] ^ 7);
            cs1[2] = (char) (cs1[1] ^ 0x1e);
            bundle.putString(new String(cs1).intern(), jsonItem.token);
            char[] cs2 = new char[6];
            cs2[0] = (char) (0xffff8ae9 ^ 0xffff8a83);
            cs2[5] = (char) (cs2[0] ^ 0xe);
            cs2[1] = (char) (cs2[0] ^ 5);
            cs2[2] = (char) (cs2[1] ^ 6);
            cs2[3] = (char) (cs2[5] ^ 0xa);
            cs2[4] = (char) (cs2[2] ^ 0xc);
            // Comparing the stored status with a fixed string picks which of two values is stored
            // under the shared key below; a null status picks the 11-character value.
            boolean statusMatches = new String(cs2).intern().equals(jsonItem.status);
            char[] cs3 = new char[6];
            cs3[1] = (char) (0x5add ^ 0x5abe);
            cs3[0] = (char) (cs3[1] ^ 2);
            cs3[5] = (char) (cs3[1] ^ 0xd);
            cs3[2] = (char) (cs3[0] ^ 0x15);
            cs3[3] = (char) (cs3[1] ^ 0xa);
            cs3[4] = (char) (cs3[2] ^ 0x1b);
            // One key is used for both outcomes, so the receiver sees exactly one status value.
            String key = new String(cs3).intern();
            if (statusMatches) {
                char[] cs4 = new char[7];
                cs4[6] = (char) (0x1dfe ^ 0x1d92);
                cs4[3] = (char) (cs4[6] ^ 0x2f);
                cs4[0] = (char) (cs4[6] ^ 9);
                cs4[4] = (char) (cs4[3] ^ 0x22);
                cs4[5] = (char) (cs4[3] ^ 0x2f);
                cs4[1] = (char) (cs4[6] ^ 2);
                cs4[2] = (char) (cs4[0] ^ 1);
                bundle.putString(key, new String(cs4).intern());
            } else {
                // Value used whenever the stored status differs from the expected string or is
                // null.
                char[] cs4 = new char[11];
                cs4[4] = (char) (0xffffc6f5 ^ 0xffffc69c);
                cs4[1] = (char) (cs4[4] ^ 0xc);
                cs4[0] = (char) (cs4[1] ^ 1);
                cs4[2] = (char) (cs4[1] ^ 6);
                cs4[7] = (char) (cs4[4] ^ 0x2a);
                cs4[10] = (char) (cs4[2] ^ 0xf);
                cs4[3] = (char) (cs4[4] ^ 5);
                cs4[9] = (char) (cs4[1] ^ 9);
                cs4[6] = (char) (cs4[10] ^ 9);
                cs4[5] = (char) (cs4[7] ^ 0x2d);
                cs4[8] = (char) (cs4[4] ^ 8);
                bundle.putString(key, new String(cs4).intern());
            }
            char[] cs4 = new char[8];
            cs4[3] = (char) (0xfffffc16 ^ 0xfffffc7a);
            cs4[2] = (char) (cs4[3] ^ 0xd);
            cs4[5] = (char) (cs4[3] ^ 0xb);
            cs4[7] = (char) (cs4[2] ^ 5);
            cs4[1] = (char) (cs4[2] ^ 8);
            cs4[6] = (char) (cs4[1] ^ 0x20);
            cs4[0] = (char) (cs4[6] ^ 0x2d);
            cs4[4] = (char) (cs4[2] ^ 0xe);
            // The name is taken from the loaded record, which was itself looked up by
            // metadata.name.
            bundle.putString(new String(cs4).intern(), jsonItem.name);
            char[] cs5 = new char[26];
            cs5[18] = (char) (0xffff907d ^ 0xffff9022);
            cs5[12] = (char) (cs5[18] ^ 0x1d);
            cs5[8] = (char) (cs5[12] ^ 0x16);
            cs5[3] = (char) (cs5[12] ^ 3);
            cs5[15] = (char) (cs5[12] ^ 0x15);
            cs5[22] = (char) (cs5[8] ^ 2);
            cs5[20] = (char) (cs5[8] ^ 0x11);
            cs5[7] = (char) (cs5[15] ^ 4);
            cs5[6] = (char) (cs5[8] ^ 0x15);
            cs5[4] = (char) (cs5[20] ^ 1);
            cs5[16] = (char) (cs5[22] ^ 5);
            cs5[11] = (char) (cs5[18] ^ 0x10);
            cs5[9] = (char) (cs5[4] ^ 0x1b);
            cs5[23] = (char) (cs5[16] ^ 0x1a);
            cs5[17] = (char) (cs5[9] ^ 0x1a);
            cs5[13] = (char) (cs5[12] ^ 0x10);
            cs5[2] = (char) (cs5[18] ^ 0x10);
            cs5[10] = (char) (cs5[3] ^ 2);
            cs5[0] = (char) (cs5[15] ^ 0x15);
            cs5[5] = (char) (cs5[4] ^ 7);
            cs5[14] = (char) (cs5[9] ^ 0x10);
            cs5[1] = (char) (cs5[14] ^ 0x1d);
            cs5[25] = (char) (cs5[4] ^ 0x13);
            cs5[19] = (char) (cs5[1] ^ 5);
            cs5[24] = (char) (cs5[16] ^ 0x16);
            cs5[21] = (char) (cs5[7] ^ 0x11);
            // Sends the token, status value, name and false flag under a 26-character action
            // string built just above.
            BroadcastSender.sendBroadcastWithExtras(bundle, new String(cs5).intern());
        }
    }
}
