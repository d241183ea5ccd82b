package chatlistener;

/**
 * Listener of the chat SDK's message input bar ({@code AmsEnterMessage.k}). The conversation
 * fragment's {@code a_2.a} implements it; callers reach the fragment through its {@code this$0}.
 */
public interface EnterMessageListener {
}
