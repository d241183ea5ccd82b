/*
 * Stateless androidx insets listener that routes each insets dispatch to a static method on
 * SolmeRixActivity instead of handling it here.
 */
package solmerix;

import android.view.View;

import com.brivarex.mobilebanking.solmerix.ui.SolmeRixActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Forwards the view and insets to SolmeRixActivity.adjustWindowInsetsListener and returns its
 * result.
 */
public final class SolmeRixInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SolmeRixActivity.adjustWindowInsetsListener(view, windowInsetsCompat);
    }
}
