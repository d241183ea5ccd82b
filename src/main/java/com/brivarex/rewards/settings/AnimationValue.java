/*
 * Keeps animation state shared across the app: fixed durations and ratios as constants, start/end
 * string pairs stored by key, a set of ids whose seekbar has already animated, and a boolean flag.
 * create() builds the single shared instance and registers it with a broadcaster, so a LogoutEvent
 * empties the animated-id set. create() must run before getInstance(), which throws while no
 * instance exists.
 */
package com.brivarex.rewards.settings;

import org.greenrobot.eventbus.Subscribe;

import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Store some static values for animation.
 */
public class AnimationValue {
  /**
   * The one shared instance. It stays null until create() runs.
   */
  private static AnimationValue instance = null;

  public static final int ACCOUNT_COLLAPSE_DURATION = 200;
  public static final int ACCOUNT_FADEINOUT_DURATION = 200;
  public static final int IRLANDING_ANIMATION_DURATION = 500;
  public static final int IRLANDING_FADEINOUT_DURATION = 200;
  public static final int TOAST_FAST = 500;
  public static final double IRLANDING_ANIMATION_RATIO = 0.5;
  public static final double IRLANDING_SEEKBAR_DURATION_RATIO = 0.5;


  /**
   * Non-static inner class, so each pair holds a reference to the AnimationValue that built it.
   * setObjectValue creates the pairs.
   */
  public class ObjectValue {
    String startValue;
    String endValue;

    public ObjectValue(String startValue, String endValue) {
      this.startValue = startValue;
      this.endValue = endValue;
    }

    public String getEndValue() {
      return endValue;
    }

    public String getStartValue() {
      return startValue;
    }

  }

  /**
   * Pairs keyed by caller-chosen strings. Logging out leaves this map unchanged.
   */
  private HashMap<String, ObjectValue> objectValueMap;
  private HashSet<String> seekbarAnimated;
  private boolean isSetFlag = false;

  public AnimationValue() {}

  /**
   * The collections are built before registering, so they exist before the broadcaster holds this
   * object. Registering is what lets onLoggedOut receive LogoutEvent.
   */
  private AnimationValue(Broadcaster instance) {
    objectValueMap = new HashMap<>();
    seekbarAnimated = new HashSet<>();
    instance.register(this);
  }

  /**
   * Lazy: only the first call builds an instance and a broadcaster. Later calls return that same
   * object and register nothing new.
   */
  public static AnimationValue create() {
    if (instance == null) {
      instance = new AnimationValue(BroadcastUtils.createBroadcaster());
    }
    return instance;
  }

  public static AnimationValue getInstance() {
    if (instance != null) {
      return instance;
    }
    // The exception message is assembled at run time. Most elements are XORed from elements set
    // earlier, so these assignments must keep their order.
    char[] chars = new char[30];
    chars[1] = (char) (0xffff9326 ^ 0xffff9348);
    chars[6] = (char) (chars[1] ^ 7);
    chars[24] = (char) (chars[1] ^ 0xf);
    chars[16] = (char) (chars[1] ^ 1);
    chars[23] = (char) (chars[1] ^ 7);
    chars[12] = (char) (chars[23] ^ 0x1c);
    chars[4] = (char) (chars[16] ^ 0xe);
    chars[13] = (char) (chars[23] ^ 0xc);
    chars[27] = (char) (chars[16] ^ 0x1c);
    chars[15] = (char) (chars[6] ^ 7);
    chars[5] = (char) (chars[4] ^ 0x15);
    chars[25] = (char) (chars[24] ^ 0xd);
    chars[17] = (char) (chars[23] ^ 0x1d);
    chars[21] = (char) (chars[24] ^ 8);
    chars[28] = (char) (chars[27] ^ 0x16);
    chars[9] = (char) (chars[1] ^ 0x38);
    chars[7] = (char) (chars[6] ^ 6);
    chars[2] = (char) (chars[9] ^ 0x3f);
    chars[10] = (char) (chars[16] ^ 0xe);
    chars[22] = (char) (chars[10] ^ 0x15);
    chars[26] = (char) (chars[27] ^ 0x1a);
    chars[18] = (char) (chars[28] ^ 0x45);
    chars[29] = (char) (chars[16] ^ 0xb);
    chars[19] = (char) (chars[6] ^ 0);
    chars[8] = (char) (chars[7] ^ 1);
    chars[3] = (char) (chars[17] ^ 0x19);
    chars[0] = (char) (chars[27] ^ 0x32);
    chars[14] = (char) (chars[5] ^ 0x54);
    chars[11] = (char) (chars[8] ^ 2);
    chars[20] = (char) (chars[27] ^ 0x1d);
    String message = new String(chars).intern();
    throw new AnimationValueInstanceNullException(message);
  }

  public void clearHistory() {
    seekbarAnimated.clear();
  }

  public ObjectValue getObjectValue(String key) {
    return objectValueMap.get(key);
  }

  /**
   * Returns false for any id never passed to setSeekbarAnimated, and for every id after a logout.
   */
  public boolean hasSeekbarAnimated(String uuid) {
    return seekbarAnimated.contains(uuid);
  }

  public boolean isSet() {
    return isSetFlag;
  }

  /**
   * Only the animated-id set is cleared. Stored pairs and the isSet flag survive a logout.
   */
  @Subscribe
  public void onLoggedOut(LogoutEvent event) {
    clearHistory();
  }

  public void setIsSet(boolean b) {
    isSetFlag = b;
  }

  /**
   * Reusing a key replaces its earlier pair.
   */
  public void setObjectValue(String key, String startObject, String endValue) {
    ObjectValue objectValue = new ObjectValue(startObject, endValue);
    objectValueMap.put(key, objectValue);
  }

  /**
   * Adding an id already in the set changes nothing.
   */
  public void setSeekbarAnimated(String uuid) {
    seekbarAnimated.add(uuid);
  }

  /**
   * Unchecked, so callers of getInstance need not declare or catch it.
   */
  public static class AnimationValueInstanceNullException extends RuntimeException {
    public AnimationValueInstanceNullException(String message) {
      super(message);
    }
  }
}
