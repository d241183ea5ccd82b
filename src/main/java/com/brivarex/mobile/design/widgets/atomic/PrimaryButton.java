package com.brivarex.mobile.design.widgets.atomic;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.databinding.PrimaryButtonBinding;


/**
 * The main call-to-action button. Besides the usual enabled and disabled looks it has a loading
 * state (a spinner in place of the text) and a success state (a tick that animates in and then
 * tells the {@link OnCompleteListener}).
 */
public class PrimaryButton extends AbstractTextFrame {

    public enum PrimaryButtonState {
        ENABLED,
        DISABLED,
        LOADING,
        SUCCESS
    }

    /** Called once the success animation has run. */
    public interface OnCompleteListener {
        void onComplete();
    }

    private final PrimaryButtonBinding binding;

    private PrimaryButtonState state = PrimaryButtonState.ENABLED;

    private String enabledLabel;

    private String disabledLabel;

    private String enabledButtonContentDescription;

    private OnCompleteListener onCompleteListener;

    public PrimaryButton(Context context) {
        this(context, null);
    }

    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        binding = PrimaryButtonBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PrimaryButton, 0, 0);
            try {
                new PrimaryButtonAttributesApplier(this).invoke(typedArray);
            } finally {
                typedArray.recycle();
            }
        }
        applyState();
    }

    public PrimaryButtonBinding getBinding() {
        return binding;
    }

    public PrimaryButtonState getState() {
        return state;
    }

    public void setState(PrimaryButtonState state) {
        this.state = state;
        applyState();
    }

    public String getEnabledLabel() {
        return enabledLabel;
    }

    /** Text shown while the button is enabled, in place of {@link #getText()}. */
    public void setEnabledLabel(String enabledLabel) {
        this.enabledLabel = enabledLabel;
        refreshText(false);
    }

    public String getDisabledLabel() {
        return disabledLabel;
    }

    /** Text shown while the button is disabled, in place of {@link #getText()}. */
    public void setDisabledLabel(String disabledLabel) {
        this.disabledLabel = disabledLabel;
        refreshText(false);
    }

    public void setEnabledButtonContentDescription(String contentDescription) {
        enabledButtonContentDescription = contentDescription;
    }

    public void setButtonContentDescription(String contentDescription) {
        if (binding != null) {
            binding.multiStateButton.setContentDescription(contentDescription);
        }
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        setButtonContentDescription(contentDescription == null ? null : contentDescription.toString());
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /** Enabling and disabling go through the button's state. */
    @Override
    public void setEnabled(boolean enabled) {
        if (binding == null) {
            super.setEnabled(enabled);
            return;
        }
        setState(enabled ? PrimaryButtonState.ENABLED : PrimaryButtonState.DISABLED);
    }

    /** Clicks are taken by the inner button and passed on with this view. */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        binding.multiStateButton.setOnClickListener(new PrimaryButtonClickListener(listener, this));
    }

    @Override
    public void refreshText(boolean isTextAllCaps) {
        if (binding == null) {
            return;
        }
        CharSequence shown = getText();
        if (state == PrimaryButtonState.ENABLED && enabledLabel != null) {
            shown = enabledLabel;
        } else if (state == PrimaryButtonState.DISABLED && disabledLabel != null) {
            shown = disabledLabel;
        } else if (state == PrimaryButtonState.LOADING || state == PrimaryButtonState.SUCCESS) {
            shown = "";
        }
        binding.multiStateButton.setText(shown);
    }

    /** Runs when the tick's animation has ended: the success state is complete. */
    public void onSuccessAnimationEnd() {
        if (onCompleteListener != null) {
            onCompleteListener.onComplete();
        }
    }

    private void applyState() {
        if (binding == null) {
            return;
        }
        boolean enabled = state == PrimaryButtonState.ENABLED;
        super.setEnabled(enabled);
        binding.multiStateButton.setEnabled(enabled);
        binding.circularProgressBar.setVisibility(state == PrimaryButtonState.LOADING ? View.VISIBLE : View.GONE);
        binding.tickMark.setVisibility(state == PrimaryButtonState.SUCCESS ? View.VISIBLE : View.GONE);
        if (enabled && enabledButtonContentDescription != null) {
            binding.multiStateButton.setContentDescription(enabledButtonContentDescription);
        }
        refreshText(false);
        if (state == PrimaryButtonState.SUCCESS) {
            Drawable tick = binding.tickMark.getDrawable();
            if (tick instanceof Animatable2Compat) {
                ((Animatable2Compat) tick).registerAnimationCallback(new PrimaryButtonImageCallback(this));
                ((Animatable2Compat) tick).start();
            } else {
                post(this::onSuccessAnimationEnd);
            }
        }
    }
}
