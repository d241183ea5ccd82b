package app.session3;

/**
 * The chat state that {@link EnumBroadcastTask} sends as its position in declaration order. No
 * code in the tree names a constant of it yet, so it declares none; constants added later must keep
 * the order the receivers expect.
 */
public enum ChatPresenter {
}
