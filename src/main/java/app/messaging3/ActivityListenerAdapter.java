/*
 * Routes three unrelated callbacks to one stored target object and casts that target to whatever
 * type each callback needs. An async load result goes to an OfflineSender, window insets go to an
 * Activity, and a validity flag goes to a RegistrationFragment. An instance works only for the
 * callbacks that match its target's real type, and any other callback throws ClassCastException.
 */
package app.messaging3;

import android.app.Activity;
import android.view.View;

import app.database.AsyncLoader;
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity;
import com.brivarex.rewards.mo.registration.fragment.RegistrationFragment;
import com.brivarex.rewards.mo.registration.listener.RegistrationItemListener;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ActivityListenerAdapter implements AsyncLoader.ResultCallback, OnApplyWindowInsetsListener, RegistrationItemListener {
    /**
     * Held as Object so that one adapter class can serve several target types, with the cast done
     * in each callback.
     */
    public final Object target;

    @Override
    public void onResult(Object result) {
        // The Long cast makes any non-Long result fail here, but the value is never used. The
        // getClass call throws if the target is null and otherwise has no effect beyond the cast.
        Long value = ((Long)result);
        ((OfflineSender)this.target).getClass();
    }

    public ActivityListenerAdapter(Object target) {
        super();
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Inset handling is left entirely to the activity helper, and its return value is passed
        // back unchanged.
        return MileageRedemptionBaseActivity.applyWindowInsets(((Activity)this.target), view, insets);
    }

    @Override
    public void updateEnabled(boolean enabled) {
        // Passes the flag straight through, and the fragment decides what a valid or invalid card
        // number means for its UI.
        RegistrationFragment.onCardNumberValidityChanged(((RegistrationFragment)this.target), enabled);
    }
}
