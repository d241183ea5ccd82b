/*
 * Binds a voice-message bubble to a row view: a play/pause button, a progress bar animated over
 * the track length, a duration label, and a status icon that also works as the download button.
 * setVoiceProperties copies the message's attachment ids into fields and chooses either the
 * playable state or the download state; applyChanges restores state from a Bundle. Playback runs
 * through an AudioPlayerRecorder taken from the session. The holder adds itself as that player's
 * listener while playing and removes itself on stop, finish or recycle. setPlaying keeps
 * mCurrentlyPlaying, the button icon, the progress bar and the accessibility text in step.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer;

import androidx.core.content.ContextCompat;
import app.session3.SessionHolder;

import app.network.FileType;

import app.analytics.Analytics;

import app.media2.AudioPlayerRecorder;
import app.media2.DateFormatter2;
import app.media2.ResourceHelper;

import app.log2.Log2;
import app.log2.LogBuffer;

import util.LogHelper;

import app.crypto2.Player;

import app.chat2.SessionInfo;

import content.ContentLoader;

import chat.view.BaseMessageViewHolder;


import app.ui.view3.AgentHooks;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evdedex.infra.ICallback;
import com.evdedex.infra.messaging_ui.R;
import com.evdedex.infra.ui.view.ui.CustomTextView;

import database.ChatMessage;
import database.ChatMessage2;

/**
 * A view holder that is itself a Player, so it can be added to and removed from
 * mAudioUtils.scheduler as a listener. The download-state UI is driven by a separate
 * BaseMessageViewHolder instance that wraps the same itemView.
 */
public class AmsConsumerVoiceViewHolder extends BaseConsumerViewHolder implements Player {

    private static final String TAG = "AmsConsumerVoiceViewHolder";

    /**
     * Child views are looked up once in the constructor: the play/pause button, the playback
     * progress bar, the duration label, and the file status icon that doubles as the download
     * button.
     */
    private ImageView mPlayPauseImageView;
    private ProgressBar mPlayProgressBar;
    private CustomTextView mDurationTextView;
    private ImageView mFileStatusView;
    /**
     * Brand id passed to the constructor. On a download click the session store is asked for an
     * account under it, and it is then passed twice to dispatchMessage.
     */
    private String mBrandId;
    /**
     * Identifiers of the voice attachment. They are copied from the ChatMessage in
     * setVoiceProperties and read again whenever the download button is bound, or rebound after an
     * error.
     */
    private String conversationId;
    /**
     * Holds -1 until setVoiceProperties or applyChanges supplies a value. resend passes whatever
     * value it holds to sendMessage, and applyChanges uses it as the fallback when the Bundle
     * lacks the key.
     */
    private long fileRowId = -1L;
    /**
     * Filled from the message's startTime in setVoiceProperties and passed as the first argument
     * of dispatchMessage when a download starts.
     */
    private long messageRowId = -1L;
    /**
     * Attachment output path, logged and passed to dispatchMessage when a download is requested.
     */
    private String swiftPath;
    /**
     * Checked by applyChanges before it prepares playback from a Bundle path. recycle clears it so
     * a reused holder does not carry the previous row's value.
     */
    private boolean mDurationSet = false;
    /**
     * Track length in milliseconds from the last successful preparePlayback.
     * getAudioDurationContentDescription splits it into minutes and seconds for the spoken
     * description.
     */
    private int mDurationInMillis;
    /**
     * True between setPlaying(true) and setPlaying(false). The play click reads it to choose
     * between stopPlaying and playVoiceMessage, and recycle reads it to decide whether there is an
     * animator and a listener to detach.
     */
    private boolean mCurrentlyPlaying = false;
    /**
     * Second BaseMessageViewHolder over the same itemView whose show methods switch the status
     * icon against the play button. This holder calls restoreState, hideWithStatus, showStatus and
     * startLoadingAnimation on it.
     */
    private BaseMessageViewHolder downloadableFileViewProcessor;
    /**
     * Drives mPlayProgressBar during playback. A new one is created by onStarted and by
     * setCurrentPlaying; it is cancelled by setPlaying(false) and by recycle while playing.
     */
    private ValueAnimator mProgressBarAnimator;
    /**
     * Audio player from the session. Its scheduler holds the listeners, its callbacks map holds
     * finish handlers keyed by path, and its mediaPlayer is read to log the live position.
     */
    private AudioPlayerRecorder mAudioUtils;

    /**
     * Looks up the child views, stores the brand id, takes the session's audio player and builds
     * the download-state processor. No message data is bound until setVoiceProperties or
     * applyChanges runs.
     */
    public AmsConsumerVoiceViewHolder(View itemView, ChatMessage2.MessageType2 messageType, String brandID) {
        super(itemView, messageType);

        // The casts assume the layout holds these ids with these view types; a mismatch throws
        // ClassCastException when the holder is built.
        mPlayPauseImageView = (ImageView) itemView.findViewById(R.id.play_pause_image_view);
        mPlayProgressBar = (ProgressBar) itemView.findViewById(R.id.play_progress_bar);
        mDurationTextView = (CustomTextView) itemView.findViewById(R.id.duration_text_view);
        mFileStatusView = (ImageView) itemView.findViewById(R.id.consumer_file_status_view);
        mBrandId = brandID;

        // Fetched through SessionHolder.getInstance() rather than created here, so the holder does
        // not own the player; it only adds and removes itself as a listener.
        mAudioUtils = SessionHolder.getInstance().session.queue;
        // The overrides reach this holder's private state mostly through the static accessors at
        // the bottom of the class. In each of the three states exactly one of statusView and the
        // play button is visible: the status icon during progress and error, the play button in
        // the default state.
        downloadableFileViewProcessor = new BaseMessageViewHolder(itemView, messageType) {
            @Override
            public void showProgress() {
                // While a download is in progress the status icon takes the play button's place,
                // and the processor's resetIcon is then called.
                statusView.setVisibility(View.VISIBLE);
                AmsConsumerVoiceViewHolder.getPlayPauseImageView(AmsConsumerVoiceViewHolder.this).setVisibility(View.INVISIBLE);
                resetIcon();
            }
            @Override
            public void showDefault() {
                // Return to the playable state: any running status animation is reset before the
                // status icon is hidden and the play button shown again.
                resetAnimation();
                statusView.setVisibility(View.INVISIBLE);
                AmsConsumerVoiceViewHolder.getPlayPauseImageView(AmsConsumerVoiceViewHolder.this).setVisibility(View.VISIBLE);
            }
            @Override
            public void showError() {
                // On a failed download the animation is reset and the status icon becomes a
                // download icon in place of the play button.
                resetAnimation();
                statusView.setVisibility(View.VISIBLE);
                AmsConsumerVoiceViewHolder.getPlayPauseImageView(AmsConsumerVoiceViewHolder.this).setVisibility(View.INVISIBLE);
                statusView.setImageResource(R.drawable.lpmessaging_ui_ic_download);
                // Rebinds the download click with the current field values read through the
                // accessors, so a tap retries with the ids set by the latest setVoiceProperties.
                AmsConsumerVoiceViewHolder.this.setDownloadButtonClickActionForVoice(AmsConsumerVoiceViewHolder.getSwiftPath(AmsConsumerVoiceViewHolder.this), AmsConsumerVoiceViewHolder.getMessageRowId(AmsConsumerVoiceViewHolder.this), AmsConsumerVoiceViewHolder.getFileRowId(AmsConsumerVoiceViewHolder.this), AmsConsumerVoiceViewHolder.getConversationId(AmsConsumerVoiceViewHolder.this));
            }
        };
    }

    /**
     * Restores the holder from a Bundle of changed values. The processor restores its own state,
     * then the file row id and a voice path are read under keys built at run time. When a
     * non-empty path arrives and mDurationSet is false, the duration is prepared and the play
     * click is bound to that path. The accessibility text is refreshed in every case.
     */
    @Override
    public void applyChanges(Bundle params, SessionInfo conversationData) {
        // The base class applies its part of the change set first; the steps below only add to it.
        super.applyChanges(params, conversationData);

        // The download processor reads its own values from the same Bundle.
        downloadableFileViewProcessor.restoreState(params);

        // Builds the Bundle key for the file row id one char at a time. Every entry is XORed from
        // one assigned earlier, so the order of assignments must stay as it is: a slot read before
        // it is set still holds zero and would change the key.
        char[] keyChars = new char[17];
        keyChars[2] = (char) (0xffffc832 ^ 0xffffc866);
        keyChars[1] = (char) (keyChars[2] ^ 0xc);
        keyChars[7] = (char) (keyChars[2] ^ 0x1d);
        keyChars[13] = (char) (keyChars[1] ^ 0xf);
        keyChars[6] = (char) (keyChars[1] ^ 0x1e);
        keyChars[10] = (char) (keyChars[6] ^ 0x19);
        keyChars[11] = (char) (keyChars[7] ^ 0x1b);
        keyChars[0] = (char) (keyChars[7] ^ 0xc);
        keyChars[15] = (char) (keyChars[6] ^ 0xf);
        keyChars[9] = (char) (keyChars[10] ^ 0x1a);
        keyChars[12] = (char) (keyChars[0] ^ 0xa);
        keyChars[14] = (char) (keyChars[13] ^ 8);
        keyChars[16] = (char) (keyChars[14] ^ 0x1b);
        keyChars[8] = (char) (keyChars[15] ^ 5);
        keyChars[5] = (char) (keyChars[16] ^ 0x1b);
        keyChars[3] = (char) (keyChars[10] ^ 0xd);
        keyChars[4] = (char) (keyChars[12] ^ 0xe);
        // Passing the current fileRowId as the default means a Bundle without this key keeps the
        // value already held, for example -1 on a fresh holder.
        fileRowId = params.getLong(new String(keyChars).intern(), fileRowId);

        // Second key, for the voice message path, built the same way and bound by the same
        // ordering rule.
        char[] pathKeyChars = new char[15];
        pathKeyChars[12] = (char) (0xffffb495 ^ 0xffffb4c0);
        pathKeyChars[9] = (char) (pathKeyChars[12] ^ 0x14);
        pathKeyChars[7] = (char) (pathKeyChars[12] ^ 0x1a);
        pathKeyChars[13] = (char) (pathKeyChars[7] ^ 0x1d);
        pathKeyChars[3] = (char) (pathKeyChars[7] ^ 0x1d);
        pathKeyChars[6] = (char) (pathKeyChars[13] ^ 0x1e);
        pathKeyChars[2] = (char) (pathKeyChars[7] ^ 0x1b);
        pathKeyChars[14] = (char) (pathKeyChars[12] ^ 0x19);
        pathKeyChars[1] = (char) (pathKeyChars[13] ^ 0xa);
        pathKeyChars[8] = (char) (pathKeyChars[6] ^ 0xf);
        pathKeyChars[10] = (char) (pathKeyChars[1] ^ 0x14);
        pathKeyChars[11] = (char) (pathKeyChars[13] ^ 0xd);
        pathKeyChars[0] = (char) (pathKeyChars[8] ^ 6);
        pathKeyChars[4] = (char) (pathKeyChars[0] ^ 4);
        pathKeyChars[5] = (char) (pathKeyChars[6] ^ 0x13);
        // Null is the default, so a missing key and an empty value both fail the isEmpty test
        // below and skip the playback setup.
        String voiceMessagePath = params.getString(new String(pathKeyChars).intern(), null);

        // Both calls take the same path: setDurationText prepares it to learn its length, and
        // setPlayButtonClickAction captures it in the click listener.
        if (!mDurationSet && !TextUtils.isEmpty(voiceMessagePath)) {
            setDurationText(voiceMessagePath);
            setPlayButtonClickAction(voiceMessagePath);
        }

        // Runs even when nothing was rebound, so the spoken description matches the restored
        // state.
        updateContentDescription();
    }

    /**
     * Detaches the holder from playback before its view is reused for another row. If it was
     * playing, the progress animation is cancelled, the bar zeroed and the holder removed from the
     * player's listeners. The playing and duration flags are then cleared whatever the earlier
     * state was.
     */
    @Override
    public void recycle() {
        super.recycle();
        // The log tag and the message are assembled from XOR chains at run time; as elsewhere in
        // the class, each index is read only after it has been assigned.
        char[] tagChars = new char[26];
        tagChars[21] = (char) (0x5de8 ^ 0x5d87);
        tagChars[15] = (char) (tagChars[21] ^ 0xa);
        tagChars[18] = (char) (tagChars[21] ^ 0xa);
        tagChars[3] = (char) (tagChars[18] ^ 0x26);
        tagChars[24] = (char) (tagChars[21] ^ 0xa);
        tagChars[20] = (char) (tagChars[15] ^ 0x2d);
        tagChars[16] = (char) (tagChars[24] ^ 0x33);
        tagChars[6] = (char) (tagChars[21] ^ 0x1c);
        tagChars[5] = (char) (tagChars[6] ^ 0x1d);
        tagChars[0] = (char) (tagChars[3] ^ 2);
        tagChars[14] = (char) (tagChars[20] ^ 0x2b);
        tagChars[22] = (char) (tagChars[21] ^ 3);
        tagChars[8] = (char) (tagChars[3] ^ 0x2e);
        tagChars[7] = (char) (tagChars[18] ^ 0x10);
        tagChars[19] = (char) (tagChars[0] ^ 0x36);
        tagChars[13] = (char) (tagChars[19] ^ 0x1e);
        tagChars[25] = (char) (tagChars[21] ^ 0x1d);
        tagChars[23] = (char) (tagChars[19] ^ 0x13);
        tagChars[17] = (char) (tagChars[0] ^ 0x28);
        tagChars[9] = (char) (tagChars[0] ^ 0x24);
        tagChars[2] = (char) (tagChars[9] ^ 0x16);
        tagChars[1] = (char) (tagChars[20] ^ 0x25);
        tagChars[4] = (char) (tagChars[5] ^ 1);
        tagChars[11] = (char) (tagChars[22] ^ 0x3a);
        tagChars[10] = (char) (tagChars[21] ^ 0x1d);
        tagChars[12] = (char) (tagChars[22] ^ 3);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[45];
        messageChars[33] = (char) (0xffff9c64 ^ 0xffff9c07);
        messageChars[34] = (char) (messageChars[33] ^ 6);
        messageChars[15] = (char) (messageChars[33] ^ 0xa);
        messageChars[29] = (char) (messageChars[34] ^ 0x17);
        messageChars[14] = (char) (messageChars[33] ^ 0xf);
        messageChars[19] = (char) (messageChars[29] ^ 0x33);
        messageChars[36] = (char) (messageChars[29] ^ 0x1b);
        messageChars[10] = (char) (messageChars[33] ^ 6);
        messageChars[43] = (char) (messageChars[36] ^ 0xc);
        messageChars[1] = (char) (messageChars[34] ^ 0);
        messageChars[21] = (char) (messageChars[34] ^ 0x16);
        messageChars[17] = (char) (messageChars[36] ^ 0xe);
        messageChars[4] = (char) (messageChars[1] ^ 6);
        messageChars[25] = (char) (messageChars[34] ^ 0x16);
        messageChars[27] = (char) (messageChars[4] ^ 0xe);
        messageChars[40] = (char) (messageChars[19] ^ 0x2e);
        messageChars[28] = (char) (messageChars[19] ^ 0x24);
        messageChars[42] = (char) (messageChars[1] ^ 1);
        messageChars[37] = (char) (messageChars[43] ^ 0);
        messageChars[30] = (char) (messageChars[40] ^ 0x39);
        messageChars[24] = (char) (messageChars[25] ^ 0x1d);
        messageChars[26] = (char) (messageChars[17] ^ 0x12);
        messageChars[41] = (char) (messageChars[17] ^ 0xb);
        messageChars[35] = (char) (messageChars[10] ^ 0x33);
        messageChars[2] = (char) (messageChars[41] ^ 0xf);
        messageChars[5] = (char) (messageChars[27] ^ 1);
        messageChars[9] = (char) (messageChars[17] ^ 0x15);
        messageChars[13] = (char) (messageChars[10] ^ 6);
        messageChars[18] = (char) (messageChars[15] ^ 0x49);
        messageChars[11] = (char) (messageChars[37] ^ 6);
        messageChars[8] = (char) (messageChars[18] ^ 0);
        messageChars[32] = (char) (messageChars[34] ^ 0xc);
        messageChars[6] = (char) (messageChars[40] ^ 0xa);
        messageChars[0] = (char) (messageChars[43] ^ 0x17);
        messageChars[31] = (char) (messageChars[19] ^ 0x2e);
        messageChars[23] = (char) (messageChars[13] ^ 0xc);
        messageChars[7] = (char) (messageChars[1] ^ 0x5f);
        messageChars[39] = (char) (messageChars[2] ^ 0x2b);
        messageChars[38] = (char) (messageChars[28] ^ 0x12);
        messageChars[16] = (char) (messageChars[6] ^ 0xb);
        messageChars[20] = (char) (messageChars[26] ^ 0x18);
        messageChars[3] = (char) (messageChars[35] ^ 0x2f);
        messageChars[44] = (char) (messageChars[35] ^ 0x24);
        messageChars[22] = (char) (messageChars[16] ^ 0x2d);
        messageChars[12] = (char) (messageChars[1] ^ 0x1c);
        Log2.debug(tag, new String(messageChars).intern());

        // The animator, bar and listener are touched only when the holder is marked playing; a
        // holder that never reached onStarted or setCurrentPlaying skips this block.
        if (mCurrentlyPlaying) {
            mProgressBarAnimator.cancel();
            mPlayProgressBar.setProgress(0);
            mAudioUtils.scheduler.removeListener(this);
        }
        // Cleared in every case so the next bind starts from the idle, unprepared state.
        mDurationSet = false;
        mCurrentlyPlaying = false;
    }

    /**
     * Resends the voice message for the given conversation data. It logs the conversation's name,
     * then passes conversationData.extra, conversationData.token, this holder's fileRowId and the
     * message type to the session's sendMessage with a false flag, and returns its int result
     * unchanged. fileRowId comes from the latest setVoiceProperties or applyChanges, or is -1 if
     * neither has run.
     */
    @Override
    public int resend(SessionInfo conversationData, ChatMessage2.MessageType2 messageType) {
        LogBuffer logBuffer = Log2.dispatcher;
        // The log prefix is built at run time; the conversation name is appended through
        // Log2.safeToString.
        char[] messageChars = new char[27];
        messageChars[13] = (char) (0x2f61 ^ 0x2f05);
        messageChars[18] = (char) (messageChars[13] ^ 9);
        messageChars[20] = (char) (messageChars[18] ^ 0x1e);
        messageChars[17] = (char) (messageChars[18] ^ 0x4d);
        messageChars[7] = (char) (messageChars[13] ^ 0x44);
        messageChars[24] = (char) (messageChars[18] ^ 8);
        messageChars[11] = (char) (messageChars[7] ^ 0x45);
        messageChars[5] = (char) (messageChars[7] ^ 0x44);
        messageChars[10] = (char) (messageChars[24] ^ 0x16);
        messageChars[15] = (char) (messageChars[11] ^ 0xb);
        messageChars[9] = (char) (messageChars[15] ^ 0xb);
        messageChars[25] = (char) (messageChars[5] ^ 0x5e);
        messageChars[26] = (char) (messageChars[24] ^ 0x45);
        messageChars[8] = (char) (messageChars[25] ^ 0x48);
        messageChars[16] = (char) (messageChars[11] ^ 2);
        messageChars[12] = (char) (messageChars[18] ^ 3);
        messageChars[22] = (char) (messageChars[8] ^ 0x13);
        messageChars[3] = (char) (messageChars[8] ^ 0x17);
        messageChars[19] = (char) (messageChars[26] ^ 0x45);
        messageChars[14] = (char) (messageChars[5] ^ 0xd);
        messageChars[23] = (char) (messageChars[20] ^ 0x14);
        messageChars[4] = (char) (messageChars[20] ^ 0x1d);
        messageChars[21] = (char) (messageChars[3] ^ 0x16);
        messageChars[1] = (char) (messageChars[19] ^ 0);
        messageChars[2] = (char) (messageChars[18] ^ 0x1e);
        messageChars[0] = (char) (messageChars[24] ^ 0x17);
        messageChars[6] = (char) (messageChars[10] ^ 0x49);
        String prefix = new String(messageChars).intern();
        String message = new StringBuilder(prefix).append(Log2.safeToString(conversationData.name)).toString();
        char[] tagChars = new char[26];
        tagChars[19] = (char) (0xffff8788 ^ 0xffff87ff);
        tagChars[4] = (char) (tagChars[19] ^ 0x18);
        tagChars[12] = (char) (tagChars[19] ^ 0x18);
        tagChars[9] = (char) (tagChars[19] ^ 0x12);
        tagChars[13] = (char) (tagChars[9] ^ 0xc);
        tagChars[24] = (char) (tagChars[12] ^ 0xa);
        tagChars[16] = (char) (tagChars[24] ^ 0x33);
        tagChars[5] = (char) (tagChars[19] ^ 0x19);
        tagChars[2] = (char) (tagChars[16] ^ 0x25);
        tagChars[23] = (char) (tagChars[19] ^ 0x13);
        tagChars[7] = (char) (tagChars[5] ^ 0x1b);
        tagChars[3] = (char) (tagChars[24] ^ 0x26);
        tagChars[18] = (char) (tagChars[16] ^ 0x33);
        tagChars[1] = (char) (tagChars[13] ^ 4);
        tagChars[6] = (char) (tagChars[13] ^ 0x1a);
        tagChars[8] = (char) (tagChars[19] ^ 0x1a);
        tagChars[17] = (char) (tagChars[7] ^ 0x1c);
        tagChars[11] = (char) (tagChars[13] ^ 0x3f);
        tagChars[10] = (char) (tagChars[1] ^ 0x1f);
        tagChars[25] = (char) (tagChars[7] ^ 7);
        tagChars[22] = (char) (tagChars[18] ^ 9);
        tagChars[20] = (char) (tagChars[12] ^ 0x27);
        tagChars[21] = (char) (tagChars[20] ^ 0x27);
        tagChars[14] = (char) (tagChars[16] ^ 0x35);
        tagChars[0] = (char) (tagChars[9] ^ 0x24);
        tagChars[15] = (char) (tagChars[5] ^ 0xb);
        Log2.debug(new String(tagChars).intern(), message);

        return SessionHolder.getInstance().session.sendMessage(conversationData.extra, conversationData.token, fileRowId, messageType, false);
    }

    /**
     * Stops playback started from this holder. It removes itself from the scheduler and then stops
     * the track. setPlaying(false) then restores the play icon, cancels the progress animator,
     * zeroes the bar and refreshes the accessibility text. The play button calls it when
     * mCurrentlyPlaying is true.
     */
    @Override
    public void stopPlaying() {
        // The tag and message for the debug line are built here by XOR chains, each entry derived
        // from one set before it.
        char[] tagChars = new char[26];
        tagChars[7] = (char) (0xffff8eb5 ^ 0xffff8ec0);
        tagChars[13] = (char) (tagChars[7] ^ 0x1c);
        tagChars[15] = (char) (tagChars[13] ^ 0xc);
        tagChars[18] = (char) (tagChars[15] ^ 0);
        tagChars[20] = (char) (tagChars[18] ^ 0x2d);
        tagChars[3] = (char) (tagChars[13] ^ 0x2a);
        tagChars[10] = (char) (tagChars[15] ^ 0x17);
        tagChars[6] = (char) (tagChars[10] ^ 1);
        tagChars[5] = (char) (tagChars[6] ^ 0x1d);
        tagChars[14] = (char) (tagChars[15] ^ 6);
        tagChars[24] = (char) (tagChars[13] ^ 0xc);
        tagChars[22] = (char) (tagChars[24] ^ 9);
        tagChars[19] = (char) (tagChars[22] ^ 0x1b);
        tagChars[1] = (char) (tagChars[20] ^ 0x25);
        tagChars[9] = (char) (tagChars[6] ^ 0x16);
        tagChars[21] = (char) (tagChars[3] ^ 0x2c);
        tagChars[12] = (char) (tagChars[14] ^ 0xc);
        tagChars[2] = (char) (tagChars[1] ^ 0x1e);
        tagChars[16] = (char) (tagChars[6] ^ 0x25);
        tagChars[25] = (char) (tagChars[1] ^ 0x1f);
        tagChars[17] = (char) (tagChars[7] ^ 0x1c);
        tagChars[23] = (char) (tagChars[6] ^ 0x17);
        tagChars[0] = (char) (tagChars[9] ^ 0x24);
        tagChars[11] = (char) (tagChars[13] ^ 0x3f);
        tagChars[8] = (char) (tagChars[9] ^ 8);
        tagChars[4] = (char) (tagChars[21] ^ 0);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[36];
        messageChars[3] = (char) (0x26c6 ^ 0x26b6);
        messageChars[1] = (char) (messageChars[3] ^ 4);
        messageChars[24] = (char) (messageChars[3] ^ 0x17);
        messageChars[22] = (char) (messageChars[1] ^ 0x1d);
        messageChars[19] = (char) (messageChars[3] ^ 0x1c);
        messageChars[35] = (char) (messageChars[24] ^ 2);
        messageChars[27] = (char) (messageChars[19] ^ 0x19);
        messageChars[25] = (char) (messageChars[35] ^ 0x45);
        messageChars[34] = (char) (messageChars[35] ^ 9);
        messageChars[11] = (char) (messageChars[22] ^ 0x53);
        messageChars[16] = (char) (messageChars[27] ^ 5);
        messageChars[23] = (char) (messageChars[19] ^ 2);
        messageChars[14] = (char) (messageChars[24] ^ 0x13);
        messageChars[18] = (char) (messageChars[16] ^ 0);
        messageChars[29] = (char) (messageChars[23] ^ 7);
        messageChars[6] = (char) (messageChars[14] ^ 0x15);
        messageChars[31] = (char) (messageChars[1] ^ 0x54);
        messageChars[9] = (char) (messageChars[11] ^ 0x54);
        messageChars[32] = (char) (messageChars[3] ^ 0x16);
        messageChars[15] = (char) (messageChars[9] ^ 1);
        messageChars[5] = (char) (messageChars[18] ^ 0x1c);
        messageChars[21] = (char) (messageChars[18] ^ 9);
        messageChars[2] = (char) (messageChars[5] ^ 3);
        messageChars[8] = (char) (messageChars[21] ^ 0x10);
        messageChars[17] = (char) (messageChars[27] ^ 0x55);
        messageChars[4] = (char) (messageChars[1] ^ 0x24);
        messageChars[7] = (char) (messageChars[14] ^ 0xd);
        messageChars[28] = (char) (messageChars[18] ^ 0x14);
        messageChars[30] = (char) (messageChars[25] ^ 0x4f);
        messageChars[10] = (char) (messageChars[15] ^ 8);
        messageChars[0] = (char) (messageChars[23] ^ 0x1d);
        messageChars[20] = (char) (messageChars[21] ^ 0x18);
        messageChars[33] = (char) (messageChars[21] ^ 0x10);
        messageChars[26] = (char) (messageChars[33] ^ 8);
        messageChars[12] = (char) (messageChars[6] ^ 0x41);
        messageChars[13] = (char) (messageChars[23] ^ 0x1d);
        Log2.debug(tag, new String(messageChars).intern());

        mAudioUtils.scheduler.removeListener(this);
        mAudioUtils.stopTrack();
        setPlaying(false);
    }

    /**
     * Rebuilds two accessibility strings from resources and current state. The error view gets the
     * initiated text and the status text joined by a one-char string. The bubble gets the status,
     * spoken duration, the base class's ending and the playing status, joined by a two-char
     * separator. It runs after a duration is prepared or fails, in setPlaying, and at the end of
     * applyChanges.
     */
    @Override
    public void updateContentDescription() {

        // Without a context no resources can be loaded, so both descriptions are left unchanged.
        Context context = getContext();
        if (context == null) {
            return;
        }

        // Both strings are loaded from resources on each call rather than cached in fields.
        String playerStatusContentDescription = context.getResources().getString(R.string.accessibility_consumer_player_status);
        String playerInitiatedStatusContentDescription = context.getResources().getString(R.string.accessibility_consumer_player_initiated);
        StringBuilder statusContentDescription = new StringBuilder();

        // The joiner is a single char produced by XORing two constants.
        char[] joinChars = {(char) (0x4f11 ^ 0x4f31)};
        statusContentDescription.append(playerInitiatedStatusContentDescription).append(new String(joinChars).intern()).append(playerStatusContentDescription);
        // mMessageErrorView comes from the base class; only its content description is set here.
        mMessageErrorView.setContentDescription(statusContentDescription.toString());

        // Two-char separator built the same way and reused between every part of the bubble
        // description.
        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0xfffffb67 ^ 0xfffffb47);
        separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
        String separator = new String(separatorChars).intern();
        StringBuilder contentDescription = new StringBuilder();

        // When nothing is playing, getPlayerStatus returns a zero-length string, so the
        // description ends with a trailing separator. When the duration is under one second, the
        // duration part is empty too and two separators meet.
        contentDescription.append(playerStatusContentDescription)
                .append(separator)
                .append(getAudioDurationContentDescription())
                .append(separator)
                .append(getContentDescriptionEnding())
                .append(separator)
                .append(getPlayerStatus());

        setContentDescription(contentDescription.toString());
    }

    /**
     * Returns the playing text while mCurrentlyPlaying is true, otherwise a zero-length string. It
     * calls getContext() without a null check; its only caller in the class returns early when the
     * context is null.
     */
    private String getPlayerStatus() {
        return mCurrentlyPlaying ? getContext().getString(R.string.accessibility_consumer_player_currently_playing) : new String(new char[0]).intern();
    }

    /**
     * Turns mDurationInMillis into spoken minutes and seconds using plural resources. For 75,500
     * ms: 75,500 / 1000 = 75 seconds, so minutes = 1 and seconds = 15, and both plural strings are
     * appended with nothing between them. For 60,000 ms only the minutes part is added; below
     * 1,000 ms the result is empty.
     */
    private String getAudioDurationContentDescription() {
        StringBuilder contentDescription = new StringBuilder();
        Context context = getContext();
        // Early return for a missing context, matching the check its caller already makes.
        if (context == null) {
            return new String(new char[0]).intern();
        }

        Resources res = context.getResources();

        // Integer division truncates, so leftover milliseconds below a full second are dropped
        // rather than rounded.
        int minutes = mDurationInMillis / 1000 / 60;
        int seconds = mDurationInMillis / 1000 % 60;

        // A zero component is left out entirely, which is why an exact number of minutes yields
        // only the minutes string.
        if (minutes > 0) {
            // The plural form is chosen by the count, and the same count fills the format
            // placeholder.
            String minutesString = String.format(res.getQuantityString(R.plurals.accessibility_consumer_audio_total_length_minutes, minutes), minutes);
            contentDescription.append(minutesString);
        }

        if (seconds > 0) {
            String secondsString = String.format(res.getQuantityString(R.plurals.accessibility_consumer_audio_total_length_seconds, seconds), seconds);
            contentDescription.append(secondsString);
        }

        return contentDescription.toString();
    }

    /**
     * Starts playback of the file at the given path. After an analytics event, the holder
     * registers as a listener and stops any current track on the player, then requests playback of
     * the path. The UI switches to playing only when onStarted reports the track length, and back
     * to idle when onFinished fires.
     */
    public void playVoiceMessage(final String voiceMessagePath) {
        LogBuffer logBuffer = Log2.dispatcher;
        // The event name and action for the analytics call are built at run time and passed
        // together with the path.
        char[] eventChars = new char[35];
        eventChars[18] = (char) (0xffffdbb9 ^ 0xffffdbc9);
        eventChars[27] = (char) (eventChars[18] ^ 0x1f);
        eventChars[23] = (char) (eventChars[27] ^ 0xe);
        eventChars[0] = (char) (eventChars[18] ^ 0);
        eventChars[16] = (char) (eventChars[18] ^ 0x4a);
        eventChars[5] = (char) (eventChars[27] ^ 0);
        eventChars[9] = (char) (eventChars[0] ^ 0x3d);
        eventChars[7] = (char) (eventChars[27] ^ 0xc);
        eventChars[1] = (char) (eventChars[5] ^ 3);
        eventChars[25] = (char) (eventChars[27] ^ 0xb);
        eventChars[10] = (char) (eventChars[1] ^ 9);
        eventChars[30] = (char) (eventChars[1] ^ 5);
        eventChars[20] = (char) (eventChars[1] ^ 0xd);
        eventChars[12] = (char) (eventChars[5] ^ 0x1c);
        eventChars[17] = (char) (eventChars[27] ^ 0x4f);
        eventChars[14] = (char) (eventChars[17] ^ 0x47);
        eventChars[22] = (char) (eventChars[20] ^ 0x41);
        eventChars[28] = (char) (eventChars[9] ^ 0x6d);
        eventChars[3] = (char) (eventChars[18] ^ 9);
        eventChars[6] = (char) (eventChars[17] ^ 0x49);
        eventChars[2] = (char) (eventChars[16] ^ 0x5b);
        eventChars[29] = (char) (eventChars[27] ^ 9);
        eventChars[34] = (char) (eventChars[0] ^ 0x50);
        eventChars[13] = (char) (eventChars[16] ^ 0x5b);
        eventChars[4] = (char) (eventChars[22] ^ 0x76);
        eventChars[21] = (char) (eventChars[34] ^ 0x59);
        eventChars[26] = (char) (eventChars[16] ^ 0x53);
        eventChars[19] = (char) (eventChars[1] ^ 0);
        eventChars[15] = (char) (eventChars[3] ^ 0x1c);
        eventChars[32] = (char) (eventChars[30] ^ 0xc);
        eventChars[33] = (char) (eventChars[26] ^ 0x53);
        eventChars[8] = (char) (eventChars[22] ^ 0x45);
        eventChars[24] = (char) (eventChars[14] ^ 0x12);
        eventChars[11] = (char) (eventChars[20] ^ 0x12);
        eventChars[31] = (char) (eventChars[26] ^ 5);
        String eventName = new String(eventChars).intern();
        char[] actionChars = new char[26];
        actionChars[15] = (char) (0x3ed6 ^ 0x3eb3);
        actionChars[7] = (char) (actionChars[15] ^ 0x10);
        actionChars[8] = (char) (actionChars[7] ^ 0x18);
        actionChars[19] = (char) (actionChars[15] ^ 0x12);
        actionChars[11] = (char) (actionChars[8] ^ 0x3b);
        actionChars[21] = (char) (actionChars[19] ^ 0x18);
        actionChars[13] = (char) (actionChars[15] ^ 0xc);
        actionChars[17] = (char) (actionChars[15] ^ 0xc);
        actionChars[10] = (char) (actionChars[15] ^ 0x17);
        actionChars[6] = (char) (actionChars[15] ^ 0x16);
        actionChars[20] = (char) (actionChars[19] ^ 0x3f);
        actionChars[0] = (char) (actionChars[21] ^ 0x2e);
        actionChars[23] = (char) (actionChars[20] ^ 0x2c);
        actionChars[18] = (char) (actionChars[20] ^ 0x2d);
        actionChars[24] = (char) (actionChars[19] ^ 0x12);
        actionChars[1] = (char) (actionChars[8] ^ 0);
        actionChars[5] = (char) (actionChars[21] ^ 1);
        actionChars[14] = (char) (actionChars[7] ^ 0x16);
        actionChars[25] = (char) (actionChars[0] ^ 0x33);
        actionChars[16] = (char) (actionChars[7] ^ 0x23);
        actionChars[12] = (char) (actionChars[16] ^ 0x39);
        actionChars[2] = (char) (actionChars[23] ^ 0x17);
        actionChars[22] = (char) (actionChars[5] ^ 2);
        actionChars[9] = (char) (actionChars[22] ^ 9);
        actionChars[4] = (char) (actionChars[11] ^ 0x39);
        actionChars[3] = (char) (actionChars[9] ^ 0x26);
        String action = new String(actionChars).intern();
        Analytics.trackEvent(eventName, voiceMessagePath, action);

        // Registering before playAudio means the holder is already a listener when the new track
        // begins.
        mAudioUtils.scheduler.addListener(this);
        // Any track already running on mAudioUtils is stopped before the new one is requested.
        mAudioUtils.stopTrack();

        // The path is passed as both of playAudio's first two arguments.
        mAudioUtils.playAudio(voiceMessagePath, voiceMessagePath, new AudioPlayerRecorder.PlaybackCallback() {
            // Receives the track length in milliseconds. The animator counts from 0 to that length
            // over the same number of milliseconds with a linear interpolator, and the bar's max
            // is set to it, so each animated value equals the elapsed playback time. For a 12,000
            // ms track, after 3 s the bar shows 3,000 of 12,000.
            @Override
            public void onStarted(int currentPlayerTrackLengthMillis) {
                // Marked playing first, so the pause icon and spoken status are in place before
                // the bar starts moving.
                setPlaying(true);

                mProgressBarAnimator = ValueAnimator.ofInt(0, currentPlayerTrackLengthMillis);
                mProgressBarAnimator.setDuration(currentPlayerTrackLengthMillis);
                mProgressBarAnimator.setInterpolator(new LinearInterpolator());
                mPlayProgressBar.setMax(currentPlayerTrackLengthMillis);
                // A CheckOutFragment built from this callback is added as the update listener that
                // receives each animated value.
                mProgressBarAnimator.addUpdateListener(new CheckOutFragment(this));
                mProgressBarAnimator.start();
            }

            // Playback ended: the holder stops listening, and setPlaying(false) restores the play
            // icon, cancels the animator and resets the bar to 0.
            @Override
            public void onFinished() {
                // The debug tag and message are built by XOR chains, as in the other log calls.
                char[] tagChars = new char[26];
                tagChars[12] = (char) (0x72b1 ^ 0x72de);
                tagChars[2] = (char) (tagChars[12] ^ 0x1c);
                tagChars[9] = (char) (tagChars[12] ^ 0xa);
                tagChars[8] = (char) (tagChars[9] ^ 8);
                tagChars[7] = (char) (tagChars[2] ^ 6);
                tagChars[19] = (char) (tagChars[7] ^ 2);
                tagChars[20] = (char) (tagChars[7] ^ 0x3d);
                tagChars[5] = (char) (tagChars[2] ^ 0x1d);
                tagChars[16] = (char) (tagChars[7] ^ 0x23);
                tagChars[24] = (char) (tagChars[9] ^ 0);
                tagChars[1] = (char) (tagChars[8] ^ 0);
                tagChars[23] = (char) (tagChars[19] ^ 0x13);
                tagChars[6] = (char) (tagChars[9] ^ 0x16);
                tagChars[11] = (char) (tagChars[12] ^ 0x39);
                tagChars[18] = (char) (tagChars[9] ^ 0);
                tagChars[10] = (char) (tagChars[19] ^ 5);
                tagChars[22] = (char) (tagChars[9] ^ 9);
                tagChars[25] = (char) (tagChars[10] ^ 0);
                tagChars[3] = (char) (tagChars[10] ^ 0x31);
                tagChars[15] = (char) (tagChars[19] ^ 0x12);
                tagChars[0] = (char) (tagChars[1] ^ 0x2c);
                tagChars[21] = (char) (tagChars[7] ^ 0x1a);
                tagChars[13] = (char) (tagChars[20] ^ 0x21);
                tagChars[4] = (char) (tagChars[3] ^ 0x2c);
                tagChars[14] = (char) (tagChars[11] ^ 0x35);
                tagChars[17] = (char) (tagChars[4] ^ 6);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[55];
                messageChars[14] = (char) (0xffff95ab ^ 0xffff95c7);
                messageChars[17] = (char) (messageChars[14] ^ 9);
                messageChars[50] = (char) (messageChars[17] ^ 0x45);
                messageChars[12] = (char) (messageChars[50] ^ 0x4d);
                messageChars[2] = (char) (messageChars[12] ^ 0x3d);
                messageChars[53] = (char) (messageChars[50] ^ 0x4c);
                messageChars[31] = (char) (messageChars[2] ^ 0x32);
                messageChars[38] = (char) (messageChars[31] ^ 3);
                messageChars[6] = (char) (messageChars[2] ^ 0x32);
                messageChars[9] = (char) (messageChars[14] ^ 7);
                messageChars[27] = (char) (messageChars[38] ^ 0x11);
                messageChars[15] = (char) (messageChars[31] ^ 7);
                messageChars[29] = (char) (messageChars[31] ^ 3);
                messageChars[8] = (char) (messageChars[31] ^ 1);
                messageChars[28] = (char) (messageChars[31] ^ 0xe);
                messageChars[37] = (char) (messageChars[31] ^ 7);
                messageChars[22] = (char) (messageChars[9] ^ 0x1e);
                messageChars[52] = (char) (messageChars[17] ^ 0xc);
                messageChars[42] = (char) (messageChars[28] ^ 8);
                messageChars[36] = (char) (messageChars[17] ^ 0x17);
                messageChars[4] = (char) (messageChars[31] ^ 3);
                messageChars[13] = (char) (messageChars[27] ^ 0);
                messageChars[44] = (char) (messageChars[52] ^ 0xc);
                messageChars[16] = (char) (messageChars[4] ^ 0x15);
                messageChars[33] = (char) (messageChars[44] ^ 6);
                messageChars[26] = (char) (messageChars[2] ^ 0x70);
                messageChars[25] = (char) (messageChars[4] ^ 0xe);
                messageChars[1] = (char) (messageChars[16] ^ 0x1a);
                messageChars[47] = (char) (messageChars[1] ^ 0x4e);
                messageChars[0] = (char) (messageChars[17] ^ 0xa);
                messageChars[23] = (char) (messageChars[33] ^ 7);
                messageChars[34] = (char) (messageChars[47] ^ 0x4b);
                messageChars[24] = (char) (messageChars[16] ^ 0x1d);
                messageChars[48] = (char) (messageChars[31] ^ 0xd);
                messageChars[10] = (char) (messageChars[4] ^ 0x22);
                messageChars[49] = (char) (messageChars[34] ^ 0xd);
                messageChars[41] = (char) (messageChars[12] ^ 8);
                messageChars[21] = (char) (messageChars[34] ^ 0xa);
                messageChars[3] = (char) (messageChars[33] ^ 0xf);
                messageChars[43] = (char) (messageChars[1] ^ 0x4e);
                messageChars[11] = (char) (messageChars[38] ^ 0xe);
                messageChars[20] = (char) (messageChars[24] ^ 0x49);
                messageChars[5] = (char) (messageChars[4] ^ 0x18);
                messageChars[45] = (char) (messageChars[34] ^ 5);
                messageChars[46] = (char) (messageChars[31] ^ 6);
                messageChars[51] = (char) (messageChars[42] ^ 2);
                messageChars[35] = (char) (messageChars[27] ^ 0x50);
                messageChars[54] = (char) (messageChars[24] ^ 0xc);
                messageChars[30] = (char) (messageChars[33] ^ 0x1a);
                messageChars[7] = (char) (messageChars[1] ^ 0xf);
                messageChars[18] = (char) (messageChars[38] ^ 5);
                messageChars[19] = (char) (messageChars[45] ^ 0x54);
                messageChars[39] = (char) (messageChars[4] ^ 2);
                messageChars[32] = (char) (messageChars[52] ^ 8);
                messageChars[40] = (char) (messageChars[37] ^ 0xd);
                Log2.debug(tag, new String(messageChars).intern());

                // Removes the holder from the same scheduler it joined in playVoiceMessage.
                AmsConsumerVoiceViewHolder.getAudioUtils(AmsConsumerVoiceViewHolder.this).scheduler.removeListener(AmsConsumerVoiceViewHolder.this);
                AmsConsumerVoiceViewHolder.invokeSetPlaying(AmsConsumerVoiceViewHolder.this, false);
            }
        });
    }

    /**
     * Attaches this holder to a track that is already running at the given path, starting from
     * currentPosition in a track of trackLength ms. It logs the state, shows the playing UI,
     * registers as a listener, starts the bar from the current position and stores a finish
     * handler in mAudioUtils.callbacks under the path. currentPosition must not exceed
     * trackLength: the animator's duration is their difference, and ValueAnimator rejects a
     * negative duration.
     */
    public void setCurrentPlaying(String voiceMessagePath, int currentPosition, int trackLength) {
        LogBuffer logBuffer = Log2.dispatcher;
        // The log prefix, position label and length label are built at run time and joined with
        // the path, the position and the length.
        char[] prefixChars = new char[62];
        prefixChars[13] = (char) (0xffff99b3 ^ 0xffff99ca);
        prefixChars[19] = (char) (prefixChars[13] ^ 0x1b);
        prefixChars[43] = (char) (prefixChars[13] ^ 0x1e);
        prefixChars[38] = (char) (prefixChars[43] ^ 0xb);
        prefixChars[16] = (char) (prefixChars[13] ^ 0x1e);
        prefixChars[45] = (char) (prefixChars[16] ^ 1);
        prefixChars[41] = (char) (prefixChars[45] ^ 0xf);
        prefixChars[5] = (char) (prefixChars[13] ^ 0xb);
        prefixChars[51] = (char) (prefixChars[19] ^ 0x24);
        prefixChars[10] = (char) (prefixChars[38] ^ 0x3c);
        prefixChars[14] = (char) (prefixChars[38] ^ 5);
        prefixChars[52] = (char) (prefixChars[41] ^ 0);
        prefixChars[27] = (char) (prefixChars[5] ^ 0x11);
        prefixChars[56] = (char) (prefixChars[14] ^ 8);
        prefixChars[55] = (char) (prefixChars[14] ^ 0x39);
        prefixChars[36] = (char) (prefixChars[10] ^ 0x70);
        prefixChars[0] = (char) (prefixChars[51] ^ 0x35);
        prefixChars[20] = (char) (prefixChars[45] ^ 0xf);
        prefixChars[40] = (char) (prefixChars[51] ^ 0x3f);
        prefixChars[7] = (char) (prefixChars[0] ^ 0x16);
        prefixChars[44] = (char) (prefixChars[55] ^ 0x70);
        prefixChars[28] = (char) (prefixChars[14] ^ 0x1c);
        prefixChars[22] = (char) (prefixChars[0] ^ 0x17);
        prefixChars[17] = (char) (prefixChars[0] ^ 0x49);
        prefixChars[21] = (char) (prefixChars[40] ^ 0x17);
        prefixChars[23] = (char) (prefixChars[38] ^ 5);
        prefixChars[42] = (char) (prefixChars[10] ^ 0x3e);
        prefixChars[24] = (char) (prefixChars[20] ^ 7);
        prefixChars[53] = (char) (prefixChars[43] ^ 0xb);
        prefixChars[29] = (char) (prefixChars[22] ^ 0x16);
        prefixChars[1] = (char) (prefixChars[44] ^ 0x45);
        prefixChars[30] = (char) (prefixChars[27] ^ 0x11);
        prefixChars[50] = (char) (prefixChars[42] ^ 0x4e);
        prefixChars[31] = (char) (prefixChars[53] ^ 9);
        prefixChars[54] = (char) (prefixChars[7] ^ 0);
        prefixChars[18] = (char) (prefixChars[13] ^ 0x59);
        prefixChars[49] = (char) (prefixChars[27] ^ 0x4d);
        prefixChars[34] = (char) (prefixChars[30] ^ 0x1e);
        prefixChars[32] = (char) (prefixChars[23] ^ 7);
        prefixChars[3] = (char) (prefixChars[55] ^ 0x13);
        prefixChars[61] = (char) (prefixChars[29] ^ 0x52);
        prefixChars[57] = (char) (prefixChars[21] ^ 0x1a);
        prefixChars[25] = (char) (prefixChars[28] ^ 0x12);
        prefixChars[37] = (char) (prefixChars[21] ^ 0x1e);
        prefixChars[39] = (char) (prefixChars[30] ^ 0x13);
        prefixChars[33] = (char) (prefixChars[44] ^ 0x54);
        prefixChars[26] = (char) (prefixChars[14] ^ 0x49);
        prefixChars[12] = (char) (prefixChars[13] ^ 0x18);
        prefixChars[59] = (char) (prefixChars[17] ^ 0x1a);
        prefixChars[4] = (char) (prefixChars[26] ^ 0x55);
        prefixChars[8] = (char) (prefixChars[19] ^ 0xc);
        prefixChars[48] = (char) (prefixChars[4] ^ 0x10);
        prefixChars[15] = (char) (prefixChars[29] ^ 0x1c);
        prefixChars[35] = (char) (prefixChars[22] ^ 0x1d);
        prefixChars[60] = (char) (prefixChars[0] ^ 0x4e);
        prefixChars[6] = (char) (prefixChars[28] ^ 7);
        prefixChars[9] = (char) (prefixChars[59] ^ 0x54);
        prefixChars[46] = (char) (prefixChars[35] ^ 0x10);
        prefixChars[2] = (char) (prefixChars[34] ^ 0x18);
        prefixChars[11] = (char) (prefixChars[27] ^ 0xf);
        prefixChars[47] = (char) (prefixChars[29] ^ 0x1e);
        prefixChars[58] = (char) (prefixChars[33] ^ 0x1c);
        String prefix = new String(prefixChars).intern();
        StringBuilder builder = new StringBuilder(prefix).append(voiceMessagePath);
        char[] positionLabelChars = new char[13];
        positionLabelChars[6] = (char) (0xffffaa51 ^ 0xffffaa25);
        positionLabelChars[10] = (char) (positionLabelChars[6] ^ 0x54);
        positionLabelChars[4] = (char) (positionLabelChars[6] ^ 0x17);
        positionLabelChars[7] = (char) (positionLabelChars[4] ^ 0xa);
        positionLabelChars[11] = (char) (positionLabelChars[10] ^ 0x1d);
        positionLabelChars[3] = (char) (positionLabelChars[11] ^ 0x52);
        positionLabelChars[9] = (char) (positionLabelChars[7] ^ 7);
        positionLabelChars[0] = (char) (positionLabelChars[9] ^ 0x42);
        positionLabelChars[12] = (char) (positionLabelChars[9] ^ 0x4e);
        positionLabelChars[2] = (char) (positionLabelChars[3] ^ 0x23);
        positionLabelChars[5] = (char) (positionLabelChars[7] ^ 8);
        positionLabelChars[1] = (char) (positionLabelChars[6] ^ 0x54);
        positionLabelChars[8] = (char) (positionLabelChars[1] ^ 0x4f);
        StringBuilder positionBuilder = builder.append(new String(positionLabelChars).intern()).append(currentPosition);
        char[] lengthLabelChars = new char[13];
        lengthLabelChars[2] = (char) (0x793b ^ 0x797f);
        lengthLabelChars[0] = (char) (lengthLabelChars[2] ^ 0x68);
        lengthLabelChars[10] = (char) (lengthLabelChars[0] ^ 0xc);
        lengthLabelChars[8] = (char) (lengthLabelChars[2] ^ 0x2b);
        lengthLabelChars[1] = (char) (lengthLabelChars[2] ^ 0x64);
        lengthLabelChars[7] = (char) (lengthLabelChars[8] ^ 6);
        lengthLabelChars[6] = (char) (lengthLabelChars[8] ^ 0x1b);
        lengthLabelChars[4] = (char) (lengthLabelChars[6] ^ 6);
        lengthLabelChars[11] = (char) (lengthLabelChars[0] ^ 0x11);
        lengthLabelChars[9] = (char) (lengthLabelChars[6] ^ 0x1a);
        lengthLabelChars[3] = (char) (lengthLabelChars[11] ^ 0x48);
        lengthLabelChars[5] = (char) (lengthLabelChars[11] ^ 0x5c);
        lengthLabelChars[12] = (char) (lengthLabelChars[0] ^ 0xc);
        StringBuilder lengthBuilder = positionBuilder.append(new String(lengthLabelChars).intern());
        char[] tagChars = new char[26];
        tagChars[20] = (char) (0x7e76 ^ 0x7e3e);
        tagChars[10] = (char) (tagChars[20] ^ 0x3a);
        tagChars[3] = (char) (tagChars[20] ^ 0xb);
        tagChars[22] = (char) (tagChars[20] ^ 0x24);
        tagChars[16] = (char) (tagChars[22] ^ 0x3a);
        tagChars[7] = (char) (tagChars[16] ^ 0x23);
        tagChars[14] = (char) (tagChars[10] ^ 0x11);
        tagChars[9] = (char) (tagChars[20] ^ 0x2d);
        tagChars[2] = (char) (tagChars[16] ^ 0x25);
        tagChars[25] = (char) (tagChars[14] ^ 0x11);
        tagChars[5] = (char) (tagChars[14] ^ 0xd);
        tagChars[15] = (char) (tagChars[20] ^ 0x2d);
        tagChars[17] = (char) (tagChars[7] ^ 0x1c);
        tagChars[24] = (char) (tagChars[14] ^ 6);
        tagChars[4] = (char) (tagChars[10] ^ 0x1d);
        tagChars[12] = (char) (tagChars[22] ^ 3);
        tagChars[1] = (char) (tagChars[22] ^ 1);
        tagChars[0] = (char) (tagChars[3] ^ 2);
        tagChars[18] = (char) (tagChars[17] ^ 0xc);
        tagChars[23] = (char) (tagChars[20] ^ 0x2c);
        tagChars[8] = (char) (tagChars[10] ^ 0x1f);
        tagChars[21] = (char) (tagChars[16] ^ 0x39);
        tagChars[19] = (char) (tagChars[2] ^ 4);
        tagChars[6] = (char) (tagChars[2] ^ 0);
        tagChars[11] = (char) (tagChars[24] ^ 0x33);
        tagChars[13] = (char) (tagChars[2] ^ 0x1a);
        String tag = new String(tagChars).intern();
        // LogHelper.appendAndLog receives the builder, the track length and the tag.
        LogHelper.appendAndLog(lengthBuilder, trackLength, tag);
        // No playAudio call is made here, so the playing state is set directly instead of waiting
        // for an onStarted report.
        setPlaying(true);
        this.mAudioUtils.scheduler.addListener(this);
        char[] playerPositionChars = new char[37];
        playerPositionChars[27] = (char) (0xffff8a91 ^ 0xffff8afd);
        playerPositionChars[25] = (char) (playerPositionChars[27] ^ 0x18);
        playerPositionChars[11] = (char) (playerPositionChars[25] ^ 0x18);
        playerPositionChars[32] = (char) (playerPositionChars[25] ^ 0x1d);
        playerPositionChars[9] = (char) (playerPositionChars[32] ^ 0x1d);
        playerPositionChars[23] = (char) (playerPositionChars[27] ^ 9);
        playerPositionChars[10] = (char) (playerPositionChars[23] ^ 0x35);
        playerPositionChars[19] = (char) (playerPositionChars[23] ^ 6);
        playerPositionChars[14] = (char) (playerPositionChars[19] ^ 0xa);
        playerPositionChars[36] = (char) (playerPositionChars[14] ^ 0x49);
        playerPositionChars[21] = (char) (playerPositionChars[23] ^ 0x17);
        playerPositionChars[28] = (char) (playerPositionChars[27] ^ 3);
        playerPositionChars[4] = (char) (playerPositionChars[9] ^ 1);
        playerPositionChars[12] = (char) (playerPositionChars[28] ^ 0xe);
        playerPositionChars[31] = (char) (playerPositionChars[21] ^ 6);
        playerPositionChars[2] = (char) (playerPositionChars[32] ^ 0x1d);
        playerPositionChars[20] = (char) (playerPositionChars[12] ^ 0x14);
        playerPositionChars[29] = (char) (playerPositionChars[14] ^ 0xa);
        playerPositionChars[15] = (char) (playerPositionChars[11] ^ 2);
        playerPositionChars[33] = (char) (playerPositionChars[28] ^ 0);
        playerPositionChars[6] = (char) (playerPositionChars[9] ^ 6);
        playerPositionChars[24] = (char) (playerPositionChars[4] ^ 0x1b);
        playerPositionChars[30] = (char) (playerPositionChars[9] ^ 0x15);
        playerPositionChars[22] = (char) (playerPositionChars[27] ^ 0x1e);
        playerPositionChars[18] = (char) (playerPositionChars[2] ^ 0x54);
        playerPositionChars[26] = (char) (playerPositionChars[18] ^ 0);
        playerPositionChars[16] = (char) (playerPositionChars[28] ^ 8);
        playerPositionChars[5] = (char) (playerPositionChars[15] ^ 0x1c);
        playerPositionChars[3] = (char) (playerPositionChars[4] ^ 0x36);
        playerPositionChars[35] = (char) (playerPositionChars[4] ^ 0x4f);
        playerPositionChars[7] = (char) (playerPositionChars[23] ^ 0);
        playerPositionChars[1] = (char) (playerPositionChars[14] ^ 0xc);
        playerPositionChars[13] = (char) (playerPositionChars[5] ^ 0xb);
        playerPositionChars[8] = (char) (playerPositionChars[27] ^ 2);
        playerPositionChars[17] = (char) (playerPositionChars[13] ^ 0x43);
        playerPositionChars[0] = (char) (playerPositionChars[28] ^ 0x1c);
        playerPositionChars[34] = (char) (playerPositionChars[17] ^ 0x54);
        String playerPositionPrefix = new String(playerPositionChars).intern();
        StringBuilder playerPositionBuilder = new StringBuilder(playerPositionPrefix);
        AudioPlayerRecorder audioUtils = this.mAudioUtils;
        MediaPlayer mediaPlayer = audioUtils.mediaPlayer;
        // Logs the player's live position, or 0 when mediaPlayer is null or not playing.
        LogHelper.appendAndLog(playerPositionBuilder, mediaPlayer != null && mediaPlayer.isPlaying() ? audioUtils.mediaPlayer.getCurrentPosition() : 0, tag);
        (mProgressBarAnimator = ValueAnimator.ofInt(currentPosition, trackLength)).setDuration(trackLength - currentPosition);
        // The animator just created runs from currentPosition to trackLength over trackLength -
        // currentPosition ms, while the bar's max is trackLength. For position 4,000 in a 10,000
        // ms track, the bar starts at 40% and reaches the end after 6,000 ms, in step with the
        // remaining playback.
        mProgressBarAnimator.setInterpolator(new LinearInterpolator());
        mPlayProgressBar.setMax(trackLength);
        // Each frame writes the animated value straight into the bar as its progress.
        mProgressBarAnimator.addUpdateListener(animator -> mPlayProgressBar.setProgress((Integer) animator.getAnimatedValue()));
        mProgressBarAnimator.start();
        // Only onFinished does anything; onStarted is empty, since setPlaying(true) has already
        // been called above.
        AudioPlayerRecorder.PlaybackCallback finishCallback = new AudioPlayerRecorder.PlaybackCallback() {
            @Override
            public void onStarted(int currentPlayerTrackLengthMillis) {}

            // Same cleanup as the onFinished in playVoiceMessage: drop the listener and return to
            // the idle UI.
            @Override
            public void onFinished() {
                char[] tagChars = new char[26];
                tagChars[9] = (char) (0xffffc367 ^ 0xffffc302);
                tagChars[14] = (char) (tagChars[9] ^ 6);
                tagChars[15] = (char) (tagChars[9] ^ 0);
                tagChars[0] = (char) (tagChars[15] ^ 0x24);
                tagChars[11] = (char) (tagChars[0] ^ 0x17);
                tagChars[1] = (char) (tagChars[11] ^ 0x3b);
                tagChars[10] = (char) (tagChars[11] ^ 0x24);
                tagChars[12] = (char) (tagChars[10] ^ 0x1d);
                tagChars[5] = (char) (tagChars[12] ^ 1);
                tagChars[6] = (char) (tagChars[11] ^ 0x25);
                tagChars[20] = (char) (tagChars[11] ^ 0x1e);
                tagChars[8] = (char) (tagChars[15] ^ 8);
                tagChars[23] = (char) (tagChars[9] ^ 1);
                tagChars[22] = (char) (tagChars[1] ^ 1);
                tagChars[16] = (char) (tagChars[23] ^ 0x32);
                tagChars[2] = (char) (tagChars[0] ^ 0x32);
                tagChars[19] = (char) (tagChars[10] ^ 5);
                tagChars[3] = (char) (tagChars[1] ^ 0x2e);
                tagChars[7] = (char) (tagChars[15] ^ 0x10);
                tagChars[18] = (char) (tagChars[12] ^ 0xa);
                tagChars[13] = (char) (tagChars[8] ^ 4);
                tagChars[4] = (char) (tagChars[2] ^ 0x1c);
                tagChars[24] = (char) (tagChars[11] ^ 0x33);
                tagChars[17] = (char) (tagChars[20] ^ 0x21);
                tagChars[21] = (char) (tagChars[2] ^ 0x1c);
                tagChars[25] = (char) (tagChars[13] ^ 0x1b);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[55];
                messageChars[16] = (char) (0x6c80 ^ 0x6cf4);
                messageChars[7] = (char) (messageChars[16] ^ 0x15);
                messageChars[38] = (char) (messageChars[7] ^ 0);
                messageChars[46] = (char) (messageChars[16] ^ 0x10);
                messageChars[25] = (char) (messageChars[46] ^ 0xb);
                messageChars[45] = (char) (messageChars[16] ^ 0x1a);
                messageChars[15] = (char) (messageChars[45] ^ 0xb);
                messageChars[8] = (char) (messageChars[16] ^ 0x17);
                messageChars[47] = (char) (messageChars[15] ^ 0x45);
                messageChars[40] = (char) (messageChars[15] ^ 0xd);
                messageChars[12] = (char) (messageChars[25] ^ 2);
                messageChars[1] = (char) (messageChars[38] ^ 0xf);
                messageChars[35] = (char) (messageChars[45] ^ 0x4e);
                messageChars[5] = (char) (messageChars[7] ^ 0x18);
                messageChars[34] = (char) (messageChars[12] ^ 6);
                messageChars[14] = (char) (messageChars[38] ^ 0xd);
                messageChars[42] = (char) (messageChars[46] ^ 0);
                messageChars[54] = (char) (messageChars[8] ^ 6);
                messageChars[2] = (char) (messageChars[16] ^ 0x24);
                messageChars[39] = (char) (messageChars[35] ^ 0x43);
                messageChars[24] = (char) (messageChars[25] ^ 6);
                messageChars[48] = (char) (messageChars[15] ^ 0xa);
                messageChars[53] = (char) (messageChars[15] ^ 9);
                messageChars[3] = (char) (messageChars[1] ^ 2);
                messageChars[30] = (char) (messageChars[53] ^ 0x15);
                messageChars[27] = (char) (messageChars[25] ^ 0x1f);
                messageChars[44] = (char) (messageChars[42] ^ 1);
                messageChars[19] = (char) (messageChars[12] ^ 0x57);
                messageChars[11] = (char) (messageChars[38] ^ 0xe);
                messageChars[17] = (char) (messageChars[24] ^ 0xc);
                messageChars[29] = (char) (messageChars[19] ^ 0x5b);
                messageChars[6] = (char) (messageChars[16] ^ 0x16);
                messageChars[4] = (char) (messageChars[12] ^ 0xc);
                messageChars[41] = (char) (messageChars[25] ^ 0xa);
                messageChars[32] = (char) (messageChars[47] ^ 0x41);
                messageChars[26] = (char) (messageChars[38] ^ 0x41);
                messageChars[18] = (char) (messageChars[38] ^ 5);
                messageChars[0] = (char) (messageChars[1] ^ 1);
                messageChars[9] = (char) (messageChars[17] ^ 0xe);
                messageChars[49] = (char) (messageChars[53] ^ 0xa);
                messageChars[31] = (char) (messageChars[44] ^ 7);
                messageChars[43] = (char) (messageChars[53] ^ 0x4c);
                messageChars[28] = (char) (messageChars[54] ^ 9);
                messageChars[51] = (char) (messageChars[0] ^ 9);
                messageChars[36] = (char) (messageChars[43] ^ 0x52);
                messageChars[10] = (char) (messageChars[29] ^ 0x22);
                messageChars[13] = (char) (messageChars[47] ^ 0x50);
                messageChars[50] = (char) (messageChars[6] ^ 0x42);
                messageChars[37] = (char) (messageChars[53] ^ 9);
                messageChars[52] = (char) (messageChars[28] ^ 5);
                messageChars[33] = (char) (messageChars[16] ^ 0x17);
                messageChars[22] = (char) (messageChars[11] ^ 0x1a);
                messageChars[21] = (char) (messageChars[43] ^ 0x41);
                messageChars[20] = (char) (messageChars[13] ^ 0x50);
                messageChars[23] = (char) (messageChars[50] ^ 0x44);
                Log2.debug(tag, new String(messageChars).intern());
                AmsConsumerVoiceViewHolder.getAudioUtils(AmsConsumerVoiceViewHolder.this).scheduler.removeListener(AmsConsumerVoiceViewHolder.this);
                AmsConsumerVoiceViewHolder.invokeSetPlaying(AmsConsumerVoiceViewHolder.this, false);
            }
        };
        // Stored in mAudioUtils.callbacks keyed by the voice path; no playback call is made with
        // it here.
        this.mAudioUtils.callbacks.put(voiceMessagePath, finishCallback);
    }

    /**
     * Binds a voice message to the holder. The duration label is hidden, and the attachment and
     * message ids are copied into fields. A non-empty path key leads to the playable state: play
     * icon, duration prepared, play click bound and the processor's status hidden. An empty key
     * leads to the download state: the status icon's click requests the file and the processor
     * shows its status.
     */
    public void setVoiceProperties(final String voiceMessagePathKey, final ContentLoader.ContentCallback contentCallback, final ChatMessage messageVoice) {

        // Hidden until preparePlayback reports a length; onSuccess makes it visible again.
        mDurationTextView.setVisibility(View.INVISIBLE);
        swiftPath = messageVoice.attachment.output;
        // messageRowId is filled from message.startTime and later passed to dispatchMessage.
        messageRowId = messageVoice.message.startTime;
        fileRowId = messageVoice.attachment.rowId;
        conversationId = messageVoice.message.token;

        // isEmpty treats null and an empty string alike, so both select the download branch.
        boolean empty = TextUtils.isEmpty(voiceMessagePathKey);
        // One log tag is built here and used by both branches.
        char[] tagChars = new char[26];
        tagChars[24] = (char) (0xffff83c3 ^ 0xffff83a6);
        tagChars[14] = (char) (tagChars[24] ^ 6);
        tagChars[25] = (char) (tagChars[24] ^ 0x17);
        tagChars[9] = (char) (tagChars[14] ^ 6);
        tagChars[0] = (char) (tagChars[9] ^ 0x24);
        tagChars[23] = (char) (tagChars[25] ^ 0x16);
        tagChars[8] = (char) (tagChars[14] ^ 0xe);
        tagChars[20] = (char) (tagChars[0] ^ 9);
        tagChars[1] = (char) (tagChars[24] ^ 8);
        tagChars[7] = (char) (tagChars[25] ^ 7);
        tagChars[16] = (char) (tagChars[23] ^ 0x32);
        tagChars[11] = (char) (tagChars[9] ^ 0x33);
        tagChars[10] = (char) (tagChars[11] ^ 0x24);
        tagChars[22] = (char) (tagChars[7] ^ 0x19);
        tagChars[21] = (char) (tagChars[20] ^ 0x27);
        tagChars[18] = (char) (tagChars[10] ^ 0x17);
        tagChars[17] = (char) (tagChars[0] ^ 0x28);
        tagChars[5] = (char) (tagChars[11] ^ 0x38);
        tagChars[6] = (char) (tagChars[21] ^ 0x1c);
        tagChars[19] = (char) (tagChars[14] ^ 0x14);
        tagChars[2] = (char) (tagChars[6] ^ 0);
        tagChars[12] = (char) (tagChars[14] ^ 0xc);
        tagChars[4] = (char) (tagChars[14] ^ 0xc);
        tagChars[13] = (char) (tagChars[8] ^ 4);
        tagChars[15] = (char) (tagChars[6] ^ 0x16);
        tagChars[3] = (char) (tagChars[10] ^ 0x31);
        String tag = new String(tagChars).intern();

        if (!empty) {
            LogBuffer logBuffer = Log2.dispatcher;
            // The status view's hash code starts both log lines, so lines from different bubbles
            // can be told apart.
            int hashCode = mFileStatusView.hashCode();
            char[] messageChars = new char[38];
            messageChars[32] = (char) (0xffffef92 ^ 0xffffefe6);
            messageChars[33] = (char) (messageChars[32] ^ 1);
            messageChars[1] = (char) (messageChars[32] ^ 0x12);
            messageChars[7] = (char) (messageChars[32] ^ 0x15);
            messageChars[9] = (char) (messageChars[32] ^ 0x11);
            messageChars[13] = (char) (messageChars[7] ^ 9);
            messageChars[30] = (char) (messageChars[33] ^ 1);
            messageChars[21] = (char) (messageChars[13] ^ 0xa);
            messageChars[8] = (char) (messageChars[1] ^ 1);
            messageChars[29] = (char) (messageChars[21] ^ 0x31);
            messageChars[16] = (char) (messageChars[8] ^ 0x11);
            messageChars[4] = (char) (messageChars[9] ^ 9);
            messageChars[37] = (char) (messageChars[9] ^ 0x45);
            messageChars[15] = (char) (messageChars[21] ^ 3);
            messageChars[18] = (char) (messageChars[30] ^ 0x1d);
            messageChars[34] = (char) (messageChars[9] ^ 0x16);
            messageChars[25] = (char) (messageChars[21] ^ 0xe);
            messageChars[27] = (char) (messageChars[15] ^ 0);
            messageChars[24] = (char) (messageChars[27] ^ 0x41);
            messageChars[12] = (char) (messageChars[27] ^ 0x15);
            messageChars[20] = (char) (messageChars[4] ^ 0xd);
            messageChars[28] = (char) (messageChars[1] ^ 2);
            messageChars[36] = (char) (messageChars[20] ^ 0x5c);
            messageChars[17] = (char) (messageChars[13] ^ 9);
            messageChars[6] = (char) (messageChars[25] ^ 1);
            messageChars[0] = (char) (messageChars[24] ^ 0);
            messageChars[5] = (char) (messageChars[37] ^ 0x69);
            messageChars[3] = (char) (messageChars[0] ^ 0x4c);
            messageChars[2] = (char) (messageChars[3] ^ 0x19);
            messageChars[23] = (char) (messageChars[32] ^ 0x11);
            messageChars[19] = (char) (messageChars[18] ^ 5);
            messageChars[26] = (char) (messageChars[15] ^ 0xe);
            messageChars[14] = (char) (messageChars[28] ^ 0x44);
            messageChars[31] = (char) (messageChars[12] ^ 0x15);
            messageChars[11] = (char) (messageChars[7] ^ 0);
            messageChars[22] = (char) (messageChars[27] ^ 0xd);
            messageChars[10] = (char) (messageChars[21] ^ 0x32);
            messageChars[35] = (char) (messageChars[32] ^ 0x54);
            Log2.debug(tag, hashCode + new String(messageChars).intern() + contentCallback);
            // The icon is set to play here, because recycle clears the flags without touching the
            // button's drawable.
            mPlayPauseImageView.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.lpmessaging_ui_bubble_play_icon));

            setDurationText(voiceMessagePathKey);
            setPlayButtonClickAction(voiceMessagePathKey);

            // The processor receives the content callback in both branches; here it goes through
            // hideWithStatus.
            downloadableFileViewProcessor.hideWithStatus(contentCallback);
        } else {
            LogBuffer logBuffer = Log2.dispatcher;
            int hashCode = mFileStatusView.hashCode();
            char[] messageChars = new char[35];
            messageChars[16] = (char) (0xffffb665 ^ 0xffffb609);
            messageChars[2] = (char) (messageChars[16] ^ 0x1e);
            messageChars[15] = (char) (messageChars[2] ^ 0x1b);
            messageChars[12] = (char) (messageChars[15] ^ 8);
            messageChars[30] = (char) (messageChars[15] ^ 0x1c);
            messageChars[19] = (char) (messageChars[15] ^ 5);
            messageChars[4] = (char) (messageChars[16] ^ 0x1a);
            messageChars[26] = (char) (messageChars[30] ^ 0x26);
            messageChars[28] = (char) (messageChars[4] ^ 0x17);
            messageChars[29] = (char) (messageChars[12] ^ 0x15);
            messageChars[18] = (char) (messageChars[19] ^ 0xe);
            messageChars[10] = (char) (messageChars[30] ^ 0x1c);
            messageChars[24] = (char) (messageChars[12] ^ 0);
            messageChars[20] = (char) (messageChars[16] ^ 9);
            messageChars[8] = (char) (messageChars[2] ^ 0x27);
            messageChars[27] = (char) (messageChars[16] ^ 0x18);
            messageChars[14] = (char) (messageChars[8] ^ 0x34);
            messageChars[9] = (char) (messageChars[19] ^ 0x1e);
            messageChars[17] = (char) (messageChars[8] ^ 0x34);
            messageChars[34] = (char) (messageChars[30] ^ 0x55);
            messageChars[23] = (char) (messageChars[20] ^ 0xa);
            messageChars[6] = (char) (messageChars[26] ^ 0x36);
            messageChars[32] = (char) (messageChars[8] ^ 0x75);
            messageChars[0] = (char) (messageChars[30] ^ 0x55);
            messageChars[3] = (char) (messageChars[8] ^ 0x30);
            messageChars[22] = (char) (messageChars[14] ^ 0xd);
            messageChars[31] = (char) (messageChars[9] ^ 1);
            messageChars[13] = (char) (messageChars[12] ^ 0x17);
            messageChars[5] = (char) (messageChars[14] ^ 8);
            messageChars[11] = (char) (messageChars[6] ^ 0x45);
            messageChars[1] = (char) (messageChars[29] ^ 4);
            messageChars[7] = (char) (messageChars[8] ^ 0x22);
            messageChars[21] = (char) (messageChars[7] ^ 0x57);
            messageChars[25] = (char) (messageChars[32] ^ 0x44);
            messageChars[33] = (char) (messageChars[17] ^ 0x5c);
            Log2.debug(tag, hashCode + new String(messageChars).intern() + contentCallback);

            // Download branch: the status icon gets the click that requests the file, using the
            // ids copied above.
            setDownloadButtonClickActionForVoice(swiftPath, messageRowId, fileRowId, conversationId);

            downloadableFileViewProcessor.showStatus(contentCallback);
        }

    }

    /**
     * Asks AudioPlayerRecorder.preparePlayback for the track length of the path. onSuccess shows
     * the formatted length, stores it in mDurationInMillis and refreshes the accessibility text.
     * onError logs a warning, shows a fixed placeholder and also refreshes the text.
     */
    private void setDurationText(String voiceMessagePathKey) {

        AudioPlayerRecorder.preparePlayback(voiceMessagePathKey, new ICallback<Integer, Exception>() {
            // duration is in milliseconds; it is stored in mDurationInMillis, which the minute and
            // second split treats as milliseconds.
            @Override
            public void onSuccess(Integer duration) {
                LogBuffer logBuffer = Log2.dispatcher;
                char[] messageChars = new char[54];
                messageChars[15] = (char) (0x2df9 ^ 0x2d8d);
                messageChars[27] = (char) (messageChars[15] ^ 0x54);
                messageChars[16] = (char) (messageChars[15] ^ 0x1c);
                messageChars[19] = (char) (messageChars[16] ^ 0xc);
                messageChars[41] = (char) (messageChars[19] ^ 0xd);
                messageChars[37] = (char) (messageChars[41] ^ 6);
                messageChars[28] = (char) (messageChars[15] ^ 7);
                messageChars[17] = (char) (messageChars[19] ^ 1);
                messageChars[42] = (char) (messageChars[17] ^ 9);
                messageChars[35] = (char) (messageChars[37] ^ 9);
                messageChars[36] = (char) (messageChars[27] ^ 0x52);
                messageChars[44] = (char) (messageChars[17] ^ 0xc);
                messageChars[4] = (char) (messageChars[36] ^ 0x11);
                messageChars[2] = (char) (messageChars[35] ^ 0x35);
                messageChars[32] = (char) (messageChars[41] ^ 7);
                messageChars[23] = (char) (messageChars[35] ^ 0x12);
                messageChars[49] = (char) (messageChars[28] ^ 0x1d);
                messageChars[8] = (char) (messageChars[15] ^ 7);
                messageChars[11] = (char) (messageChars[16] ^ 0x1b);
                messageChars[13] = (char) (messageChars[23] ^ 0);
                messageChars[39] = (char) (messageChars[8] ^ 0x53);
                messageChars[29] = (char) (messageChars[8] ^ 7);
                messageChars[21] = (char) (messageChars[42] ^ 0x1e);
                messageChars[18] = (char) (messageChars[2] ^ 0x73);
                messageChars[50] = (char) (messageChars[18] ^ 0x44);
                messageChars[20] = (char) (messageChars[23] ^ 1);
                messageChars[14] = (char) (messageChars[35] ^ 0x46);
                messageChars[6] = (char) (messageChars[17] ^ 0);
                messageChars[3] = (char) (messageChars[6] ^ 0x10);
                messageChars[26] = (char) (messageChars[50] ^ 0xa);
                messageChars[33] = (char) (messageChars[36] ^ 0x15);
                messageChars[9] = (char) (messageChars[20] ^ 0x4f);
                messageChars[10] = (char) (messageChars[8] ^ 0x53);
                messageChars[40] = (char) (messageChars[32] ^ 3);
                messageChars[34] = (char) (messageChars[9] ^ 0x1a);
                messageChars[43] = (char) (messageChars[42] ^ 0);
                messageChars[52] = (char) (messageChars[49] ^ 0x54);
                messageChars[12] = (char) (messageChars[33] ^ 2);
                messageChars[51] = (char) (messageChars[52] ^ 0x49);
                messageChars[24] = (char) (messageChars[39] ^ 0x49);
                messageChars[30] = (char) (messageChars[3] ^ 7);
                messageChars[53] = (char) (messageChars[20] ^ 0x55);
                messageChars[45] = (char) (messageChars[52] ^ 0x49);
                messageChars[1] = (char) (messageChars[17] ^ 0xb);
                messageChars[25] = (char) (messageChars[51] ^ 0x1c);
                messageChars[46] = (char) (messageChars[4] ^ 6);
                messageChars[48] = (char) (messageChars[43] ^ 3);
                messageChars[31] = (char) (messageChars[43] ^ 5);
                messageChars[7] = (char) (messageChars[2] ^ 0x20);
                messageChars[22] = (char) (messageChars[45] ^ 0x12);
                messageChars[47] = (char) (messageChars[19] ^ 7);
                messageChars[0] = (char) (messageChars[30] ^ 0x1d);
                messageChars[5] = (char) (messageChars[48] ^ 0xc);
                messageChars[38] = (char) (messageChars[46] ^ 8);
                String prefix = new String(messageChars).intern();
                // Debug message: a prefix built at run time followed by the duration.
                String message = new StringBuilder(prefix).append(duration).toString();
                char[] tagChars = new char[26];
                tagChars[1] = (char) (0xffffb799 ^ 0xffffb7f4);
                tagChars[19] = (char) (tagChars[1] ^ 0x1a);
                tagChars[9] = (char) (tagChars[19] ^ 0x12);
                tagChars[5] = (char) (tagChars[19] ^ 0x19);
                tagChars[13] = (char) (tagChars[9] ^ 0xc);
                tagChars[10] = (char) (tagChars[19] ^ 5);
                tagChars[11] = (char) (tagChars[10] ^ 0x24);
                tagChars[25] = (char) (tagChars[11] ^ 0x24);
                tagChars[23] = (char) (tagChars[5] ^ 0xa);
                tagChars[15] = (char) (tagChars[5] ^ 0xb);
                tagChars[17] = (char) (tagChars[9] ^ 0xc);
                tagChars[14] = (char) (tagChars[13] ^ 0xa);
                tagChars[12] = (char) (tagChars[10] ^ 0x1d);
                tagChars[18] = (char) (tagChars[9] ^ 0);
                tagChars[20] = (char) (tagChars[10] ^ 0x3a);
                tagChars[3] = (char) (tagChars[20] ^ 0xb);
                tagChars[2] = (char) (tagChars[5] ^ 0x1d);
                tagChars[0] = (char) (tagChars[25] ^ 0x33);
                tagChars[22] = (char) (tagChars[18] ^ 9);
                tagChars[7] = (char) (tagChars[1] ^ 0x18);
                tagChars[24] = (char) (tagChars[15] ^ 0);
                tagChars[16] = (char) (tagChars[0] ^ 0x17);
                tagChars[4] = (char) (tagChars[12] ^ 0);
                tagChars[21] = (char) (tagChars[1] ^ 2);
                tagChars[8] = (char) (tagChars[18] ^ 8);
                tagChars[6] = (char) (tagChars[14] ^ 0x10);
                Log2.debug(new String(tagChars).intern(), message);

                // Makes the label visible again after setVoiceProperties hid it.
                AmsConsumerVoiceViewHolder.getDurationTextView(AmsConsumerVoiceViewHolder.this).setVisibility(View.VISIBLE);
                AmsConsumerVoiceViewHolder.getDurationTextView(AmsConsumerVoiceViewHolder.this).setText(DateFormatter2.formatDate(duration));
                // Stored before updateContentDescription so the spoken duration uses the new
                // value.
                AmsConsumerVoiceViewHolder.setDurationInMillis(AmsConsumerVoiceViewHolder.this, duration);
                updateContentDescription();
            }

            // Preparation failed: a warning is logged with the exception, the label gets a fixed
            // five-char placeholder and the description is rebuilt. mDurationInMillis keeps the
            // value it had.
            @Override
            public void onError(Exception e) {
                char[] tagChars = new char[26];
                tagChars[6] = (char) (0x5843 ^ 0x5830);
                tagChars[17] = (char) (tagChars[6] ^ 0x1a);
                tagChars[22] = (char) (tagChars[17] ^ 5);
                tagChars[19] = (char) (tagChars[17] ^ 0x1e);
                tagChars[18] = (char) (tagChars[6] ^ 0x16);
                tagChars[8] = (char) (tagChars[22] ^ 1);
                tagChars[7] = (char) (tagChars[17] ^ 0x1c);
                tagChars[11] = (char) (tagChars[7] ^ 0x23);
                tagChars[24] = (char) (tagChars[6] ^ 0x16);
                tagChars[1] = (char) (tagChars[7] ^ 0x18);
                tagChars[23] = (char) (tagChars[11] ^ 0x32);
                tagChars[4] = (char) (tagChars[6] ^ 0x1c);
                tagChars[0] = (char) (tagChars[23] ^ 0x25);
                tagChars[20] = (char) (tagChars[23] ^ 0x2c);
                tagChars[5] = (char) (tagChars[18] ^ 0xb);
                tagChars[12] = (char) (tagChars[17] ^ 6);
                tagChars[3] = (char) (tagChars[11] ^ 0x15);
                tagChars[15] = (char) (tagChars[0] ^ 0x24);
                tagChars[16] = (char) (tagChars[7] ^ 0x23);
                tagChars[9] = (char) (tagChars[22] ^ 9);
                tagChars[2] = (char) (tagChars[1] ^ 0x1e);
                tagChars[10] = (char) (tagChars[11] ^ 0x24);
                tagChars[25] = (char) (tagChars[12] ^ 0x1d);
                tagChars[21] = (char) (tagChars[24] ^ 0xa);
                tagChars[13] = (char) (tagChars[25] ^ 0x1b);
                tagChars[14] = (char) (tagChars[17] ^ 0xa);
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[57];
                messageChars[10] = (char) (0x62a3 ^ 0x62d1);
                messageChars[45] = (char) (messageChars[10] ^ 0x1c);
                messageChars[37] = (char) (messageChars[45] ^ 0x4e);
                messageChars[0] = (char) (messageChars[37] ^ 0x4f);
                messageChars[9] = (char) (messageChars[45] ^ 0xb);
                messageChars[35] = (char) (messageChars[10] ^ 0x1e);
                messageChars[38] = (char) (messageChars[9] ^ 1);
                messageChars[17] = (char) (messageChars[10] ^ 6);
                messageChars[8] = (char) (messageChars[38] ^ 0x44);
                messageChars[56] = (char) (messageChars[37] ^ 0x10);
                messageChars[49] = (char) (messageChars[17] ^ 0x11);
                messageChars[28] = (char) (messageChars[35] ^ 3);
                messageChars[52] = (char) (messageChars[8] ^ 0x10);
                messageChars[14] = (char) (messageChars[17] ^ 0x54);
                messageChars[55] = (char) (messageChars[38] ^ 0x54);
                messageChars[34] = (char) (messageChars[17] ^ 0x1d);
                messageChars[6] = (char) (messageChars[8] ^ 0x52);
                messageChars[7] = (char) (messageChars[35] ^ 0x56);
                messageChars[23] = (char) (messageChars[0] ^ 0x1b);
                messageChars[18] = (char) (messageChars[10] ^ 6);
                messageChars[22] = (char) (messageChars[14] ^ 0);
                messageChars[50] = (char) (messageChars[0] ^ 0x1b);
                messageChars[5] = (char) (messageChars[18] ^ 0x1b);
                messageChars[47] = (char) (messageChars[35] ^ 0x4c);
                messageChars[13] = (char) (messageChars[0] ^ 0x1d);
                messageChars[24] = (char) (messageChars[13] ^ 0x1a);
                messageChars[43] = (char) (messageChars[22] ^ 0x49);
                messageChars[33] = (char) (messageChars[18] ^ 0x12);
                messageChars[21] = (char) (messageChars[17] ^ 0x13);
                messageChars[46] = (char) (messageChars[13] ^ 0x5c);
                messageChars[51] = (char) (messageChars[37] ^ 0);
                messageChars[26] = (char) (messageChars[38] ^ 0x44);
                messageChars[44] = (char) (messageChars[37] ^ 0x4f);
                messageChars[39] = (char) (messageChars[35] ^ 0x19);
                messageChars[36] = (char) (messageChars[49] ^ 0);
                messageChars[32] = (char) (messageChars[14] ^ 0);
                messageChars[19] = (char) (messageChars[17] ^ 0x1d);
                messageChars[11] = (char) (messageChars[52] ^ 0x42);
                messageChars[48] = (char) (messageChars[0] ^ 0x3c);
                messageChars[30] = (char) (messageChars[33] ^ 5);
                messageChars[20] = (char) (messageChars[30] ^ 0xd);
                messageChars[31] = (char) (messageChars[35] ^ 9);
                messageChars[27] = (char) (messageChars[47] ^ 0x56);
                messageChars[3] = (char) (messageChars[35] ^ 0x1e);
                messageChars[40] = (char) (messageChars[36] ^ 0x17);
                messageChars[15] = (char) (messageChars[28] ^ 8);
                messageChars[1] = (char) (messageChars[15] ^ 9);
                messageChars[2] = (char) (messageChars[49] ^ 0x20);
                messageChars[54] = (char) (messageChars[17] ^ 0x4e);
                messageChars[42] = (char) (messageChars[17] ^ 0);
                messageChars[29] = (char) (messageChars[30] ^ 0xa);
                messageChars[16] = (char) (messageChars[46] ^ 0x4b);
                messageChars[12] = (char) (messageChars[38] ^ 0xb);
                messageChars[53] = (char) (messageChars[10] ^ 0x42);
                messageChars[25] = (char) (messageChars[16] ^ 0);
                messageChars[41] = (char) (messageChars[42] ^ 0x15);
                messageChars[4] = (char) (messageChars[20] ^ 0x1c);
                Log2.warning(tag, new String(messageChars).intern(), e);

                // The placeholder is built char by char from one XORed base value, like the other
                // run-time strings.
                TextView durationView = AmsConsumerVoiceViewHolder.getDurationTextView(AmsConsumerVoiceViewHolder.this);
                char[] durationChars = new char[5];
                durationChars[3] = (char) (0xffff9bd1 ^ 0xffff9be1);
                durationChars[0] = (char) (durationChars[3] ^ 0);
                durationChars[4] = (char) (durationChars[3] ^ 0);
                durationChars[1] = (char) (durationChars[0] ^ 0);
                durationChars[2] = (char) (durationChars[3] ^ 0xa);
                durationView.setText(new String(durationChars).intern());

                updateContentDescription();

            }
        });
    }

    /**
     * Binds the play button, through AgentHooks.setTrackedOnClickListener, to toggle playback of
     * the given path. The path is captured when the listener is bound, so a different path plays
     * only after a later bind passes it.
     */
    private void setPlayButtonClickAction(final String voiceMessagePathKey) {
        AgentHooks.setTrackedOnClickListener(mPlayPauseImageView, v -> {
            // The field is read at click time, not bind time, so the toggle follows the current
            // playing state. This local of the same name shadows the field for the rest of the
            // lambda.
            boolean mCurrentlyPlaying = AmsConsumerVoiceViewHolder.this.mCurrentlyPlaying;
            char[] tagChars = new char[26];
            tagChars[23] = (char) (0xffffba44 ^ 0xffffba20);
            tagChars[21] = (char) (tagChars[23] ^ 0xb);
            tagChars[19] = (char) (tagChars[21] ^ 0x18);
            tagChars[8] = (char) (tagChars[21] ^ 2);
            tagChars[13] = (char) (tagChars[21] ^ 6);
            tagChars[11] = (char) (tagChars[13] ^ 0x3f);
            tagChars[0] = (char) (tagChars[19] ^ 0x36);
            tagChars[17] = (char) (tagChars[11] ^ 0x3f);
            tagChars[1] = (char) (tagChars[17] ^ 4);
            tagChars[15] = (char) (tagChars[13] ^ 0xc);
            tagChars[3] = (char) (tagChars[8] ^ 0x2e);
            tagChars[7] = (char) (tagChars[23] ^ 0x11);
            tagChars[9] = (char) (tagChars[13] ^ 0xc);
            tagChars[2] = (char) (tagChars[9] ^ 0x16);
            tagChars[18] = (char) (tagChars[15] ^ 0);
            tagChars[24] = (char) (tagChars[21] ^ 0xa);
            tagChars[14] = (char) (tagChars[7] ^ 0x16);
            tagChars[10] = (char) (tagChars[19] ^ 5);
            tagChars[6] = (char) (tagChars[13] ^ 0x1a);
            tagChars[22] = (char) (tagChars[21] ^ 3);
            tagChars[20] = (char) (tagChars[22] ^ 0x24);
            tagChars[12] = (char) (tagChars[21] ^ 0);
            tagChars[16] = (char) (tagChars[18] ^ 0x33);
            tagChars[5] = (char) (tagChars[24] ^ 0xb);
            tagChars[4] = (char) (tagChars[1] ^ 2);
            tagChars[25] = (char) (tagChars[9] ^ 0x17);
            String tag = new String(tagChars).intern();
            // While playing, a tap stops the track; while idle, a tap logs the path and starts
            // playback of it.
            if (mCurrentlyPlaying) {
                char[] messageChars = new char[39];
                messageChars[21] = (char) (0xffffcf9f ^ 0xffffcffc);
                messageChars[37] = (char) (messageChars[21] ^ 0xd);
                messageChars[25] = (char) (messageChars[21] ^ 0x4d);
                messageChars[7] = (char) (messageChars[37] ^ 0x1b);
                messageChars[22] = (char) (messageChars[37] ^ 5);
                messageChars[18] = (char) (messageChars[22] ^ 8);
                messageChars[29] = (char) (messageChars[7] ^ 0x1a);
                messageChars[26] = (char) (messageChars[37] ^ 0x4e);
                messageChars[15] = (char) (messageChars[22] ^ 4);
                messageChars[0] = (char) (messageChars[25] ^ 0x7e);
                messageChars[23] = (char) (messageChars[22] ^ 0xe);
                messageChars[3] = (char) (messageChars[26] ^ 0x59);
                messageChars[30] = (char) (messageChars[21] ^ 0x13);
                messageChars[17] = (char) (messageChars[23] ^ 0x45);
                messageChars[35] = (char) (messageChars[15] ^ 0x16);
                messageChars[13] = (char) (messageChars[21] ^ 0x17);
                messageChars[2] = (char) (messageChars[29] ^ 0xe);
                messageChars[34] = (char) (messageChars[23] ^ 4);
                messageChars[20] = (char) (messageChars[22] ^ 2);
                messageChars[31] = (char) (messageChars[2] ^ 0x41);
                messageChars[19] = (char) (messageChars[37] ^ 2);
                messageChars[1] = (char) (messageChars[21] ^ 0xf);
                messageChars[16] = (char) (messageChars[7] ^ 0x1b);
                messageChars[36] = (char) (messageChars[1] ^ 5);
                messageChars[9] = (char) (messageChars[15] ^ 0xa);
                messageChars[24] = (char) (messageChars[21] ^ 7);
                messageChars[33] = (char) (messageChars[36] ^ 5);
                messageChars[10] = (char) (messageChars[1] ^ 0x4c);
                messageChars[4] = (char) (messageChars[19] ^ 0x43);
                messageChars[6] = (char) (messageChars[0] ^ 0x31);
                messageChars[11] = (char) (messageChars[16] ^ 0xc);
                messageChars[12] = (char) (messageChars[6] ^ 0x14);
                messageChars[28] = (char) (messageChars[18] ^ 0x17);
                messageChars[38] = (char) (messageChars[19] ^ 0xb);
                messageChars[27] = (char) (messageChars[4] ^ 0x7c);
                messageChars[8] = (char) (messageChars[22] ^ 0x18);
                messageChars[32] = (char) (messageChars[28] ^ 4);
                messageChars[5] = (char) (messageChars[33] ^ 0x1c);
                messageChars[14] = (char) (messageChars[15] ^ 0x1b);
                Log2.debug(tag, new String(messageChars).intern());

                // stopPlaying also removes the listener and stops the track, not just the icon.
                AmsConsumerVoiceViewHolder.this.stopPlaying();
            } else {
                LogBuffer logBuffer = Log2.dispatcher;
                char[] messageChars = new char[47];
                messageChars[13] = (char) (0x4e58 ^ 0x4e2c);
                messageChars[44] = (char) (messageChars[13] ^ 0x11);
                messageChars[14] = (char) (messageChars[44] ^ 0x11);
                messageChars[11] = (char) (messageChars[14] ^ 0x16);
                messageChars[6] = (char) (messageChars[11] ^ 3);
                messageChars[21] = (char) (messageChars[44] ^ 6);
                messageChars[18] = (char) (messageChars[14] ^ 0x17);
                messageChars[23] = (char) (messageChars[14] ^ 0x11);
                messageChars[12] = (char) (messageChars[11] ^ 0x17);
                messageChars[41] = (char) (messageChars[14] ^ 0x12);
                messageChars[8] = (char) (messageChars[23] ^ 0x16);
                messageChars[15] = (char) (messageChars[12] ^ 0x1a);
                messageChars[39] = (char) (messageChars[41] ^ 1);
                messageChars[20] = (char) (messageChars[39] ^ 0xe);
                messageChars[24] = (char) (messageChars[39] ^ 3);
                messageChars[45] = (char) (messageChars[18] ^ 0x59);
                messageChars[31] = (char) (messageChars[23] ^ 0x11);
                messageChars[10] = (char) (messageChars[44] ^ 0x45);
                messageChars[17] = (char) (messageChars[23] ^ 0x45);
                messageChars[36] = (char) (messageChars[44] ^ 0x1c);
                messageChars[43] = (char) (messageChars[14] ^ 0x18);
                messageChars[30] = (char) (messageChars[39] ^ 0x15);
                messageChars[35] = (char) (messageChars[8] ^ 0x12);
                messageChars[5] = (char) (messageChars[31] ^ 4);
                messageChars[32] = (char) (messageChars[21] ^ 0x43);
                messageChars[29] = (char) (messageChars[8] ^ 0x12);
                messageChars[33] = (char) (messageChars[23] ^ 0x15);
                messageChars[34] = (char) (messageChars[21] ^ 0xf);
                messageChars[27] = (char) (messageChars[13] ^ 0x27);
                messageChars[1] = (char) (messageChars[43] ^ 0);
                messageChars[40] = (char) (messageChars[13] ^ 0x54);
                messageChars[4] = (char) (messageChars[44] ^ 0x4a);
                messageChars[2] = (char) (messageChars[10] ^ 0x41);
                messageChars[38] = (char) (messageChars[2] ^ 0xf);
                messageChars[0] = (char) (messageChars[12] ^ 0x25);
                messageChars[26] = (char) (messageChars[10] ^ 0);
                messageChars[37] = (char) (messageChars[29] ^ 8);
                messageChars[16] = (char) (messageChars[44] ^ 0xb);
                messageChars[9] = (char) (messageChars[14] ^ 0x11);
                messageChars[3] = (char) (messageChars[1] ^ 0x15);
                messageChars[28] = (char) (messageChars[27] ^ 0x27);
                messageChars[25] = (char) (messageChars[45] ^ 0x14);
                messageChars[19] = (char) (messageChars[6] ^ 0xd);
                messageChars[46] = (char) (messageChars[15] ^ 0x4f);
                messageChars[7] = (char) (messageChars[10] ^ 0x55);
                messageChars[22] = (char) (messageChars[44] ^ 0xe);
                messageChars[42] = (char) (messageChars[26] ^ 0x49);
                String prefix = new String(messageChars).intern();
                Log2.debug(tag, new StringBuilder(prefix).append(voiceMessagePathKey).toString());

                // The icon changes only when the player reports onStarted, not on the tap itself.
                AmsConsumerVoiceViewHolder.this.playVoiceMessage(voiceMessagePathKey);
            }
        });
    }

    /**
     * Binds the status icon to request a download of the voice file with the given ids, which are
     * captured at bind time. On each click the session store is asked whether an account exists
     * for mBrandId. Without one, only the loading animation starts. With one, dispatchMessage is
     * called with FileType.VOICE, the brand id twice, the path and the conversation id.
     */
    private void setDownloadButtonClickActionForVoice(final String swiftPath, final long messageRowId, final long fileRowId, final String conversationId) {
        AgentHooks.setTrackedOnClickListener(mFileStatusView, v -> {
            // Looked up on every click, so an account added after binding is seen without
            // rebinding.
            boolean hasAccount = SessionHolder.getInstance().session.store.hasAccount(mBrandId);
            // The tag comes from logTagChars with a seed computed inline; because of the char
            // cast, only the seed's low 16 bits affect the chars.
            String tag = new String(logTagChars(698509444 - -1056593367 + 18)).intern();
            if (!hasAccount) {
                Log2.debug(tag, new String(downloadPendingChars((0x31560e03 ^ 0x76221277) - 100)).intern());
                // No dispatch happens in this branch; the click only starts the processor's
                // loading animation.
                downloadableFileViewProcessor.startLoadingAnimation();
            } else {
                LogBuffer logBuffer = Log2.dispatcher;
                // The prefix comes from downloadStartChars and is followed by the swift path.
                String prefix = new String(downloadStartChars(1449961034 - 1323467653 + 37)).intern();
                Log2.debug(tag, new StringBuilder(prefix).append(swiftPath).toString());

                SessionHolder.getInstance().session.dispatchMessage(messageRowId, fileRowId, FileType.VOICE, mBrandId, mBrandId, swiftPath, conversationId);
            }
        });
    }

    /**
     * The one place that switches the playing UI. It stores the flag, picks the pause or play
     * drawable and its spoken label, and when stopping cancels the progress animator and resets
     * the bar. The flag is assigned first because updateContentDescription, at the end, reads it
     * through getPlayerStatus.
     */
    private void setPlaying(boolean currentlyPlaying) {
        mCurrentlyPlaying = currentlyPlaying;
        Drawable drawable;
        if (mCurrentlyPlaying) {
            drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.lpmessaging_ui_bubble_pause_icon);
            mPlayPauseImageView.setContentDescription(ResourceHelper.getAppResources().getString(R.string.acc_msg_button_pause));
        } else {
            drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.lpmessaging_ui_bubble_play_icon);
            mPlayPauseImageView.setContentDescription(ResourceHelper.getAppResources().getString(R.string.acc_msg_button_play));

            // Cancelling first stops further update callbacks, so zeroing afterwards is not
            // overwritten by a late animation frame.
            mProgressBarAnimator.cancel();
            mPlayProgressBar.setProgress(0);
        }
        mPlayPauseImageView.setImageDrawable(drawable);
        // Rebuilt after the drawable changes so the spoken status matches the new flag.
        updateContentDescription();
    }

    /**
     * These static accessors and mutators let the anonymous classes and callbacks in this class
     * reach its private fields and methods. Each one reads, writes or calls through on the holder
     * it is given.
     */
    public static ImageView getPlayPauseImageView(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder) {
        return amsConsumerVoiceViewHolder.mPlayPauseImageView;
    }

    public static CustomTextView getDurationTextView(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder) {
        return amsConsumerVoiceViewHolder.mDurationTextView;
    }

    public static ProgressBar getPlayProgressBar(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder) {
        return amsConsumerVoiceViewHolder.mPlayProgressBar;
    }

    public static ValueAnimator getProgressBarAnimator(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder) {
        return amsConsumerVoiceViewHolder.mProgressBarAnimator;
    }

    public static String getConversationId(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder) {
        return amsConsumerVoiceViewHolder.conversationId;
    }

    public static long getFileRowId(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder) {
        return amsConsumerVoiceViewHolder.fileRowId;
    }

    public static long getMessageRowId(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder) {
        return amsConsumerVoiceViewHolder.messageRowId;
    }

    public static String getSwiftPath(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder) {
        return amsConsumerVoiceViewHolder.swiftPath;
    }

    public static AudioPlayerRecorder getAudioUtils(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder) {
        return amsConsumerVoiceViewHolder.mAudioUtils;
    }

    /**
     * Calls setPlaying, so it has all of setPlaying's side effects, including cancelling the
     * animator and zeroing the bar when false.
     */
    public static void invokeSetPlaying(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder, boolean playing) {
        amsConsumerVoiceViewHolder.setPlaying(playing);
    }

    /**
     * Same as calling setDownloadButtonClickActionForVoice on the given holder with these ids.
     */
    public static void invokeSetDownloadButtonClickAction(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder, String swiftPath, long messageRowId, long fileRowId, String conversationId) {
        amsConsumerVoiceViewHolder.setDownloadButtonClickActionForVoice(swiftPath, messageRowId, fileRowId, conversationId);
    }

    /**
     * Takes the value in milliseconds, as passed by preparePlayback's onSuccess.
     */
    public static void setDurationInMillis(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder, int durationInMillis) {
        amsConsumerVoiceViewHolder.mDurationInMillis = durationInMillis;
    }

    /**
     * Replaces the animator reference without cancelling the previous animator.
     */
    public static void setProgressBarAnimator(AmsConsumerVoiceViewHolder amsConsumerVoiceViewHolder, ValueAnimator valueAnimator) {
        amsConsumerVoiceViewHolder.mProgressBarAnimator = valueAnimator;
    }

    /**
     * Builds the 29 chars of the download-start log prefix from a seed. The first char assigned is
     * 0x228e XOR seed, and every other char is XORed from one already set. So the whole text
     * depends on the seed, and because of the char cast only the seed's low 16 bits matter.
     */
    private static char[] downloadStartChars(int seed) {
        char[] chars = new char[29];
        chars[16] = (char) (0x228e ^ seed);
        chars[1] = (char) (chars[16] ^ 0xa);
        chars[8] = (char) (chars[16] ^ 0x44);
        chars[9] = (char) (chars[1] ^ 0x2a);
        chars[15] = (char) (chars[9] ^ 0x25);
        chars[21] = (char) (chars[8] ^ 0x43);
        chars[22] = (char) (chars[1] ^ 0xb);
        chars[28] = (char) (chars[16] ^ 0x44);
        chars[26] = (char) (chars[16] ^ 8);
        chars[14] = (char) (chars[9] ^ 0x2b);
        chars[13] = (char) (chars[28] ^ 0x4c);
        chars[12] = (char) (chars[21] ^ 0xd);
        chars[0] = (char) (chars[12] ^ 1);
        chars[19] = (char) (chars[28] ^ 0x4f);
        chars[20] = (char) (chars[22] ^ 0xc);
        chars[5] = (char) (chars[1] ^ 0xd);
        chars[11] = (char) (chars[28] ^ 0x57);
        chars[3] = (char) (chars[0] ^ 3);
        chars[24] = (char) (chars[16] ^ 2);
        chars[25] = (char) (chars[8] ^ 0x49);
        chars[23] = (char) (chars[19] ^ 0x4f);
        chars[27] = (char) (chars[28] ^ 0x45);
        chars[6] = (char) (chars[20] ^ 2);
        chars[17] = (char) (chars[20] ^ 0x49);
        chars[7] = (char) (chars[15] ^ 0x5b);
        chars[2] = (char) (chars[13] ^ 0x2f);
        chars[10] = (char) (chars[19] ^ 0);
        chars[18] = (char) (chars[23] ^ 0x56);
        chars[4] = (char) (chars[23] ^ 0x49);
        return chars;
    }

    /**
     * Builds the 26-char log tag for the download click the same way: one char from a constant
     * XORed with the seed, and the rest chained from chars already assigned.
     */
    private static char[] logTagChars(int seed) {
        char[] chars = new char[26];
        chars[18] = (char) (0xffffbe08 ^ seed);
        chars[11] = (char) (chars[18] ^ 0x33);
        chars[4] = (char) (chars[11] ^ 0x39);
        chars[10] = (char) (chars[11] ^ 0x24);
        chars[23] = (char) (chars[11] ^ 0x32);
        chars[19] = (char) (chars[4] ^ 0x18);
        chars[22] = (char) (chars[19] ^ 0x1b);
        chars[21] = (char) (chars[19] ^ 0x18);
        chars[8] = (char) (chars[11] ^ 0x3b);
        chars[12] = (char) (chars[8] ^ 2);
        chars[3] = (char) (chars[11] ^ 0x15);
        chars[9] = (char) (chars[10] ^ 0x17);
        chars[5] = (char) (chars[4] ^ 1);
        chars[20] = (char) (chars[19] ^ 0x3f);
        chars[13] = (char) (chars[8] ^ 4);
        chars[16] = (char) (chars[9] ^ 0x33);
        chars[14] = (char) (chars[10] ^ 0x11);
        chars[7] = (char) (chars[21] ^ 0x1a);
        chars[17] = (char) (chars[11] ^ 0x3f);
        chars[24] = (char) (chars[19] ^ 0x12);
        chars[1] = (char) (chars[5] ^ 3);
        chars[6] = (char) (chars[14] ^ 0x10);
        chars[0] = (char) (chars[16] ^ 0x17);
        chars[25] = (char) (chars[24] ^ 0x17);
        chars[2] = (char) (chars[11] ^ 0x25);
        chars[15] = (char) (chars[20] ^ 0x2d);
        return chars;
    }

    /**
     * Builds the 46-char message logged when a download click finds no account, using the same
     * seed-and-chain scheme. Each chars[i] must be assigned before another entry reads it.
     */
    private static char[] downloadPendingChars(int seed) {
        char[] chars = new char[46];
        chars[0] = (char) (0x1c7f ^ seed);
        chars[4] = (char) (chars[0] ^ 6);
        chars[32] = (char) (chars[4] ^ 0xf);
        chars[33] = (char) (chars[32] ^ 7);
        chars[34] = (char) (chars[4] ^ 0);
        chars[27] = (char) (chars[33] ^ 0x11);
        chars[6] = (char) (chars[32] ^ 0xd);
        chars[15] = (char) (chars[4] ^ 0x49);
        chars[10] = (char) (chars[32] ^ 9);
        chars[8] = (char) (chars[10] ^ 0x4f);
        chars[40] = (char) (chars[15] ^ 0x4d);
        chars[30] = (char) (chars[0] ^ 0x16);
        chars[1] = (char) (chars[10] ^ 1);
        chars[9] = (char) (chars[30] ^ 0x2a);
        chars[2] = (char) (chars[34] ^ 0x2a);
        chars[45] = (char) (chars[4] ^ 7);
        chars[31] = (char) (chars[4] ^ 0x49);
        chars[13] = (char) (chars[32] ^ 3);
        chars[37] = (char) (chars[0] ^ 0xe);
        chars[20] = (char) (chars[2] ^ 0x31);
        chars[12] = (char) (chars[33] ^ 0xa);
        chars[17] = (char) (chars[37] ^ 0xe);
        chars[24] = (char) (chars[0] ^ 0x16);
        chars[5] = (char) (chars[32] ^ 5);
        chars[41] = (char) (chars[15] ^ 0x41);
        chars[18] = (char) (chars[27] ^ 4);
        chars[21] = (char) (chars[33] ^ 4);
        chars[29] = (char) (chars[20] ^ 0x13);
        chars[7] = (char) (chars[0] ^ 0x55);
        chars[26] = (char) (chars[10] ^ 0x4f);
        chars[42] = (char) (chars[4] ^ 0x1d);
        chars[22] = (char) (chars[42] ^ 0x15);
        chars[25] = (char) (chars[37] ^ 0x4d);
        chars[11] = (char) (chars[10] ^ 0xc);
        chars[14] = (char) (chars[12] ^ 0x1f);
        chars[39] = (char) (chars[8] ^ 0x49);
        chars[28] = (char) (chars[2] ^ 0x2f);
        chars[35] = (char) (chars[2] ^ 0x2f);
        chars[36] = (char) (chars[39] ^ 0x49);
        chars[3] = (char) (chars[9] ^ 0x3f);
        chars[23] = (char) (chars[40] ^ 9);
        chars[38] = (char) (chars[11] ^ 0xd);
        chars[19] = (char) (chars[31] ^ 0);
        chars[44] = (char) (chars[27] ^ 0x1f);
        chars[43] = (char) (chars[14] ^ 0x1d);
        chars[16] = (char) (chars[9] ^ 0x3d);
        return chars;
    }
}
