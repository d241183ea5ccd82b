/*
 * Fills a LinearLayout through builder objects: a builder inflates its own layout into the bar,
 * applies visibility and background, looks up the child views, then binds images, titles, click
 * listeners and accessibility descriptions. ActionBarBuilder holds the shared state (visibility,
 * background, listeners) and the rules for routing clicks, while LogonBarBuilder and
 * NormalBarBuilder supply the layout, the tag, the view lookup and the setup of each view. Callers
 * chain setters, each returning the concrete builder, and then call build, which reads the fields
 * once, so every setter must run before it. The tag stored on the bar lets a repeat build by the
 * same kind of builder reuse the views already inflated.
 */
package com.brivarex.rewards.logon.general.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.rewards.logon.general.helper.AccessibilityHelper;
import com.brivarex.rewards.logon.general.helper.RippleBuilder;

import app.ui.view3.AgentHooks;

/**
 * Has no state of its own beyond what LinearLayout provides; its children, tag, background and
 * visibility are all set by ActionBarBuilder.build.
 */
public class HsbcActionBar extends LinearLayout {

    /**
     * The shorter constructors delegate with null attributes and a 0 default style attribute, so
     * all three end in the same super call.
     */
    public HsbcActionBar(Context context) {
        this(context, null);
    }

    public HsbcActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HsbcActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Receives clicks from the left and right image buttons through the builder's dispatch
     * methods; the language label also reports to onLeftButtonClick.
     */
    public interface ButtonListener {

        void onLeftButtonClick(View v);

        void onRightButtonClick(View v);
    }

    /**
     * Makes the right-click method a final no-op so a subclass implements only the left click; a
     * builder holding one in mLeftButtonListener gives it priority over mButtonListener in the
     * preferring dispatch.
     */
    public static abstract class LeftButtonListener implements ButtonListener {

        @Override
        public final void onRightButtonClick(View v) {
        }
    }

    /**
     * The left-click method here is an empty body but not final, so a subclass may still override
     * it, unlike the right-click method in LeftButtonListener.
     */
    public static abstract class RightButtonListener implements ButtonListener {

        @Override
        public void onLeftButtonClick(View v) {
        }
    }

    /**
     * Concrete with both methods empty, so it can be created directly or subclassed to override
     * only the click that matters.
     */
    public static class DefaultButtonListener implements ButtonListener {

        @Override
        public void onLeftButtonClick(View v) {
        }

        @Override
        public void onRightButtonClick(View v) {
        }
    }

    /**
     * The self-referencing type T lets every base setter return the concrete builder through
     * getInstance, so a chain such as setVisible(false).setTitle("x") compiles against subclass
     * setters.
     */
    public static abstract class ActionBarBuilder<T extends ActionBarBuilder<T>> {

        /**
         * for Normal action bar
         */
        public static final String NORMAL_TAG = "NormalActionBar";
        /** for Logon action bar */
        public static final String LONGON_TAG = "LogonActionBar";

        /**
         * Applied as VISIBLE or GONE, so a hidden bar takes no space in its parent's layout.
         */
        private boolean mIsVisible = true;
        /**
         * Fallback receiver of clicks; while it is null, any click that reaches it is dropped.
         */
        private ButtonListener mButtonListener = null;

        /**
         * Background resource id; 0 means none, and build then falls back to mBackgroundColor.
         */
        private int mBackground;
        /**
         * With the default 0, which is a fully transparent ARGB color, a builder that sets neither
         * background value gives a transparent bar.
         */
        private int mBackgroundColor = 0;

        /**
         * Protected so subclasses can assign them; when non-null each one takes precedence over
         * mButtonListener in the matching preferring dispatch.
         */
        protected LeftButtonListener mLeftButtonListener;
        protected RightButtonListener mRightButtonListener;

        /**
         * Example: building twice with LogonBarBuilder instances inflates only on the first call
         * because the tags match the second time, but visibility, background, tag, view references
         * and view setup are applied again on both calls. Building with a NormalBarBuilder
         * afterwards removes the old children and inflates the other layout.
         */
        public void build(HsbcActionBar viewGroup) {
            // A freshly created bar has a null tag, which forces inflation on the first build.
            if (viewGroup.getTag() == null || !viewGroup.getTag().equals(getTag())) {
                viewGroup.removeAllViews();
                // Passing attachToRoot as true adds the inflated children straight into the bar,
                // which is what setReference then searches.
                LayoutInflater.from(viewGroup.getContext()).inflate(getViewResId(), viewGroup, true);
            }

            viewGroup.setVisibility(mIsVisible ? View.VISIBLE : View.GONE);

            if (mBackground != 0) {
                viewGroup.setBackgroundResource(mBackground);
            } else {
                viewGroup.setBackgroundColor(mBackgroundColor);
            }

            // Stored after any inflation so the next build can compare it and decide whether the
            // current children still belong to this kind of builder.
            viewGroup.setTag(getTag());

            // setReference must run before setupView, because setupView reads the view fields that
            // setReference fills from the inflated children.
            setReference(viewGroup);
            setupView();
        }

        /**
         * Layout resource that build inflates when the bar's tag differs from getTag.
         */
        public abstract int getViewResId();

        /**
         * Looks up the child views of the inflated layout and keeps them in fields for setupView.
         */
        public abstract void setReference(HsbcActionBar viewGroup);

        /**
         * Pushes the values gathered by the setters into the views found by setReference.
         */
        public abstract void setupView();

        /**
         * Each setter only stores its value; nothing reaches the views until build runs.
         */
        public T setButtonListener(ButtonListener listener) {
            this.mButtonListener = listener;
            return getInstance();
        }

        public T setVisible(boolean isVisible) {
            this.mIsVisible = isVisible;
            return getInstance();
        }

        public T setBackground(int background) {
            this.mBackground = background;
            return getInstance();
        }

        public T setBackgroundColor(int color) {
            this.mBackgroundColor = color;
            return getInstance();
        }

        /**
         * Static entry points let outside code trigger a builder's private dispatch methods. A
         * language click goes only to mButtonListener as a left click and ignores
         * mLeftButtonListener.
         */
        public static void forwardLanguageClick(ActionBarBuilder<?> builder, View v) { builder.dispatchLanguageClick(v); }

        private void dispatchLanguageClick(View v) {
            if (mButtonListener != null) {
                mButtonListener.onLeftButtonClick(v);
            }
        }

        /**
         * Dispatch left button click to the left button listener if set, otherwise to the button listener
         */
        public static void forwardLeftButtonClickPreferring(ActionBarBuilder<?> builder, View v) { builder.dispatchLeftClickPreferring(v); }

        /**
         * Only one listener receives the click; when both are null nothing happens.
         */
        private void dispatchLeftClickPreferring(View v) {
            if (mLeftButtonListener != null) {
                mLeftButtonListener.onLeftButtonClick(v);
            } else if (mButtonListener != null) {
                mButtonListener.onLeftButtonClick(v);
            }
        }

        /**
         * Routes through the same preferring dispatch as forwardLeftButtonClickPreferring, so the
         * two entry points behave identically.
         */
        public static void forwardLeftButtonClick(ActionBarBuilder<?> builder, View v) { builder.dispatchLeftClickPreferring(v); }

        /**
         * Prefers mRightButtonListener, while forwardRightButtonClickDirect below always goes to
         * mButtonListener and bypasses the right-button listener.
         */
        public static void forwardRightButtonClick(ActionBarBuilder<?> builder, View v) { builder.dispatchRightClickPreferring(v); }

        public static void forwardRightButtonClickDirect(ActionBarBuilder<?> builder, View v) { builder.dispatchRightClickDirect(v); }

        /**
         * Dispatch right button click to the right button listener if set, otherwise to the button listener
         */
        private void dispatchRightClickPreferring(View v) {
            // If both listeners are set, mButtonListener never hears the right click.
            if (mRightButtonListener != null) {
                mRightButtonListener.onRightButtonClick(v);
            } else if (mButtonListener != null) {
                mButtonListener.onRightButtonClick(v);
            }
        }

        /**
         * Dispatch left button click to the button listener only
         */
        private void dispatchLeftClickDirect(View v) {
            if (mButtonListener != null) {
                mButtonListener.onLeftButtonClick(v);
            }
        }

        /**
         * Dispatch right button click to the button listener only
         */
        private void dispatchRightClickDirect(View v) {
            if (mButtonListener != null) {
                mButtonListener.onRightButtonClick(v);
            }
        }

        /** @deprecated use {@link #initLeftButton(ImageView, int, String)} instead */
        @Deprecated
        public void initLeftButton(ImageView leftButton, int leftButtonRes) {
            // A zero resource hides the button with INVISIBLE, which keeps its space in the
            // layout. Unlike initRightButton, this branch never sets VISIBLE, so the caller must
            // make the button visible first, as NormalBarBuilder.setupView does.
            if (leftButtonRes != 0) {
                initButton(leftButton, leftButtonRes, v -> {
                    // The deprecated overloads dispatch directly to mButtonListener, so
                    // mLeftButtonListener has no effect on buttons wired this way.
                    dispatchLeftClickDirect(v);
                });
            } else {
                leftButton.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Same show/hide rule as the deprecated overload, but clicks take the preferring route and
         * the given description is attached.
         */
        public void initLeftButton(ImageView leftButton, int leftButtonRes, String contentDescription) {
            if (leftButtonRes != 0) {
                initButton(leftButton, leftButtonRes, v -> {
                    dispatchLeftClickPreferring(v);
                }, contentDescription);
            } else {
                leftButton.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Always shows the label and routes its clicks to dispatchLanguageClick. The spoken
         * description is the label's current text, then a two-character string built at runtime,
         * then contentDescription. String concatenation turns a null contentDescription into the
         * text "null".
         */
        public void initLeftLanguage(TextView tvLanguage, String contentDescription) {
            tvLanguage.setVisibility(View.VISIBLE);
            AgentHooks.setTrackedOnClickListener(tvLanguage, v -> {
                dispatchLanguageClick(v);
            });

            // Reads the text already on the label, so a caller must set that text before this
            // call, as LogonBarBuilder.setupView does.
            String text = tvLanguage.getText().toString();
            char[] chars = new char[2];
            chars[0] = (char) (0x5e9a ^ 0x5eb4);
            chars[1] = (char) (chars[0] ^ 0xe);
            String title = text + new String(chars).intern();
            AccessibilityHelper.AccessibilityInfoBuilder.Companion.ofView(tvLanguage)
                    .setContentDescription(title + contentDescription)
                    .build();
        }

        /** @deprecated use {@link #initRightButton(ImageView, int, String)} instead */
        @Deprecated
        public void initRightButton(ImageView rightButton, int rightButtonRes) {
            // Unlike the left-button variant, a nonzero resource also makes the button VISIBLE, so
            // a button hidden by an earlier build reappears.
            if (rightButtonRes != 0) {
                rightButton.setVisibility(View.VISIBLE);
                initButton(rightButton, rightButtonRes, v -> {
                    dispatchRightClickDirect(v);
                });
            } else {
                rightButton.setVisibility(View.INVISIBLE);
            }
        }

        public void initRightButton(ImageView rightButton, int rightButtonRes, String contentDescription) {
            if (rightButtonRes != 0) {
                rightButton.setVisibility(View.VISIBLE);
                initButton(rightButton, rightButtonRes, v -> {
                    dispatchRightClickPreferring(v);
                }, contentDescription);
            } else {
                rightButton.setVisibility(View.INVISIBLE);
            }
        }

        /** @deprecated use {@link #initMiddleImage(ImageView, int, String)} instead */
        @Deprecated
        public void initMiddleImage(ImageView middleImage, int middleImageRes) {
            // A missing middle image is GONE rather than INVISIBLE, so it gives up its space in
            // the layout.
            if (middleImageRes != 0) {
                middleImage.setVisibility(View.VISIBLE);
                middleImage.setImageResource(middleImageRes);
            } else {
                middleImage.setVisibility(View.GONE);
            }
        }

        public void initMiddleImage(ImageView middleImage, int middleImageRes, String contentDescription) {
            if (middleImageRes != 0) {
                middleImage.setVisibility(View.VISIBLE);
                middleImage.setImageResource(middleImageRes);
                // The description is applied only when the image is shown; the hidden branch
                // leaves any earlier description in place.
                AccessibilityHelper.AccessibilityInfoBuilder.Companion.ofView(middleImage)
                        .setContentDescription(contentDescription)
                        .build();
            } else {
                middleImage.setVisibility(View.GONE);
            }
        }

        /** @deprecated use {@link #initLeftButton(ImageView, Drawable, String)} instead */
        @Deprecated
        public void initLeftButton(ImageView leftButton, Drawable leftButtonRes) {
            // The Drawable overloads follow the same rule as the resource versions, with null
            // taking the role of a zero resource id.
            if (leftButtonRes != null) {
                initButton(leftButton, leftButtonRes, v -> {
                    dispatchLeftClickDirect(v);
                });
            } else {
                leftButton.setVisibility(View.INVISIBLE);
            }
        }

        public void initLeftButton(ImageView leftButton, Drawable leftButtonRes, String contentDescription) {
            if (leftButtonRes != null) {
                initButton(leftButton, leftButtonRes, v -> {
                    dispatchLeftClickPreferring(v);
                }, contentDescription);
            } else {
                leftButton.setVisibility(View.INVISIBLE);
            }
        }

        /** @deprecated use {@link #initRightButton(ImageView, Drawable, String)} instead */
        @Deprecated
        public void initRightButton(ImageView rightButton, Drawable rightButtonRes) {
            if (rightButtonRes != null) {
                rightButton.setVisibility(View.VISIBLE);
                initButton(rightButton, rightButtonRes, v -> {
                    dispatchRightClickDirect(v);
                });
            } else {
                rightButton.setVisibility(View.INVISIBLE);
            }
        }

        public void initRightButton(ImageView rightButton, Drawable rightButtonRes, String contentDescription) {
            if (rightButtonRes != null) {
                rightButton.setVisibility(View.VISIBLE);
                initButton(rightButton, rightButtonRes, v -> {
                    dispatchRightClickPreferring(v);
                }, contentDescription);
            } else {
                rightButton.setVisibility(View.INVISIBLE);
            }
        }

        /** @deprecated use {@link #initButton(ImageView, int, View.OnClickListener, String)} instead */
        @Deprecated
        public void initButton(ImageView button, int buttonRes, View.OnClickListener listener) {
            // Sets the image and click listener but attaches no accessibility description.
            button.setImageResource(buttonRes);
            AgentHooks.setTrackedOnClickListener(button, listener);
        }

        /**
         * The resource and Drawable variants differ only in how the image is set; both hand the
         * listener and description to setupButton.
         */
        public void initButton(ImageView button, int buttonRes, View.OnClickListener listener,String contentDescription) {
            button.setImageResource(buttonRes);
            setupButton(button, listener, contentDescription);
        }

        /** @deprecated use {@link #initButton(ImageView, Drawable, View.OnClickListener, String)} instead */
        @Deprecated
        public void initButton(ImageView button, Drawable buttonDrawable, View.OnClickListener
                listener) {
            button.setImageDrawable(buttonDrawable);
            AgentHooks.setTrackedOnClickListener(button, listener);
        }

        public void initButton(ImageView button, Drawable buttonDrawable, View.OnClickListener
                listener, String contentDescription) {
            button.setImageDrawable(buttonDrawable);
            setupButton(button, listener, contentDescription);
        }

        /**
         * Shared final step of both non-deprecated initButton overloads: it registers the listener
         * through AgentHooks.setTrackedOnClickListener and then applies the description through
         * the AccessibilityHelper builder.
         */
        public void setupButton(ImageView button, View.OnClickListener listener, String contentDescription) {
            AgentHooks.setTrackedOnClickListener(button, listener);

            AccessibilityHelper.AccessibilityInfoBuilder.Companion.ofView(button)
                    .setContentDescription(contentDescription)
                    .build();
        }

        /**
         * Subclasses return this, typed as T, so every chained setter keeps the concrete builder
         * type.
         */
        public abstract T getInstance();

        /**
         * Value stored on the bar and compared with equals in build; builders returning equal tags
         * reuse each other's inflated views.
         */
        public abstract String getTag();
    }

    /**
     * Drives a layout with a left button, a language label inside a list container, a middle image
     * and title, and a right button. The chosen style decides whether the left button or the
     * language container is shown.
     */
    public static class LogonBarBuilder extends HsbcActionBar.ActionBarBuilder<LogonBarBuilder> {

        /**
         * Values for mStyle, which defaults to STYLE_WITH_LANGUAGE_SELECTION.
         */
        public static final int STYLE_WITH_LANGUAGE_SELECTION = 0;
        public static final int STYLE_WITHOUT_LANGUAGE_SELECTION = 1;

        private int mStyle = STYLE_WITH_LANGUAGE_SELECTION;

        private int mLeftButtonRes = 0;
        private int mMiddleImageRes = 0;
        private int mRightButtonRes = 0;

        private String mLeftButtonContentDescription = null;
        private String mRightButtonContentDescription = null;
        private String mMiddleImageContentDescription = null;

        private String mMiddleTitle;
        private String mLeftTitle;
        private String mLeftTitleContentDescription = null;

        protected ImageView mLeftButton;
        private ImageView mRightButton;
        private ImageView mMiddleImage;

        private BaseTextView mMiddleTitleView;
        private BaseTextView tvLanguage;
        /**
         * Set only by setStyle; setupView passes it to RippleBuilder, so setStyle supplies the
         * context used there.
         */
        private Context mContext;
        private LinearLayout llLanguage;

        /**
         * Stores both the context for the ripple step and the style that setupWithStyle applies.
         */
        public LogonBarBuilder setStyle(Context context, int style) {
            this.mContext = context;
            mStyle = style;
            return getInstance();
        }

        @Deprecated
        public LogonBarBuilder setLeftButtonImage(int leftButtonRes) {
            mLeftButtonRes = leftButtonRes;
            return getInstance();
        }

        /**
         * A null or empty description leaves the earlier value in place instead of clearing it;
         * for example, calling with "Back" and then with "" keeps "Back".
         */
        public LogonBarBuilder setLeftButtonImage(int leftButtonRes, String contentDescription) {
            mLeftButtonRes = leftButtonRes;
            if (!TextUtils.isEmpty(contentDescription)) {
                mLeftButtonContentDescription = contentDescription;
            }
            return getInstance();
        }

        @Deprecated
        public LogonBarBuilder setMiddleImage(int middleImageRes) {
            mMiddleImageRes = middleImageRes;
            return getInstance();
        }

        public LogonBarBuilder setMiddleImage(int middleImageRes, String contentDescription) {
            mMiddleImageRes = middleImageRes;
            if (!TextUtils.isEmpty(contentDescription)) {
                mMiddleImageContentDescription = contentDescription;
            }
            return getInstance();
        }

        @Deprecated
        public LogonBarBuilder setRightButtonImage(int rightButtonRes) {
            mRightButtonRes = rightButtonRes;
            return getInstance();
        }

        public LogonBarBuilder setRightButtonImage(int rightButtonRes, String contentDescription) {
            mRightButtonRes = rightButtonRes;
            if (!TextUtils.isEmpty(contentDescription)) {
                mRightButtonContentDescription = contentDescription;
            }
            return getInstance();
        }

        /**
         * Becomes the language label's text, which initLeftLanguage then reads for the label's
         * description.
         */
        @Deprecated
        public LogonBarBuilder setLeftTitle(String title) {
            mLeftTitle = title;
            return getInstance();
        }

        public LogonBarBuilder setTitle(String title) {
            mMiddleTitle = title;
            return getInstance();
        }

        @Override
        public int getViewResId() {
            return 2131559600;
        }

        @Override
        public void setReference(HsbcActionBar viewGroup) {
            // The inflated layout must contain every id looked up here; setupView uses each field
            // without a null check.
            mLeftButton = viewGroup.findViewById(R.id.ivLeft);
            mRightButton = viewGroup.findViewById(R.id.ivRight);
            mMiddleImage = viewGroup.findViewById(R.id.ivMiddle);
            mMiddleTitleView = viewGroup.findViewById(R.id.tvTitle);
            tvLanguage = viewGroup.findViewById(R.id.tvLanguage);
            llLanguage = viewGroup.findViewById(R.id.llLanguageList);
        }

        @Override
        public void setupView() {
            // The texts are set before initLeftLanguage because that method builds its description
            // from the label's current text.
            mMiddleTitleView.setText(mMiddleTitle);
            tvLanguage.setText(mLeftTitle);

            initLeftLanguage(tvLanguage, mLeftTitleContentDescription);
            initLeftButton(mLeftButton, mLeftButtonRes, mLeftButtonContentDescription);
            initRightButton(mRightButton, mRightButtonRes, mRightButtonContentDescription);
            initMiddleImage(mMiddleImage, mMiddleImageRes, mMiddleImageContentDescription);
            // Runs after initLeftButton, so the style overrides the button's visibility. For
            // example, with STYLE_WITH_LANGUAGE_SELECTION the left button ends up GONE even when a
            // resource was given.
            setupWithStyle();
            // Only the language label and the right button are passed to RippleBuilder; the left
            // button and middle image are not.
            new RippleBuilder(mContext)
                    .addViewWithRippleOutside(tvLanguage)
                    .addViewWithRippleOutside(mRightButton)
                    .build();
        }

        @Override
        public LogonBarBuilder getInstance() {
            return this;
        }

        @Override
        public String getTag() {
            // Composes a fixed 14-character tag at runtime through chained XOR steps and interns
            // it. NormalBarBuilder's tag has 15 characters, so the two tags can never be equal,
            // and switching builder kinds always reinflates.
            char[] chars = new char[14];
            chars[12] = (char) (0xffffbf62 ^ 0xffffbf03);
            chars[8] = (char) (chars[12] ^ 8);
            chars[13] = (char) (chars[8] ^ 0x1b);
            chars[7] = (char) (chars[13] ^ 6);
            chars[11] = (char) (chars[7] ^ 0x36);
            chars[5] = (char) (chars[7] ^ 0x35);
            chars[4] = (char) (chars[8] ^ 7);
            chars[10] = (char) (chars[13] ^ 0x1c);
            chars[9] = (char) (chars[4] ^ 1);
            chars[0] = (char) (chars[12] ^ 0x2d);
            chars[3] = (char) (chars[11] ^ 0x2d);
            chars[6] = (char) (chars[8] ^ 0xa);
            chars[2] = (char) (chars[3] ^ 8);
            chars[1] = (char) (chars[13] ^ 0x1d);
            return new String(chars).intern();
        }

        private void setupWithStyle() {
            // A style value matching neither case changes nothing, leaving the visibilities set by
            // the init calls.
            switch (mStyle) {
                case STYLE_WITHOUT_LANGUAGE_SELECTION:
                    mLeftButton.setVisibility(View.VISIBLE);
                    llLanguage.setVisibility(View.GONE);
                    break;
                case STYLE_WITH_LANGUAGE_SELECTION:
                    mLeftButton.setVisibility(View.GONE);
                    llLanguage.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Drives a layout with a title and an optional subtitle, a left button, a right button and a
     * pair of second buttons. The pair is shown only when a second resource id is set.
     */
    public static class NormalBarBuilder extends HsbcActionBar.ActionBarBuilder<NormalBarBuilder> {

        private int mLeftButtonRes = 0;
        private int mRightButtonRes = 0;
        /**
         * Every second-button setter assigns this and mSecondRightButtonRes the same value;
         * setupView binds it to the view with id ivRightSecond.
         */
        private int mSecondLeftButtonRes;
        private int mSecondRightButtonRes = 0;

        private Drawable mLeftButtonDrawable = null;
        private Drawable mRightButtonDrawable = null;
        private Drawable mSecondRightButtonDrawable;
        private Drawable mSecondLeftButtonDrawable;

        private String mLeftButtonContentDescription = null;
        private String mRightButtonContentDescription = null;
        private String mSecondLeftButtonContentDescription = null;
        private String mSecondRightButtonContentDescription = null;

        private String mTitle;
        private String mSubTitle;

        private BaseTextView mTitleView;
        private TextView mSubTitleView;
        private View llNormalBar;
        /**
         * Attached straight to the second right button, so its clicks skip the builder's dispatch
         * methods and listeners.
         */
        private View.OnClickListener mOnSecondRightButtonClickListener;

        protected ImageView mLeftButton;
        private ImageView mRightButton;
        private ImageView mSecondRightButton;
        private ImageView mSecondLeftButton;

        private int getLeftButtonMaxSize() {
            return 1;
        }

        private int getRightButtonMaxSize() {
            return 2;
        }

        @Deprecated
        public NormalBarBuilder setLeftButtonImage(int leftButtonRes) {
            mLeftButtonRes = leftButtonRes;
            return getInstance();
        }

        /**
         * A null or empty description keeps whatever value was stored before.
         */
        public NormalBarBuilder setLeftButtonImage(int leftButtonRes, String contentDescription) {
            mLeftButtonRes = leftButtonRes;
            if (!TextUtils.isEmpty(contentDescription)) {
                mLeftButtonContentDescription = contentDescription;
            }
            return getInstance();
        }

        /**
         * When set, this takes precedence over mLeftButtonRes in setupView.
         */
        @Deprecated
        public NormalBarBuilder setLeftButtonDrawable(Drawable leftButtonDrawable) {
            mLeftButtonDrawable = leftButtonDrawable;
            return getInstance();
        }

        @Deprecated
        public NormalBarBuilder setRightButtonImage(int rightButtonRes) {
            mRightButtonRes = rightButtonRes;
            return getInstance();
        }


        @Deprecated
        public NormalBarBuilder setRightButtonDrawable(Drawable rightButtonDrawable) {
            mRightButtonDrawable = rightButtonDrawable;
            return getInstance();
        }

        @Deprecated
        public NormalBarBuilder setSecondRightButtonImage(int rightButtonRes, View.OnClickListener listener) {
            // Both second-button resource fields receive the same image, so the visible button and
            // its INVISIBLE partner share a drawable.
            mSecondRightButtonRes = rightButtonRes;
            mSecondLeftButtonRes = rightButtonRes;
            mOnSecondRightButtonClickListener = listener;
            return getInstance();
        }

        @Deprecated
        public NormalBarBuilder setSecondRightButtonDrawable(Drawable rightButtonRes, View.OnClickListener listener) {
            mSecondRightButtonDrawable = rightButtonRes;
            mSecondLeftButtonDrawable = rightButtonRes;
            mOnSecondRightButtonClickListener = listener;
            return getInstance();
        }

        public NormalBarBuilder setTitle(String title) {
            mTitle = title;
            return getInstance();
        }

        public NormalBarBuilder setSubTitle(String subTitle) {
            mSubTitle = subTitle;
            return getInstance();
        }

        /**
         * Unlike setLeftButtonImage, the description is stored as given, even when null or empty.
         */
        public NormalBarBuilder setSecondRightButtonImage(int rightButtonRes, View.OnClickListener listener, String contentDescription) {
            mSecondRightButtonRes = rightButtonRes;
            mSecondLeftButtonRes = rightButtonRes;
            mOnSecondRightButtonClickListener = listener;
            mSecondRightButtonContentDescription = contentDescription;
            return getInstance();
        }

        public NormalBarBuilder setSecondRightButtonDrawable(Drawable rightButtonRes, View.OnClickListener listener, String contentDescription) {
            mSecondRightButtonDrawable = rightButtonRes;
            mSecondLeftButtonDrawable = rightButtonRes;
            mOnSecondRightButtonClickListener = listener;
            mSecondRightButtonContentDescription = contentDescription;
            return getInstance();
        }

        @Override
        public int getViewResId() {
            return 2131559601;
        }

        @Override
        public void setReference(HsbcActionBar viewGroup) {
            // ivRightSecond goes into mSecondLeftButton and ivRightSecondOne into
            // mSecondRightButton; setupView relies on this pairing.
            mLeftButton = viewGroup.findViewById(R.id.ivLeft);
            mRightButton = viewGroup.findViewById(R.id.ivRight);
            mTitleView = viewGroup.findViewById(R.id.tvTitle);
            mSubTitleView = viewGroup.findViewById(R.id.tvSubTitle);
            mSecondLeftButton = viewGroup.findViewById(R.id.ivRightSecond);
            mSecondRightButton = viewGroup.findViewById(R.id.ivRightSecondOne);
            llNormalBar = viewGroup.findViewById(R.id.llNormalBar);

        }

        @Override
        public void setupView() {
            mTitleView.setText(mTitle);
            // An empty or null subtitle hides its view and gives the title one text style;
            // otherwise the subtitle is shown and the title gets the other style.
            if (TextUtils.isEmpty(mSubTitle)) {
                mSubTitleView.setVisibility(View.GONE);
                mTitleView.setTextStyle(2131952491);
            } else {
                mSubTitleView.setVisibility(View.VISIBLE);
                mSubTitleView.setText(mSubTitle);
                mTitleView.setTextStyle(2131952501);
            }

            // Posted to the view's message queue, so the selection is applied after this setup
            // finishes rather than during it.
            mTitleView.post(new Runnable() {
                @Override
                public void run() {
                    mTitleView.setSelected(true);
                }
            });

            mSubTitleView.post(new Runnable() {
                @Override
                public void run() {
                    mSubTitleView.setSelected(true);
                }
            });

            // Made visible first because initLeftButton never sets VISIBLE itself; a zero resource
            // with a null drawable then turns the button INVISIBLE.
            mLeftButton.setVisibility(View.VISIBLE);
            // A drawable, when set, takes precedence over the resource id for both the left and
            // right buttons.
            if (mLeftButtonDrawable != null) {
                initLeftButton(mLeftButton, mLeftButtonDrawable, mLeftButtonContentDescription);
            } else {
                initLeftButton(mLeftButton, mLeftButtonRes, mLeftButtonContentDescription);
            }
            if (mRightButtonDrawable != null) {
                initRightButton(mRightButton, mRightButtonDrawable, mRightButtonContentDescription);
            } else {
                initRightButton(mRightButton, mRightButtonRes, mRightButtonContentDescription);
            }

            if (mSecondRightButtonRes != 0) {
                mSecondRightButton.setVisibility(View.VISIBLE);
                initButton(
                        mSecondRightButton,
                        mSecondRightButtonRes,
                        mOnSecondRightButtonClickListener,
                        mSecondRightButtonContentDescription
                );
                // The partner keeps the same image but stays INVISIBLE with a null listener, so it
                // holds space in the layout without responding.
                mSecondLeftButton.setVisibility(View.INVISIBLE);
                initButton(
                        mSecondLeftButton,
                        mSecondLeftButtonRes,
                        null,
                        mSecondLeftButtonContentDescription
                );
            } else {
                mSecondRightButton.setVisibility(View.GONE);
                mSecondLeftButton.setVisibility(View.GONE);
            }

            // The bar container gets one spoken description: title, a one-character separator
            // built at runtime, the subtitle view's current text, the separator again, then a
            // string resource.
            AccessibilityHelper.AccessibilityInfoBuilder builder =
                    AccessibilityHelper.AccessibilityInfoBuilder.Companion.ofView(llNormalBar);
            String title = String.valueOf(mTitleView.getText());
            char[] chars = {(char) (0xffff8b23 ^ 0xffff8b03)};
            String separator = new String(chars).intern();
            builder.setContentDescription(title +
                            separator +
                            mSubTitleView.getText() +
                            separator +
                            mTitleView.getContext().getString(2131886720))
                    .build();
            // All four buttons get ripples, including the INVISIBLE partner; the context comes
            // from the title view because this builder stores none of its own.
            new RippleBuilder(mTitleView.getContext())
                    .addViewWithRippleOutside(mLeftButton)
                    .addViewWithRippleOutside(mRightButton)
                    .addViewWithRippleOutside(mSecondLeftButton)
                    .addViewWithRippleOutside(mSecondRightButton)
                    .build();
        }

        @Override
        public NormalBarBuilder getInstance() {
            return this;
        }

        @Override
        public String getTag() {
            // Builds a fixed 15-character tag at runtime through XOR steps and interns it; only
            // its equality with the bar's stored tag matters to build.
            char[] chars = new char[15];
            chars[5] = (char) (0xf40 ^ 0xf2c);
            chars[10] = (char) (chars[5] ^ 3);
            chars[9] = (char) (chars[5] ^ 5);
            chars[6] = (char) (chars[10] ^ 0x2e);
            chars[2] = (char) (chars[10] ^ 0x1d);
            chars[14] = (char) (chars[10] ^ 0x1d);
            chars[4] = (char) (chars[6] ^ 0x20);
            chars[13] = (char) (chars[9] ^ 8);
            chars[3] = (char) (chars[10] ^ 2);
            chars[8] = (char) (chars[10] ^ 0x1b);
            chars[1] = (char) (chars[4] ^ 0xe);
            chars[11] = (char) (chars[8] ^ 0x1a);
            chars[7] = (char) (chars[1] ^ 0xc);
            chars[12] = (char) (chars[11] ^ 0x2c);
            chars[0] = (char) (chars[6] ^ 0xf);
            return new String(chars).intern();
        }

        /**
         * Holds a right-button image, given either as a resource id or as a drawable, together
         * with a description and listener. The constructors are private, so only code inside the
         * enclosing top-level class can create one.
         */
        public static class RightButton {
            private int mRightButtonRes;
            private String mContentDescription;
            private RightButtonListener mRightButtonListener;
            private Drawable mRightButtonDrawable;

            private RightButton(int rightButtonRes, String contentDescription, RightButtonListener listener) {
                this.mRightButtonRes = rightButtonRes;
                this.mContentDescription = contentDescription;
                this.mRightButtonListener = listener;
            }

            private RightButton(Drawable drawable, String contentDescription, RightButtonListener listener) {
                this.mRightButtonDrawable = drawable;
                this.mContentDescription = contentDescription;
                this.mRightButtonListener = listener;
            }
        }

        /**
         * Left-side counterpart of RightButton, holding either a resource id or a drawable, plus a
         * description and a LeftButtonListener; its constructors are likewise private to the
         * enclosing top-level class.
         */
        public static class LeftButton {
            private int mLeftButtonRes;
            private String mContentDescription;
            private LeftButtonListener mLeftButtonListener;
            private Drawable mLeftButtonDrawable;

            private LeftButton(int leftButtonRes, String contentDescription, LeftButtonListener listener) {
                this.mLeftButtonRes = leftButtonRes;
                this.mContentDescription = contentDescription;
                this.mLeftButtonListener = listener;
            }

            private LeftButton(Drawable drawable, String contentDescription, LeftButtonListener listener) {
                this.mLeftButtonDrawable = drawable;
                this.mContentDescription = contentDescription;
                this.mLeftButtonListener = listener;
            }
        }

    }
}
