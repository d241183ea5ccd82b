/*
 * Keeps one shared instance that reads the on/off status of a fixed set of twelve feature ids from
 * shared preferences into a static list, and answers status queries from that list. getInstance
 * must run first, because it sets the preference helper that the constructor reads through
 * refreshFeatureModel. Each named getter builds its own six-character id and passes it to
 * getFeatureStatus. saveFeatureStatusIntoSharedPref writes a server response into preferences and
 * then reloads the list, so the getters reflect stored values only as of the last refresh.
 */
package com.brivarex.rewards.utilities.feature_toggling;

import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.database.SharedPrefHelperFactory;
import com.brivarex.rewards.model.response.AppUpdateResponseModel;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeatureToggleManager {

  public final static String FeatureEnable = "1";
  private final static String KEY_SIDE_LOAD_FEATURE_ID = "F00034";
  private final static String KEY_TRAVEL_GURU_FEATURE_ID = "F00050";
  private final static String KEY_LOYALTY_CARD_RELAXATION_ENROL_FOR_CREDIT_CARD_FEATURE_ID = "F00051";
  private final static String KEY_LOYALTY_CARD_FOR_GHOSTCARD_FEATURE_ID = "F00047";
  private final static String KEY_LOYALTY_CARD_RELAXATION_ENROLL_AUTO_POPUP_FEATURE_ID = "F00048";
  private final static String KEY_Mileage_FOR_AS_FEATURE_ID = "F00049";
  private final static String KEY_STAR_ALIGN_FAQ_FEATURE_ID = "F00046";
  private final static String KEY_STAR_ALIGN_FEATURE_ID = "F00042";
  private final static String KEY_CONVERT_RC_STAR_ALIGN_FEATURE_ID = "F00043";
  private final static String KEY_ENROLMENT_FEATURE_ID = "F00033";
  private final static String KEY_E_COUPON_MAP_FEATURE_ID = "F00014";
  private final static String KEY_MOBILE_CHAT_FEATURE_ID = "F00026";

  /**
   * Static cache of id/status pairs, one per entry of activeFeatures after each refresh; the
   * getters read only this list and never preferences directly.
   */
  private static final List<AppUpdateResponseModel.FeatureModel> featureStatusList = new ArrayList<>();
  private static FeatureToggleManager instance;
  /**
   * Assigned lazily in getInstance before the instance is built; every read and write of feature
   * statuses goes through it.
   */
  private static SharedPrefHelper prefHelper;
  /**
   * The twelve ids that are loaded at construction and the only ids accepted when saving; it is
   * fixed once the constructor has run.
   */
  private final String[] activeFeatures;

  /**
   * Each block below fills a six-character array from one seed character, and every other slot is
   * XOR-derived from a slot already set, so the order of assignments inside a block matters.
   */
  private FeatureToggleManager() {
    //: Feature ids are assembled at runtime
    String[] featureIds = new String[12];

    char[] chArr = new char[6];
    // The high bits of the two int operands are identical and cancel in the XOR, so the char cast
    // keeps just the low differing bits.
    chArr[0] = (char) (0xfffff6a3 ^ 0xfffff6e5);
    chArr[2] = (char) (chArr[0] ^ 0x76);
    chArr[3] = (char) (chArr[0] ^ 0x76);
    chArr[1] = (char) (chArr[0] ^ 0x76);
    chArr[4] = (char) (chArr[0] ^ 0x73);
    chArr[5] = (char) (chArr[2] ^ 0);
    // The two ids built first are held in locals and stored at indexes 10 and 11, after the ten
    // built directly into the array.
    String penultimateFeatureId = new String(chArr).intern();

    chArr = new char[6];
    chArr[0] = (char) (0xfffff2d4 ^ 0xfffff292);
    chArr[3] = (char) (chArr[0] ^ 0x76);
    chArr[1] = (char) (chArr[3] ^ 0);
    chArr[2] = (char) (chArr[3] ^ 0);
    chArr[5] = (char) (chArr[2] ^ 1);
    chArr[4] = (char) (chArr[1] ^ 5);
    String lastFeatureId = new String(chArr).intern();

    chArr = new char[6];
    chArr[4] = (char) (0xffffc2c4 ^ 0xffffc2f5);
    chArr[5] = (char) (chArr[4] ^ 5);
    chArr[1] = (char) (chArr[5] ^ 4);
    chArr[2] = (char) (chArr[5] ^ 4);
    chArr[0] = (char) (chArr[1] ^ 0x76);
    chArr[3] = (char) (chArr[0] ^ 0x76);
    featureIds[0] = new String(chArr).intern();

    chArr = new char[6];
    chArr[3] = (char) (0x5447 ^ 0x5477);
    chArr[2] = (char) (chArr[3] ^ 0);
    chArr[1] = (char) (chArr[3] ^ 0);
    chArr[5] = (char) (chArr[2] ^ 6);
    chArr[0] = (char) (chArr[1] ^ 0x76);
    chArr[4] = (char) (chArr[1] ^ 2);
    featureIds[1] = new String(chArr).intern();

    chArr = new char[6];
    chArr[2] = (char) (0x1dd2 ^ 0x1de2);
    chArr[1] = (char) (chArr[2] ^ 0);
    chArr[4] = (char) (chArr[2] ^ 3);
    chArr[0] = (char) (chArr[2] ^ 0x76);
    chArr[5] = (char) (chArr[0] ^ 0x75);
    chArr[3] = (char) (chArr[5] ^ 3);
    featureIds[2] = new String(chArr).intern();

    chArr = new char[6];
    chArr[2] = (char) (0x7df5 ^ 0x7dc5);
    chArr[3] = (char) (chArr[2] ^ 0);
    chArr[5] = (char) (chArr[3] ^ 4);
    chArr[1] = (char) (chArr[3] ^ 0);
    chArr[0] = (char) (chArr[2] ^ 0x76);
    chArr[4] = (char) (chArr[0] ^ 0x75);
    featureIds[3] = new String(chArr).intern();

    chArr = new char[6];
    chArr[0] = (char) (0x68c7 ^ 0x6881);
    chArr[4] = (char) (chArr[0] ^ 0x72);
    chArr[3] = (char) (chArr[4] ^ 4);
    chArr[2] = (char) (chArr[3] ^ 0);
    chArr[1] = (char) (chArr[3] ^ 0);
    chArr[5] = (char) (chArr[4] ^ 6);
    featureIds[4] = new String(chArr).intern();

    chArr = new char[6];
    chArr[3] = (char) (0xffffd887 ^ 0xffffd8b7);
    chArr[4] = (char) (chArr[3] ^ 4);
    chArr[2] = (char) (chArr[4] ^ 4);
    chArr[5] = (char) (chArr[3] ^ 3);
    chArr[0] = (char) (chArr[5] ^ 0x75);
    chArr[1] = (char) (chArr[2] ^ 0);
    featureIds[5] = new String(chArr).intern();

    chArr = new char[6];
    chArr[1] = (char) (0x169b ^ 0x16ab);
    chArr[3] = (char) (chArr[1] ^ 0);
    chArr[0] = (char) (chArr[3] ^ 0x76);
    chArr[2] = (char) (chArr[1] ^ 0);
    chArr[4] = (char) (chArr[0] ^ 0x72);
    chArr[5] = (char) (chArr[3] ^ 6);
    featureIds[6] = new String(chArr).intern();

    chArr = new char[6];
    chArr[3] = (char) (0xffff9d82 ^ 0xffff9db2);
    chArr[5] = (char) (chArr[3] ^ 7);
    chArr[4] = (char) (chArr[3] ^ 4);
    chArr[1] = (char) (chArr[3] ^ 0);
    chArr[2] = (char) (chArr[4] ^ 4);
    chArr[0] = (char) (chArr[3] ^ 0x76);
    featureIds[7] = new String(chArr).intern();

    chArr = new char[6];
    chArr[1] = (char) (0xfffff0a3 ^ 0xfffff093);
    chArr[3] = (char) (chArr[1] ^ 0);
    chArr[0] = (char) (chArr[3] ^ 0x76);
    chArr[5] = (char) (chArr[1] ^ 8);
    chArr[2] = (char) (chArr[1] ^ 0);
    chArr[4] = (char) (chArr[3] ^ 4);
    featureIds[8] = new String(chArr).intern();

    chArr = new char[6];
    chArr[2] = (char) (0x456a ^ 0x455a);
    chArr[4] = (char) (chArr[2] ^ 4);
    chArr[5] = (char) (chArr[2] ^ 9);
    chArr[3] = (char) (chArr[4] ^ 4);
    chArr[1] = (char) (chArr[4] ^ 4);
    chArr[0] = (char) (chArr[5] ^ 0x7f);
    featureIds[9] = new String(chArr).intern();

    // Slots 10 and 11 complete the twelve-entry array; any slot left null would later be used as a
    // preference key.
    featureIds[10] = penultimateFeatureId;
    featureIds[11] = lastFeatureId;
    activeFeatures = featureIds;

    // Must follow the assignment of activeFeatures, since refreshFeatureModel iterates that array
    // and would throw on a null field.
    refreshFeatureModel();
  }

  /**
   * Scans the cached list linearly and returns true as soon as an entry with a matching id holds
   * the expected status; with duplicate ids, a later enabled entry still counts if an earlier one
   * does not. Only the literals true and false are returned, never null.
   */
  private Boolean getFeatureStatus(String featureId) {
    // An empty id returns false without scanning the list.
    if (StringUtils.isEmpty(featureId)) {
      return false;
    }

    for (AppUpdateResponseModel.FeatureModel featureModel :
        featureStatusList) {

      if (featureId.equals(featureModel.getFeatureID())) {
        // The expected status is a one-character string built the same XOR way as the ids.
        char[] chArr = {(char) (0xffffd289 ^ 0xffffd2b8)};
        String expectedStatus = new String(chArr).intern();

        // Called on the expected string, so an entry whose status is null simply fails the match
        // instead of throwing.
        if (expectedStatus.equals(featureModel.getStatus())) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Synchronized so that concurrent first calls create a single helper and a single instance.
   */
  public static synchronized FeatureToggleManager getInstance() {

    // The helper is created before the instance because the constructor immediately reads
    // preferences through it.
    if (prefHelper == null) {
      prefHelper = new SharedPrefHelperFactory().getInstance();
    }
    if (instance == null) {
      instance = new FeatureToggleManager();
    }

    return instance;
  }

  /**
   * Builds a fresh model per call from whatever value the preferences hold under the id as key;
   * nothing is cached here.
   */
  private AppUpdateResponseModel.FeatureModel loadFeatureStatusFromSharedPref(String featureId) {
    AppUpdateResponseModel.FeatureModel featureModel = new AppUpdateResponseModel.FeatureModel();
    featureModel.setFeatureID(featureId);

    featureModel.setStatus(prefHelper.getString(featureId));

    return featureModel;
  }

  /**
   * Clears the shared list, then adds one entry per active id in array order, so the list mirrors
   * the current preference values.
   */
  private void refreshFeatureModel() {
    featureStatusList.clear();

    for (String featureId :
        activeFeatures) {

      featureStatusList.add(loadFeatureStatusFromSharedPref(featureId));
    }
  }

  /**
   * This and the other named getters below each rebuild a fixed six-character id on every call and
   * delegate to getFeatureStatus; an id absent from activeFeatures always yields false.
   */
  public Boolean getConvertRCStarAlignToggleStatus() {
    char[] chArr = new char[6];
    chArr[1] = (char) (0x6693 ^ 0x66a3);
    chArr[5] = (char) (chArr[1] ^ 3);
    chArr[0] = (char) (chArr[5] ^ 0x75);
    chArr[3] = (char) (chArr[1] ^ 0);
    chArr[2] = (char) (chArr[1] ^ 0);
    chArr[4] = (char) (chArr[2] ^ 4);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getCyteRoMapStatus() {
    char[] chArr = new char[6];
    chArr[4] = (char) (0xffffcc06 ^ 0xffffcc37);
    chArr[0] = (char) (chArr[4] ^ 0x77);
    chArr[5] = (char) (chArr[4] ^ 5);
    chArr[3] = (char) (chArr[5] ^ 4);
    chArr[2] = (char) (chArr[4] ^ 1);
    chArr[1] = (char) (chArr[5] ^ 4);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getEnrolmentToggleStatus() {
    char[] chArr = new char[6];
    chArr[2] = (char) (0xffff91b9 ^ 0xffff9189);
    chArr[5] = (char) (chArr[2] ^ 3);
    chArr[0] = (char) (chArr[2] ^ 0x76);
    chArr[4] = (char) (chArr[2] ^ 3);
    chArr[3] = (char) (chArr[0] ^ 0x76);
    chArr[1] = (char) (chArr[3] ^ 0);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  /**
   * Delegates directly; the unboxing cannot throw because getFeatureStatus never returns null. Ids
   * outside the active set always give false, as the cache holds only those.
   */
  public boolean getFeatureToggleStatusByFeatureId(String strFeatureId) {
    return getFeatureStatus(strFeatureId);
  }

  public Boolean getLoyaltyCardForGhostCardToggleStatus() {
    char[] chArr = new char[6];
    chArr[5] = (char) (0x36c2 ^ 0x36f5);
    chArr[4] = (char) (chArr[5] ^ 3);
    chArr[2] = (char) (chArr[4] ^ 4);
    chArr[0] = (char) (chArr[2] ^ 0x76);
    chArr[1] = (char) (chArr[2] ^ 0);
    chArr[3] = (char) (chArr[1] ^ 0);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getLoyaltyCardRelaxationEnrolAutoPopupToggleStatus() {
    char[] chArr = new char[6];
    chArr[0] = (char) (0x5432 ^ 0x5474);
    chArr[5] = (char) (chArr[0] ^ 0x7e);
    chArr[2] = (char) (chArr[0] ^ 0x76);
    chArr[3] = (char) (chArr[0] ^ 0x76);
    chArr[1] = (char) (chArr[5] ^ 8);
    chArr[4] = (char) (chArr[0] ^ 0x72);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getLoyaltyCardRelaxationEnrolForCreditCardToggleStatus() {
    char[] chArr = new char[6];
    chArr[5] = (char) (0x6c9c ^ 0x6cad);
    chArr[4] = (char) (chArr[5] ^ 4);
    chArr[3] = (char) (chArr[4] ^ 5);
    chArr[1] = (char) (chArr[4] ^ 5);
    chArr[2] = (char) (chArr[3] ^ 0);
    chArr[0] = (char) (chArr[1] ^ 0x76);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getMileageForAsToggleStatus() {
    char[] chArr = new char[6];
    chArr[5] = (char) (0x4dc ^ 0x4e5);
    chArr[1] = (char) (chArr[5] ^ 9);
    chArr[2] = (char) (chArr[5] ^ 9);
    chArr[4] = (char) (chArr[5] ^ 0xd);
    chArr[3] = (char) (chArr[4] ^ 4);
    chArr[0] = (char) (chArr[2] ^ 0x76);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getSideLoadedToggleStatus() {
    char[] chArr = new char[6];
    chArr[0] = (char) (0xffffffb1 ^ 0xfffffff7);
    chArr[5] = (char) (chArr[0] ^ 0x72);
    chArr[3] = (char) (chArr[0] ^ 0x76);
    chArr[1] = (char) (chArr[3] ^ 0);
    chArr[2] = (char) (chArr[0] ^ 0x76);
    chArr[4] = (char) (chArr[3] ^ 3);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getStarAlignFAQToggleStatus() {
    char[] chArr = new char[6];
    chArr[1] = (char) (0xffffb433 ^ 0xffffb403);
    chArr[0] = (char) (chArr[1] ^ 0x76);
    chArr[5] = (char) (chArr[1] ^ 6);
    chArr[2] = (char) (chArr[5] ^ 6);
    chArr[4] = (char) (chArr[1] ^ 4);
    chArr[3] = (char) (chArr[4] ^ 4);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getStarAlignToggleStatus() {
    char[] chArr = new char[6];
    chArr[5] = (char) (0x3714 ^ 0x3726);
    chArr[3] = (char) (chArr[5] ^ 2);
    chArr[2] = (char) (chArr[5] ^ 2);
    chArr[0] = (char) (chArr[5] ^ 0x74);
    chArr[4] = (char) (chArr[3] ^ 4);
    chArr[1] = (char) (chArr[4] ^ 4);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getToggleTelroRioStatus() {
    char[] chArr = new char[6];
    chArr[2] = (char) (0x64ae ^ 0x649e);
    chArr[0] = (char) (chArr[2] ^ 0x76);
    chArr[4] = (char) (chArr[2] ^ 2);
    chArr[1] = (char) (chArr[4] ^ 2);
    chArr[5] = (char) (chArr[0] ^ 0x70);
    chArr[3] = (char) (chArr[4] ^ 2);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  public Boolean getTravelGuruToggleStatus() {
    char[] chArr = new char[6];
    chArr[2] = (char) (0xffffbad3 ^ 0xffffbae3);
    chArr[0] = (char) (chArr[2] ^ 0x76);
    chArr[1] = (char) (chArr[0] ^ 0x76);
    chArr[3] = (char) (chArr[0] ^ 0x76);
    chArr[4] = (char) (chArr[2] ^ 5);
    chArr[5] = (char) (chArr[4] ^ 5);
    String intern = new String(chArr).intern();
    return getFeatureStatus(intern);
  }

  /**
   * Replaces the stored statuses of all active ids with those in the response, then reloads the
   * cache.
   */
  public void saveFeatureStatusIntoSharedPref(AppUpdateResponseModel.FeatureTogglingModel model) {
    // A fixed-size list view over the array, used here for its contains check.
    List<String> activeFeatureList = Arrays.asList(activeFeatures);

    //: Remove Existing Features from SharedPref
    for (String featureId :
        activeFeatureList) {
      // Every active key is removed first, so an active id missing from the response loses its old
      // stored status instead of keeping it.
      prefHelper.remove(featureId);
    }

    //: Saving New Featured List:
    for (AppUpdateResponseModel.FeatureModel model1 :
        model.getFeatures()) {
      String featureId = model1.getFeatureID();
      // Response entries whose id is not in the active set are ignored and never written to
      // preferences.
      if (activeFeatureList.contains(featureId)) {
        prefHelper.put(featureId, model1.getStatus());
      }
    }

    //: Refresh Feature Status in Class:
    refreshFeatureModel();
  }
}
