/*
 * Small static helpers for the screens. They animate a view collapsing or expanding, render a
 * CODE_128 barcode into a Bitmap with an optional caption, and read screen, status bar and dialog
 * sizes. They also show blocking CustomScrollDialog popups for an eligibility check, a
 * required-message prompt and API errors. The barcode path runs from the short createBarCodeBitmap
 * overloads, which fill in width and height, into the full overload, which encodes through ZXing
 * and paints the pixels. The class keeps no state, and each call builds its own animators, bitmaps
 * or dialog.
 */
package com.brivarex.rewards.common;

import com.google.zxing.EncodeHintType;
import com.google.zxing.BarcodeFormat;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.idle.IdleFactoryModel;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.mo.common.TargetFeature;
import com.brivarex.rewards.settings.StaticValues;
import com.brivarex.rewards.utilities.apiError.ApiErrorDialogContent;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.indicator.AnimationListener;

import java.util.EnumMap;
import java.util.Map;

public class ViewHelper {
    public static final String UTF8 = "UTF-8";
    /**
     * Dimension resource read by both short createBarCodeBitmap overloads to get the default
     * barcode height in pixels.
     */
    public static final int DEFAULT_HEIGHT_DIMEN_ID = 2131165726;
    /**
     * MARGIN is passed to ZXing as the quiet-zone hint; the two colours are ARGB ints written per
     * module into the pixel array, where -16777216 is 0xFF000000, opaque black.
     */
    public static final int BARCODE_HINT_MARGIN = 1,
    COLOR_BLACK = -16777216,
    COLOR_WHITE = 0;

    /**
     * Barcode width scale factor according to the screen width
     */
    public static final float BARCODE_WIDTH_SCALE_FACTOR = 0.65F;

    /**
     * Hides a view by fading it out and shrinking its layout height from originHeight to 0 at the
     * same time. Both animations last 200 ms, and the view's LayoutParams height stays at 0
     * afterwards.
     */
    public static void collapseView(final View content, final int originHeight) {
        // fade out
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setDuration(200);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The view becomes GONE only after the fade ends, so it stays in the layout while
                // the height animator shrinks it.
                content.setVisibility(View.GONE);
            }
        });
        content.startAnimation(fadeOutAnimation);

        // Runs in parallel with the fade, not after it. The caller passes originHeight because the
        // height already held in LayoutParams may be a wrap or match constant rather than pixels.
        ValueAnimator collapseAnimator = ValueAnimator.ofInt(originHeight, 0);
        collapseAnimator.setDuration(200);
        collapseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        collapseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressLint("NewApi")
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The cast is valid because ofInt yields Integer values.
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                layoutParams.height = value;
                // Changing LayoutParams alone does not resize the view; requestLayout makes each
                // animated frame take effect.
                content.requestLayout();
            }
        });
        collapseAnimator.start();
    }

    /**
     * Encodes input as CODE_128 at the requested size and copies the module matrix into an
     * ARGB_8888 bitmap. When hintHeight is above 0, it returns a taller bitmap with input drawn as
     * text under the bars. ZXing failures surface as WriterException. The context parameter is not
     * read here.
     */
    public static Bitmap createBarCodeBitmap(Context context, String input, int barCodeWidth, int barcodeHeight, int hintHeight) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        // The character set name comes from charsetHintChars, and the seed is a constant int
        // expression that Java evaluates with wrapping 32-bit arithmetic.
        hints.put(EncodeHintType.CHARACTER_SET, new String(charsetHintChars(1437030942 - -633614923 + 71)).intern());
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, ViewHelper.BARCODE_HINT_MARGIN);

        MultiFormatWriter writer = new MultiFormatWriter();
        // Width and height are read back from the matrix instead of using the requested values,
        // because the writer can return a size that differs from what was asked.
        BitMatrix bitMatrix = writer.encode(input, BarcodeFormat.CODE_128, barCodeWidth, barcodeHeight, hints);
        int matrixWidth = bitMatrix.getWidth();
        int matrixHeight = bitMatrix.getHeight();

        int[] pixels = new int[matrixWidth * matrixHeight];
        // Fills the array in row-major order. For example, with matrixWidth 400 the module at x=5,
        // y=2 lands at index 2*400+5 = 805.
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;

            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? ViewHelper.COLOR_BLACK : ViewHelper.COLOR_WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        // The offset, x and y arguments are all 0, so the array fills the bitmap from its top-left
        // corner with a row stride of matrixWidth.
        bitmap.setPixels(pixels, ViewHelper.COLOR_WHITE, matrixWidth, ViewHelper.COLOR_WHITE, ViewHelper.COLOR_WHITE, matrixWidth, matrixHeight);

        // Draw the barcode value below the barcode
        if (hintHeight > 0) {
            // The new bitmap's height is barcodeHeight plus hintHeight. For example, 100 + 30
            // gives 130 pixels, leaving a strip below the bars for the caption.
            Bitmap bm = Bitmap.createBitmap(matrixWidth, (barcodeHeight + hintHeight), Bitmap.Config.ARGB_8888);
            Rect destRect = new Rect(0, 0, matrixWidth, matrixHeight);
            Rect srcRect = new Rect(0, 0, matrixWidth, matrixHeight);
            // draw bitmap to bitmap
            Canvas canvas = new Canvas(bm);
            // Copies the barcode unscaled into the top of the taller bitmap, because the source
            // and destination rectangles are the same size.
            canvas.drawBitmap(bitmap, srcRect, destRect, null);

            TextPaint paint = new TextPaint();
            paint.setColor(ViewHelper.COLOR_BLACK);
            paint.setFilterBitmap(true);
            // The text size in pixels equals the caption strip height, so the glyphs roughly fill
            // the strip.
            paint.setTextSize(hintHeight);
            paint.setAntiAlias(true);
            // Centres the caption horizontally. For example, matrixWidth 400 and a 200 px measured
            // text give x = 100.
            float x = (float) (matrixWidth - paint.measureText(input)) / 2;
            float y = (float) hintHeight;
            canvas.translate(x, y);
            // After the translate, the baseline sits at matrixHeight + hintHeight. With a 100 px
            // matrix and a 30 px strip, that is y = 130, the bottom edge of a 130 px bitmap.
            canvas.drawText(input, 0, input.length(), 0, matrixHeight, paint);

            return bm;
        }

        return bitmap;
    }

    /**
     * Returns a copy of bitmap scaled by the two factors without filtering, then recycles the
     * input. Callers must not draw or read the original bitmap after this call.
     */
    public static Bitmap getScaledBitmap(Bitmap bitmap, float xScaleFactor, float yScaleFactor) {
        Matrix matrix = new Matrix();
        matrix.postScale(xScaleFactor, yScaleFactor);
        final Bitmap finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        bitmap.recycle();
        return finalBitmap;
    }

    /**
     * Returns the screen width in pixels from the resources' display metrics.
     */
    public static int getDeviceWith(Context context) {

        return context.getResources().getDisplayMetrics().widthPixels;

    }

    /**
     * Same source as the width, giving the height in pixels.
     */
    public static int getDeviceHeight(Context context) {

        return context.getResources().getDisplayMetrics().heightPixels;

    }

    /**
     * Shows a view by fading it in while growing its height from 0 to originHeight over 200 ms.
     * When originHeight is 0, the view's natural height is measured first.
     */
    public static void expandView(final View content, final int originHeight) {
        int initialHeight = originHeight;
        if (originHeight == 0) {

            // Measuring with UNSPECIFIED in both directions asks for the height the content wants
            // with no parent limit. This lets a view previously collapsed to 0 find its full size
            // again.
            content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),

                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            initialHeight = content.getMeasuredHeight();

        }
        // fade in
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(200);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility changes at fade start rather than fade end, so a view left GONE by
                // collapseView is laid out as soon as the height animation begins.
                content.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        content.startAnimation(fadeInAnimation);

        // Animates from 0 up to the pixel height, which then stays fixed in LayoutParams. Content
        // that grows later will not enlarge the view on its own.
        ValueAnimator expandAnimator = ValueAnimator.ofInt(0, initialHeight);
        expandAnimator.setDuration(200);
        expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        expandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressLint("NewApi")
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                layoutParams.height = value;
                content.requestLayout();
            }
        });
        expandAnimator.start();
    }

    /**
     * Same as the other expandView, but listener.onAnimationEnd is called when the fade finishes.
     * The listener must not be null, and the height animator, also 200 ms, finishes at about the
     * same time.
     */
    public static void expandView(final View content, final int originHeight, final AnimationListener listener) {
        int initialHeight = originHeight;
        if (originHeight == 0) {

            content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),

                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            initialHeight = content.getMeasuredHeight();

        }
        // fade in
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(200);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                content.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                listener.onAnimationEnd();
            }
        });
        content.startAnimation(fadeInAnimation);

        ValueAnimator expandAnimator = ValueAnimator.ofInt(0, initialHeight);
        expandAnimator.setDuration(200);
        expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        expandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressLint("NewApi")
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                layoutParams.height = value;
                content.requestLayout();
            }
        });
        expandAnimator.start();

    }

    /**
     * Default width is 65% of the screen width, for example (int)(1080 * 0.65) = 702 px. The
     * height comes from DEFAULT_HEIGHT_DIMEN_ID, and the caller's hintHeight is passed through.
     */
    public static Bitmap createBarCodeBitmap(Context context, String input, int hintHeight) throws WriterException {
        return createBarCodeBitmap(context, input,
                (int) (ViewHelper.getDeviceWith(context) * ViewHelper.BARCODE_WIDTH_SCALE_FACTOR),
                context.getResources().getDimensionPixelOffset(ViewHelper.DEFAULT_HEIGHT_DIMEN_ID), hintHeight);
    }

    /**
     * Same defaults as above with hintHeight 0, so the result has no caption.
     */
    public static Bitmap createBarCodeBitmap(Context context, String input) throws WriterException {
        return createBarCodeBitmap(context, input,
                (int) (ViewHelper.getDeviceWith(context) * ViewHelper.BARCODE_WIDTH_SCALE_FACTOR),
                context.getResources().getDimensionPixelOffset(ViewHelper.DEFAULT_HEIGHT_DIMEN_ID), 0);
    }

    /**
     * Looks up a dimension resource by name, type and package through getIdentifier. Returns its
     * pixel size, or 0 when the resource is not found.
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // Resource type, package and name are assembled at runtime
        char[] typeChars = new char[5];
        typeChars[1] = (char) (0xffff8866 ^ 0xffff880f);
        typeChars[0] = (char) (typeChars[1] ^ 0xd);
        typeChars[2] = (char) (typeChars[1] ^ 4);
        typeChars[3] = (char) (typeChars[2] ^ 8);
        typeChars[4] = (char) (typeChars[0] ^ 0xa);
        String resourceType = new String(typeChars).intern();
        char[] packageChars = new char[7];
        packageChars[1] = (char) (0xffffe6a4 ^ 0xffffe6ca);
        packageChars[0] = (char) (packageChars[1] ^ 0xf);
        packageChars[6] = (char) (packageChars[1] ^ 0xa);
        packageChars[5] = (char) (packageChars[6] ^ 0xd);
        packageChars[3] = (char) (packageChars[5] ^ 0x1b);
        packageChars[4] = (char) (packageChars[0] ^ 0xe);
        packageChars[2] = (char) (packageChars[1] ^ 0xa);
        String resourcePackage = new String(packageChars).intern();
        char[] nameChars = new char[17];
        nameChars[1] = (char) (0x32ab ^ 0x32df);
        nameChars[5] = (char) (nameChars[1] ^ 7);
        nameChars[8] = (char) (nameChars[5] ^ 0x12);
        nameChars[10] = (char) (nameChars[5] ^ 0x2c);
        nameChars[14] = (char) (nameChars[10] ^ 0x38);
        nameChars[4] = (char) (nameChars[14] ^ 0x12);
        nameChars[11] = (char) (nameChars[14] ^ 0xf);
        nameChars[0] = (char) (nameChars[5] ^ 0);
        nameChars[2] = (char) (nameChars[5] ^ 0x12);
        nameChars[7] = (char) (nameChars[11] ^ 0xa);
        nameChars[13] = (char) (nameChars[4] ^ 0x1c);
        nameChars[12] = (char) (nameChars[13] ^ 0xc);
        nameChars[16] = (char) (nameChars[8] ^ 0x15);
        nameChars[15] = (char) (nameChars[14] ^ 0xf);
        nameChars[3] = (char) (nameChars[1] ^ 0);
        nameChars[9] = (char) (nameChars[16] ^ 6);
        nameChars[6] = (char) (nameChars[2] ^ 0x3e);
        int resourceId = context.getResources().getIdentifier(new String(nameChars).intern(), resourceType, resourcePackage);
        // getIdentifier returns 0 for a missing resource, so this guard keeps the result at 0
        // instead of failing in getDimensionPixelSize.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Sets the dialog window width to the screen width minus marginDp on each side and centres it
     * both ways. The context must be an Activity, or the cast throws ClassCastException.
     */
    public static void resetCustomizedDialogWidth(Context context, Dialog dialog, int marginDp) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float width = metrics.widthPixels;

        float density = context.getResources().getDisplayMetrics().density;
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The margin is converted from dp to px and doubled. For example, 1080 px wide, 16 dp and
        // density 3 give 1080 - 16*3*2 = 984 px.
        params.width = (int) (width - (marginDp * density * 2));
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * For example, a 2340 px screen with a 72 px status bar yields 2268. With no status bar
     * resource, the full height is returned.
     */
    public static int getDeviceHeightWithoutStatusBar(Context context) {
        return getDeviceHeight(context) - getStatusBarHeight(context);
    }

    /**
     * Returns true unless the customer's max CAM level from LogonHelper matches a runtime-built
     * two-character value. On a match it shows a blocking dialog and returns false, so callers
     * should stop the feature when false comes back.
     */
    public static boolean checkCam40Eligible(Activity activity, TargetFeature targetFeature) {
        boolean isPass = true;
        char[] camLevelChars = new char[2];
        camLevelChars[1] = (char) (0xfffff849 ^ 0xfffff879);
        camLevelChars[0] = (char) (camLevelChars[1] ^ 3);
        // The comparison ignores case; a null level from LogonHelper makes equalsIgnoreCase return
        // false, so the check passes.
        if (new String(camLevelChars).intern().equalsIgnoreCase(LogonHelper.getCustomerMaxCamLevel())) {

            String title;
            String msg;

            // QRPAY and CYTERO get their own title and message strings, and every other
            // TargetFeature falls back to a shared pair.
            switch (targetFeature) {
            case QRPAY:
                title = activity.getString(2131891198);
                msg = activity.getString(2131891196);
                break;
            case CYTERO:
                title = activity.getString(2131887997);
                msg = activity.getString(2131887996);
                break;
            default:
                title = activity.getString(2131888235);
                msg = activity.getString(2131888233);
                break;
            }
            // The user can neither cancel with back nor touch outside; only the positive button,
            // handled by Cam40DismissListener, closes the flow.
            CustomScrollDialog dialog = new CustomScrollDialog
                    .Builder(activity)
                    .addSection(title, msg)
                    .setisCloseButtonEnable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButtonEnable(true)
                    .setCancelable(false)
                    .setPositiveButton(activity.getString(2131888728), (DialogInterface.OnClickListener) new Cam40DismissListener()
                    )
                    .create();

            dialog.show();
            // Evaluates to false, marking the feature as blocked after the dialog is shown.
            isPass = !true;
        }
        return isPass;
    }

    /**
     * Shows the given title and message in a dialog that only its positive button, backed by
     * MskRequiredDismissListener, can act on. Back and outside touches are disabled.
     */
    public static void showMskRequiredMessage(Activity activity, String title, String msg) {

        CustomScrollDialog dialog = new CustomScrollDialog
                .Builder(activity)
                .addSection(title, msg)
                .setisCloseButtonEnable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .setCancelable(false)
                .setPositiveButton(activity.getString(2131891197), (DialogInterface.OnClickListener) new MskRequiredDismissListener()
                )
                .create();

        dialog.show();
    }

    /**
     * Turns an ApiError into a blocking dialog whose single button runs ForceLogoutListener.
     * Authentication errors take string ids from StaticValues, timeouts take content from
     * ApiErrorHelper, and every other type uses ApiErrorHelper's general mapping.
     */
    public static void handleApiError(final Context context, final ApiError apiError) {
        ApiErrorHelper instance = ApiErrorHelper.getInstance();
        String title = null;
        String message = null;
        switch (apiError.getErrorType()) {
        case API_AUTHENTICATION_ERROR:
            // The title depends only on the error code, while the message also uses the API code.
            int titleId = StaticValues.getErrorTitleByType(apiError.getErrorCode());
            int descId = StaticValues.getErrorMessageByType(apiError.getErrorCode(), apiError.getApiCode());
            title = context.getString(titleId);
            message = context.getString(descId);
            break;
        case TIMEOUT:
            ApiErrorDialogContent timeoutDialogContent = instance.getTimeoutDialogContent(apiError);
            title = context.getString(timeoutDialogContent.getTitleId());
            message = timeoutDialogContent.getMessage(context);
            break;

        default:
            ApiErrorDialogContent dialogContent = instance.getDialogContent(apiError);

            // The method returns with no dialog only when both ids are -1. If either id is set,
            // the dialog is built.
            if (dialogContent.getTitleId() != -1 || dialogContent.getDescId() != -1) {
                title = context.getString(dialogContent.getTitleId());
                message = dialogContent.getMessage(context);
            } else
                return;
            break;
        }

        // The same logout listener is attached whatever the error type, so confirming any of these
        // dialogs logs the user out.
        ForceLogoutListener dialogFunction = new ForceLogoutListener(apiError);

        CustomScrollDialog dialog = new CustomScrollDialog
                .Builder(context)
                .setCancelable(false)
                .addSection(title, message)
                .setisCloseButtonEnable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .setPositiveButton(context.getString(2131887474), (DialogInterface.OnClickListener) dialogFunction)
                .create();

        dialog.show();
    }

    /**
     * Click handler for the API error dialog that ends the session.
     */
    public static class ForceLogoutListener implements DialogInterface.OnClickListener {

        private ApiError apiError;

        public ForceLogoutListener(ApiError apiError) {
            this.apiError = apiError;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Closes the dialog first, then calls onLoggedOut(true) on the IdleFactoryModel
            // instance.
            dialog.dismiss();
            new IdleFactoryModel().getInstance().onLoggedOut(true);

        }
    }

    // Builds the character set hint value at runtime
    private static char[] charsetHintChars(int seed) {
        // Derives five characters through an XOR chain that starts from seed at chars[3]. Each
        // later character depends on chars[3] or chars[0], so a different seed changes every
        // character.
        char[] chars = new char[5];
        chars[3] = (char) (0xffff8c9d ^ seed);
        chars[0] = (char) (chars[3] ^ 0x78);
        chars[1] = (char) (chars[0] ^ 1);
        chars[4] = (char) (chars[3] ^ 0x15);
        chars[2] = (char) (chars[0] ^ 0x13);
        return chars;
    }


}
