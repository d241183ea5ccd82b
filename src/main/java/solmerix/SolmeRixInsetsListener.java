package solmerix;

import android.view.View;

import com.brivarex.mobilebanking.solmerix.ui.SolmeRixActivity;

import s0.C_2;
import s0.d0_2;

/**
 * Forwards the view and insets to SolmeRixActivity.adjustWindowInsetsListener and returns its
 * result.
 */
public final class SolmeRixInsetsListener implements C_2 {
    @Override
    public final d0_2 b(View view, d0_2 windowInsetsCompat) {
        return SolmeRixActivity.adjustWindowInsetsListener(view, windowInsetsCompat);
    }
}
