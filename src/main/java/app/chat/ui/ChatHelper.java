package app.chat.ui;

public final class ChatHelper implements OnCloseAction {

    /**
     * Concatenates the parts in the order given with nothing added between them, so ("a", ":",
     * "b", "c") gives "a:bc".
     */
    public static String joinParts(String prefix, String separator, String middle, String suffix) {
        return new StringBuilder(prefix)
            .append(separator)
            .append(middle)
            .append(suffix)
            .toString();
    }

    @Override
    public void onClose() {
    }
}
