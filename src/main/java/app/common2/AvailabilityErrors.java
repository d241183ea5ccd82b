/*
 * Presents availability errors to the user, either as a dialog whose positive button starts a
 * resolution or as a system notification. errorDialogFor and showErrorDialog both get a resolution
 * intent from the superclass's buildResolutionIntent, wrap it in a click listener and pass it to
 * buildErrorDialog, which returns null for error code 0. showErrorDialog then hands a non-null
 * dialog to showErrorDialogFragment, which hosts it in a support or platform dialog fragment.
 * sendErrorNotification instead posts a notification, creating or renaming its channel on demand.
 * Several string arguments come from private char-array builders that derive each character by XOR
 * from a seed.
 */
package app.common2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;

import app.client.account.ActivityLaunchListener;
import app.client.account.AppStrings;
import app.client.account.Checks;
import app.client.account.DismissingClickListener;
import app.client.account.ResolutionLauncher;
import app.lifecycle.LifecycleHost;

import com.google.android.gms.common.api.GoogleApiActivity;

import notification.BigTextStyle;
import notification.NotificationAction;
import notification.NotificationBuilder;
import app.device.FeatureChecker;

import java.util.ArrayList;

/**
 * Holds no per-instance state; the only shared state is the static INSTANCE2 and LOCK, and the
 * instance methods rely on the superclass's buildResolutionIntent and on this instance being
 * passed to ErrorNotifier.
 */
public final class AvailabilityErrors extends AvailabilityUtil {


    /**
     * The shared instance.
     */
    public static final AvailabilityErrors INSTANCE2 = new AvailabilityErrors();
    /**
     * Only the empty synchronized block in sendErrorNotification enters this monitor, so no field
     * in this class is read or written while it is held.
     */
    public static final Object LOCK = new Object();

    /**
     * Creates an error dialog whose positive button launches the resolution intent
     * for the given error code with the given request code.
     *
     * @param activity the parent activity
     * @param errorCode the error code
     * @param requestCode the request code used when launching the resolution
     * @param fragment used as the cancel listener of the dialog
     * @return a dialog or null
     */
    public final AlertDialog errorDialogFor(
            Activity activity, int errorCode, int requestCode, GoogleApiActivity fragment) {
        // A one-character string is computed from two constants and passed as the third argument
        // of buildResolutionIntent; showErrorDialog builds its own one-character string the same
        // way.
        char[] chars = {(char) (0x203a ^ 0x205e)};
        Intent intent = super.buildResolutionIntent(activity, errorCode, new String(chars).intern());

        // The ResolutionLauncher gets the intent, the activity and requestCode, while the
        // GoogleApiActivity is used only as the dialog's cancel listener; the result may be null
        // when errorCode is 0.
        return buildErrorDialog(activity, errorCode, new ResolutionLauncher(intent, activity, requestCode), fragment);
    }

    /**
     * Returns a dialog for the given error code with the given parent and listeners.
     * If the error code is 0, null will be returned.
     *
     * @param activity the parent activity
     * @param errorCode the error code
     * @param clickListener a listener to handle the Positive button of the dialog
     * @param cancelListener an optional listener for canceling the dialog
     * @return a dialog or null
     */
    public static AlertDialog buildErrorDialog(final Activity activity, final int errorCode, DismissingClickListener clickListener, final DialogInterface.OnCancelListener cancelListener) {
        // Stays null unless the theme check below matches, so the fallback at the null check
        // builds a builder with the activity's default theme.
        AlertDialog.Builder builder = null;
        // Code 0 returns before the theme is touched; errorDialogFor passes this null to its
        // caller, and showErrorDialog checks for it.
        if (errorCode == 0) {
            return null;
        }

        TypedValue value = new TypedValue();
        // With resolveRefs set to true, the resolved theme's resource id ends up in
        // value.resourceId, which the next line turns into an entry name.
        activity.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        // getResourceEntryName throws Resources.NotFoundException if value.resourceId does not
        // name a resource, so an activity theme without alertDialogTheme fails here rather than
        // falling back.
        String resourceEntryName = activity.getResources().getResourceEntryName(value.resourceId);
        // The expected entry name comes from decodeDialogThemeChars with a seed from constant
        // arithmetic; only an exact string match selects the alternate builder below.
        char[] chars = decodeDialogThemeChars(700795265 - 167932697 + 77);
        if (new String(chars).intern().equals(resourceEntryName)) {
            // Passes theme value 5 instead of the activity's own dialog theme, and only for the
            // one matching entry name.
            builder = new AlertDialog.Builder(activity, 5);
        }

        if (builder == null) {
            builder = new AlertDialog.Builder(activity);
        }
        builder.setMessage(AppStrings.getMessage(activity, errorCode));

        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }

        // The string from getTitle becomes the positive-button label, and the string from
        // getDescription becomes the dialog title; either element is left off when its string is
        // null, so the dialog can have no button at all.
        String title = AppStrings.getTitle(activity, errorCode);
        if (title != null) {
            builder.setPositiveButton(title, clickListener);
        }
        String description = AppStrings.getDescription(activity, errorCode);
        if (description != null) {
            builder.setTitle(description);
        }

        new IllegalArgumentException();
        // create() builds the dialog without showing it; showing is left to
        // showErrorDialogFragment or the caller.
        return builder.create();
    }

    /**
     * Shows the given error dialog inside a dialog fragment, using the support fragment
     * manager when the activity is a FragmentActivity and the platform one otherwise.
     * @param activity the activity creating this dialog fragment
     * @param errorDialog the error dialog, must not be null
     * @param dialogFragmentTag the tag to use for the error dialog
     * @param cancelListener an optional cancel listener
     */
    public static void showErrorDialogFragment(Activity activity, AlertDialog errorDialog, String dialogFragmentTag, DialogInterface.OnCancelListener cancelListener) {
        // Builds a 26-character string by XOR, each element derived from one set earlier, and uses
        // it only as the message for the null check on errorDialog.
        char[] chars = new char[26];
        chars[21] = (char)(0xffffebc7 ^ 0xffffebae);
        chars[20] = (char)(chars[21] ^ 13);
        chars[2] = (char)(chars[21] ^ 7);
        chars[1] = (char)(chars[2] ^ 15);
        chars[0] = (char)(chars[21] ^ 42);
        chars[18] = (char)(chars[0] ^ 47);
        chars[12] = (char)(chars[2] ^ 15);
        chars[17] = (char)(chars[20] ^ 8);
        chars[3] = (char)(chars[2] ^ 0);
        chars[25] = (char)(chars[20] ^ 3);
        chars[13] = (char)(chars[17] ^ 21);
        chars[8] = (char)(chars[0] ^ 42);
        chars[16] = (char)(chars[25] ^ 18);
        chars[10] = (char)(chars[20] ^ 20);
        chars[5] = (char)(chars[12] ^ 21);
        chars[6] = (char)(chars[20] ^ 68);
        chars[15] = (char)(chars[20] ^ 10);
        chars[4] = (char)(chars[0] ^ 44);
        chars[19] = (char)(chars[2] ^ 78);
        chars[24] = (char)(chars[1] ^ 14);
        chars[9] = (char)(chars[5] ^ 7);
        chars[23] = (char)(chars[18] ^ 0);
        chars[7] = (char)(chars[21] ^ 13);
        chars[22] = (char)(chars[15] ^ 15);
        chars[14] = (char)(chars[25] ^ 71);
        chars[11] = (char)(chars[20] ^ 8);
        String tag = new String(chars).intern();
        boolean isFragmentActivity;
        // The instanceof check loads FragmentActivity, which throws NoClassDefFoundError when the
        // androidx fragment classes are absent; catching it routes such apps to the platform
        // FragmentManager path.
        try {
            isFragmentActivity = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError ignored) {
            // The support library is not available
            isFragmentActivity = false;
        }
        if (isFragmentActivity) {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
            // A null errorDialog fails here, before any listener is cleared or fragment shown.
            Checks.checkNotNullWithMessage(errorDialog, tag);
            // Removes the cancel and dismiss listeners that buildErrorDialog may have set on the
            // dialog; the cancelListener argument is then stored on the fragment instead of the
            // dialog.
            errorDialog.setOnCancelListener(null);
            errorDialog.setOnDismissListener(null);
            errorDialogFragment.dialog = errorDialog;
            // A null cancelListener leaves the fragment's field at whatever value the new fragment
            // already holds.
            if (cancelListener != null) {
                errorDialogFragment.cancelListener = cancelListener;
            }
            errorDialogFragment.show(supportFragmentManager, dialogFragmentTag);
            // Returning here ensures only one of the two fragment kinds is shown for a call.
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Mirrors the support branch with the platform fragment classes: same null check, same
        // listener clearing, same tag.
        AlertDialogFragment2 oldErrorDialogFragment = new AlertDialogFragment2(0);
        Checks.checkNotNullWithMessage(errorDialog, tag);
        errorDialog.setOnCancelListener(null);
        errorDialog.setOnDismissListener(null);
        oldErrorDialogFragment.providedDialog = errorDialog;
        if (cancelListener != null) {
            oldErrorDialogFragment.cancelListener = cancelListener;
        }
        oldErrorDialogFragment.show(fragmentManager, dialogFragmentTag);
    }

    /**
     * Sends a notification for the given error code
     * @param context the context to use
     * @param errorCode the error code to send a notification for
     * @param pendingIntent the notification click action; if null, no notification is sent
     */
    @TargetApi(20)
    public final void sendErrorNotification(Context context, int errorCode, PendingIntent pendingIntent) {
        new IllegalArgumentException();
        // Error code 18 posts nothing now: it sends message 1 to an ErrorNotifier bound to this
        // instance and context, delayed by 120000 ms (two minutes). It returns before the
        // pendingIntent check, so code 18 proceeds even when pendingIntent is null.
        if (errorCode == 18) {
            new ErrorNotifier(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        // For every other code, a null pendingIntent ends the call silently with no notification.
        if (pendingIntent == null) {
            return;
        }
        String errorLabel;
        // For code 6 the label is looked up by a resource name built from decodeTitleChars; every
        // other code uses AppStrings.getDescription.
        if (errorCode == 6) {
            char[] chars = decodeTitleChars(64 - 1961413012 ^ 0xc3785213);
            errorLabel = AppStrings.lookupString(context, new String(chars).intern());
        } else {
            errorLabel = AppStrings.getDescription(context, errorCode);
        }
        // When the chosen lookup returns null, the generic string 2131887465 is used, the same
        // resource that becomes the ticker text on the non-feature path.
        if (errorLabel == null) {
            errorLabel = context.getResources().getString(2131887465);
        }
        String errorMessage;
        // Codes 6 and 19 get a message formatted from a named string with the app label filled in;
        // all other codes use AppStrings.getMessage.
        if (errorCode == 6 || errorCode == 19) {
            String appLabel = AppStrings.getAppLabel(context);
            char[] chars = decodeMessageChars((0x7d7ad705 ^ 0x68e415a9) + 49);
            errorMessage = AppStrings.formatString(context, new String(chars).intern(), appLabel);
        } else {
            errorMessage = AppStrings.getMessage(context, errorCode);
        }
        Resources resources = context.getResources();
        // The system-service name is built by decodeServiceNameChars; checkNotNull rejects a null
        // service, and the cast throws ClassCastException if the service is not a
        // NotificationManager.
        char[] serviceChars = decodeServiceNameChars(43 - 810429106 ^ 0xae8b6e53);
        Object systemService = context.getSystemService(new String(serviceChars).intern());
        Checks.checkNotNull(systemService);
        NotificationManager notificationManager = (NotificationManager) systemService;
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, null);
        // Both notification paths share localOnly, auto-cancel, the length-limited title and a
        // big-text style holding the full message.
        notificationBuilder.localOnly = true;
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(errorLabel);
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.bigText = NotificationBuilder.limitLength(errorMessage);
        notificationBuilder.setStyle(bigTextStyle);
        PackageManager packageManager = context.getPackageManager();
        // FeatureChecker.cachedValue is a static Boolean filled on first use, so hasSystemFeature
        // is queried once per process and every later call reuses the answer, whatever context it
        // is given.
        if (FeatureChecker.cachedValue == null) {
            char[] chars = decodeFeatureChars(1184583384 - -182552705 + 85);
            String string = new String(chars).intern();
            FeatureChecker.cachedValue = packageManager.hasSystemFeature(string);
        }
        // When the feature is present, the notification uses the app's own icon and priority 2. On
        // a wearable, pendingIntent is attached as an action button; otherwise it becomes the
        // content intent.
        if (FeatureChecker.cachedValue) {
            int smallIconId = context.getApplicationInfo().icon;
            notificationBuilder.notification.icon = smallIconId;
            notificationBuilder.priority = 2;
            if (FeatureChecker.isWearable(context)) {
                String actionTitle = resources.getString(2131887475);
                // The action is added directly to the builder's own actions list rather than
                // through a builder method.
                ArrayList<NotificationAction> actions = notificationBuilder.actions;
                char[] chars = emptyChars(1200270895 - 131984756 - 125);
                // The icon comes from drawable resource 2131230962 through
                // IconCompat.createWithResource, with a null Resources argument and a package
                // string from emptyChars.
                IconCompat icon = IconCompat.createWithResource(null, new String(chars).intern(), 2131230962);
                Bundle extras = new Bundle();
                actions.add(new NotificationAction(icon, actionTitle, pendingIntent, extras, null, null));
            } else {
                notificationBuilder.contentIntent = pendingIntent;
            }
        } else {
            // Without the feature, the notification uses the platform warning icon, ticker text,
            // the current time and plain content text; pendingIntent is always the content intent
            // on this path.
            notificationBuilder.notification.icon = android.R.drawable.stat_sys_warning;
            notificationBuilder.notification.tickerText = NotificationBuilder.limitLength(resources.getString(2131887465));
            notificationBuilder.notification.when = System.currentTimeMillis();
            notificationBuilder.contentIntent = pendingIntent;
            notificationBuilder.contentText = NotificationBuilder.limitLength(errorMessage);
        }

        // Only acquires and releases the lock; nothing below is guarded by it
        synchronized (LOCK) {
        }
        // The channel id comes from decodeChannelChars. Its display name is read from resources on
        // every call so it can be compared with the registered name.
        char[] channelChars = decodeChannelChars(2014862482 - 606813327 + 104);
        String channelId = new String(channelChars).intern();
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        String channelName = context.getResources().getString(2131887464);
        // A missing channel is created with importance 4. An existing one is renamed and
        // registered again when its stored name differs from the current resource string, since
        // createNotificationChannel on an existing id updates its name.
        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, 4));
        } else if (!channelName.contentEquals(notificationChannel.getName())) {
            notificationChannel.setName(channelName);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationBuilder.channelId = channelId;

        Notification build = notificationBuilder.build();
        int notificationID;
        // Codes 1, 2 and 3 share id 10436 and reset PlayServicesChecker.sWarningShown to false;
        // all other codes share 39789. notify with an id already in use replaces the earlier
        // notification in that group.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            PlayServicesChecker.sWarningShown.set(false);
            notificationID = 10436;
        } else {
            notificationID = 39789;
        }
        notificationManager.notify(notificationID, build);
    }

    /**
     * Builds the error dialog for the given error code and shows it in a dialog fragment.
     *
     * @see #showErrorDialogFragment
     */
    public final void showErrorDialog(Activity activity, LifecycleHost fragment, int errorCode, DialogInterface.OnCancelListener cancelListener) {
        char[] chars = new char[1];
        chars[0] = (char)(0xffffb1c1 ^ 0xffffb1a5);

        // Uses the same kind of one-character third argument as errorDialogFor, but the intent
        // goes to an ActivityLaunchListener with the LifecycleHost instead of a request code.
        Intent intent = super.buildResolutionIntent(activity, errorCode, new String(chars).intern());
        AlertDialog dialog = buildErrorDialog(activity, errorCode, new ActivityLaunchListener(intent, fragment), cancelListener);

        // buildErrorDialog returns null for error code 0, so that code shows nothing.
        if (dialog == null) {
            return;
        }
        // Builds a 29-character string by chained XOR from one constant and passes it as the
        // fragment tag to showErrorDialogFragment.
        char[] chars2 = new char[29];
        chars2[0] = (char)(0xffffd8a1 ^ 0xffffd8e6);
        chars2[20] = (char)(chars2[0] ^ 53);
        chars2[7] = (char)(chars2[20] ^ 30);
        chars2[2] = (char)(chars2[0] ^ 40);
        chars2[17] = (char)(chars2[7] ^ 31);
        chars2[23] = (char)(chars2[7] ^ 40);
        chars2[18] = (char)(chars2[17] ^ 54);
        chars2[9] = (char)(chars2[0] ^ 62);
        chars2[15] = (char)(chars2[23] ^ 39);
        chars2[24] = (char)(chars2[20] ^ 27);
        chars2[26] = (char)(chars2[2] ^ 3);
        chars2[27] = (char)(chars2[15] ^ 12);
        chars2[16] = (char)(chars2[0] ^ 34);
        chars2[8] = (char)(chars2[17] ^ 18);
        chars2[1] = (char)(chars2[8] ^ 14);
        chars2[11] = (char)(chars2[24] ^ 12);
        chars2[10] = (char)(chars2[9] ^ 42);
        chars2[14] = (char)(chars2[10] ^ 58);
        chars2[13] = (char)(chars2[18] ^ 51);
        chars2[6] = (char)(chars2[23] ^ 20);
        chars2[3] = (char)(chars2[26] ^ 11);
        chars2[19] = (char)(chars2[27] ^ 29);
        chars2[22] = (char)(chars2[13] ^ 4);
        chars2[12] = (char)(chars2[10] ^ 33);
        chars2[4] = (char)(chars2[26] ^ 0);
        chars2[5] = (char)(chars2[3] ^ 2);
        chars2[28] = (char)(chars2[14] ^ 14);
        chars2[21] = (char)(chars2[23] ^ 43);
        chars2[25] = (char)(chars2[3] ^ 6);
        showErrorDialogFragment(activity, dialog, new String(chars2).intern(), cancelListener);
    }

    /**
     * Builds 53 characters: index 14 is seed XOR 25807, and every other element is an element
     * assigned above it XOR a small constant, so the whole array follows from the seed alone.
     * Because (char) keeps only the low 16 bits, the seed's high bits do not affect the result.
     */
    private static char[] decodeTitleChars(int seed) {
        char[] chars = new char[53];
        chars[14] = (char)(seed ^ 25807);
        chars[38] = (char)(chars[14] ^ 47);
        chars[4] = (char)(chars[38] ^ 48);
        chars[12] = (char)(chars[38] ^ 58);
        chars[24] = (char)(chars[14] ^ 19);
        chars[21] = (char)(chars[12] ^ 23);
        chars[27] = (char)(chars[38] ^ 0);
        chars[11] = (char)(chars[14] ^ 28);
        chars[20] = (char)(chars[14] ^ 21);
        chars[49] = (char)(chars[38] ^ 54);
        chars[42] = (char)(chars[38] ^ 42);
        chars[43] = (char)(chars[42] ^ 28);
        chars[46] = (char)(chars[11] ^ 8);
        chars[18] = (char)(chars[21] ^ 45);
        chars[1] = (char)(chars[4] ^ 0);
        chars[39] = (char)(chars[4] ^ 29);
        chars[26] = (char)(chars[11] ^ 31);
        chars[33] = (char)(chars[26] ^ 6);
        chars[30] = (char)(chars[27] ^ 44);
        chars[48] = (char)(chars[43] ^ 29);
        chars[2] = (char)(chars[14] ^ 29);
        chars[52] = (char)(chars[18] ^ 58);
        chars[10] = (char)(chars[27] ^ 56);
        chars[23] = (char)(chars[1] ^ 6);
        chars[22] = (char)(chars[27] ^ 41);
        chars[41] = (char)(chars[23] ^ 24);
        chars[29] = (char)(chars[30] ^ 22);
        chars[35] = (char)(chars[49] ^ 0);
        chars[5] = (char)(chars[23] ^ 7);
        chars[7] = (char)(chars[38] ^ 56);
        chars[16] = (char)(chars[38] ^ 62);
        chars[13] = (char)(chars[11] ^ 51);
        chars[3] = (char)(chars[30] ^ 30);
        chars[8] = (char)(chars[33] ^ 26);
        chars[25] = (char)(chars[23] ^ 12);
        chars[31] = (char)(chars[3] ^ 2);
        chars[9] = (char)(chars[24] ^ 12);
        chars[50] = (char)(chars[46] ^ 16);
        chars[17] = (char)(chars[9] ^ 22);
        chars[15] = (char)(chars[52] ^ 9);
        chars[6] = (char)(chars[49] ^ 54);
        chars[44] = (char)(chars[13] ^ 45);
        chars[28] = (char)(chars[13] ^ 45);
        chars[19] = (char)(chars[13] ^ 44);
        chars[32] = (char)(chars[42] ^ 25);
        chars[37] = (char)(chars[46] ^ 10);
        chars[36] = (char)(chars[25] ^ 10);
        chars[47] = (char)(chars[9] ^ 48);
        chars[51] = (char)(chars[39] ^ 30);
        chars[34] = (char)(chars[32] ^ 24);
        chars[45] = (char)(chars[27] ^ 58);
        chars[0] = (char)(chars[14] ^ 19);
        chars[40] = (char)(chars[46] ^ 1);
        return chars;
    }


    /**
     * Same scheme over 12 characters starting at index 6; moving any assignment above the one it
     * reads would leave that source at zero and change the output.
     */
    private static char[] decodeServiceNameChars(int seed) {
        char[] chars = new char[12];
        chars[6] = (char)(seed ^ 0xffffbb49);
        chars[5] = (char)(chars[6] ^ 10);
        chars[3] = (char)(chars[6] ^ 10);
        chars[8] = (char)(chars[3] ^ 29);
        chars[10] = (char)(chars[3] ^ 6);
        chars[2] = (char)(chars[10] ^ 27);
        chars[9] = (char)(chars[10] ^ 6);
        chars[0] = (char)(chars[9] ^ 7);
        chars[11] = (char)(chars[8] ^ 26);
        chars[4] = (char)(chars[11] ^ 8);
        chars[1] = (char)(chars[0] ^ 1);
        chars[7] = (char)(chars[0] ^ 15);
        return chars;
    }
    /**
     * Ignores its seed and returns a new zero-length array on every call.
     */
    private static char[] emptyChars(int seed) {
        return new char[0];
    }


    /**
     * Same chained-XOR scheme over 18 characters starting at index 8; buildErrorDialog compares
     * its result with the dialog theme's entry name.
     */
    private static char[] decodeDialogThemeChars(int seed) {
        char[] chars = new char[18];
        chars[8] = (char)(seed ^ 0xffffd6d4);
        chars[5] = (char)(chars[8] ^ 79);
        chars[6] = (char)(chars[8] ^ 37);
        chars[4] = (char)(chars[8] ^ 4);
        chars[15] = (char)(chars[8] ^ 4);
        chars[0] = (char)(chars[6] ^ 16);
        chars[17] = (char)(chars[6] ^ 48);
        chars[3] = (char)(chars[5] ^ 67);
        chars[11] = (char)(chars[5] ^ 73);
        chars[12] = (char)(chars[8] ^ 79);
        chars[16] = (char)(chars[8] ^ 19);
        chars[9] = (char)(chars[8] ^ 13);
        chars[10] = (char)(chars[11] ^ 8);
        chars[1] = (char)(chars[9] ^ 4);
        chars[13] = (char)(chars[12] ^ 111);
        chars[14] = (char)(chars[16] ^ 30);
        chars[7] = (char)(chars[4] ^ 12);
        chars[2] = (char)(chars[17] ^ 17);
        return chars;
    }

    /**
     * Same chained-XOR scheme over 27 characters starting at index 1; the result names the system
     * feature whose answer is cached in FeatureChecker.cachedValue.
     */
    private static char[] decodeFeatureChars(int seed) {
        char[] chars = new char[27];
        chars[1] = (char)(seed ^ 0xffffd7c0);
        chars[8] = (char)(chars[1] ^ 6);
        chars[12] = (char)(chars[8] ^ 31);
        chars[20] = (char)(chars[12] ^ 18);
        chars[6] = (char)(chars[1] ^ 10);
        chars[0] = (char)(chars[1] ^ 15);
        chars[18] = (char)(chars[20] ^ 28);
        chars[15] = (char)(chars[18] ^ 28);
        chars[25] = (char)(chars[1] ^ 13);
        chars[10] = (char)(chars[1] ^ 28);
        chars[23] = (char)(chars[15] ^ 4);
        chars[17] = (char)(chars[12] ^ 3);
        chars[14] = (char)(chars[17] ^ 6);
        chars[7] = (char)(chars[17] ^ 90);
        chars[11] = (char)(chars[0] ^ 5);
        chars[21] = (char)(chars[23] ^ 79);
        chars[24] = (char)(chars[8] ^ 28);
        chars[2] = (char)(chars[14] ^ 22);
        chars[16] = (char)(chars[24] ^ 90);
        chars[3] = (char)(chars[0] ^ 19);
        chars[22] = (char)(chars[15] ^ 18);
        chars[13] = (char)(chars[18] ^ 24);
        chars[4] = (char)(chars[1] ^ 1);
        chars[19] = (char)(chars[24] ^ 4);
        chars[9] = (char)(chars[21] ^ 79);
        chars[26] = (char)(chars[0] ^ 9);
        chars[5] = (char)(chars[6] ^ 13);
        return chars;
    }

    /**
     * Same chained-XOR scheme over 35 characters starting at index 13; its result is used both to
     * look up and to create the notification channel.
     */
    private static char[] decodeChannelChars(int seed) {
        char[] chars = new char[35];
        chars[13] = (char)(seed ^ 0x200f);
        chars[19] = (char)(chars[13] ^ 3);
        chars[12] = (char)(chars[13] ^ 10);
        chars[25] = (char)(chars[19] ^ 6);
        chars[24] = (char)(chars[19] ^ 17);
        chars[27] = (char)(chars[13] ^ 8);
        chars[28] = (char)(chars[27] ^ 13);
        chars[1] = (char)(chars[19] ^ 8);
        chars[9] = (char)(chars[19] ^ 2);
        chars[26] = (char)(chars[27] ^ 5);
        chars[23] = (char)(chars[24] ^ 23);
        chars[17] = (char)(chars[23] ^ 5);
        chars[18] = (char)(chars[28] ^ 79);
        chars[29] = (char)(chars[17] ^ 6);
        chars[4] = (char)(chars[12] ^ 9);
        chars[0] = (char)(chars[24] ^ 21);
        chars[32] = (char)(chars[18] ^ 71);
        chars[5] = (char)(chars[4] ^ 8);
        chars[30] = (char)(chars[12] ^ 7);
        chars[16] = (char)(chars[13] ^ 13);
        chars[11] = (char)(chars[26] ^ 8);
        chars[3] = (char)(chars[23] ^ 79);
        chars[2] = (char)(chars[25] ^ 12);
        chars[31] = (char)(chars[3] ^ 66);
        chars[20] = (char)(chars[24] ^ 27);
        chars[10] = (char)(chars[17] ^ 74);
        chars[15] = (char)(chars[9] ^ 10);
        chars[14] = (char)(chars[31] ^ 30);
        chars[8] = (char)(chars[3] ^ 66);
        chars[22] = (char)(chars[23] ^ 79);
        chars[21] = (char)(chars[4] ^ 20);
        chars[6] = (char)(chars[4] ^ 8);
        chars[7] = (char)(chars[21] ^ 20);
        chars[33] = (char)(chars[30] ^ 29);
        chars[34] = (char)(chars[15] ^ 22);
        return chars;
    }


    /**
     * Same chained-XOR scheme over 52 characters starting at index 12; the result names the format
     * string used for codes 6 and 19.
     */
    private static char[] decodeMessageChars(int seed) {
        char[] chars = new char[52];
        chars[12] = (char)(seed ^ 0xffffc2b8);
        chars[38] = (char)(chars[12] ^ 58);
        chars[7] = (char)(chars[12] ^ 2);
        chars[50] = (char)(chars[12] ^ 29);
        chars[17] = (char)(chars[50] ^ 1);
        chars[19] = (char)(chars[17] ^ 10);
        chars[34] = (char)(chars[38] ^ 43);
        chars[3] = (char)(chars[34] ^ 25);
        chars[51] = (char)(chars[38] ^ 43);
        chars[29] = (char)(chars[50] ^ 29);
        chars[45] = (char)(chars[12] ^ 0);
        chars[35] = (char)(chars[51] ^ 29);
        chars[42] = (char)(chars[29] ^ 16);
        chars[47] = (char)(chars[34] ^ 43);
        chars[23] = (char)(chars[50] ^ 17);
        chars[15] = (char)(chars[7] ^ 11);
        chars[41] = (char)(chars[3] ^ 28);
        chars[4] = (char)(chars[29] ^ 10);
        chars[26] = (char)(chars[12] ^ 22);
        chars[20] = (char)(chars[7] ^ 2);
        chars[33] = (char)(chars[12] ^ 16);
        chars[22] = (char)(chars[7] ^ 17);
        chars[43] = (char)(chars[17] ^ 16);
        chars[6] = (char)(chars[19] ^ 44);
        chars[10] = (char)(chars[42] ^ 18);
        chars[25] = (char)(chars[3] ^ 8);
        chars[18] = (char)(chars[20] ^ 58);
        chars[8] = (char)(chars[23] ^ 6);
        chars[44] = (char)(chars[19] ^ 1);
        chars[0] = (char)(chars[43] ^ 10);
        chars[2] = (char)(chars[0] ^ 14);
        chars[46] = (char)(chars[45] ^ 1);
        chars[14] = (char)(chars[42] ^ 5);
        chars[5] = (char)(chars[38] ^ 49);
        chars[37] = (char)(chars[7] ^ 9);
        chars[21] = (char)(chars[46] ^ 22);
        chars[16] = (char)(chars[15] ^ 13);
        chars[27] = (char)(chars[17] ^ 38);
        chars[36] = (char)(chars[43] ^ 6);
        chars[39] = (char)(chars[33] ^ 7);
        chars[24] = (char)(chars[26] ^ 16);
        chars[40] = (char)(chars[19] ^ 22);
        chars[13] = (char)(chars[23] ^ 54);
        chars[11] = (char)(chars[39] ^ 30);
        chars[9] = (char)(chars[46] ^ 11);
        chars[49] = (char)(chars[18] ^ 58);
        chars[48] = (char)(chars[12] ^ 17);
        chars[30] = (char)(chars[22] ^ 5);
        chars[32] = (char)(chars[30] ^ 31);
        chars[31] = (char)(chars[46] ^ 11);
        chars[1] = (char)(chars[19] ^ 28);
        chars[28] = (char)(chars[50] ^ 10);
        return chars;
    }
}
