package com.evdedex.infra.messaging_ui.uicomponents;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.File;

import chatlistener.EnterMessageListener;

/**
 * The chat SDK's message input bar: a text field and a voice recorder. The conversation
 * fragment listens through {@code k}. {@code h0_3} is true while a voice message is being
 * recorded, {@code i0} is the recorded file and {@code n0} the recorder's state.
 */
public class AmsEnterMessage extends LinearLayout {

    /** State of the voice recorder. */
    public enum e_2 {
        NONE,
        RECORDING,
        PAUSED,
        MAX_REACHED
    }

    /** Stops the recording once its longest length is reached. */
    public static final class c implements Runnable {
        public final AmsEnterMessage this$0;

        public c(AmsEnterMessage enterMessage) {
            this.this$0 = enterMessage;
        }

        @Override
        public void run() {
            if (this$0.h0_3) {
                this$0.m();
                this$0.n0 = e_2.MAX_REACHED;
            }
        }
    }

    /** Longest voice message, in milliseconds. */
    public static int q0 = 120_000;

    public final EditText field;
    public EnterMessageListener k;
    public boolean h0_3;
    public String i0;
    public e_2 n0 = e_2.NONE;
    private MediaRecorder recorder;
    private final c maxReached = new c(this);

    public AmsEnterMessage(Context context) {
        this(context, null);
    }

    public AmsEnterMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        field = new EditText(context);
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** True while the input is disabled; clicks on the bar are then ignored. */
    public boolean x() {
        return !isEnabled();
    }

    /** Starts recording a voice message (the record permission is granted). */
    public static void s(AmsEnterMessage enterMessage) {
        enterMessage.startRecording();
    }

    /** Starts recording from a long press (the record permission is granted). */
    public static void p(AmsEnterMessage enterMessage) {
        enterMessage.startRecording();
    }

    private void startRecording() {
        if (h0_3) {
            return;
        }
        B();
        File file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        try {
            MediaRecorder mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            recorder = mediaRecorder;
        } catch (Exception | Error e) {
            recorder = null;
            return;
        }
        i0 = file.getAbsolutePath();
        h0_3 = true;
        n0 = e_2.RECORDING;
        postDelayed(maxReached, q0);
    }

    /** Stops the recording; a recorded file is kept for playing or sending. */
    public void m() {
        removeCallbacks(maxReached);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // Stopped before any audio arrived: the file holds nothing.
            }
            recorder.release();
            recorder = null;
        }
        h0_3 = false;
        n0 = i0 != null ? e_2.PAUSED : e_2.NONE;
    }

    /** Drops the recorded voice message and deletes its file. */
    public void B() {
        if (h0_3) {
            m();
        }
        if (i0 != null) {
            new File(i0).delete();
            i0 = null;
        }
        n0 = e_2.NONE;
    }
}
