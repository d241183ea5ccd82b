/*
 * Callbacks a parent fragment provides to its preview screens, covering toolbar, overlay, notice
 * and form modes; EmptyPreviewHost gives an implementation whose every method does nothing.
 */
package app.webview;

/**
 * What each call changes is left to implementations; PreviewFragment in this package calls only
 * setFullImageMode, with true when it resumes and false when it pauses.
 */
public interface PreviewHost {
    void hideToolbar();

    void showToolbar();

    /**
     * Set the fullscreen mode of an Image viewer
     */
    void setFullImageMode(boolean fullImageMode);

    void setCaptionPreviewMode(boolean usePrefixStr, String displayText);

    void setScrollOffset(int x, int y);

    void showNotice(int priority, String message);

    void resetFormState();
    
    void clearOverlay();

    void setSecureFormMode(boolean secured, String titleLabel);

    void showQuararaToolbar(int quararaState);

    /**
     * Implementation that ignores every call.
     */
    final class EmptyPreviewHost implements PreviewHost {
        @Override
        public final void hideToolbar() {
        }

        @Override
        public final void showToolbar() {
        }

        @Override
        public final void resetFormState() {
        }

        @Override
        public final void setScrollOffset(int x, int y) {
        }

        @Override
        public final void clearOverlay() {
        }

        @Override
        public final void showNotice(int level, String text) {
        }

        @Override
        public final void setCaptionPreviewMode(boolean enabled, String value) {
        }

        @Override
        public final void setFullImageMode(boolean fullImageMode) {
        }

        @Override
        public final void setSecureFormMode(boolean enabled, String helpText) {
        }

        @Override
        public final void showQuararaToolbar(int level) {
        }
    }
}
