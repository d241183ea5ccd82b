/*
 * Declares the callbacks a chat session reports to, covering agent presence and name, typing
 * state, queue status, visibility, connection and reconnection, session start and end, history
 * loading, received messages, file upload outcomes, errors, retries and sound toggling. Each event
 * arrives through its own method, and the interface itself imposes no order on the calls. The
 * nested NoOpListener gives every one of the eighteen callbacks an empty body. Code can therefore
 * hold a non-null listener that ignores all events, and a subclass of NoOpListener can override
 * only the callbacks it needs.
 */
package app.chat.listener;

import app.session3.ErrorCode;

import app.parcel2.ChatStatus;

import app.parcel2.TypedParcelable;

import database.ReplyRecord;

/** A listener observing chat session events. */
public interface ChatListener {

  void onAgentName(final String name);

  void onTypingStopped();

  void onAgentJoined(final TypedParcelable item);

  void onQueueUpdate(final ChatStatus status, final boolean value);

  void onVisibilityChanged(final boolean visible);

  void onSessionEnded();

  void onSessionStarted();

  void onReconnecting();

  void onAgentTyping(final String name);

  void onHistoryLoaded();

  void onRetry();

  void onFileUploaded(final ErrorCode code, final String message);

  void onMessageReceived(final ReplyRecord record);

  void onError();

  void onAgentLeft(final TypedParcelable item);

  void onConnectionChanged(final boolean connected);

  void onTypingStarted();

  void onSoundToggled(final boolean enabled);

  /**
   * A no-op implementation of {@link ChatListener}. Every callback does nothing.
   */
  public static class NoOpListener implements ChatListener {
    @Override
    public void onMessageReceived(final ReplyRecord record) {
    }

    @Override
    public void onAgentJoined(final TypedParcelable item) {
    }

    @Override
    public void onAgentName(final String name) {
    }

    @Override
    public void onQueueUpdate(final ChatStatus status, final boolean value) {
    }

    @Override
    public void onFileUploaded(final ErrorCode code, final String message) {
    }

    @Override
    public void onHistoryLoaded() {
    }

    @Override
    public void onConnectionChanged(final boolean connected) {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onVisibilityChanged(final boolean visible) {
    }

    @Override
    public void onReconnecting() {
    }

    @Override
    public void onAgentTyping(final String name) {
    }

    @Override
    public void onTypingStopped() {
    }

    @Override
    public void onSessionEnded() {
    }

    @Override
    public void onSessionStarted() {
    }

    @Override
    public void onAgentLeft(final TypedParcelable item) {
    }

    @Override
    public void onTypingStarted() {
    }

    @Override
    public void onSoundToggled(final boolean enabled) {
    }
  }
}
