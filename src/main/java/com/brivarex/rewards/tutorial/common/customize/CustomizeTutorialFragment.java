/*
 * Shows one tutorial slide. getInstance packs a Tutorial and a show-button flag into the arguments
 * bundle, onCreate reads them back, and onCreateView inflates the layout and fills the icon, title
 * and text from the Tutorial. Tapping done tracks a tap event and posts
 * CustomizeTutorialCloseEvent through the broadcaster. The fragment registers with the broadcaster
 * in onCreateView and unregisters in onDestroy. Start, stop, pause and resume are also reported to
 * AgentHooks before the superclass call.
 */
package com.brivarex.rewards.tutorial.common.customize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.Subscribe;
import app.ui.view3.AgentHooks;

import com.brivarex.mobilebanking.bnpl.ui.tracker.list.TrackerClickListener;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemCustomizeTutorialSlideBinding;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.widgets.CustomButton;

public class CustomizeTutorialFragment extends Fragment {
    private static final String SHOW_BUTTON = "showButton";

    ImageView icon;
    TextView titleTv;
    TextView contentTv;
    CustomButton doneBtn;

    /**
     * Assigned in onCreateView. bindView copies its child views into the fields above, so bindView
     * must run after inflation.
     */
    private ItemCustomizeTutorialSlideBinding binding;
    private Tutorial tutorial;
    private boolean isShowButton;
    private Broadcaster broadcaster;
    /**
     * Fetched from DIModule when the fragment instance is created, before any lifecycle callback.
     */
    private final TrackerContract tracker = DIModule.sharedInstance().getTracker();

    private void bindView() {
        icon = binding.iconIv;
        titleTv = binding.titleTv;
        contentTv = binding.contentTv;
        doneBtn = binding.cardCtrlTutorialDonebttn;
        // The done button's click goes through AgentHooks with a TrackerClickListener that holds
        // this fragment.
        AgentHooks.setTrackedOnClickListener(doneBtn, new TrackerClickListener(CustomizeTutorialFragment.this, 3));
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so state must travel
     * in the arguments bundle rather than through constructor parameters.
     */
    public CustomizeTutorialFragment() {
    }

    public static CustomizeTutorialFragment getInstance(Tutorial tutorial, boolean showButton) {
        Bundle bundle = new Bundle();
        // The key for the Tutorial is built in a 26-char array, each char an XOR of one filled
        // earlier. onCreate builds its read key through a different chain. Both must give the same
        // string, or getParcelable finds nothing and tutorial stays null.
        char[] keyChars = new char[26];
        keyChars[22] = (char) (0xfffff640 ^ 0xfffff632);
        keyChars[5] = (char) (keyChars[22] ^ 0x1f);
        keyChars[8] = (char) (keyChars[5] ^ 8);
        keyChars[7] = (char) (keyChars[5] ^ 0x17);
        keyChars[1] = (char) (keyChars[22] ^ 7);
        keyChars[24] = (char) (keyChars[5] ^ 0xc);
        keyChars[9] = (char) (keyChars[24] ^ 0x35);
        keyChars[19] = (char) (keyChars[24] ^ 0x14);
        keyChars[20] = (char) (keyChars[19] ^ 1);
        keyChars[16] = (char) (keyChars[20] ^ 0x18);
        keyChars[2] = (char) (keyChars[9] ^ 0x27);
        keyChars[21] = (char) (keyChars[19] ^ 0x1a);
        keyChars[17] = (char) (keyChars[2] ^ 0x2c);
        keyChars[3] = (char) (keyChars[19] ^ 1);
        keyChars[12] = (char) (keyChars[7] ^ 0x15);
        keyChars[10] = (char) (keyChars[21] ^ 0x1a);
        keyChars[15] = (char) (keyChars[9] ^ 0x35);
        keyChars[14] = (char) (keyChars[10] ^ 0x1c);
        keyChars[4] = (char) (keyChars[5] ^ 2);
        keyChars[18] = (char) (keyChars[20] ^ 0x20);
        keyChars[6] = (char) (keyChars[12] ^ 6);
        keyChars[23] = (char) (keyChars[22] ^ 0x1b);
        keyChars[0] = (char) (keyChars[14] ^ 0xa);
        keyChars[25] = (char) (keyChars[12] ^ 3);
        keyChars[11] = (char) (keyChars[16] ^ 0x18);
        keyChars[13] = (char) (keyChars[24] ^ 0x13);
        bundle.putParcelable(new String(keyChars).intern(), tutorial);
        // The boolean flag key is built the same way in 10 chars. If it does not match onCreate's
        // key, getBoolean returns its default false and the button stays hidden.
        char[] flagKeyChars = new char[10];
        flagKeyChars[5] = (char) (0xffff9ed3 ^ 0xffff9ea6);
        flagKeyChars[8] = (char) (flagKeyChars[5] ^ 0x1a);
        flagKeyChars[7] = (char) (flagKeyChars[8] ^ 0x1b);
        flagKeyChars[2] = (char) (flagKeyChars[7] ^ 0x1b);
        flagKeyChars[0] = (char) (flagKeyChars[8] ^ 0x1c);
        flagKeyChars[9] = (char) (flagKeyChars[2] ^ 1);
        flagKeyChars[1] = (char) (flagKeyChars[5] ^ 0x1d);
        flagKeyChars[4] = (char) (flagKeyChars[7] ^ 0x36);
        flagKeyChars[6] = (char) (flagKeyChars[2] ^ 0x1b);
        flagKeyChars[3] = (char) (flagKeyChars[6] ^ 3);
        bundle.putBoolean(new String(flagKeyChars).intern(), showButton);
        CustomizeTutorialFragment customizeTutorialFragment = new CustomizeTutorialFragment();
        // Arguments set with setArguments are restored when the framework recreates the fragment,
        // so the slide survives configuration changes.
        customizeTutorialFragment.setArguments(bundle);
        return customizeTutorialFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With null or empty arguments, tutorial stays null and isShowButton stays false.
        // onCreateView reads tutorial directly, so this fragment should be created only through
        // getInstance.
        if (bundle != null && !bundle.isEmpty()) {
            // Rebuilds the Tutorial key through its own XOR chain. Its result must stay identical
            // to the key written in getInstance.
            char[] keyChars = new char[26];
            keyChars[4] = (char) (0x5863 ^ 0x580c);
            keyChars[25] = (char) (keyChars[4] ^ 3);
            keyChars[0] = (char) (keyChars[25] ^ 0xf);
            keyChars[20] = (char) (keyChars[25] ^ 0x18);
            keyChars[3] = (char) (keyChars[0] ^ 0x17);
            keyChars[7] = (char) (keyChars[4] ^ 0x15);
            keyChars[18] = (char) (keyChars[7] ^ 0x2e);
            keyChars[6] = (char) (keyChars[20] ^ 0x1d);
            keyChars[24] = (char) (keyChars[0] ^ 2);
            keyChars[1] = (char) (keyChars[18] ^ 0x21);
            keyChars[10] = (char) (keyChars[18] ^ 0x21);
            keyChars[17] = (char) (keyChars[25] ^ 0x33);
            keyChars[14] = (char) (keyChars[0] ^ 0xa);
            keyChars[12] = (char) (keyChars[18] ^ 0x3b);
            keyChars[23] = (char) (keyChars[4] ^ 6);
            keyChars[16] = (char) (keyChars[0] ^ 0xf);
            keyChars[21] = (char) (keyChars[25] ^ 3);
            keyChars[13] = (char) (keyChars[25] ^ 0x1e);
            keyChars[2] = (char) (keyChars[4] ^ 0x1c);
            keyChars[5] = (char) (keyChars[3] ^ 0x19);
            keyChars[8] = (char) (keyChars[21] ^ 0xa);
            keyChars[11] = (char) (keyChars[14] ^ 0x1d);
            keyChars[22] = (char) (keyChars[12] ^ 0x1d);
            keyChars[15] = (char) (keyChars[11] ^ 0x15);
            keyChars[9] = (char) (keyChars[12] ^ 0x3b);
            keyChars[19] = (char) (keyChars[4] ^ 0x1a);
            tutorial = bundle.getParcelable(new String(keyChars).intern());
            char[] flagKeyChars = new char[10];
            // Rebuilds the flag key, which must match the one getInstance wrote with putBoolean.
            flagKeyChars[2] = (char) (0xffffcb15 ^ 0xffffcb7a);
            flagKeyChars[3] = (char) (flagKeyChars[2] ^ 0x18);
            flagKeyChars[7] = (char) (flagKeyChars[3] ^ 3);
            flagKeyChars[9] = (char) (flagKeyChars[7] ^ 0x1a);
            flagKeyChars[4] = (char) (flagKeyChars[3] ^ 0x35);
            flagKeyChars[1] = (char) (flagKeyChars[3] ^ 0x1f);
            flagKeyChars[6] = (char) (flagKeyChars[1] ^ 0x1c);
            flagKeyChars[0] = (char) (flagKeyChars[2] ^ 0x1c);
            flagKeyChars[8] = (char) (flagKeyChars[2] ^ 0);
            flagKeyChars[5] = (char) (flagKeyChars[0] ^ 6);
            isShowButton = bundle.getBoolean(new String(flagKeyChars).intern());
        }
        // A new broadcaster is created on each onCreate. It is registered only later, in
        // onCreateView.
        broadcaster = BroadcastUtils.createBroadcaster();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent container. The pager attaches the returned root view.
        binding = ItemCustomizeTutorialSlideBinding.inflate(inflater);
        bindView();
        // Registration lets the @Subscribe method receive close events. It pairs with unregister
        // in onDestroy.
        broadcaster.register(this);
        icon.setImageResource(tutorial.getImgRedId());
        titleTv.setText(tutorial.getTitle());
        contentTv.setText(tutorial.getContent());
        // GONE, unlike INVISIBLE, also removes the button's layout space on slides without it.
        if (isShowButton) {
            doneBtn.setVisibility(android.view.View.VISIBLE);
            setButtonContent();
        } else {
            doneBtn.setVisibility(android.view.View.GONE);
        }
        return binding.getRoot();
    }

    private void setButtonContent() {
        int buttonContent = tutorial.getButtonContentResId();
        // A resource id of 0 means no custom label, so the layout's own button text stays.
        // getActivity() is used here during onCreateView, while the fragment is attached.
        if (buttonContent != 0) {
            String buttonText = getActivity().getString(buttonContent);
            doneBtn.setText(buttonText);
        }
    }

    /**
     * Private, so outside callers reach it through the static onDoneButtonClicked.
     */
    private void onDoneClick(android.view.View view) {
        doneBtnClicked();
    }

    // Entry point used by the done button's click listener
    public static void onDoneButtonClicked(CustomizeTutorialFragment fragment, android.view.View view) {
        fragment.onDoneClick(view);
    }

    public void doneBtnClicked() {
        // Builds a 14-char label and a 4-char event name through XOR chains, then tracks them as a
        // content button tap with a null last argument before the close event is posted.
        char[] labelChars = new char[14];
        labelChars[4] = (char) (0x5516 ^ 0x5573);
        labelChars[9] = (char) (labelChars[4] ^ 0xa);
        labelChars[8] = (char) (labelChars[4] ^ 0x11);
        labelChars[0] = (char) (labelChars[9] ^ 0xc);
        labelChars[12] = (char) (labelChars[9] ^ 0xe);
        labelChars[10] = (char) (labelChars[12] ^ 0x13);
        labelChars[3] = (char) (labelChars[8] ^ 7);
        labelChars[11] = (char) (labelChars[0] ^ 0xa);
        labelChars[6] = (char) (labelChars[10] ^ 6);
        labelChars[7] = (char) (labelChars[12] ^ 0x14);
        labelChars[1] = (char) (labelChars[0] ^ 0xf);
        labelChars[5] = (char) (labelChars[3] ^ 0x5e);
        labelChars[13] = (char) (labelChars[3] ^ 0x1f);
        labelChars[2] = (char) (labelChars[6] ^ 0x1b);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[4];
        eventChars[2] = (char) (0x3876 ^ 0x3818);
        eventChars[1] = (char) (eventChars[2] ^ 1);
        eventChars[0] = (char) (eventChars[1] ^ 0x2b);
        eventChars[3] = (char) (eventChars[0] ^ 0x21);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label,
                null);
        // Every subscriber registered on the broadcaster receives this event after tracking,
        // including this fragment's own handler.
        broadcaster.post(new CustomizeTutorialCloseEvent());
    }

    @Subscribe
    public void onCloseTutorial(CustomizeTutorialCloseEvent e) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, matching the registration in onCreateView, so a destroyed
        // fragment no longer receives events.
        broadcaster.unregister(this);
    }

    @Override
    public void onPause() {
        // Each lifecycle hook passes its own state number to AgentHooks before calling super: 0
        // for start, 1 for stop, 2 for pause, 3 for resume.
        AgentHooks.reportSupportFragmentState(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        AgentHooks.reportSupportFragmentState(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        AgentHooks.reportSupportFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        AgentHooks.reportSupportFragmentState(this, 1);
        super.onStop();
    }
}
