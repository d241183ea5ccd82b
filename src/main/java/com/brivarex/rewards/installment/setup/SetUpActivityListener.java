package com.brivarex.rewards.installment.setup;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import app.csat.ChannelStatus;
import app.parcel2.TypedParcelable;
import session.AppSession;
import strings.StringDecoder;

import app.database.AsyncLoader;

import database.ChatRecord;
import database.ConversationRecord;

/**
 * target is stored as Object and cast on each callback. onResult needs a StringDecoder and
 * onVisibilityChanged needs a SetUpActivity, or the cast throws ClassCastException.
 */
public final class SetUpActivityListener implements KeyboardVisibilityEventListener, AsyncLoader.ResultCallback {
    public final Object target;

    public SetUpActivityListener(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(Object o) {
        // A null event skips the record lookup entirely.
        ConversationRecord record = (ConversationRecord)o;
        StringDecoder instance = (StringDecoder)this.target;
        if (record != null) {
            ChatRecord existRecord = instance.store.recordStore
                .findRecord(record.appSecret, record.userId)
                .holder
                .get();
            // A closed channel gets a notice posted for the record
            if (existRecord != null && existRecord.state == ChannelStatus.CLOSE) {
                    // The notice is keyed by the event's userId and carries its reason as the
                    // kind.
                    TypedParcelable parcelable = new TypedParcelable(record.userId);
                    parcelable.kind = record.reason;
                    AppSession app = instance.store;
                    app.recordPublisher.post(parcelable);
                }
            } else instance.getClass();       
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Forwards keyboard visibility to the activity's static handler.
        SetUpActivity.keyboardFocusChanged((SetUpActivity)this.target, visible);
    }
}
