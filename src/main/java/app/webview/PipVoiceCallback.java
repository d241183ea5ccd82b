package app.webview;

import androidx.fragment.app.FragmentActivity;

import com.evdedex.infra.messaging_ui.activity.QuararaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin callback that forwards the voice state reported to the poller to the activity's
 * picture-in-picture icon.
 */
public final class PipVoiceCallback implements Function1<Object, Object> {

    public final QuararaFragment.PipStatePoller pipListener;

    public PipVoiceCallback(QuararaFragment.PipStatePoller pipStatePoller) {
        this.pipListener = pipStatePoller;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean isVoiceEnabled = (Boolean) p1;
        FragmentActivity activity = pipListener.fragment.getActivity();
        // Null or another activity type means the fragment is detached or hosted elsewhere; the
        // value is then dropped.
        if (activity instanceof QuararaActivity) {
            ((QuararaActivity) activity).changePipVoiceIcon(isVoiceEnabled);
        }
        // Kotlin's Function1 requires a return value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
