package com.brivarex.rewards.ir.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ResourceUtils;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.FragmentCreditCardBinding;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import app.ui.view3.AgentHooks;

/**
 * Fragment to display the credit card.
 */
public class CreditCardFragment extends Fragment {
    /** Android log tag */
    private static final String TAG = "CreditCardFragment";

    /** Argument key for credit card parcel */
    private static final String ARG_CREDIT_CARD = "credit_card";

    /** The default scale */
    public static final float DEF_SCALE = 0.2F;

    /** View binding */
    private FragmentCreditCardBinding binding;

    /** The view of credit card image */
    ImageView creditCardImage;

    /** The view of credit card suffix */
    TextView creditCardNumber;

    /** The root view of card. */
    RelativeLayout rootView;

    /** Credit card data.*/
    private CreditCard creditCard;

    /** The helper class to get card face data. */
    private CardFaceHelper cardFaceHelper;

    /**
     * Initialize the view by Android view binding.
     */
    private void initViewBinding() {
        creditCardImage = binding.cardImage;
        creditCardNumber = binding.cardSuffix;
        rootView = binding.cardRoot;
    }

    /**
     * Create new instance of the credit card fragment.
     *
     * @param cardData The card data to be displayed.
     * @return new fragment instance to show the credit card.
     */
    public static CreditCardFragment newInstance(CreditCard cardData) {
        Bundle args = new Bundle();
        // The argument key is built at runtime. It must equal the key assembled in onCreate, or
        // the card is not found.
        char[] cs = new char[11];
        cs[3] = (char) (0xffffb871 ^ 0xffffb815);
        cs[9] = (char) (cs[3] ^ 0x16);
        cs[2] = (char) (cs[9] ^ 0x17);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[10] = (char) (cs[1] ^ 0x16);
        cs[0] = (char) (cs[9] ^ 0x11);
        cs[7] = (char) (cs[1] ^ 0x11);
        cs[4] = (char) (cs[10] ^ 0xd);
        cs[6] = (char) (cs[0] ^ 0x3c);
        cs[8] = (char) (cs[6] ^ 0x3e);
        cs[5] = (char) (cs[10] ^ 0x10);
        args.putParcelable(new String(cs).intern(), cardData);
        CreditCardFragment fragment = new CreditCardFragment();
        // Passing the card through arguments lets the framework recreate this fragment with the
        // same card.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Getter for the electronic card model.
     *
     * @return The model for the credit card.
     */
    public CreditCard getCreditCard() {
        return creditCard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same key as in newInstance. Both constructions must produce an identical string.
        char[] cs = new char[11];
        cs[8] = (char) (0xffffd8e7 ^ 0xffffd886);
        cs[9] = (char) (cs[8] ^ 0x13);
        cs[3] = (char) (cs[9] ^ 0x16);
        cs[6] = (char) (cs[8] ^ 0x3e);
        cs[5] = (char) (cs[6] ^ 0x2b);
        cs[2] = (char) (cs[6] ^ 0x3a);
        cs[4] = (char) (cs[5] ^ 0x1d);
        cs[7] = (char) (cs[9] ^ 0x11);
        cs[10] = (char) (cs[6] ^ 0x3b);
        cs[1] = (char) (cs[5] ^ 6);
        cs[0] = (char) (cs[6] ^ 0x3c);
        String key = new String(cs).intern();

        if (getArguments() == null || getArguments().containsKey(key)) {
            creditCard = getArguments().getParcelable(key);
            // onCreateView dereferences both creditCard and cardFaceHelper. Both are only set
            // here, so the fragment has to be created through newInstance.
            cardFaceHelper = CardFaceHelper.getInstance();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        binding = FragmentCreditCardBinding.bind(inflater.inflate(R.layout.fragment_credit_card, container, false));
        initViewBinding();

        // The card face is looked up by the card's plastic id.
        CardFaceHelper.CardFace cardFace = cardFaceHelper.getCardFace(creditCard.getPlasticId());
        creditCardImage.setImageDrawable(ResourceUtils.getDrawable(cardFace.getCardImage()));
        // Each card starts at 0.8 scale on both axes. Callers can change it later through
        // setScale.
        setScale(0.8F);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Each lifecycle override reports to AgentHooks before calling super.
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

    /**
     * Set the scale of the view.
     *
     * @param scale Float value indicates the scale of root view.
     */
    public void setScale(float scale) {
        // rootView is only set in onCreateView. Calling setScale before that throws
        // NullPointerException.
        rootView.setScaleY(scale);
        rootView.setScaleX(scale);
        rootView.invalidate();
    }
}
