/*
 * Sends analytics events for buttons, dialogs and inline messages by calling
 * TrackerContract.trackEvent with the content category and a subcategory and action that fit each
 * case. Each public method gets the caller's tracker and passes it a screen name, a value and, for
 * some calls, a map of extra fields. Most methods build their screen name, and sometimes a map
 * key, one char at a time at runtime from XOR steps, then intern the result. Nothing is stored
 * between calls apart from the shared instance that getInstance hands out, so the methods can be
 * called in any order.
 */
package com.brivarex.rewards.cassio;

import app.identity.MapFactory;

import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CassioCommonTracker {
    /**
     * Holds the shared instance that getInstance creates lazily. In the instance methods, the
     * parameter also named tracker hides this field, so trackEvent always goes to the caller's
     * TrackerContract.
     */
    private static CassioCommonTracker tracker;

    /**
     * Serializable holder for page data with public, mutable fields and no checks.
     */
    public static class PageTracker implements Serializable {
       public  String pageUrl;
       public  String pageName;
       public  String pageType;

       /**
        * The no-arg constructor leaves all three fields null.
        */
       public PageTracker(){}

       /**
        * The arguments come in the order name, URL, type, which is not the order the fields are
        * declared in, so take care when adding call sites.
        */
       public PageTracker(String pageName, String pageUrl, String pageType){
            this.pageName = pageName;
            this.pageUrl =pageUrl; 
            this.pageType = pageType;
       }
    }

    /**
     * Serializable holder for the parts of a click event. Every field starts as null until a
     * caller sets it.
     */
    public static class ClickAction implements Serializable {
        public  TrackEventCategory  eventCat;
        public  TrackEventSubcategory  eventSub;
        public  TrackEventAction eventAct;
        public  String title;
        public  String eventContent;
    }

    /**
     * The first call that finds the field null creates the instance, and later calls return the
     * stored one. The check and the assignment are not synchronized.
     */
    public static CassioCommonTracker getInstance() {
        if(tracker == null)
            tracker = new CassioCommonTracker();
        return tracker;
    }

    /**
     * Records a button tap whose screen name and value are both built at runtime. No extras map is
     * sent.
     */
    public void BackBtn(TrackerContract tracker){
        char[] valueChars = new char[4];
        // Each char is made from a constant or from a char set in an earlier statement. The
        // statements must stay in this order, because reading a slot before it is set would give
        // the default zero char.
        valueChars[2] = (char) (0x5915 ^ 0x5976);
        valueChars[3] = (char) (valueChars[2] ^ 8);
        valueChars[1] = (char) (valueChars[3] ^ 0xa);
        valueChars[0] = (char) (valueChars[3] ^ 9);
        char[] screenChars = new char[11];
        // The same chained XOR scheme fills all 11 slots of the screen name. Every slot except the
        // first is derived from a slot set before it.
        screenChars[8] = (char) (0xa9b ^ 0xaef);
        screenChars[9] = (char) (screenChars[8] ^ 0x1b);
        screenChars[2] = (char) (screenChars[8] ^ 0x17);
        screenChars[7] = (char) (screenChars[8] ^ 0);
        screenChars[4] = (char) (screenChars[2] ^ 0x43);
        screenChars[0] = (char) (screenChars[9] ^ 0x2d);
        screenChars[6] = (char) (screenChars[4] ^ 0x55);
        screenChars[3] = (char) (screenChars[7] ^ 0x1f);
        screenChars[5] = (char) (screenChars[6] ^ 0x17);
        screenChars[10] = (char) (screenChars[3] ^ 5);
        screenChars[1] = (char) (screenChars[6] ^ 0x14);
        tracker.trackEvent(new String(screenChars).intern(),TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, new String(valueChars).intern(), null);
    }

    public void OptedOutMsg(TrackerContract tracker, String detail){
        // Sends an empty string as the screen name and the caller's detail as the value, with no
        // extras.
        tracker.trackEvent("",TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.error, detail, null);
    }

    /**
     * content must not be null, since isEmpty is called on it directly.
     */
    public void errorMessage(TrackerContract tracker, String messageInfo, String content){
        // When content is empty, map stays null and the event is sent with no extras. Otherwise it
        // holds a single entry that maps a built 10-char key to content.
        Map<String, String> map = null;
        if (!content.isEmpty()) {
            char[] keyChars = new char[10];
            // Both operands share their upper bits, so those bits cancel in the XOR and the char
            // cast keeps only the low 16 bits.
            keyChars[5] = (char) (0xffffa3fd ^ 0xffffa3a2);
            keyChars[8] = (char) (keyChars[5] ^ 0x3b);
            keyChars[3] = (char) (keyChars[5] ^ 0x30);
            keyChars[0] = (char) (keyChars[5] ^ 0x3a);
            keyChars[4] = (char) (keyChars[0] ^ 0x17);
            keyChars[1] = (char) (keyChars[5] ^ 0x2d);
            keyChars[7] = (char) (keyChars[1] ^ 0x1d);
            keyChars[2] = (char) (keyChars[1] ^ 0);
            keyChars[9] = (char) (keyChars[4] ^ 0x17);
            keyChars[6] = (char) (keyChars[1] ^ 0x11);
            map = MapFactory.hashMapOf(new String(keyChars).intern(), content);
        }

        char[] screenChars = new char[13];
        screenChars[11] = (char) (0x1265 ^ 0x1202);
        screenChars[5] = (char) (screenChars[11] ^ 0x47);
        screenChars[0] = (char) (screenChars[5] ^ 0x65);
        screenChars[10] = (char) (screenChars[0] ^ 0x24);
        screenChars[9] = (char) (screenChars[0] ^ 0x36);
        screenChars[7] = (char) (screenChars[0] ^ 0x20);
        screenChars[4] = (char) (screenChars[11] ^ 0x15);
        screenChars[8] = (char) (screenChars[7] ^ 0x16);
        screenChars[6] = (char) (screenChars[4] ^ 0x1f);
        screenChars[12] = (char) (screenChars[7] ^ 0);
        screenChars[1] = (char) (screenChars[8] ^ 1);
        screenChars[3] = (char) (screenChars[10] ^ 0xe);
        screenChars[2] = (char) (screenChars[11] ^ 0x15);
                // Unlike OptedOutMsg, this sends a built screen name, and it sends the map only
                // when there was content.
                tracker.trackEvent(new String(screenChars).intern(),TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.error, messageInfo,
                        map);
    }

    /**
     * Builds an 8-char screen name and sends it through the three-argument trackContentTap, so the
     * event is a content button tap with no extras.
     */
    public void infoButtonClicked(TrackerContract tracker, String content){
        char[] screenChars = new char[8];
        screenChars[0] = (char) (0x2f0f ^ 0x2f46);
        screenChars[6] = (char) (screenChars[0] ^ 0x26);
        screenChars[7] = (char) (screenChars[0] ^ 0x27);
        screenChars[5] = (char) (screenChars[0] ^ 0x3d);
        screenChars[3] = (char) (screenChars[7] ^ 0x1b);
        screenChars[4] = (char) (screenChars[7] ^ 0x1a);
        screenChars[2] = (char) (screenChars[4] ^ 0x16);
        screenChars[1] = (char) (screenChars[5] ^ 0x54);
        trackContentTap(tracker, new String(screenChars).intern(), content);
    }

    /**
     * The caller's map goes to trackEvent unchanged, and nothing here checks it for null or empty.
     * This is the only method here that uses the inline_message subcategory.
     */
    public void inlineErrorMessage(TrackerContract tracker, String messageInfo, Map<String, String> content ){
        char[] screenChars = new char[20];
        screenChars[14] = (char) (0x6072 ^ 0x6017);
        screenChars[6] = (char) (screenChars[14] ^ 0x45);
        screenChars[7] = (char) (screenChars[14] ^ 0);
        screenChars[12] = (char) (screenChars[14] ^ 0x45);
        screenChars[5] = (char) (screenChars[6] ^ 0x45);
        screenChars[1] = (char) (screenChars[7] ^ 0xb);
        screenChars[2] = (char) (screenChars[1] ^ 2);
        screenChars[18] = (char) (screenChars[14] ^ 2);
        screenChars[3] = (char) (screenChars[14] ^ 0xc);
        screenChars[4] = (char) (screenChars[14] ^ 0xb);
        screenChars[9] = (char) (screenChars[6] ^ 0x52);
        screenChars[17] = (char) (screenChars[18] ^ 6);
        screenChars[10] = (char) (screenChars[2] ^ 3);
        screenChars[15] = (char) (screenChars[6] ^ 0x53);
        screenChars[0] = (char) (screenChars[15] ^ 0x3a);
        screenChars[8] = (char) (screenChars[6] ^ 0x52);
        screenChars[11] = (char) (screenChars[5] ^ 0x17);
        screenChars[19] = (char) (screenChars[15] ^ 0x16);
        screenChars[16] = (char) (screenChars[8] ^ 1);
        screenChars[13] = (char) (screenChars[2] ^ 1);
        tracker.trackEvent(new String(screenChars).intern(),TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, messageInfo,
                content);
    }

    /**
     * Unlike errorMessage, this always builds the single-entry map, even when content is empty. It
     * sends the event as an alert, not as an error.
     */
    public void messageDialogAlert(TrackerContract tracker, String messageInfo, String content ){
        char[] keyChars = new char[10];
        keyChars[7] = (char) (0xffffb154 ^ 0xffffb13b);
        keyChars[1] = (char) (keyChars[7] ^ 0x1d);
        keyChars[3] = (char) (keyChars[7] ^ 0);
        keyChars[5] = (char) (keyChars[7] ^ 0x30);
        keyChars[6] = (char) (keyChars[7] ^ 0xc);
        keyChars[2] = (char) (keyChars[7] ^ 0x1d);
        keyChars[0] = (char) (keyChars[3] ^ 0xa);
        keyChars[9] = (char) (keyChars[0] ^ 0);
        keyChars[8] = (char) (keyChars[0] ^ 1);
        keyChars[4] = (char) (keyChars[5] ^ 0x2d);
        // The 10-char key is built with the same chained XOR steps before it is put into the map.
        Map<String, String> map = MapFactory.hashMapOf(new String(keyChars).intern(), content);

        char[] screenChars = new char[14];
        screenChars[11] = (char) (0x2b34 ^ 0x2b58);
        screenChars[9] = (char) (screenChars[11] ^ 5);
        screenChars[8] = (char) (screenChars[9] ^ 0xd);
        screenChars[4] = (char) (screenChars[8] ^ 5);
        screenChars[2] = (char) (screenChars[4] ^ 0x12);
        screenChars[0] = (char) (screenChars[4] ^ 0x2c);
        screenChars[12] = (char) (screenChars[2] ^ 0x1c);
        screenChars[1] = (char) (screenChars[0] ^ 0x28);
        screenChars[13] = (char) (screenChars[0] ^ 0x2a);
        screenChars[7] = (char) (screenChars[8] ^ 0x44);
        screenChars[6] = (char) (screenChars[13] ^ 2);
        screenChars[10] = (char) (screenChars[1] ^ 4);
        screenChars[3] = (char) (screenChars[7] ^ 0x53);
        screenChars[5] = (char) (screenChars[7] ^ 0x47);
        tracker.trackEvent(new String(screenChars).intern(),TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.alert, messageInfo,
                map);
    }

    /**
     * Records the closing tap as a content button tap. The caller's title is the value, and no
     * extras are sent.
     */
    public void trackCloseInfo(TrackerContract tracker, String title){
        char[] screenChars = new char[14];
        screenChars[8] = (char) (0xfffff1e2 ^ 0xfffff180);
        screenChars[3] = (char) (screenChars[8] ^ 0xd);
        screenChars[0] = (char) (screenChars[3] ^ 0x4d);
        screenChars[9] = (char) (screenChars[8] ^ 0x17);
        screenChars[6] = (char) (screenChars[9] ^ 0x57);
        screenChars[7] = (char) (screenChars[9] ^ 0x55);
        screenChars[11] = (char) (screenChars[7] ^ 0x54);
        screenChars[2] = (char) (screenChars[7] ^ 0x4c);
        screenChars[12] = (char) (screenChars[2] ^ 3);
        screenChars[1] = (char) (screenChars[8] ^ 0x21);
        screenChars[13] = (char) (screenChars[11] ^ 0x1a);
        screenChars[5] = (char) (screenChars[8] ^ 7);
        screenChars[10] = (char) (screenChars[2] ^ 0x18);
        screenChars[4] = (char) (screenChars[12] ^ 0x1c);
        tracker.trackEvent(new String(screenChars).intern(),TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, title, null);
    }

    /**
     * Convenience overload that sends a null map.
     */
    public void trackContentTap(TrackerContract tracker,String screenName, String value) {
        trackContentTap(tracker, screenName , value, null);
    }

    /**
     * The map parameter is typed as HashMap and not Map, so callers holding another Map type must
     * copy it first. A null map is passed through unchanged.
     */
    public void trackContentTap(TrackerContract tracker,String screenName, String value, HashMap<String, String> map) {
        tracker.trackEvent(screenName, TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, value, map);
    }
}
