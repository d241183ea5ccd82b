/*
 * Injects the dependencies of an Activity through its Application, using a stateless final class
 * with one static method. The method requires a non-null activity, checks that the application
 * implements HasAndroidInjector, and asks it for an injector. It then requires that injector to be
 * non-null and calls inject on it. Any other application leads to a RuntimeException whose message
 * is assembled from class names and text built from char arrays at runtime.
 */
package app.inject;

import app.format.TextFormatter;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

import android.app.Activity;
import android.app.Application;

/**
 * Injects objects for Android classes.
 */
public final class AndroidInjection {

    /**
     * Injects {@code activity} using the {@link AndroidInjector} returned by the
     * {@link HasAndroidInjector#androidInjector()} of its application.
     *
     * @throws RuntimeException if the application does not implement {@link HasAndroidInjector}
     */
    public static void injectActivity(Activity activity) {
        // Builds the message for the null check on activity. Each entry after [7] is XORed from an
        // entry assigned on an earlier line, so the assignments must keep this order or the text
        // changes.
        char[] nullMessageChars = new char[8];
        nullMessageChars[7] = (char) (0xffffb63a ^ 0xffffb643);
        nullMessageChars[6] = (char) (nullMessageChars[7] ^ 0xd);
        nullMessageChars[5] = (char) (nullMessageChars[7] ^ 0x10);
        nullMessageChars[0] = (char) (nullMessageChars[6] ^ 0x15);
        nullMessageChars[4] = (char) (nullMessageChars[6] ^ 2);
        nullMessageChars[2] = (char) (nullMessageChars[0] ^ 0x15);
        nullMessageChars[3] = (char) (nullMessageChars[2] ^ 0x1d);
        nullMessageChars[1] = (char) (nullMessageChars[5] ^ 0xa);
        // checkNotNull throws NullPointerException carrying the built message when activity is
        // null, so a null activity never reaches getApplication.
        Preconditions.checkNotNull(activity, new String(nullMessageChars).intern());
        Application application = activity.getApplication();
        // Only an application implementing HasAndroidInjector can supply the injector. Since
        // instanceof is false for null, a null application also falls through to the code after
        // this block, where calling getClass on it throws NullPointerException.
        if (application instanceof HasAndroidInjector) {
            HasAndroidInjector injectorApplication = (HasAndroidInjector) application;
            // AndroidInjector here is dagger.android.AndroidInjector from the explicit import,
            // which shadows the app.inject interface of the same name in this package.
            AndroidInjector<Object> androidInjector = injectorApplication.androidInjector();
            Class<?> applicationClass = injectorApplication.getClass();
            // Builds the message template for a null injector with the same ordered XOR chain,
            // starting from index 32. All 34 entries are assigned before the String is made.
            char[] injectorMessageChars = new char[34];
            injectorMessageChars[32] = (char) (0xffff811e ^ 0xffff8172);
            injectorMessageChars[21] = (char) (injectorMessageChars[32] ^ 0x1e);
            injectorMessageChars[28] = (char) (injectorMessageChars[32] ^ 8);
            injectorMessageChars[17] = (char) (injectorMessageChars[32] ^ 0x1e);
            injectorMessageChars[13] = (char) (injectorMessageChars[28] ^ 1);
            injectorMessageChars[2] = (char) (injectorMessageChars[21] ^ 0x5c);
            injectorMessageChars[22] = (char) (injectorMessageChars[13] ^ 0);
            injectorMessageChars[12] = (char) (injectorMessageChars[32] ^ 6);
            injectorMessageChars[20] = (char) (injectorMessageChars[22] ^ 0x45);
            injectorMessageChars[25] = (char) (injectorMessageChars[17] ^ 0);
            injectorMessageChars[9] = (char) (injectorMessageChars[32] ^ 8);
            injectorMessageChars[26] = (char) (injectorMessageChars[20] ^ 0x4e);
            injectorMessageChars[19] = (char) (injectorMessageChars[20] ^ 9);
            injectorMessageChars[24] = (char) (injectorMessageChars[32] ^ 0x19);
            injectorMessageChars[16] = (char) (injectorMessageChars[24] ^ 0x1a);
            injectorMessageChars[14] = (char) (injectorMessageChars[20] ^ 0x43);
            injectorMessageChars[30] = (char) (injectorMessageChars[25] ^ 0x1c);
            injectorMessageChars[27] = (char) (injectorMessageChars[24] ^ 0x10);
            injectorMessageChars[23] = (char) (injectorMessageChars[12] ^ 0x1e);
            injectorMessageChars[33] = (char) (injectorMessageChars[24] ^ 0x19);
            injectorMessageChars[0] = (char) (injectorMessageChars[28] ^ 0x41);
            injectorMessageChars[31] = (char) (injectorMessageChars[22] ^ 0x10);
            injectorMessageChars[29] = (char) (injectorMessageChars[2] ^ 0xe);
            injectorMessageChars[1] = (char) (injectorMessageChars[2] ^ 0x5d);
            injectorMessageChars[4] = (char) (injectorMessageChars[27] ^ 0xb);
            injectorMessageChars[5] = (char) (injectorMessageChars[16] ^ 0xb);
            injectorMessageChars[6] = (char) (injectorMessageChars[26] ^ 0x1c);
            injectorMessageChars[8] = (char) (injectorMessageChars[26] ^ 7);
            injectorMessageChars[15] = (char) (injectorMessageChars[29] ^ 0x54);
            injectorMessageChars[11] = (char) (injectorMessageChars[29] ^ 0x4e);
            injectorMessageChars[3] = (char) (injectorMessageChars[6] ^ 0x13);
            injectorMessageChars[10] = (char) (injectorMessageChars[3] ^ 0x28);
            injectorMessageChars[7] = (char) (injectorMessageChars[9] ^ 0xb);
            injectorMessageChars[18] = (char) (injectorMessageChars[7] ^ 0x47);
            // A null injector raises NullPointerException with a message built from the template
            // and applicationClass, so inject is never called on null.
            Preconditions.checkNotNull(androidInjector, new String(injectorMessageChars).intern(), applicationClass);
            androidInjector.inject(activity);
            // Returning here means the error path below runs only for applications that do not
            // implement HasAndroidInjector.
            return;
        }
        // getCanonicalName returns null for local and anonymous classes, so applicationName can be
        // null here.
        String applicationName = application.getClass().getCanonicalName();
        String injectorTypeName = HasAndroidInjector.class.getCanonicalName();
        // Builds the middle piece of the error text with the same ordered XOR chain, starting from
        // index 10 and covering all 20 entries.
        char[] errorChars = new char[20];
        errorChars[10] = (char) (0xffffb0bb ^ 0xffffb0d2);
        errorChars[1] = (char) (errorChars[10] ^ 0xd);
        errorChars[2] = (char) (errorChars[10] ^ 6);
        errorChars[4] = (char) (errorChars[1] ^ 0x17);
        errorChars[3] = (char) (errorChars[1] ^ 1);
        errorChars[18] = (char) (errorChars[10] ^ 0x1d);
        errorChars[14] = (char) (errorChars[1] ^ 1);
        errorChars[19] = (char) (errorChars[18] ^ 0x54);
        errorChars[13] = (char) (errorChars[14] ^ 9);
        errorChars[0] = (char) (errorChars[14] ^ 0x45);
        errorChars[7] = (char) (errorChars[0] ^ 0x4f);
        errorChars[8] = (char) (errorChars[18] ^ 0);
        errorChars[17] = (char) (errorChars[3] ^ 0xb);
        errorChars[5] = (char) (errorChars[0] ^ 0);
        errorChars[9] = (char) (errorChars[2] ^ 0x4f);
        errorChars[6] = (char) (errorChars[18] ^ 0x1a);
        errorChars[15] = (char) (errorChars[10] ^ 4);
        errorChars[16] = (char) (errorChars[6] ^ 0xb);
        errorChars[12] = (char) (errorChars[1] ^ 0x14);
        errorChars[11] = (char) (errorChars[19] ^ 0x4d);
        // TextFormatter.concat receives the application name, the built text and the
        // HasAndroidInjector type name in that order. Its result becomes the exception message.
        String message = TextFormatter.concat(applicationName, new String(errorChars).intern(), injectorTypeName);
        throw new RuntimeException(message);
    }
}
