/*
 * Shared constants, string keys and integer codes, that callers refer to by name so that the code
 * writing a value and the code reading it use the same key.
 */
package com.brivarex.rewards.utilities;

public class IntentConstants {
    public static final String Extra_CustomizeTutorial_Tutorial = "customizeTutorial_Tutorial";
    public static final String Extra_CustomizeTutorial_TutorialType = "customizeTutorial_TutorialType";
    public static final String Extra_CustomizeTutorial_FromSetting = "customizeTutorial_FromSetting";
    public static final String Extra_CustomizeTutorial_ShowButtonOnLastPageFromSetting = "showButtonOnLastPageFromSetting";

    /**
     * Only one tutorial type value is defined here, 1.
     */
    public static final int Extra_CustomizeTutorial_TutorialType_Instalment = 1;

    /**
     * 8001 and the 8000 below differ, so a result compared against them matches at most one.
     */
    public static final int REQUEST_POINT_SHARING_CODE = 8001;
    public static final String EXTRA_BOOL_NEED_SHOW_KFC = "EXTRA_BOOL_NEED_SHOW_KFC";

    public static final int REQUEST_OPEN_RICE_BINDING_COMPLETED = 8000;


    public static final String EXTRA_LOCAL_NOTFN_CARD_REF_ID = "local_notfn_card_ref_id";
    public static final String EXTRA_LOCAL_NOTFN_MSG = "local_notfn_msg";

    public static final String ARG_CREDIT_CARD = "card.detail.credit_card";
    /**
     * 5033, 5003 and 5034 are distinct from each other and from 8000 and 8001.
     */
    public static final int BACK_TO_REARD_CASH_FOR_CONVERT = 5033;
    public static final int BACK_TO_REARD_CASH_FOR_CONVERT_ENTRY = 5003;
    public static final int BACK_TO_REARD_CASH_FOR_CONVERT_CANCLE = 5034;
}
