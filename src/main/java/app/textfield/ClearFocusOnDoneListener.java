package app.textfield;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brivarex.mobilebanking.cytero.component.InputFieldView;

public final class ClearFocusOnDoneListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Reading the field makes sure InputFieldView is initialised.
        int defaultStyle = InputFieldView.DEFAULT_STYLE;
        // 6 is the "done" IME action.
        if (actionId == 6) {
            textView.clearFocus();
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after focus is cleared.
        return false;
    }
}
