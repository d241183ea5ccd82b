/*
 * Maps the settings view tree onto typed fields: the ConstraintLayout root, a LinearLayout of
 * options, two text views, a button with its container, and many included rows. Each included row
 * is wrapped in its own binding class, so callers reach a row's inner views through that class.
 * inflate creates the tree from R.layout.activity_setting and hands it to bind, and bind may also
 * receive a tree inflated elsewhere. bind looks up every child by id in a fixed nested order and
 * constructs the holder only after the last lookup succeeds. If any lookup returns null, control
 * breaks out of a labelled block, and a NullPointerException is thrown whose message ends with the
 * missing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * Every field is final and set once by the private constructor. Only bind calls that constructor,
 * after checking each view, so no field is null on a returned instance.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object as settingrl, because bind
     * uses the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the layout included under R.id.include_push_on_boarding. It is the first lookup
     * bind makes, so a tree missing it is reported before any other id.
     */
    @NonNull
    public final ActivityPushOnboardingBinding includePushOnBoarding;

    /**
     * Built by ViewNotificationNotesBinding.bind, which searches inside the included view and can
     * throw its own exception before this class's lookups finish.
     */
    @NonNull
    public final ViewNotificationNotesBinding notificationNotesView;

    /**
     * Many fields below share this row binding type. Which row each one holds depends only on the
     * id bind looked up and on the argument's position in the constructor call.
     */
    @NonNull
    public final ItemSettingNormalBinding settingAccessibility;

    @NonNull
    public final ItemSettingNormalBinding settingAppPermissions;

    /**
     * Holds the row found under R.id.setting_avatar_container, which uses a dedicated binding type
     * rather than the normal row type.
     */
    @NonNull
    public final ItemSettingAvatarBinding settingAvatarContainer;

    @NonNull
    public final ItemSettingChatWithUsBinding settingChatWithUs;

    @NonNull
    public final ItemSettingNormalBinding settingContentPreference;

    @NonNull
    public final ItemSettingNormalBinding settingConvertRC;

    @NonNull
    public final ItemSettingNormalBinding settingFaq;

    /**
     * Plain views such as this text view are cast straight from the lookup result rather than
     * wrapped. A view of another class under the same id makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatTextView settingFooterNote;

    @NonNull
    public final AppCompatTextView settingFooterTnc;

    @NonNull
    public final ItemSettingNormalBinding settingHsbcTermAndCondition;

    @NonNull
    public final ItemSettingNormalBinding settingLanguage;

    /**
     * Typed as the app's CustomButton, so the layout must declare that class, or a subclass of it,
     * at R.id.setting_logout_button.
     */
    @NonNull
    public final CustomButton settingLogoutButton;

    @NonNull
    public final LinearLayout settingLogoutButtonContainer;

    @NonNull
    public final ItemSettingNormalBinding settingMock;

    /**
     * The only field using the switch row binding; the rows around it use the normal row binding.
     */
    @NonNull
    public final ItemSettingSwitchBinding settingNotification;

    @NonNull
    public final ItemSettingOpenRiceBinding settingOpenRice;

    @NonNull
    public final ItemSettingNormalBinding settingQrCodePay;

    @NonNull
    public final ItemSettingNormalBinding settingRedeemMileage;

    @NonNull
    public final ItemSettingNormalBinding settingShareRC;

    @NonNull
    public final ItemSettingNormalBinding settingTermAndCondition;

    /**
     * Four fields share the title binding type and differ only in the id each one came from.
     */
    @NonNull
    public final ItemSettingTitleBinding settingTitleFeature;

    @NonNull
    public final ItemSettingTitleBinding settingTitleImportantInfo;

    @NonNull
    public final ItemSettingTitleBinding settingTitlePersonalPref;

    @NonNull
    public final ItemSettingTitleBinding settingTitleSupport;

    /**
     * Toolbar include wrapped in LayoutToolbarBinding. It is looked up after all four title rows.
     */
    @NonNull
    public final LayoutToolbarBinding settingToolbar;

    @NonNull
    public final ItemSettingNormalBinding settingTutorials;

    /**
     * Not looked up: bind casts the root view itself, so this is the same ConstraintLayout as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout settingrl;

    /**
     * The final lookup in bind; the constructor runs only if it succeeds.
     */
    @NonNull
    public final LinearLayout settingsOptionsContainer;

    /**
     * Arguments follow the order in which the fields are declared. Because many share the same
     * type, swapping two row arguments would still compile but bind each field to the wrong row.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActivityPushOnboardingBinding includePushOnBoarding,
            @NonNull ViewNotificationNotesBinding notificationNotesView,
            @NonNull ItemSettingNormalBinding settingAccessibility,
            @NonNull ItemSettingNormalBinding settingAppPermissions,
            @NonNull ItemSettingAvatarBinding settingAvatarContainer,
            @NonNull ItemSettingChatWithUsBinding settingChatWithUs,
            @NonNull ItemSettingNormalBinding settingContentPreference,
            @NonNull ItemSettingNormalBinding settingConvertRC,
            @NonNull ItemSettingNormalBinding settingFaq,
            @NonNull AppCompatTextView settingFooterNote, @NonNull AppCompatTextView settingFooterTnc,
            @NonNull ItemSettingNormalBinding settingHsbcTermAndCondition,
            @NonNull ItemSettingNormalBinding settingLanguage,
            @NonNull CustomButton settingLogoutButton,
            @NonNull LinearLayout settingLogoutButtonContainer,
            @NonNull ItemSettingNormalBinding settingMock,
            @NonNull ItemSettingSwitchBinding settingNotification,
            @NonNull ItemSettingOpenRiceBinding settingOpenRice,
            @NonNull ItemSettingNormalBinding settingQrCodePay,
            @NonNull ItemSettingNormalBinding settingRedeemMileage,
            @NonNull ItemSettingNormalBinding settingShareRC,
            @NonNull ItemSettingNormalBinding settingTermAndCondition,
            @NonNull ItemSettingTitleBinding settingTitleFeature,
            @NonNull ItemSettingTitleBinding settingTitleImportantInfo,
            @NonNull ItemSettingTitleBinding settingTitlePersonalPref,
            @NonNull ItemSettingTitleBinding settingTitleSupport,
            @NonNull LayoutToolbarBinding settingToolbar,
            @NonNull ItemSettingNormalBinding settingTutorials,
            @NonNull ConstraintLayout settingrl, @NonNull LinearLayout settingsOptionsContainer) {
        // Plain assignments. The constructor does no checks of its own and relies on bind having
        // verified every argument.
        this.rootView = rootView;
        this.includePushOnBoarding = includePushOnBoarding;
        this.notificationNotesView = notificationNotesView;
        this.settingAccessibility = settingAccessibility;
        this.settingAppPermissions = settingAppPermissions;
        this.settingAvatarContainer = settingAvatarContainer;
        this.settingChatWithUs = settingChatWithUs;
        this.settingContentPreference = settingContentPreference;
        this.settingConvertRC = settingConvertRC;
        this.settingFaq = settingFaq;
        this.settingFooterNote = settingFooterNote;
        this.settingFooterTnc = settingFooterTnc;
        this.settingHsbcTermAndCondition = settingHsbcTermAndCondition;
        this.settingLanguage = settingLanguage;
        this.settingLogoutButton = settingLogoutButton;
        this.settingLogoutButtonContainer = settingLogoutButtonContainer;
        this.settingMock = settingMock;
        this.settingNotification = settingNotification;
        this.settingOpenRice = settingOpenRice;
        this.settingQrCodePay = settingQrCodePay;
        this.settingRedeemMileage = settingRedeemMileage;
        this.settingShareRC = settingShareRC;
        this.settingTermAndCondition = settingTermAndCondition;
        this.settingTitleFeature = settingTitleFeature;
        this.settingTitleImportantInfo = settingTitleImportantInfo;
        this.settingTitlePersonalPref = settingTitlePersonalPref;
        this.settingTitleSupport = settingTitleSupport;
        this.settingToolbar = settingToolbar;
        this.settingTutorials = settingTutorials;
        this.settingrl = settingrl;
        this.settingsOptionsContainer = settingsOptionsContainer;
    }

    /**
     * Returns the root view the holder was built from, typed as ConstraintLayout rather than View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a tree with no parent, so the root gets no layout params from any container and stays
     * unattached.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets LayoutInflater create layout params for the root even though the
     * inflate call does not attach it. A true attachToParent requires a non-null parent.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the root, so attachment happens only through the
        // explicit addView below.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent; bind then runs on the attached tree.
            parent.addView(root);
        }
        // Any id missing from the inflated layout surfaces here as the NullPointerException thrown
        // by bind.
        return bind(root);
    }

    /**
     * Checks the views in a fixed order, from the push onboarding include through to the options
     * container, and returns the holder only when all of them are present.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Looks up each child view; a missing one ends in an exception naming its resource.
        int id;
        // Labelled block whose only exits are the successful return and the break statements.
        // Every break leads to building the error message from id.
        missingId: {
            View includePushOnBoarding;
            // id is reassigned before each lookup, so when a lookup returns null it still holds
            // that view's id. For example, a missing R.id.setting_faq leaves id equal to that
            // value, and the message names it.
            id = R.id.include_push_on_boarding;
            includePushOnBoarding = ViewBindings.findChildViewById(rootView, R.id.include_push_on_boarding);
            if (includePushOnBoarding != null) {
                // Each include is bound as soon as it is found, so an error inside an included
                // layout is thrown before any later ids here are checked.
                ActivityPushOnboardingBinding binding_includePushOnBoarding = ActivityPushOnboardingBinding.bind(includePushOnBoarding);

                id = R.id.notification_notes_view;
                View notificationNotesView = ViewBindings.findChildViewById(rootView, R.id.notification_notes_view);
                if (notificationNotesView != null) {
                    // The notes include is the second lookup, and its binding is built right away,
                    // as with every include in this method.
                    ViewNotificationNotesBinding binding_notificationNotesView = ViewNotificationNotesBinding.bind(notificationNotesView);

                    id = R.id.setting_accessibility;
                    View settingAccessibility = ViewBindings.findChildViewById(rootView, R.id.setting_accessibility);
                    if (settingAccessibility != null) {
                        // The first of the normal rows. The same bind call is repeated for each
                        // row id that uses this type.
                        ItemSettingNormalBinding binding_settingAccessibility = ItemSettingNormalBinding.bind(settingAccessibility);

                        id = R.id.setting_app_permissions;
                        View settingAppPermissions = ViewBindings.findChildViewById(rootView, R.id.setting_app_permissions);
                        if (settingAppPermissions != null) {
                            ItemSettingNormalBinding binding_settingAppPermissions = ItemSettingNormalBinding.bind(settingAppPermissions);

                            id = R.id.setting_avatar_container;
                            View settingAvatarContainer = ViewBindings.findChildViewById(rootView, R.id.setting_avatar_container);
                            if (settingAvatarContainer != null) {
                                // The avatar row is the one include bound with
                                // ItemSettingAvatarBinding.
                                ItemSettingAvatarBinding binding_settingAvatarContainer = ItemSettingAvatarBinding.bind(settingAvatarContainer);

                                id = R.id.setting_chat_with_us;
                                View settingChatWithUs = ViewBindings.findChildViewById(rootView, R.id.setting_chat_with_us);
                                if (settingChatWithUs != null) {
                                    // The chat row uses its own binding type,
                                    // ItemSettingChatWithUsBinding.
                                    ItemSettingChatWithUsBinding binding_settingChatWithUs = ItemSettingChatWithUsBinding.bind(settingChatWithUs);

                                    id = R.id.setting_content_preference;
                                    View settingContentPreference = ViewBindings.findChildViewById(rootView, R.id.setting_content_preference);
                                    if (settingContentPreference != null) {
                                        ItemSettingNormalBinding binding_settingContentPreference = ItemSettingNormalBinding.bind(settingContentPreference);

                                        id = R.id.setting_convert_RC;
                                        View settingConvertRC = ViewBindings.findChildViewById(rootView, R.id.setting_convert_RC);
                                        if (settingConvertRC != null) {
                                            // Rows are bound in the order their ids are checked,
                                            // which is not the order they appear on screen, since
                                            // the code here does not control that.
                                            ItemSettingNormalBinding binding_settingConvertRC = ItemSettingNormalBinding.bind(settingConvertRC);

                                            id = R.id.setting_faq;
                                            View settingFaq = ViewBindings.findChildViewById(rootView, R.id.setting_faq);
                                            if (settingFaq != null) {
                                                ItemSettingNormalBinding binding_settingFaq = ItemSettingNormalBinding.bind(settingFaq);

                                                // Text views are cast and kept as they are; no inner
                                                // binding is created for them.
                                                id = R.id.setting_footer_note;
                                                AppCompatTextView settingFooterNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.setting_footer_note);
                                                if (settingFooterNote != null) {
                                                    // The footer lookups need no bind step and move
                                                    // straight on to the next id once found.
                                                    id = R.id.setting_footer_tnc;
                                                    AppCompatTextView settingFooterTnc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.setting_footer_tnc);
                                                    if (settingFooterTnc != null) {
                                                        id = R.id.setting_hsbc_term_and_condition;
                                                        View settingHsbcTermAndCondition = ViewBindings.findChildViewById(rootView, R.id.setting_hsbc_term_and_condition);
                                                        if (settingHsbcTermAndCondition != null) {
                                                            ItemSettingNormalBinding binding_settingHsbcTermAndCondition = ItemSettingNormalBinding.bind(settingHsbcTermAndCondition);

                                                            id = R.id.setting_language;
                                                            View settingLanguage = ViewBindings.findChildViewById(rootView, R.id.setting_language);
                                                            if (settingLanguage != null) {
                                                                ItemSettingNormalBinding binding_settingLanguage = ItemSettingNormalBinding.bind(settingLanguage);

                                                                id = R.id.setting_logout_button;
                                                                // Cast to CustomButton directly from the lookup
                                                                // result, before the check for null.
                                                                CustomButton settingLogoutButton = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.setting_logout_button);
                                                                if (settingLogoutButton != null) {
                                                                    // The container is a LinearLayout cast separately
                                                                    // from the button, so both ids must exist for bind
                                                                    // to continue.
                                                                    id = R.id.setting_logout_button_container;
                                                                    LinearLayout settingLogoutButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.setting_logout_button_container);
                                                                    if (settingLogoutButtonContainer != null) {
                                                                        id = R.id.setting_mock;
                                                                        View settingMock = ViewBindings.findChildViewById(rootView, R.id.setting_mock);
                                                                        if (settingMock != null) {
                                                                            ItemSettingNormalBinding binding_settingMock = ItemSettingNormalBinding.bind(settingMock);

                                                                            id = R.id.setting_notification;
                                                                            View settingNotification = ViewBindings.findChildViewById(rootView, R.id.setting_notification);
                                                                            if (settingNotification != null) {
                                                                                // The only include in this method bound with
                                                                                // ItemSettingSwitchBinding.
                                                                                ItemSettingSwitchBinding binding_settingNotification = ItemSettingSwitchBinding.bind(settingNotification);

                                                                                id = R.id.setting_open_rice;
                                                                                View settingOpenRice = ViewBindings.findChildViewById(rootView, R.id.setting_open_rice);
                                                                                if (settingOpenRice != null) {
                                                                                    // This row has its own binding type, unlike the
                                                                                    // normal rows before and after it.
                                                                                    ItemSettingOpenRiceBinding binding_settingOpenRice = ItemSettingOpenRiceBinding.bind(settingOpenRice);

                                                                                    id = R.id.setting_qr_code_pay;
                                                                                    View settingQrCodePay = ViewBindings.findChildViewById(rootView, R.id.setting_qr_code_pay);
                                                                                    if (settingQrCodePay != null) {
                                                                                        ItemSettingNormalBinding binding_settingQrCodePay = ItemSettingNormalBinding.bind(settingQrCodePay);

                                                                                        id = R.id.setting_redeem_mileage;
                                                                                        View settingRedeemMileage = ViewBindings.findChildViewById(rootView, R.id.setting_redeem_mileage);
                                                                                        if (settingRedeemMileage != null) {
                                                                                            ItemSettingNormalBinding binding_settingRedeemMileage = ItemSettingNormalBinding.bind(settingRedeemMileage);

                                                                                            id = R.id.setting_share_RC;
                                                                                            View settingShareRC = ViewBindings.findChildViewById(rootView, R.id.setting_share_RC);
                                                                                            if (settingShareRC != null) {
                                                                                                ItemSettingNormalBinding binding_settingShareRC = ItemSettingNormalBinding.bind(settingShareRC);

                                                                                                id = R.id.setting_termAndCondition;
                                                                                                View settingTermAndCondition = ViewBindings.findChildViewById(rootView, R.id.setting_termAndCondition);
                                                                                                if (settingTermAndCondition != null) {
                                                                                                    ItemSettingNormalBinding binding_settingTermAndCondition = ItemSettingNormalBinding.bind(settingTermAndCondition);

                                                                                                    id = R.id.setting_title_feature;
                                                                                                    View settingTitleFeature = ViewBindings.findChildViewById(rootView, R.id.setting_title_feature);
                                                                                                    if (settingTitleFeature != null) {
                                                                                                        // The title rows come after every normal row except
                                                                                                        // tutorials, which is checked after the toolbar.
                                                                                                        ItemSettingTitleBinding binding_settingTitleFeature = ItemSettingTitleBinding.bind(settingTitleFeature);

                                                                                                        id = R.id.setting_title_important_info;
                                                                                                        View settingTitleImportantInfo = ViewBindings.findChildViewById(rootView, R.id.setting_title_important_info);
                                                                                                        if (settingTitleImportantInfo != null) {
                                                                                                            ItemSettingTitleBinding binding_settingTitleImportantInfo = ItemSettingTitleBinding.bind(settingTitleImportantInfo);

                                                                                                            id = R.id.setting_title_personal_pref;
                                                                                                            View settingTitlePersonalPref = ViewBindings.findChildViewById(rootView, R.id.setting_title_personal_pref);
                                                                                                            if (settingTitlePersonalPref != null) {
                                                                                                                ItemSettingTitleBinding binding_settingTitlePersonalPref = ItemSettingTitleBinding.bind(settingTitlePersonalPref);

                                                                                                                id = R.id.setting_title_support;
                                                                                                                View settingTitleSupport = ViewBindings.findChildViewById(rootView, R.id.setting_title_support);
                                                                                                                if (settingTitleSupport != null) {
                                                                                                                    ItemSettingTitleBinding binding_settingTitleSupport = ItemSettingTitleBinding.bind(settingTitleSupport);

                                                                                                                    id = R.id.setting_toolbar;
                                                                                                                    View settingToolbar = ViewBindings.findChildViewById(rootView, R.id.setting_toolbar);
                                                                                                                    if (settingToolbar != null) {
                                                                                                                        // The toolbar include is bound with
                                                                                                                        // LayoutToolbarBinding before the last normal row is
                                                                                                                        // looked up.
                                                                                                                        LayoutToolbarBinding binding_settingToolbar = LayoutToolbarBinding.bind(settingToolbar);

                                                                                                                        id = R.id.setting_tutorials;
                                                                                                                        View settingTutorials = ViewBindings.findChildViewById(rootView, R.id.setting_tutorials);
                                                                                                                        if (settingTutorials != null) {
                                                                                                                            ItemSettingNormalBinding binding_settingTutorials = ItemSettingNormalBinding.bind(settingTutorials);

                                                                                                                            // The root is reused here under its own field name.
                                                                                                                            // No child search is done, so this step can fail
                                                                                                                            // only with ClassCastException.
                                                                                                                            ConstraintLayout settingrl = (ConstraintLayout) rootView;

                                                                                                                            id = R.id.settings_options_container;
                                                                                                                            // The last lookup. If it fails, the innermost break
                                                                                                                            // is the one taken.
                                                                                                                            LinearLayout settingsOptionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.settings_options_container);
                                                                                                                            if (settingsOptionsContainer != null) {
                                                                                                                                // All lookups succeeded. The arguments are passed in
                                                                                                                                // the constructor's declared order, with settingrl
                                                                                                                                // and the root being the same view.
                                                                                                                                return new ActivitySettingBinding((ConstraintLayout) rootView, binding_includePushOnBoarding, binding_notificationNotesView, binding_settingAccessibility, binding_settingAppPermissions, binding_settingAvatarContainer, binding_settingChatWithUs, binding_settingContentPreference, binding_settingConvertRC, binding_settingFaq, settingFooterNote, settingFooterTnc, binding_settingHsbcTermAndCondition, binding_settingLanguage, settingLogoutButton, settingLogoutButtonContainer, binding_settingMock, binding_settingNotification, binding_settingOpenRice, binding_settingQrCodePay, binding_settingRedeemMileage, binding_settingShareRC, binding_settingTermAndCondition, binding_settingTitleFeature, binding_settingTitleImportantInfo, binding_settingTitlePersonalPref, binding_settingTitleSupport, binding_settingToolbar, binding_settingTutorials, settingrl, settingsOptionsContainer);
                                                                                                                            }
                                                                                                                            // Taken when settings_options_container is missing.
                                                                                                                            // Each break further down handles the lookup one
                                                                                                                            // level further out, and all of them leave id
                                                                                                                            // holding the id that failed.
                                                                                                                            break missingId;
                                                                                                                        }
                                                                                                                        // Taken when setting_tutorials is missing.
                                                                                                                        break missingId;
                                                                                                                    }
                                                                                                                    // Taken when setting_toolbar is missing.
                                                                                                                    break missingId;
                                                                                                                }
                                                                                                                break missingId;
                                                                                                            }
                                                                                                            break missingId;
                                                                                                        }
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    break missingId;
                                                                                                }
                                                                                                break missingId;
                                                                                            }
                                                                                            break missingId;
                                                                                        }
                                                                                        break missingId;
                                                                                    }
                                                                                    break missingId;
                                                                                }
                                                                                break missingId;
                                                                            }
                                                                            break missingId;
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // Taken when notification_notes_view is missing.
                break missingId;
            }
            // The outermost break, taken when include_push_on_boarding is missing.
            break missingId;
        }
        // Reached only after a break. getResourceName expands the saved id into its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is not a literal; it is computed from the key by decodeChars.
        char[] decodedChars = decodeChars(1448400272);
        // The 31 computed characters become the prefix of the exception message, and the missing
        // resource name becomes its suffix.
        missingId = new String(decodedChars).intern().concat(missingId);
        // Thrown as a NullPointerException, so callers see a missing view as that exception type.
        throw new NullPointerException(missingId);
    }

    /**
     * Fills a 31-character array in which only the first assignment reads xorKey. Every later
     * entry is the XOR of an entry already set with a constant.
     */
    private static char[] decodeChars(int xorKey) {
        char[] decodedChars = new char[31];
        // The key enters only here. Every other entry derives from this one, so changing the key
        // changes every character.
        decodedChars[4] = (char) (-10759 ^ xorKey);
        // Order matters: each line reads an entry assigned on an earlier line. Moving a line ahead
        // of the one it reads would make it read the default zero char.
        decodedChars[25] = (char) (decodedChars[4] ^ 1);
        decodedChars[17] = (char) (decodedChars[25] ^ 30);
        decodedChars[10] = (char) (decodedChars[4] ^ 24);
        decodedChars[15] = (char) (decodedChars[10] ^ 21);
        decodedChars[2] = (char) (decodedChars[17] ^ 5);
        decodedChars[27] = (char) (decodedChars[2] ^ 58);
        decodedChars[11] = (char) (decodedChars[4] ^ 28);
        decodedChars[1] = (char) (decodedChars[27] ^ 32);
        decodedChars[18] = (char) (decodedChars[17] ^ 31);
        decodedChars[29] = (char) (decodedChars[10] ^ 75);
        decodedChars[30] = (char) (decodedChars[10] ^ 81);
        decodedChars[28] = (char) (decodedChars[30] ^ 100);
        decodedChars[22] = (char) (decodedChars[18] ^ 30);
        decodedChars[7] = (char) (decodedChars[17] ^ 86);
        decodedChars[24] = (char) (decodedChars[29] ^ 78);
        decodedChars[3] = (char) (decodedChars[27] ^ 58);
        decodedChars[0] = (char) (decodedChars[24] ^ 57);
        // An XOR with zero copies entry 7 unchanged.
        decodedChars[21] = (char) (decodedChars[7] ^ 0);
        decodedChars[5] = (char) (decodedChars[0] ^ 35);
        decodedChars[16] = (char) (decodedChars[3] ^ 83);
        decodedChars[12] = (char) (decodedChars[22] ^ 30);
        decodedChars[9] = (char) (decodedChars[18] ^ 12);
        // Entries 20 and 22 both come from entry 18 with the same constant, so they hold the same
        // character.
        decodedChars[20] = (char) (decodedChars[18] ^ 30);
        decodedChars[13] = (char) (decodedChars[18] ^ 27);
        decodedChars[8] = (char) (decodedChars[2] ^ 1);
        decodedChars[6] = (char) (decodedChars[15] ^ 3);
        decodedChars[26] = (char) (decodedChars[22] ^ 87);
        decodedChars[14] = (char) (decodedChars[17] ^ 19);
        decodedChars[23] = (char) (decodedChars[20] ^ 30);
        decodedChars[19] = (char) (decodedChars[2] ^ 22);
        // Returns the array; the caller wraps it in a String and interns it before concatenating.
        return decodedChars;
    }
}
