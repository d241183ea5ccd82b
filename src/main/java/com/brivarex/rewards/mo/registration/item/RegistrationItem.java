/*
 * A single-line input row for a registration form that validates its text and shows, announces and
 * tracks an error state. The constructor inflates the row layout, reads the XML attributes and
 * applies them through the same setters callers use. setItemType picks the length limit and the
 * check that runs when focus is lost and on the IME Done action. Every check ends in isError,
 * which toggles the error row, sets the flag returned by isMyEnabled and reported to the
 * RegistrationItemListener, and sends page and event tracking when the field is not empty.
 */
package com.brivarex.rewards.mo.registration.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.animation.v_2;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.mo.registration.listener.RegistrationItemListener;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.TrackerUtils;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import app.ui.view3.AgentHooks;

public class RegistrationItem extends LinearLayout {

    /**
     * Kept so colors and strings can be resolved, and for the error announcement in isError.
     */
    private Context context;
    private EditText contentEt;
    private TextView titleTv;
    private ImageView errorIv;
    private TextView errorContentTv;
    private RelativeLayout errorContentLl;
    private View lineV;
    /**
     * Set false by every isError(true) and true by isError(false). Java initialises it to false,
     * so isMyEnabled returns false until a check has passed once.
     */
    private boolean isMyEnabledFlag;
    /**
     * Placed between a fixed prefix and a fixed suffix in the page names that isError tracks. It
     * stays null unless setOffer_id has been called.
     */
    private String offer_id;
    /**
     * Optional. The focus handlers check it for null before reporting the enabled flag.
     */
    private RegistrationItemListener registrationItemListener;

    public RegistrationItem(Context context) {
        this(context, null);
    }

    public RegistrationItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before handleAttributes, because the attribute setters write into the
     * child views that initView looks up.
     */
    public RegistrationItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        handleAttributes(context, attrs);
    }

    /**
     * Inflating with attachToRoot true returns this layout itself, so the lookups below search the
     * children just inflated into it.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ui_registration_item_layout,
                this, true);
        contentEt = view.findViewById(R.id.et_ui_registration_item);
        titleTv = view.findViewById(R.id.tv_ui_registration_item_title);
        errorIv = view.findViewById(R.id.iv_ui_registration_item_error);
        errorContentTv = view.findViewById(R.id.tv_ui_registration_item_error_content);
        errorContentLl = view.findViewById(R.id.ll_ui_registration_item_error_content);
        lineV = view.findViewById(R.id.v_ui_registration_item_line);

        // Limits the field to one visible line. How much text it accepts is set separately by the
        // filters in setItemType.
        contentEt.setMaxLines(1);
    }

    public void clearContentFocus() {
        contentEt.clearFocus();
    }

    /**
     * Returns the text exactly as shown, with no trimming and no check.
     */
    public String getContent() {
        return contentEt.getText().toString();
    }

    /**
     * The indices are positions in the R.styleable.RegistrationItem array. Type defaults to 0, so
     * an item without a type attribute gets only the 70-character limit. The error icon falls back
     * to ic_money_trans_error.
     */
    public void handleAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.RegistrationItem);
        String title = typeArray.getString(3);
        String errorContent = typeArray.getString(0);
        int type = typeArray.getInt(4, 0);
        int bankIdType = typeArray.getInt(2, 0);
        int errorImage = typeArray.getResourceId(1, R.drawable.ic_money_trans_error);
        // The array is recycled before the setters run, because every needed value has already
        // been copied into a local.
        typeArray.recycle();
        // setItemType also installs the accessibility description, but the error text is not set
        // yet at this point. For that reason setContentDesc runs again last, so the description
        // holds the error text from the attribute.
        setItemType(type, bankIdType);
        setTitle(title);
        setErrorContent(errorContent);
        setErrorImage(errorImage);
        setContentDesc();
    }

    /**
     * With error true and a non-empty field, it shows the red underline and the error row and
     * tracks a page view and an event. With error true, the flag goes false and the error is
     * announced even when the field is empty. With error false, it only hides the row and sets the
     * flag true. The underline color is left to the focus handlers.
     */
    public void isError(boolean error) {
        if (error) {
            // An empty field skips the visual error and the tracking, so an untouched field is not
            // marked. The flag and the announcement below still apply.
            if (contentEt.getText().toString() != null && !contentEt.getText().toString().isEmpty()) {
                lineV.setBackgroundColor(context.getColor(R.color.color_ed7a7a));
                errorContentLl.setVisibility(View.VISIBLE);

                // 发送PageView打点
                char[] pageHeadChars = new char[29];
                // The page name is a fixed prefix held in pageBuilder, then offer_id, then a fixed
                // suffix. All three are passed to v_2.a, and each fixed part is built character by
                // character.
                pageHeadChars[19] = (char) (0x3415 ^ 0x3467);
                pageHeadChars[22] = (char) (pageHeadChars[19] ^ 0x17);
                pageHeadChars[28] = (char) (pageHeadChars[22] ^ 0x5f);
                pageHeadChars[0] = (char) (pageHeadChars[19] ^ 0x1f);
                pageHeadChars[11] = (char) (pageHeadChars[19] ^ 0);
                pageHeadChars[3] = (char) (pageHeadChars[11] ^ 0x1b);
                pageHeadChars[24] = (char) (pageHeadChars[22] ^ 4);
                pageHeadChars[21] = (char) (pageHeadChars[3] ^ 0xd);
                pageHeadChars[14] = (char) (pageHeadChars[21] ^ 0x5e);
                pageHeadChars[17] = (char) (pageHeadChars[28] ^ 0x5c);
                pageHeadChars[27] = (char) (pageHeadChars[14] ^ 0x49);
                pageHeadChars[12] = (char) (pageHeadChars[14] ^ 0x5e);
                pageHeadChars[5] = (char) (pageHeadChars[0] ^ 8);
                pageHeadChars[10] = (char) (pageHeadChars[11] ^ 0x13);
                pageHeadChars[1] = (char) (pageHeadChars[10] ^ 0xe);
                pageHeadChars[4] = (char) (pageHeadChars[19] ^ 0x1e);
                pageHeadChars[20] = (char) (pageHeadChars[4] ^ 0x56);
                pageHeadChars[8] = (char) (pageHeadChars[27] ^ 0x16);
                pageHeadChars[23] = (char) (pageHeadChars[4] ^ 0x18);
                pageHeadChars[25] = (char) (pageHeadChars[8] ^ 0xc);
                pageHeadChars[26] = (char) (pageHeadChars[8] ^ 9);
                pageHeadChars[13] = (char) (pageHeadChars[12] ^ 0x17);
                pageHeadChars[16] = (char) (pageHeadChars[26] ^ 0xa);
                pageHeadChars[7] = (char) (pageHeadChars[13] ^ 1);
                pageHeadChars[9] = (char) (pageHeadChars[14] ^ 0x4d);
                pageHeadChars[15] = (char) (pageHeadChars[14] ^ 0x55);
                pageHeadChars[18] = (char) (pageHeadChars[4] ^ 9);
                pageHeadChars[6] = (char) (pageHeadChars[7] ^ 0x48);
                pageHeadChars[2] = (char) (pageHeadChars[11] ^ 0x10);
                StringBuilder pageBuilder = new StringBuilder(new String(pageHeadChars).intern());
                char[] pageTailChars = new char[29];
                pageTailChars[25] = (char) (0xffffd5eb ^ 0xffffd599);
                pageTailChars[8] = (char) (pageTailChars[25] ^ 0x1b);
                pageTailChars[19] = (char) (pageTailChars[8] ^ 0x1d);
                pageTailChars[7] = (char) (pageTailChars[19] ^ 0x13);
                pageTailChars[14] = (char) (pageTailChars[25] ^ 0x1b);
                pageTailChars[11] = (char) (pageTailChars[14] ^ 0x1b);
                pageTailChars[10] = (char) (pageTailChars[11] ^ 0x48);
                pageTailChars[12] = (char) (pageTailChars[14] ^ 0xc);
                pageTailChars[4] = (char) (pageTailChars[10] ^ 0x17);
                pageTailChars[0] = (char) (pageTailChars[12] ^ 0x5f);
                pageTailChars[13] = (char) (pageTailChars[25] ^ 0x15);
                pageTailChars[17] = (char) (pageTailChars[10] ^ 0x48);
                pageTailChars[20] = (char) (pageTailChars[14] ^ 0);
                pageTailChars[5] = (char) (pageTailChars[17] ^ 0x1e);
                pageTailChars[3] = (char) (pageTailChars[12] ^ 0);
                pageTailChars[18] = (char) (pageTailChars[11] ^ 0x13);
                pageTailChars[27] = (char) (pageTailChars[7] ^ 8);
                pageTailChars[26] = (char) (pageTailChars[10] ^ 0x48);
                pageTailChars[21] = (char) (pageTailChars[12] ^ 0xa);
                pageTailChars[16] = (char) (pageTailChars[13] ^ 0x13);
                pageTailChars[28] = (char) (pageTailChars[0] ^ 0x48);
                pageTailChars[1] = (char) (pageTailChars[20] ^ 0x19);
                pageTailChars[24] = (char) (pageTailChars[20] ^ 0xc);
                pageTailChars[23] = (char) (pageTailChars[3] ^ 0x5f);
                pageTailChars[15] = (char) (pageTailChars[12] ^ 0x16);
                pageTailChars[9] = (char) (pageTailChars[16] ^ 0x1a);
                pageTailChars[2] = (char) (pageTailChars[5] ^ 0x1e);
                pageTailChars[6] = (char) (pageTailChars[5] ^ 3);
                pageTailChars[22] = (char) (pageTailChars[3] ^ 0xb);
                String pageName = v_2.a(pageBuilder, offer_id, new String(pageTailChars).intern());

                // The page detail is assembled the same way, from its own prefix and suffix around
                // offer_id.
                char[] pageDetailHeadChars = new char[30];
                pageDetailHeadChars[5] = (char) (0x3924 ^ 0x3948);
                pageDetailHeadChars[6] = (char) (pageDetailHeadChars[5] ^ 9);
                pageDetailHeadChars[19] = (char) (pageDetailHeadChars[6] ^ 0);
                pageDetailHeadChars[15] = (char) (pageDetailHeadChars[19] ^ 0x4a);
                pageDetailHeadChars[23] = (char) (pageDetailHeadChars[15] ^ 0x4a);
                pageDetailHeadChars[14] = (char) (pageDetailHeadChars[5] ^ 0x1f);
                pageDetailHeadChars[3] = (char) (pageDetailHeadChars[15] ^ 0x4d);
                pageDetailHeadChars[9] = (char) (pageDetailHeadChars[5] ^ 9);
                pageDetailHeadChars[12] = (char) (pageDetailHeadChars[6] ^ 0x17);
                pageDetailHeadChars[29] = (char) (pageDetailHeadChars[15] ^ 0);
                pageDetailHeadChars[21] = (char) (pageDetailHeadChars[12] ^ 0x5d);
                pageDetailHeadChars[24] = (char) (pageDetailHeadChars[6] ^ 0x11);
                pageDetailHeadChars[4] = (char) (pageDetailHeadChars[23] ^ 0xc);
                pageDetailHeadChars[17] = (char) (pageDetailHeadChars[21] ^ 0x49);
                pageDetailHeadChars[22] = (char) (pageDetailHeadChars[14] ^ 0x17);
                pageDetailHeadChars[0] = (char) (pageDetailHeadChars[21] ^ 0);
                pageDetailHeadChars[18] = (char) (pageDetailHeadChars[21] ^ 0x49);
                pageDetailHeadChars[20] = (char) (pageDetailHeadChars[17] ^ 0x14);
                pageDetailHeadChars[27] = (char) (pageDetailHeadChars[15] ^ 0x43);
                pageDetailHeadChars[1] = (char) (pageDetailHeadChars[0] ^ 0x42);
                pageDetailHeadChars[2] = (char) (pageDetailHeadChars[5] ^ 3);
                pageDetailHeadChars[10] = (char) (pageDetailHeadChars[27] ^ 0x1b);
                pageDetailHeadChars[13] = (char) (pageDetailHeadChars[3] ^ 6);
                pageDetailHeadChars[7] = (char) (pageDetailHeadChars[17] ^ 0x49);
                pageDetailHeadChars[11] = (char) (pageDetailHeadChars[6] ^ 4);
                pageDetailHeadChars[16] = (char) (pageDetailHeadChars[23] ^ 0xa);
                pageDetailHeadChars[8] = (char) (pageDetailHeadChars[15] ^ 0x5d);
                pageDetailHeadChars[26] = (char) (pageDetailHeadChars[27] ^ 5);
                pageDetailHeadChars[28] = (char) (pageDetailHeadChars[29] ^ 0x5c);
                pageDetailHeadChars[25] = (char) (pageDetailHeadChars[6] ^ 4);
                StringBuilder pageDetailBuilder = new StringBuilder(new String(pageDetailHeadChars).intern());
                char[] pageDetailTailChars = new char[29];
                pageDetailTailChars[11] = (char) (0xffff9af6 ^ 0xffff9a84);
                pageDetailTailChars[26] = (char) (pageDetailTailChars[11] ^ 0);
                pageDetailTailChars[8] = (char) (pageDetailTailChars[11] ^ 0x1b);
                pageDetailTailChars[14] = (char) (pageDetailTailChars[8] ^ 0);
                pageDetailTailChars[7] = (char) (pageDetailTailChars[8] ^ 0xe);
                pageDetailTailChars[25] = (char) (pageDetailTailChars[14] ^ 0x1b);
                pageDetailTailChars[22] = (char) (pageDetailTailChars[26] ^ 0x1c);
                pageDetailTailChars[21] = (char) (pageDetailTailChars[11] ^ 0x1d);
                pageDetailTailChars[24] = (char) (pageDetailTailChars[25] ^ 0x17);
                pageDetailTailChars[16] = (char) (pageDetailTailChars[22] ^ 0x1a);
                pageDetailTailChars[3] = (char) (pageDetailTailChars[7] ^ 2);
                pageDetailTailChars[18] = (char) (pageDetailTailChars[22] ^ 0xf);
                pageDetailTailChars[2] = (char) (pageDetailTailChars[18] ^ 0x13);
                pageDetailTailChars[6] = (char) (pageDetailTailChars[14] ^ 6);
                pageDetailTailChars[27] = (char) (pageDetailTailChars[14] ^ 6);
                pageDetailTailChars[0] = (char) (pageDetailTailChars[27] ^ 0x40);
                pageDetailTailChars[9] = (char) (pageDetailTailChars[0] ^ 0x41);
                pageDetailTailChars[17] = (char) (pageDetailTailChars[22] ^ 0x1c);
                pageDetailTailChars[12] = (char) (pageDetailTailChars[3] ^ 0);
                pageDetailTailChars[28] = (char) (pageDetailTailChars[16] ^ 6);
                pageDetailTailChars[20] = (char) (pageDetailTailChars[7] ^ 0xe);
                pageDetailTailChars[5] = (char) (pageDetailTailChars[28] ^ 0x1e);
                pageDetailTailChars[10] = (char) (pageDetailTailChars[25] ^ 0x5d);
                pageDetailTailChars[23] = (char) (pageDetailTailChars[10] ^ 0);
                pageDetailTailChars[4] = (char) (pageDetailTailChars[21] ^ 0x42);
                pageDetailTailChars[1] = (char) (pageDetailTailChars[28] ^ 2);
                pageDetailTailChars[19] = (char) (pageDetailTailChars[7] ^ 0x13);
                pageDetailTailChars[13] = (char) (pageDetailTailChars[14] ^ 0xe);
                pageDetailTailChars[15] = (char) (pageDetailTailChars[24] ^ 0x16);
                String pageDetail = v_2.a(pageDetailBuilder, offer_id, new String(pageDetailTailChars).intern());

                // 将占位符替换为登录前/后状态
                String prePostLogin = TrackerUtils.getPrePostLogin();
                // String.replace swaps every occurrence of this fixed placeholder for the
                // login-state value. A name that holds no placeholder passes through unchanged.
                char[] placeholderChars = new char[9];
                placeholderChars[6] = (char) (0x6b05 ^ 0x6b62);
                placeholderChars[4] = (char) (placeholderChars[6] ^ 0xb);
                placeholderChars[7] = (char) (placeholderChars[6] ^ 0xe);
                placeholderChars[1] = (char) (placeholderChars[4] ^ 0x1e);
                placeholderChars[8] = (char) (placeholderChars[4] ^ 2);
                placeholderChars[0] = (char) (placeholderChars[4] ^ 0x1c);
                placeholderChars[3] = (char) (placeholderChars[6] ^ 0x4a);
                placeholderChars[2] = (char) (placeholderChars[4] ^ 9);
                placeholderChars[5] = (char) (placeholderChars[4] ^ 3);
                String placeholder = new String(placeholderChars).intern();
                String resolvedPageName = pageName.replace(placeholder, prePostLogin);
                String resolvedPageDetail = pageDetail.replace(placeholder, TrackerUtils.getPrePostLogin());

                // The tracker comes from the DIModule shared instance. trackPage receives the
                // resolved name, the resolved detail and a third fixed string.
                TrackerContract tracker = DIModule.sharedInstance().getTracker();
                char[] pageExtraChars = new char[11];
                pageExtraChars[6] = (char) (0xfffff251 ^ 0xfffff230);
                pageExtraChars[8] = (char) (pageExtraChars[6] ^ 8);
                pageExtraChars[7] = (char) (pageExtraChars[6] ^ 0x15);
                pageExtraChars[2] = (char) (pageExtraChars[8] ^ 0x19);
                pageExtraChars[0] = (char) (pageExtraChars[2] ^ 0x11);
                pageExtraChars[5] = (char) (pageExtraChars[2] ^ 0x13);
                pageExtraChars[3] = (char) (pageExtraChars[6] ^ 0xd);
                pageExtraChars[9] = (char) (pageExtraChars[0] ^ 0xe);
                pageExtraChars[1] = (char) (pageExtraChars[5] ^ 0x13);
                pageExtraChars[10] = (char) (pageExtraChars[0] ^ 0xf);
                pageExtraChars[4] = (char) (pageExtraChars[2] ^ 0x19);
                tracker.trackPage(resolvedPageName, resolvedPageDetail, new String(pageExtraChars).intern());

                // 发送错误信息事件打点
                char[] eventNameChars = new char[20];
                // The event carries a fixed name and the content, inline_message and error enums.
                // The label is the error text shown at this moment, and the last argument is null.
                eventNameChars[4] = (char) (0x7727 ^ 0x7749);
                eventNameChars[7] = (char) (eventNameChars[4] ^ 0xb);
                eventNameChars[13] = (char) (eventNameChars[4] ^ 3);
                eventNameChars[3] = (char) (eventNameChars[7] ^ 0xc);
                eventNameChars[9] = (char) (eventNameChars[13] ^ 0x1f);
                eventNameChars[12] = (char) (eventNameChars[9] ^ 0x52);
                eventNameChars[8] = (char) (eventNameChars[9] ^ 0);
                eventNameChars[15] = (char) (eventNameChars[13] ^ 0x1e);
                eventNameChars[1] = (char) (eventNameChars[15] ^ 0x1d);
                eventNameChars[18] = (char) (eventNameChars[8] ^ 0x15);
                eventNameChars[0] = (char) (eventNameChars[3] ^ 0x20);
                eventNameChars[2] = (char) (eventNameChars[0] ^ 0x25);
                eventNameChars[6] = (char) (eventNameChars[15] ^ 0x53);
                eventNameChars[11] = (char) (eventNameChars[2] ^ 0x1e);
                eventNameChars[17] = (char) (eventNameChars[9] ^ 0x13);
                eventNameChars[5] = (char) (eventNameChars[13] ^ 8);
                eventNameChars[16] = (char) (eventNameChars[8] ^ 1);
                eventNameChars[10] = (char) (eventNameChars[18] ^ 8);
                eventNameChars[19] = (char) (eventNameChars[0] ^ 0x2c);
                eventNameChars[14] = (char) (eventNameChars[19] ^ 0);
                DIModule.sharedInstance().getTracker().trackEvent(new String(eventNameChars).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error,
                        // errorContentTv的文本作为label
                        errorContentTv.getText().toString(), null);
            }
            // This runs outside the non-empty check, so the flag goes false and the error is
            // announced even when no error row appears.
            isMyEnabledFlag = false;
            char[] separatorChars = new char[2];
            // The announcement joins the error_picture_desc string, a two-character separator and
            // the current error text.
            separatorChars[0] = (char) (0xffffbc34 ^ 0xffffbc18);
            separatorChars[1] = (char) (separatorChars[0] ^ 0xc);
            AccessibilityHelper.getInstance().announceStr(context.getString(R.string.error_picture_desc) + new String(separatorChars).intern() +
                    errorContentTv.getText().toString());
        } else {
            // The underline color is not reset here. The focus handlers set it again when focus is
            // gained.
            errorContentLl.setVisibility(View.GONE);
            isMyEnabledFlag = true;
        }
    }

    /**
     * Returns the result of the most recent isError call.
     */
    public boolean isMyEnabled() {
        return isMyEnabledFlag;
    }

    /**
     * Sets the text and checks it at once through the String overload, so types 1 and 2 can show
     * an error without any change of focus. Type 0 gets no check.
     */
    public void setContent(String content, int type) {
        contentEt.setText(content);
        setItemType(type, content);
    }

    public void setErrorContent(String value) {
        errorContentTv.setText(value);
    }

    public void setErrorImage(int value) {
        errorIv.setImageResource(value);
    }

    /**
     * Type 0 gets a 70-character limit only. Type 1 adds a pattern check when focus is lost. Type
     * 2 gets a 19-character limit, card-number formatting, numeric input and a length check. Any
     * other value gets only the Done-action handling set up below.
     */
    public void setItemType(int value, int value2) {
        if (value == 0) {
            contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(70)});
        } else if (value == 1) {
            contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(70)});
            // When focus is lost, the underline takes the e19b1b color, one fixed character is
            // removed from the text, and the rest must match a fixed regex as a whole. A match
            // does not call isError, so the flag sent to the listener is still true from the
            // focus-gain branch.
            AgentHooks.setTrackedOnFocusChangeListener(contentEt, (view, hasFocus) -> {
                if (!hasFocus) {
                    lineV.setBackgroundColor(context.getResources().getColor(R.color.color_e19b1b));
                    char[] removedChars = {(char) (0xffffe9c8 ^ 0xffffe9e8)};
                    String content = contentEt.getText().toString().replace(new String(removedChars).intern(), "");
                    char[] patternChars = new char[12];
                    patternChars[8] = (char) (0xffffdb79 ^ 0xffffdb23);
                    patternChars[9] = (char) (patternChars[8] ^ 7);
                    patternChars[3] = (char) (patternChars[9] ^ 0x3c);
                    patternChars[7] = (char) (patternChars[9] ^ 0x70);
                    patternChars[10] = (char) (patternChars[3] ^ 0x4a);
                    patternChars[1] = (char) (patternChars[9] ^ 6);
                    patternChars[5] = (char) (patternChars[10] ^ 0x51);
                    patternChars[6] = (char) (patternChars[10] ^ 0x6a);
                    patternChars[2] = (char) (patternChars[1] ^ 0x7b);
                    patternChars[4] = (char) (patternChars[7] ^ 0);
                    patternChars[0] = (char) (patternChars[6] ^ 0x1f);
                    patternChars[11] = (char) (patternChars[3] ^ 0x45);
                    if (!content.matches(new String(patternChars).intern())) {
                        isError(true);
                    }
                    if (registrationItemListener != null) {
                        registrationItemListener.updateEnabled(isMyEnabledFlag);
                    }
                } else {
                    // Gaining focus clears the error and sets the flag true, so each edit starts
                    // out valid until the next loss of focus checks it again.
                    isError(false);
                    lineV.setBackgroundColor(context.getResources().getColor(R.color.color_5e6071));
                }
            });
        } else if (value == 2) {
            // The limit equals the length that the checks demand, so only a field filled to the
            // limit passes. For example, 18 characters gives 18 < 19 and an error, while 19
            // characters passes.
            contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
            // 卡号输入格式
            BankCardTextWatcher.bind(contentEt);
            // 只能输入数字
            contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The flow matches type 1, except the check compares the length with 19 instead of
            // matching a pattern.
            AgentHooks.setTrackedOnFocusChangeListener(contentEt, (view, hasFocus) -> {
                if (!hasFocus) {
                    lineV.setBackgroundColor(context.getResources().getColor(R.color.color_e19b1b));
                    if (contentEt.getText().toString().length() < 19) {
                        isError(true);
                    }
                    if (registrationItemListener != null) {
                        registrationItemListener.updateEnabled(isMyEnabledFlag);
                    }
                } else {
                    isError(false);
                    lineV.setBackgroundColor(context.getResources().getColor(R.color.color_5e6071));
                }
            });
        }
        // Reinstalls the accessibility delegate, using the error text as it stands at this call.
        setContentDesc();
        contentEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Done checks the text without waiting for focus to be lost. Unlike the focus handlers, it
        // calls isError(false) when the check passes and does not notify the listener. Returning
        // false leaves the action unconsumed, so the default Done handling still runs.
        contentEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (value == 2) {
                    if (contentEt.getText().toString().length() < 19) {
                        isError(true);
                    } else {
                        isError(false);
                    }
                }
                if (value == 1) {
                    // These are the same steps as the type 1 focus handler: remove one fixed
                    // character, then match the rest as a whole against a fixed regex.
                    char[] removedChars = {(char) (0xffff9faa ^ 0xffff9f8a)};
                    String content = contentEt.getText().toString().replace(new String(removedChars).intern(), "");
                    char[] patternChars = new char[12];
                    patternChars[11] = (char) (0x4d78 ^ 0x4d5c);
                    patternChars[9] = (char) (patternChars[11] ^ 0x79);
                    patternChars[5] = (char) (patternChars[9] ^ 0x27);
                    patternChars[2] = (char) (patternChars[11] ^ 4);
                    patternChars[3] = (char) (patternChars[9] ^ 0x3c);
                    patternChars[0] = (char) (patternChars[3] ^ 0x3f);
                    patternChars[7] = (char) (patternChars[3] ^ 0x4c);
                    patternChars[6] = (char) (patternChars[0] ^ 0x1f);
                    patternChars[1] = (char) (patternChars[6] ^ 0x1a);
                    patternChars[10] = (char) (patternChars[6] ^ 0x6a);
                    patternChars[4] = (char) (patternChars[1] ^ 0x76);
                    patternChars[8] = (char) (patternChars[9] ^ 7);
                    if (!content.matches(new String(patternChars).intern())) {
                        isError(true);
                    } else {
                        isError(false);
                    }
                }
            }
            return false;
        });
    }

    /**
     * Checks content set from code. Type 1 matches the content against a fixed regex without
     * removing any character first. Type 2 marks content shorter than 19 characters as an error.
     * Other types do nothing. The content must not be null, because matches and length are called
     * on it.
     */
    public void setItemType(int value, String content) {
        if (value == 1) {
            char[] patternChars = new char[11];
            patternChars[7] = (char) (0x5e69 ^ 0x5e33);
            patternChars[1] = (char) (patternChars[7] ^ 1);
            patternChars[10] = (char) (patternChars[7] ^ 0x7e);
            patternChars[3] = (char) (patternChars[10] ^ 9);
            patternChars[2] = (char) (patternChars[7] ^ 0x3b);
            patternChars[8] = (char) (patternChars[10] ^ 0x79);
            patternChars[6] = (char) (patternChars[2] ^ 0x4c);
            patternChars[9] = (char) (patternChars[10] ^ 0xf);
            patternChars[4] = (char) (patternChars[1] ^ 0x21);
            patternChars[5] = (char) (patternChars[6] ^ 0x6c);
            patternChars[0] = (char) (patternChars[8] ^ 3);
            isError(!content.matches(new String(patternChars).intern()));
        } else if (value == 2) {
            isError(content.length() < 19);
        }
    }

    /**
     * Read only when isError tracks an error, so it has to be set before that point for the id to
     * appear in page names.
     */
    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    /**
     * Replaces any earlier listener. Passing null stops the focus handlers from reporting.
     */
    public void setRegistrationItemListener(RegistrationItemListener registrationItemListener) {
        this.registrationItemListener = registrationItemListener;
    }

    public void setTitle(String value) {
        titleTv.setText(value);
    }

    /**
     * The description is fixed from the error text at the moment of the call. A later
     * setErrorContent is not reflected until handleAttributes or setItemType calls this method
     * again.
     */
    private void setContentDesc() {
        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0x5f0 ^ 0x5d0);
        separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
        final String description = context.getResources().getString(R.string.error_picture_desc) + new String(separatorChars).intern() +
                errorContentTv.getText().toString();
        // Replaces any delegate set earlier on the field.
        contentEt.setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                // The superclass fills the default node info first, and setText then overrides the
                // text that is spoken.
                super.onInitializeAccessibilityNodeInfo(host, info);

                //Set title for edit text
                char[] itemSeparatorChars = new char[2];
                // Joins the title, the registration_item_content label and the current text, each
                // followed by the separator. The captured description is added only when the error
                // row is visible and the field is not empty, the same condition under which
                // isError shows the row.
                itemSeparatorChars[1] = (char) (0xffffcd27 ^ 0xffffcd07);
                itemSeparatorChars[0] = (char) (itemSeparatorChars[1] ^ 0xc);
                String separator = new String(itemSeparatorChars).intern();
                info.setText(titleTv.getText().toString()
                        + separator + context.getString(R.string.registration_item_content)
                        + separator + contentEt.getText().toString() + separator
                        + ((errorContentLl.getVisibility() == View.VISIBLE
                        && !contentEt.getText().toString().isEmpty()) ? description : ""));
            }
        });
    }
}
