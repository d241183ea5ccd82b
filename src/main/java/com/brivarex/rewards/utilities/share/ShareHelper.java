/*
 * Builds and launches Android share choosers for three kinds of content: an offer, a mini-game
 * result with a screenshot, and a restaurant booking. Each share entry assembles a short message
 * and a longer body from string resources, a language-dependent link from getUrlByLocal and an
 * optional file path, then hands them to filterSharePackage. That method asks the PackageManager
 * which activities accept a base send intent and builds one explicit intent per activity: text
 * only for three fixed packages, an image for the rest when the file exists, and a longer subject
 * for packages that also answer an email query. shareOffer first fetches the offer image on an
 * AsyncTask and continues on the main thread through shareOperation. Actions, types, extra keys,
 * package names, separators and log messages are rebuilt at runtime from int seeds by the
 * char-array helpers at the end of the class.
 */
package com.brivarex.rewards.utilities.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;

import app.logging2.LogRouter;

import com.bumptech.glide.Glide;
import com.brivarex.rewards.mo.moffer.MOVHRecord;
import com.brivarex.rewards.utilities.FileUtils;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ShareHelper {

    private static final String TAG = "ShareHelper";

    public static String APP_LINK_CONVERT = "partnerconvertrc";
    public static String APP_LINK_CYTERO = "cytero";
    public static String APP_LINK_CAMPAIGN_ID = "campaignId";
    public static String APP_LINK_OFFERID = "offerId";
    public static String APP_LINK_TIMESTAMP = "timeStamp";
    public static String APP_LINK_TO_URL = "toUrl";

    /**
     * Link prefixes chosen by getUrlByLocal, which appends an offer id or transaction code
     * directly after the trailing equals sign. They are public static and not final, so any code
     * can reassign them, and every link built afterwards changes.
     */
    public static String URL_EN = "https://www.promo-site.example/en/app?offerId=";
    public static String URL_TC = "https://www.promo-site.example/tc/app?offerId=";
    public static String URL_SC = "https://www.promo-site.example/sc/app?offerId=";

    /**
     * Package-name strings filled in the constructor from seed helpers. Because they are instance
     * finals, each getInstance call rebuilds them.
     */
    public final String FACEBOOK_APP;
    public final String FACEBOOK_MESSENGER_APP;
    public final String WECHAT_APP;

    private static final int OFFER_DETAIL_MAX_LENGTH = 50;

    /**
     * Used for string resources, package queries, URI grants and every startActivity call. No
     * FLAG_ACTIVITY_NEW_TASK is added to the launched intents, and Android requires that flag when
     * startActivity is called from a context that is not an Activity, so callers pass an Activity
     * context.
     */
    private Context mContext;

    /**
     * Not a singleton: every call constructs a new helper bound to the given context and rebuilds
     * the three package-name fields.
     */
    public static ShareHelper getInstance(Context context) {
        return new ShareHelper(context);
    }

    /**
     * Each seed is a constant int expression, and Java wraps int arithmetic on overflow. The
     * helpers keep only the low 16 bits of each XOR result through the char cast. intern() returns
     * the JVM's pooled instance of each string.
     */
    private ShareHelper(Context context) {
        FACEBOOK_APP = new String(facebookAppChars(1684916538 - 1568670255 + 13)).intern();
        FACEBOOK_MESSENGER_APP = new String(messengerAppChars(724540718 - -722567427 - 35)).intern();
        WECHAT_APP = new String(wechatAppChars((0x11e71004 ^ 0x70817ccd) + 57)).intern();
        this.mContext = context;
    }

    /**
     * Returns silently unless brand, percentage, screenshot and spending date are all non-empty;
     * txnAmount may be empty. The screenshot is written to a temp file, and that file becomes the
     * attachment. The link suffix is txnAmount when it is non-empty, otherwise spendingDate,
     * following getUrlByLocal's fallback. Any exception from saving, formatting or launching is
     * caught and logged, so the caller never sees a failure.
     */
    public void shareMiniGameResult(String brand, String cashbackPercentage, String screenShot, String spendingDate,
                                    String txnAmount) {
        if (TextUtils.isEmpty(brand) || TextUtils.isEmpty(cashbackPercentage) || TextUtils.isEmpty(screenShot) || TextUtils.isEmpty(spendingDate)) {
            return;
        }
        try {
            // FileUtils.saveBase64ToTmp turns the screenshot text into a temporary file, and the
            // returned path is passed on unchanged as filePath.
            String filePath = FileUtils.saveBase64ToTmp(mContext, screenShot);
            String shareMessage = mContext.getString(2131889888);
            // The format resource is filled with brand, percentage and link in that order. A
            // specifier that does not accept a String argument makes String.format throw an
            // IllegalFormatException, which the catch below logs.
            String content = String.format(mContext.getString(2131889887), brand, cashbackPercentage, getUrlByLocal(txnAmount, spendingDate));
            String contentTrim = "";
            StringBuilder stringBuilder = new StringBuilder();

            // The builder only copies content, so contentTrim equals content, or stays empty when
            // the formatted text is empty.
            if (!TextUtils.isEmpty(content)) {
                stringBuilder.append(content);
            }
            contentTrim = stringBuilder.toString();

            // Argument order matters here. The message fills filterSharePackage's text slot, the
            // formatted body fills its title slot, and the last resource is the suffix appended to
            // the subject for email apps.
            filterSharePackage(shareMessage, contentTrim, filePath, mContext.getString(2131890322));
        } catch (Exception e) {
            // The exception message is the single log argument. The message text is assembled one
            // char at a time below, each element XORed from a constant or from an element already
            // set, so the order of these lines matters.
            Object[] args = {e.getMessage()};
            char[] messageChars = new char[34];
            messageChars[22] = (char) (0x4f45 ^ 0x4f20);
            messageChars[32] = (char) (messageChars[22] ^ 0x40);
            messageChars[17] = (char) (messageChars[22] ^ 0xc);
            messageChars[24] = (char) (messageChars[17] ^ 0x1b);
            messageChars[10] = (char) (messageChars[17] ^ 0);
            messageChars[14] = (char) (messageChars[10] ^ 4);
            messageChars[15] = (char) (messageChars[24] ^ 0x1b);
            messageChars[28] = (char) (messageChars[24] ^ 0x1e);
            messageChars[16] = (char) (messageChars[32] ^ 0x4b);
            messageChars[26] = (char) (messageChars[17] ^ 0x1a);
            messageChars[5] = (char) (messageChars[16] ^ 0x4e);
            messageChars[0] = (char) (messageChars[22] ^ 0x20);
            messageChars[4] = (char) (messageChars[16] ^ 0x1c);
            messageChars[13] = (char) (messageChars[28] ^ 0x4c);
            messageChars[20] = (char) (messageChars[5] ^ 0x41);
            messageChars[31] = (char) (messageChars[5] ^ 0);
            messageChars[21] = (char) (messageChars[20] ^ 0xc);
            messageChars[2] = (char) (messageChars[17] ^ 0x1b);
            messageChars[12] = (char) (messageChars[17] ^ 0xe);
            messageChars[1] = (char) (messageChars[4] ^ 0);
            messageChars[19] = (char) (messageChars[22] ^ 2);
            messageChars[27] = (char) (messageChars[22] ^ 0x10);
            messageChars[3] = (char) (messageChars[26] ^ 0x1c);
            messageChars[9] = (char) (messageChars[0] ^ 0x37);
            messageChars[6] = (char) (messageChars[13] ^ 0x53);
            messageChars[25] = (char) (messageChars[14] ^ 8);
            messageChars[29] = (char) (messageChars[5] ^ 0x54);
            messageChars[30] = (char) (messageChars[17] ^ 0x53);
            messageChars[18] = (char) (messageChars[3] ^ 0x4f);
            messageChars[11] = (char) (messageChars[10] ^ 7);
            messageChars[8] = (char) (messageChars[22] ^ 4);
            messageChars[7] = (char) (messageChars[6] ^ 0x1b);
            messageChars[33] = (char) (messageChars[25] ^ 0x16);
            messageChars[23] = (char) (messageChars[29] ^ 0x54);
            LogRouter.forest.logError(e, new String(messageChars).intern(), args);
        }
    }

    /**
     * Returns at once; fetching the image and launching the share happen later through
     * GetImageCacheAsyncTask. AsyncTask.execute must be called on the main thread, and a task
     * instance can be executed only once, which is why a new one is created per call.
     */
    public void shareOffer(MOVHRecord offer) {
        new GetImageCacheAsyncTask(mContext).execute(offer);
    }

    /**
     * A non-static inner class, so onPostExecute can call the outer shareOperation and reach the
     * outer mContext. The offer is kept in a field because onPostExecute receives only the File
     * result.
     */
    public class GetImageCacheAsyncTask extends AsyncTask<MOVHRecord, Void, File> {

        private final Context context;
        /**
         * Written on the worker thread in doInBackground and read on the main thread in
         * onPostExecute. AsyncTask orders these two steps, so the read sees the write.
         */
        private MOVHRecord offer;

        public GetImageCacheAsyncTask(Context context) {
            this.context = context;
        }

        /**
         * Only the first element of the varargs is used. It is read outside the try, so an empty
         * array would throw instead of returning null; shareOffer always passes exactly one offer.
         */
        @Override
        public File doInBackground(MOVHRecord... offers) {
            offer = offers[0];
            try {
                // Glide fetches the HD image at original size (Integer.MIN_VALUE is Glide's
                // SIZE_ORIGINAL) into its cache and blocks this worker for at most one second. A
                // timeout or load failure is caught and yields null, and the share then goes ahead
                // without an image.
                return Glide.with(context).load(offer.getPrimaryImageHD())
                        .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get(1, TimeUnit.SECONDS);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Runs on the main thread. With a cached file it decodes the image into a Bitmap and saves
         * it again through FileUtils.saveBitmapToTmp, producing the temp path that is attached.
         * With null it passes an empty path, which filterSharePackage treats as no attachment.
         */
        @Override
        public void onPostExecute(File file) {
            String path = "";
            if (file != null) {
                String imagePath = file.getAbsolutePath();
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                path = FileUtils.saveBitmapToTmp(context, bitmap, null);
            }
            shareOperation(offer, path);
        }
    }

    /**
     * The link uses the offer id, or the ref number when the id is empty. The offer's indicator
     * chooses between two resource pairs: a header formatted with the title plus a fixed message,
     * or a fixed header plus a message formatted with the title. The body is the header, a
     * two-char break, the title if present, then a one-char separator and the link if present.
     */
    private void shareOperation(MOVHRecord offer, String path) {
        String title = TextUtils.isEmpty(offer.getTitle()) ? "" : offer.getTitle();
        String prefixText = "";
        String url = getUrlByLocal(offer.getOfferId(), offer.getRefNumber());
        StringBuilder title2nd = new StringBuilder("");
        String contentTrim = prefixText;
        String shareMessage = contentTrim;
        char[] indicatorChars = new char[2];
        indicatorChars[0] = (char) (0xfffffde8 ^ 0xfffffda5);
        indicatorChars[1] = (char) (indicatorChars[0] ^ 0xa);
        // A null or different indicator simply fails equals and takes the else branch.
        if (new String(indicatorChars).intern().equals(offer.getIndicator())) {
            // Here getString substitutes the title into the header. In the else branch the header
            // is fixed and the message resource is formatted with the title instead.
            title2nd.append(mContext.getString(2131889874, title));
            shareMessage = mContext.getString(2131889875);
        } else {
            title2nd.append(mContext.getString(2131890351));
            String sharePre = mContext.getString(2131890352);
            shareMessage = String.format(sharePre, title);
        }
        char[] headerEndChars = new char[2];
        // Both chars end up equal, since element 0 is element 1 XOR 0.
        headerEndChars[1] = (char) (0xffff8b32 ^ 0xffff8b38);
        headerEndChars[0] = (char) (headerEndChars[1] ^ 0);
        title2nd.append(new String(headerEndChars).intern());
        if (!TextUtils.isEmpty(title)) {
            title2nd.append(title);
        }
        if (!TextUtils.isEmpty(url)) {
            // The separator is added only together with a link, so an empty result from
            // getUrlByLocal leaves no trailing separator.
            char[] urlSeparatorChars = {(char) (0x83 ^ 0x89)};
            title2nd.append(new String(urlSeparatorChars).intern()).append(url);
        }
        contentTrim = title2nd.toString();
        // The message fills the text slot and the body the title slot. path is an empty string
        // when the image fetch failed.
        filterSharePackage(shareMessage, contentTrim, path, mContext.getString(2131890322));
    }

    /**
     * Returns silently unless restaurant, party size, date, time, region and booking ref are all
     * non-empty; district and transaction id are optional. No file is attached. A non-numeric
     * party size makes Integer.parseInt throw NumberFormatException, which is caught and logged
     * like any other failure, and then nothing is shared.
     */
    public void shareOpenriceResult(String restaurantName, String districtName, String partySize, String bookingDate,
                                    String bookingTime, String regionName, String bookingRef, String transactionId) {
        if (TextUtils.isEmpty(restaurantName) || TextUtils.isEmpty(partySize) || TextUtils.isEmpty(bookingDate) || TextUtils.isEmpty(bookingTime)
                || TextUtils.isEmpty(regionName) || TextUtils.isEmpty(bookingRef)) {
            return;
        }
        try {
            String shareMessage = String.format(mContext.getString(2131890844), restaurantName);
            int partySizeNum = Integer.parseInt(partySize);
            // getQuantityString picks the plural template for partySizeNum under the current
            // locale's rules, so for example 1 and 4 can select different templates. The chosen
            // template is then filled with the raw party-size string, the reformatted date and the
            // time.
            String partySizeType = mContext.getResources().getQuantityString(2131755028, partySizeNum);
            String content1st = String.format(partySizeType, partySize, getFormatBookingDate(bookingDate), bookingTime);
            String prefixText = mContext.getString(2131890842);
            // A null offer id makes getUrlByLocal fall back to transactionId.
            String url = getUrlByLocal(null, transactionId);
            String title2nd = mContext.getString(2131890841);
            title2nd = String.format(title2nd, bookingRef);
            String title3rd = mContext.getString(2131890843);
            StringBuilder contentStr = new StringBuilder("");
            // line is two identical chars (element 1 is element 0 XOR 0) and separates sections.
            // detailLine below is a single char and separates detail fields.
            String line = new String(openriceSeparatorChars(917441471 - 158269679 + 91)).intern();
            // The prefix and restaurant name are written only when the prefix resource is
            // non-empty. Without them the body starts with detailLine, since the district or the
            // party-size line always follows one.
            if (!TextUtils.isEmpty(prefixText)) {
                contentStr.append(prefixText);
                contentStr.append(line);
                contentStr.append(restaurantName);
            }
            String detailLine = new String(openriceDetailSeparatorChars((0x21988e31 ^ 0x38c4f0a8) - 95)).intern();
            if (!TextUtils.isEmpty(districtName)) {
                contentStr.append(detailLine);
                contentStr.append(districtName);
            }
            // The finished order is: prefix, line, restaurant, optional detail district, detail
            // party/date/time, detail region, line, booking-ref text, optional line and link,
            // line, closing text.
            contentStr.append(detailLine);
            contentStr.append(content1st);
            contentStr.append(detailLine);
            contentStr.append(regionName);
            contentStr.append(line);
            contentStr.append(title2nd);
            if (!TextUtils.isEmpty(url)) {
                contentStr.append(line);
                contentStr.append(url);
            }
            contentStr.append(line);
            contentStr.append(title3rd);
            // A null filePath is handled like an empty one, so every target gets the plain text
            // type.
            filterSharePackage(shareMessage, contentStr.toString(), null, mContext.getString(2131890322));
        } catch (Exception e) {
            Object[] args = {e.getMessage()};
            LogRouter.forest.logError(e, new String(openriceErrorChars(1620873707 - 81257116 - 64)).intern(), args);
        }
    }

    /**
     * Parses bookingDate with a 10-char pattern rebuilt below, using SimpleDateFormat's default
     * locale and time zone, then reformats it with DateFormatterFactory's display_merchant_offer
     * formatter including time. DateFormat.parse reads from the start of the text and may ignore
     * trailing characters. On a ParseException the input is logged and date is passed on as null.
     */
    public String getFormatBookingDate(String bookingDate) {
        char[] patternChars = new char[10];
        patternChars[9] = (char) (0xffffdbd0 ^ 0xffffdbb4);
        patternChars[3] = (char) (patternChars[9] ^ 0x1d);
        patternChars[8] = (char) (patternChars[3] ^ 0x1d);
        patternChars[5] = (char) (patternChars[8] ^ 0x29);
        patternChars[0] = (char) (patternChars[5] ^ 0x34);
        patternChars[4] = (char) (patternChars[9] ^ 0x49);
        patternChars[1] = (char) (patternChars[9] ^ 0x1d);
        patternChars[6] = (char) (patternChars[5] ^ 0);
        patternChars[7] = (char) (patternChars[6] ^ 0x60);
        patternChars[2] = (char) (patternChars[0] ^ 0);
        // A new SimpleDateFormat is created per call; SimpleDateFormat is not thread-safe, so an
        // instance is not shared between calls.
        DateFormat idFormat = new SimpleDateFormat(new String(patternChars).intern());
        Date date = null;
        try {
            date = idFormat.parse(bookingDate);
        } catch (ParseException e) {
            // The unparsable input is the single log argument.
            Object[] args = {bookingDate};
            char[] messageChars = new char[30];
            messageChars[8] = (char) (0xffffbd72 ^ 0xffffbd00);
            messageChars[3] = (char) (messageChars[8] ^ 0x1d);
            messageChars[1] = (char) (messageChars[8] ^ 0);
            messageChars[14] = (char) (messageChars[1] ^ 0x10);
            messageChars[21] = (char) (messageChars[14] ^ 0x42);
            messageChars[28] = (char) (messageChars[21] ^ 5);
            messageChars[13] = (char) (messageChars[1] ^ 0x52);
            messageChars[25] = (char) (messageChars[13] ^ 0x45);
            messageChars[24] = (char) (messageChars[21] ^ 0x54);
            messageChars[27] = (char) (messageChars[8] ^ 0x52);
            messageChars[0] = (char) (messageChars[3] ^ 0x2a);
            messageChars[15] = (char) (messageChars[25] ^ 0xa);
            messageChars[5] = (char) (messageChars[15] ^ 0x4f);
            messageChars[19] = (char) (messageChars[25] ^ 0xb);
            messageChars[12] = (char) (messageChars[28] ^ 0x42);
            messageChars[26] = (char) (messageChars[3] ^ 0x55);
            messageChars[16] = (char) (messageChars[15] ^ 0);
            messageChars[20] = (char) (messageChars[0] ^ 0x22);
            messageChars[6] = (char) (messageChars[1] ^ 2);
            messageChars[17] = (char) (messageChars[8] ^ 0x19);
            messageChars[7] = (char) (messageChars[3] ^ 0xe);
            messageChars[23] = (char) (messageChars[24] ^ 0x15);
            messageChars[18] = (char) (messageChars[8] ^ 0x1b);
            messageChars[9] = (char) (messageChars[16] ^ 0x1c);
            messageChars[29] = (char) (messageChars[17] ^ 0x18);
            messageChars[10] = (char) (messageChars[17] ^ 2);
            messageChars[11] = (char) (messageChars[9] ^ 0x1d);
            messageChars[2] = (char) (messageChars[29] ^ 1);
            messageChars[22] = (char) (messageChars[9] ^ 0x17);
            messageChars[4] = (char) (messageChars[14] ^ 0x10);
            LogRouter.forest.logError(e, new String(messageChars).intern(), args);
        }

        String dateFormat = new DateFormatterFactory(DateFormatterFactory.FormatType.display_merchant_offer).create().formatWithTime(date);
        // daySuffix is always empty, so the result equals the formatter's output.
        String daySuffix = "";
        return dateFormat + daySuffix;
    }

    /**
     * Picks the prefix for LocaleHelper's current language and appends offerId, or txnCode when
     * offerId is empty. Languages other than EN, TC and SC leave an empty string. shareOperation
     * and shareOpenriceResult test for that and drop the link and its separator. Example: with TC,
     * an empty offerId and txnCode T1, the result is URL_TC followed by T1.
     */
    private String getUrlByLocal(String offerId, String txnCode) {
        String url = "";
        String tempID = offerId;
        if (TextUtils.isEmpty(offerId)) {
            tempID = txnCode;
        }

        // A switch on an enum throws NullPointerException if getLanguageEnum returns null.
        switch (LocaleHelper.getInstance().getLanguageEnum()) {
            case EN:
                url = URL_EN + tempID;
                break;
            case TC:
                url = URL_TC + tempID;
                break;
            case SC:
                url = URL_SC + tempID;
                break;
        }

        return url;
    }

    /**
     * Builds one implicit intent and opens a chooser with an empty title. The type is the 10-char
     * default unless filePath names an existing file. In that case a 7-char type is set, and a
     * file Uri from Uri.fromFile goes under the key from shareFileKeyChars. Unlike
     * filterSharePackage, it grants no URI permission and builds no per-app intents.
     */
    private void share(String text, String title, String filePath) {
        Intent intent = new Intent();
        intent.setAction(new String(shareActionChars(523985592 - 254611411 - 93)).intern());
        boolean needAttact = !TextUtils.isEmpty(filePath);
        char[] defaultTypeLetters = new char[10];
        defaultTypeLetters[2] = (char) (0xff6 ^ 0xf8e);
        defaultTypeLetters[6] = (char) (defaultTypeLetters[2] ^ 0x14);
        defaultTypeLetters[3] = (char) (defaultTypeLetters[6] ^ 0x18);
        defaultTypeLetters[0] = (char) (defaultTypeLetters[2] ^ 0xc);
        defaultTypeLetters[7] = (char) (defaultTypeLetters[6] ^ 0xd);
        defaultTypeLetters[8] = (char) (defaultTypeLetters[6] ^ 5);
        defaultTypeLetters[9] = (char) (defaultTypeLetters[8] ^ 7);
        defaultTypeLetters[5] = (char) (defaultTypeLetters[7] ^ 0x11);
        defaultTypeLetters[1] = (char) (defaultTypeLetters[8] ^ 0xc);
        defaultTypeLetters[4] = (char) (defaultTypeLetters[7] ^ 0x4e);
        final String defaultType = new String(defaultTypeLetters).intern();
        String tempType = defaultType;
        // A non-empty path to a missing file falls back to the default type with no attachment,
        // the same as an empty path.
        if (needAttact) {
            File file = new File(filePath);
            if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                char[] attachmentTypeLetters = new char[7];
                attachmentTypeLetters[6] = (char) (0x222a ^ 0x2200);
                attachmentTypeLetters[0] = (char) (attachmentTypeLetters[6] ^ 0x43);
                attachmentTypeLetters[1] = (char) (attachmentTypeLetters[0] ^ 4);
                attachmentTypeLetters[4] = (char) (attachmentTypeLetters[1] ^ 8);
                attachmentTypeLetters[5] = (char) (attachmentTypeLetters[4] ^ 0x4a);
                attachmentTypeLetters[2] = (char) (attachmentTypeLetters[1] ^ 0xc);
                attachmentTypeLetters[3] = (char) (attachmentTypeLetters[0] ^ 0xe);
                tempType = new String(attachmentTypeLetters).intern();
                intent.setType(tempType);
                String fileKey = new String(shareFileKeyChars(1298511265 - -629431138 - 74)).intern();
                intent.putExtra(fileKey, uri);
            } else {
                tempType = defaultType;
                intent.setType(tempType);
            }
        } else {
            intent.setType(defaultType);
        }

        // Text and title extras are added only when non-empty, so the receiver sees absent extras
        // rather than empty ones.
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra(new String(shareTextKeyChars(1629692527 - 597782052 + 107)).intern(), text);
        }
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(new String(shareTitleKeyChars(234090210 - -1520969174 + 13)).intern(), title);
        }
        Intent chooser = Intent.createChooser(intent, "");
        mContext.startActivity(chooser);
    }

    /**
     * Builds one explicit intent per activity that resolves the base action and type, then starts
     * a chooser on the base intent carrying those intents as an array extra. text and title go
     * under the text and title keys. chooserTitle is used only to lengthen the subject for
     * email-capable packages, never as the chooser's own title.
     */
    private void filterSharePackage(String text, String title, String filePath, String chooserTitle) {

        // The packages that also answer the email query, used only to decide the subject format
        // below.
        Map<String, String> emailMap = getEmailAppList();
        List<Intent> targets = new ArrayList<>();
        String action = new String(baseActionChars((0x7e953b07 ^ 0x1d51997f) + 23)).intern();
        Intent originIntent = new Intent(action);
        String defaultType = new String(baseTypeChars(1041862531 - 345630680 - 68)).intern();
        originIntent.setType(defaultType);

        // Flags 0 lists every activity that accepts the base action and type. Several activities
        // in one package each become their own target.
        List<ResolveInfo> candidates = mContext.getPackageManager().queryIntentActivities(originIntent, 0);
        String textKey = new String(textKeyChars((0x5e0b2efe ^ 0x782425fd) + 73)).intern();
        String fileKey = new String(fileKeyChars(30 - 251079621 ^ 0xe18f6768)).intern();
        // Subtraction binds tighter than XOR, so each of these two seeds is the difference first,
        // then XORed with the hex constant.
        String titleKey = new String(titleKeyChars(66 - 1804807384 ^ 0xb1f429f5)).intern();
        // With no candidates, targets stays empty and only the base intent reaches the chooser.
        if (candidates != null && candidates.size() > 0) {
            for (ResolveInfo candidate : candidates) {
                String packageName = candidate.activityInfo.packageName;
                String activityName = candidate.activityInfo.name;
                // A fresh intent per candidate keeps one app's type and extras from carrying over
                // to the next.
                Intent currentIntent = new Intent(action);
                // these packages only get the text
                if (new String(firstTextOnlyPackageChars(2086536669 - 1507677360 - 47)).intern().equals(candidate.activityInfo.packageName) ||
                        new String(secondTextOnlyPackageChars(1181157967 - -780952626 - 45)).intern().equals(candidate.activityInfo.packageName) ||
                        new String(thirdTextOnlyPackageChars(472769023 - 140460183 - 103)).intern().equals(candidate.activityInfo.packageName)) {
                    // These packages get the base text type and no file extra, even when a file
                    // exists.
                    currentIntent.setType(defaultType);
                } else {
                    // image
                    boolean hasImg = false;
                    if (!TextUtils.isEmpty(filePath)) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            Uri uri;
                            // Above Q (API 30 and up) the path string is parsed directly with
                            // Uri.parse; at Q and below a file Uri is built from the File. The
                            // existence check still treats filePath as a file-system path on every
                            // version.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                uri = Uri.parse(filePath);
                            } else {
                                uri = Uri.fromFile(file);
                            }
                            String type = new String(fileTypeChars(2023018946 - 1590996720 - 2)).intern();
                            currentIntent.setType(type);
                            currentIntent.putExtra(fileKey, uri);
                            // Grants the target package read access to this Uri so it can open the
                            // attachment. The grant is repeated for each matching activity of the
                            // same package.
                            mContext.grantUriPermission(candidate.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            hasImg = true;
                        }
                    }
                    // No path, or a path to a missing file, leaves the base type with no file
                    // extra.
                    if (!hasImg) {
                        currentIntent.setType(defaultType);
                    }
                }
                if (!TextUtils.isEmpty(text)) {
                    currentIntent.putExtra(textKey, text);
                }
                // For email-capable packages the subject is title, the two-char separator, then
                // chooserTitle, when both are non-empty; an empty chooserTitle gives the plain
                // title. An empty title adds no subject at all. Other packages get the plain title
                // when it is non-empty.
                if (emailMap != null && emailMap.containsKey(candidate.activityInfo.packageName)) {
                    if (!TextUtils.isEmpty(chooserTitle)) {
                        if (!TextUtils.isEmpty(title)) {
                            currentIntent.putExtra(titleKey, title + new String(titleSeparatorChars(7 - 678486330 ^ 0xf72ce296)).intern() + chooserTitle);
                        }
                    } else {
                        if (!TextUtils.isEmpty(title)) {
                            currentIntent.putExtra(titleKey, title);
                        }

                    }
                } else {
                    if (!TextUtils.isEmpty(title)) {
                        currentIntent.putExtra(titleKey, title);
                    }
                }
                // Setting the component makes the intent explicit, bound to the exact activity
                // that resolved.
                currentIntent.setComponent(new ComponentName(packageName, activityName));
                targets.add(currentIntent);
            }
        }
        // The base intent receives text and title even when they are null or empty. It gets a file
        // Uri whenever filePath is non-empty, without the existence check used for the targets,
        // and its type stays the base type.
        originIntent.putExtra(textKey, text);
        originIntent.putExtra(titleKey, title);
        if (!TextUtils.isEmpty(filePath)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                originIntent.putExtra(fileKey, Uri.parse(filePath));
            } else {
                originIntent.putExtra(fileKey, Uri.fromFile(new File(filePath)));
            }
        }

        // The chooser title is empty. The targets go in as a Parcelable array under the key from
        // targetsKeyChars, and the chooser is started at once.
        Intent targetIntent = Intent.createChooser(originIntent, "");
        targetIntent.putExtra(new String(targetsKeyChars(-75 - 662630312 ^ 0xc0faac51)).intern(), targets.toArray(new Parcelable[]{}));
        mContext.startActivity(targetIntent);

    }

    /**
     * Queries activities for the email action with a 7-char data Uri built below. Each resolving
     * package name is stored as both key and value, so the map works as a set and duplicate
     * packages collapse to one entry. Returns an empty map when nothing resolves.
     */
    private Map<String, String> getEmailAppList() {
        Map<String, String> packageNameMap = new HashMap<>();
        PackageManager packageManager = mContext.getPackageManager();
        char[] uriChars = new char[7];
        uriChars[4] = (char) (0xffffb55c ^ 0xffffb528);
        uriChars[3] = (char) (uriChars[4] ^ 0x18);
        uriChars[6] = (char) (uriChars[4] ^ 0x4e);
        uriChars[1] = (char) (uriChars[4] ^ 0x15);
        uriChars[0] = (char) (uriChars[6] ^ 0x57);
        uriChars[5] = (char) (uriChars[1] ^ 0xe);
        uriChars[2] = (char) (uriChars[1] ^ 8);
        Uri sendTo = Uri.parse(new String(uriChars).intern());
        String queryAction = new String(emailActionChars(1457508877 - -423026320 - 64)).intern();
        Intent emailIntent = new Intent(queryAction, sendTo);
        List<ResolveInfo> list = packageManager.queryIntentActivities(emailIntent, 0);
        if (list != null && list.size() > 0) {
            for (ResolveInfo resolveInfo : list) {
                packageNameMap.put(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.packageName);
            }
        }
        return packageNameMap;
    }

    // Each helper below rebuilds an encoded string from its seed.

    private char[] titleKeyChars(int seed) {
        // Yields the 25-char key under which filterSharePackage stores the title. Element 3 is the
        // constant XOR the seed, and the char cast keeps only the low 16 bits: (char) 0x12345 is
        // 0x2345. Every other element is XORed from one already set, so an element read before it
        // is assigned would be 0 and change every character derived from it.
        char[] chars = new char[25];
        chars[3] = (char) (0xfffffaed ^ seed);
        chars[6] = (char) (chars[3] ^ 0x16);
        chars[11] = (char) (chars[6] ^ 1);
        chars[21] = (char) (chars[3] ^ 0x26);
        chars[19] = (char) (chars[21] ^ 0x35);
        chars[20] = (char) (chars[21] ^ 0x7a);
        chars[8] = (char) (chars[3] ^ 0x1b);
        chars[24] = (char) (chars[8] ^ 0x3d);
        chars[0] = (char) (chars[3] ^ 0x13);
        chars[23] = (char) (chars[8] ^ 0x31);
        chars[14] = (char) (chars[24] ^ 0x7a);
        chars[13] = (char) (chars[14] ^ 0x5a);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[18] = (char) (chars[19] ^ 0x13);
        chars[22] = (char) (chars[3] ^ 0x37);
        chars[1] = (char) (chars[14] ^ 0x40);
        chars[17] = (char) (chars[11] ^ 0x11);
        chars[7] = (char) (chars[17] ^ 0x5a);
        chars[2] = (char) (chars[1] ^ 0xa);
        chars[10] = (char) (chars[18] ^ 6);
        chars[16] = (char) (chars[5] ^ 0x11);
        chars[4] = (char) (chars[16] ^ 0x17);
        chars[15] = (char) (chars[13] ^ 0x11);
        chars[9] = (char) (chars[20] ^ 0x40);
        chars[12] = (char) (chars[20] ^ 0x40);
        return chars;
    }

    /**
     * Yields the 7-char type set on a target intent when an image is attached in
     * filterSharePackage.
     */
    private char[] fileTypeChars(int seed) {
        char[] chars = new char[7];
        chars[3] = (char) (0x22b7 ^ seed);
        chars[1] = (char) (chars[3] ^ 0xa);
        chars[5] = (char) (chars[1] ^ 0x42);
        chars[4] = (char) (chars[5] ^ 0x4a);
        chars[2] = (char) (chars[4] ^ 4);
        chars[6] = (char) (chars[2] ^ 0x4b);
        chars[0] = (char) (chars[4] ^ 0xc);
        return chars;
    }

    /**
     * Yields the 10-char type of the base intent and of every target that gets no image.
     */
    private char[] baseTypeChars(int seed) {
        char[] chars = new char[10];
        chars[8] = (char) (0xffffa70e ^ seed);
        chars[1] = (char) (chars[8] ^ 0xc);
        chars[7] = (char) (chars[1] ^ 4);
        chars[4] = (char) (chars[8] ^ 0x46);
        chars[6] = (char) (chars[4] ^ 0x43);
        chars[9] = (char) (chars[4] ^ 0x41);
        chars[0] = (char) (chars[4] ^ 0x5b);
        chars[3] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[4] ^ 0x5f);
        chars[2] = (char) (chars[1] ^ 0x1d);
        return chars;
    }

    /**
     * Yields the 26-char action shared by the base intent and every per-app intent in
     * filterSharePackage, so all targets use the same action the query resolved.
     */
    private char[] baseActionChars(int seed) {
        char[] chars = new char[26];
        chars[12] = (char) (0xffffa2e1 ^ seed);
        chars[14] = (char) (chars[12] ^ 0x40);
        chars[0] = (char) (chars[14] ^ 0x4f);
        chars[16] = (char) (chars[12] ^ 0xd);
        chars[22] = (char) (chars[0] ^ 0x32);
        chars[20] = (char) (chars[22] ^ 0x3d);
        chars[5] = (char) (chars[14] ^ 0x47);
        chars[7] = (char) (chars[5] ^ 0x47);
        chars[4] = (char) (chars[22] ^ 0x3c);
        chars[18] = (char) (chars[12] ^ 7);
        chars[24] = (char) (chars[5] ^ 0x27);
        chars[15] = (char) (chars[0] ^ 0);
        chars[9] = (char) (chars[20] ^ 0);
        chars[17] = (char) (chars[22] ^ 0x27);
        chars[6] = (char) (chars[0] ^ 5);
        chars[10] = (char) (chars[7] ^ 0x5a);
        chars[19] = (char) (chars[15] ^ 0xe);
        chars[21] = (char) (chars[5] ^ 0x47);
        chars[11] = (char) (chars[22] ^ 0x36);
        chars[1] = (char) (chars[20] ^ 0);
        chars[13] = (char) (chars[10] ^ 0);
        chars[3] = (char) (chars[13] ^ 6);
        chars[23] = (char) (chars[4] ^ 0x2a);
        chars[2] = (char) (chars[1] ^ 0xa);
        chars[8] = (char) (chars[23] ^ 0x2c);
        chars[25] = (char) (chars[7] ^ 0x6a);
        return chars;
    }

    /**
     * Yields the first of the three package names that receive text only.
     */
    private char[] firstTextOnlyPackageChars(int seed) {
        char[] chars = new char[19];
        chars[12] = (char) (0xffffb0d0 ^ seed);
        chars[7] = (char) (chars[12] ^ 0x4b);
        chars[3] = (char) (chars[7] ^ 0x4b);
        chars[4] = (char) (chars[12] ^ 0x48);
        chars[6] = (char) (chars[12] ^ 0x4d);
        chars[1] = (char) (chars[4] ^ 9);
        chars[10] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[9] = (char) (chars[2] ^ 2);
        chars[18] = (char) (chars[7] ^ 4);
        chars[15] = (char) (chars[2] ^ 0x19);
        chars[13] = (char) (chars[15] ^ 0x1f);
        chars[14] = (char) (chars[1] ^ 0xe);
        chars[8] = (char) (chars[7] ^ 7);
        chars[17] = (char) (chars[9] ^ 1);
        chars[5] = (char) (chars[10] ^ 0xe);
        chars[11] = (char) (chars[6] ^ 8);
        chars[16] = (char) (chars[4] ^ 7);
        chars[0] = (char) (chars[12] ^ 0x4d);
        return chars;
    }

    /**
     * Yields two identical chars, since element 1 is element 0 XOR 0. shareOpenriceResult uses
     * them as its section separator.
     */
    private static char[] openriceSeparatorChars(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0xb21 ^ seed);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Yields the 14-char value stored in WECHAT_APP by the constructor.
     */
    private static char[] wechatAppChars(int seed) {
        char[] chars = new char[14];
        chars[2] = (char) (0x6d6f ^ seed);
        chars[0] = (char) (chars[2] ^ 0xe);
        chars[10] = (char) (chars[0] ^ 0x17);
        chars[9] = (char) (chars[10] ^ 0x1a);
        chars[4] = (char) (chars[10] ^ 0);
        chars[13] = (char) (chars[9] ^ 3);
        chars[3] = (char) (chars[13] ^ 0x43);
        chars[5] = (char) (chars[0] ^ 6);
        chars[7] = (char) (chars[4] ^ 0x17);
        chars[12] = (char) (chars[3] ^ 0x43);
        chars[6] = (char) (chars[3] ^ 0x40);
        chars[1] = (char) (chars[9] ^ 1);
        chars[8] = (char) (chars[5] ^ 0);
        chars[11] = (char) (chars[9] ^ 0x40);
        return chars;
    }

    /**
     * Yields the third of the three package names that receive text only.
     */
    private char[] thirdTextOnlyPackageChars(int seed) {
        char[] chars = new char[14];
        chars[10] = (char) (0xffffa175 ^ seed);
        chars[6] = (char) (chars[10] ^ 0x1a);
        chars[0] = (char) (chars[10] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 0xe);
        chars[1] = (char) (chars[6] ^ 1);
        chars[4] = (char) (chars[1] ^ 0x1b);
        chars[7] = (char) (chars[4] ^ 0x17);
        chars[11] = (char) (chars[4] ^ 0x5a);
        chars[8] = (char) (chars[4] ^ 0x11);
        chars[9] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[6] ^ 0x40);
        chars[13] = (char) (chars[2] ^ 0);
        chars[12] = (char) (chars[6] ^ 3);
        return chars;
    }

    /**
     * Yields the 28-char key under which filterSharePackage stores the message text, on both the
     * targets and the base intent.
     */
    private char[] textKeyChars(int seed) {
        char[] chars = new char[28];
        chars[15] = (char) (0xb29 ^ seed);
        chars[24] = (char) (chars[15] ^ 0x2f);
        chars[11] = (char) (chars[15] ^ 0);
        chars[20] = (char) (chars[11] ^ 0x4b);
        chars[13] = (char) (chars[15] ^ 0x11);
        chars[10] = (char) (chars[13] ^ 0);
        chars[22] = (char) (chars[20] ^ 0x7b);
        chars[16] = (char) (chars[11] ^ 0x1d);
        chars[2] = (char) (chars[16] ^ 0x1c);
        chars[6] = (char) (chars[22] ^ 0x31);
        chars[23] = (char) (chars[15] ^ 0x27);
        chars[12] = (char) (chars[13] ^ 0x1a);
        chars[0] = (char) (chars[24] ^ 0x2b);
        chars[4] = (char) (chars[6] ^ 0xb);
        chars[25] = (char) (chars[15] ^ 0x20);
        chars[5] = (char) (chars[10] ^ 0x1d);
        chars[7] = (char) (chars[5] ^ 0x47);
        chars[1] = (char) (chars[10] ^ 0x1a);
        chars[19] = (char) (chars[0] ^ 0);
        chars[18] = (char) (chars[25] ^ 0x37);
        chars[21] = (char) (chars[7] ^ 0x7d);
        chars[8] = (char) (chars[7] ^ 0x47);
        chars[27] = (char) (chars[13] ^ 0x20);
        chars[9] = (char) (chars[22] ^ 0x3b);
        chars[26] = (char) (chars[1] ^ 0x2d);
        chars[14] = (char) (chars[11] ^ 0x4b);
        chars[3] = (char) (chars[14] ^ 0x5c);
        chars[17] = (char) (chars[2] ^ 0x10);
        return chars;
    }

    /**
     * Yields the 33-char message logged when shareOpenriceResult fails.
     */
    private static char[] openriceErrorChars(int seed) {
        char[] chars = new char[33];
        chars[5] = (char) (0xffffaf2f ^ seed);
        chars[15] = (char) (chars[5] ^ 0x50);
        chars[4] = (char) (chars[15] ^ 2);
        chars[14] = (char) (chars[15] ^ 0x3f);
        chars[31] = (char) (chars[14] ^ 0x6a);
        chars[7] = (char) (chars[14] ^ 0x27);
        chars[17] = (char) (chars[5] ^ 0x4e);
        chars[1] = (char) (chars[17] ^ 0x1c);
        chars[3] = (char) (chars[31] ^ 0x4a);
        chars[23] = (char) (chars[3] ^ 0x1d);
        chars[11] = (char) (chars[23] ^ 0x1c);
        chars[20] = (char) (chars[14] ^ 0x2c);
        chars[10] = (char) (chars[7] ^ 1);
        chars[0] = (char) (chars[15] ^ 0x35);
        chars[18] = (char) (chars[5] ^ 0x72);
        chars[28] = (char) (chars[3] ^ 0x1b);
        chars[29] = (char) (chars[7] ^ 0x52);
        chars[24] = (char) (chars[29] ^ 0x5f);
        chars[12] = (char) (chars[31] ^ 0x42);
        chars[8] = (char) (chars[14] ^ 0x2e);
        chars[30] = (char) (chars[24] ^ 0x45);
        chars[21] = (char) (chars[28] ^ 0x11);
        chars[25] = (char) (chars[17] ^ 0x1d);
        chars[6] = (char) (chars[28] ^ 7);
        chars[27] = (char) (chars[25] ^ 0x1f);
        chars[13] = (char) (chars[7] ^ 0x48);
        chars[9] = (char) (chars[28] ^ 6);
        chars[19] = (char) (chars[28] ^ 0x1d);
        chars[22] = (char) (chars[23] ^ 0x52);
        chars[16] = (char) (chars[22] ^ 0x45);
        chars[26] = (char) (chars[0] ^ 0x30);
        chars[32] = (char) (chars[13] ^ 0x53);
        chars[2] = (char) (chars[4] ^ 0);
        return chars;
    }

    /**
     * Yields the 27-char key under which share() stores the file Uri.
     */
    private static char[] shareFileKeyChars(int seed) {
        char[] chars = new char[27];
        chars[11] = (char) (0x10dc ^ seed);
        chars[6] = (char) (chars[11] ^ 1);
        chars[5] = (char) (chars[11] ^ 0xc);
        chars[17] = (char) (chars[6] ^ 0x10);
        chars[7] = (char) (chars[17] ^ 0x5a);
        chars[4] = (char) (chars[6] ^ 0xb);
        chars[25] = (char) (chars[17] ^ 0x35);
        chars[26] = (char) (chars[25] ^ 0xc);
        chars[12] = (char) (chars[26] ^ 0x23);
        chars[22] = (char) (chars[26] ^ 0x19);
        chars[3] = (char) (chars[12] ^ 0x1c);
        chars[20] = (char) (chars[4] ^ 0x41);
        chars[8] = (char) (chars[7] ^ 0x47);
        chars[18] = (char) (chars[20] ^ 0x5c);
        chars[23] = (char) (chars[17] ^ 0x26);
        chars[14] = (char) (chars[3] ^ 0x5c);
        chars[13] = (char) (chars[12] ^ 0x1a);
        chars[10] = (char) (chars[20] ^ 0x5a);
        chars[19] = (char) (chars[7] ^ 0x4f);
        chars[21] = (char) (chars[11] ^ 0x36);
        chars[24] = (char) (chars[25] ^ 4);
        chars[16] = (char) (chars[13] ^ 0xc);
        chars[2] = (char) (chars[21] ^ 0x37);
        chars[9] = (char) (chars[5] ^ 7);
        chars[0] = (char) (chars[3] ^ 0x13);
        chars[15] = (char) (chars[8] ^ 0xc);
        chars[1] = (char) (chars[20] ^ 0x40);
        return chars;
    }

    /**
     * Yields the 17-char value stored in FACEBOOK_MESSENGER_APP by the constructor.
     */
    private static char[] messengerAppChars(int seed) {
        char[] chars = new char[17];
        chars[16] = (char) (0x1e6f ^ seed);
        chars[7] = (char) (chars[16] ^ 4);
        chars[13] = (char) (chars[7] ^ 0xa);
        chars[3] = (char) (chars[13] ^ 0x41);
        chars[1] = (char) (chars[3] ^ 0x41);
        chars[14] = (char) (chars[1] ^ 0x1d);
        chars[10] = (char) (chars[7] ^ 0xa);
        chars[0] = (char) (chars[10] ^ 0xc);
        chars[5] = (char) (chars[3] ^ 0x4f);
        chars[9] = (char) (chars[5] ^ 0xe);
        chars[15] = (char) (chars[16] ^ 2);
        chars[8] = (char) (chars[0] ^ 1);
        chars[6] = (char) (chars[10] ^ 0xc);
        chars[12] = (char) (chars[16] ^ 0x4f);
        chars[11] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[6] ^ 0xe);
        chars[4] = (char) (chars[0] ^ 5);
        return chars;
    }

    /**
     * Yields the single char that shareOpenriceResult places between detail fields.
     */
    private static char[] openriceDetailSeparatorChars(int seed) {
        return new char[]{(char) (0x7e30 ^ seed)};
    }

    /**
     * Yields the 19-char value stored in FACEBOOK_APP by the constructor.
     */
    private static char[] facebookAppChars(int seed) {
        char[] chars = new char[19];
        chars[14] = (char) (0xffffc779 ^ seed);
        chars[6] = (char) (chars[14] ^ 2);
        chars[12] = (char) (chars[14] ^ 0x4f);
        chars[4] = (char) (chars[12] ^ 0x48);
        chars[13] = (char) (chars[6] ^ 8);
        chars[15] = (char) (chars[14] ^ 0x15);
        chars[9] = (char) (chars[13] ^ 4);
        chars[1] = (char) (chars[4] ^ 9);
        chars[10] = (char) (chars[12] ^ 0x41);
        chars[3] = (char) (chars[13] ^ 0x45);
        chars[8] = (char) (chars[12] ^ 0x4c);
        chars[18] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[13] ^ 8);
        chars[5] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[6] ^ 0xe);
        chars[17] = (char) (chars[4] ^ 8);
        chars[7] = (char) (chars[13] ^ 0xe);
        chars[11] = (char) (chars[14] ^ 0xa);
        chars[16] = (char) (chars[10] ^ 0xe);
        return chars;
    }

    /**
     * Yields two identical chars, since element 1 is element 0 XOR 0. filterSharePackage places
     * them between title and chooserTitle in the email subject.
     */
    private char[] titleSeparatorChars(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0xfffffc51 ^ seed);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Yields the 26-char action used by getEmailAppList for its email query.
     */
    private static char[] emailActionChars(int seed) {
        char[] chars = new char[26];
        chars[8] = (char) (0xffffb034 ^ seed);
        chars[4] = (char) (chars[8] ^ 6);
        chars[17] = (char) (chars[4] ^ 0x1b);
        chars[9] = (char) (chars[17] ^ 0x1a);
        chars[3] = (char) (chars[8] ^ 0x1b);
        chars[25] = (char) (chars[17] ^ 0x23);
        chars[12] = (char) (chars[9] ^ 0);
        chars[14] = (char) (chars[8] ^ 0x47);
        chars[7] = (char) (chars[8] ^ 0x47);
        chars[2] = (char) (chars[9] ^ 0xa);
        chars[15] = (char) (chars[3] ^ 0x13);
        chars[6] = (char) (chars[17] ^ 0x10);
        chars[1] = (char) (chars[17] ^ 0x1a);
        chars[18] = (char) (chars[8] ^ 0);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[16] = (char) (chars[17] ^ 0x17);
        chars[0] = (char) (chars[16] ^ 2);
        chars[20] = (char) (chars[1] ^ 0);
        chars[22] = (char) (chars[4] ^ 0x39);
        chars[23] = (char) (chars[14] ^ 0x67);
        chars[21] = (char) (chars[6] ^ 0x4a);
        chars[11] = (char) (chars[14] ^ 0x4b);
        chars[5] = (char) (chars[8] ^ 0);
        chars[10] = (char) (chars[3] ^ 6);
        chars[19] = (char) (chars[2] ^ 0xb);
        chars[24] = (char) (chars[15] ^ 0x24);
        return chars;
    }

    /**
     * Yields the 27-char key under which filterSharePackage stores the file Uri, on both the
     * targets and the base intent.
     */
    private char[] fileKeyChars(int seed) {
        char[] chars = new char[27];
        chars[13] = (char) (0xffffb345 ^ seed);
        chars[1] = (char) (chars[13] ^ 0x1a);
        chars[15] = (char) (chars[1] ^ 0xb);
        chars[16] = (char) (chars[15] ^ 0x1d);
        chars[19] = (char) (chars[15] ^ 4);
        chars[10] = (char) (chars[15] ^ 0x11);
        chars[24] = (char) (chars[13] ^ 0x31);
        chars[14] = (char) (chars[13] ^ 0x5a);
        chars[9] = (char) (chars[16] ^ 0x16);
        chars[21] = (char) (chars[9] ^ 0x3d);
        chars[8] = (char) (chars[13] ^ 0x1d);
        chars[4] = (char) (chars[24] ^ 0x2a);
        chars[26] = (char) (chars[10] ^ 0x39);
        chars[18] = (char) (chars[10] ^ 6);
        chars[7] = (char) (chars[26] ^ 0x63);
        chars[22] = (char) (chars[15] ^ 0x31);
        chars[6] = (char) (chars[8] ^ 0xd);
        chars[12] = (char) (chars[9] ^ 0);
        chars[0] = (char) (chars[24] ^ 0x24);
        chars[25] = (char) (chars[4] ^ 0x2e);
        chars[2] = (char) (chars[1] ^ 0xa);
        chars[3] = (char) (chars[8] ^ 0x1b);
        chars[11] = (char) (chars[4] ^ 0xa);
        chars[5] = (char) (chars[14] ^ 0x47);
        chars[20] = (char) (chars[21] ^ 0x7d);
        chars[17] = (char) (chars[3] ^ 6);
        chars[23] = (char) (chars[3] ^ 0x20);
        return chars;
    }

    /**
     * Yields the 25-char key under which share() stores the title.
     */
    private static char[] shareTitleKeyChars(int seed) {
        char[] chars = new char[25];
        chars[13] = (char) (0x14b1 ^ seed);
        chars[20] = (char) (chars[13] ^ 0x5a);
        chars[10] = (char) (chars[13] ^ 0);
        chars[11] = (char) (chars[13] ^ 0x11);
        chars[15] = (char) (chars[11] ^ 0);
        chars[5] = (char) (chars[11] ^ 0xc);
        chars[12] = (char) (chars[20] ^ 0x40);
        chars[8] = (char) (chars[10] ^ 0x1d);
        chars[17] = (char) (chars[20] ^ 0x5a);
        chars[24] = (char) (chars[12] ^ 0x3a);
        chars[22] = (char) (chars[8] ^ 0x2c);
        chars[7] = (char) (chars[5] ^ 0x47);
        chars[19] = (char) (chars[13] ^ 0x15);
        chars[6] = (char) (chars[7] ^ 0x4a);
        chars[0] = (char) (chars[7] ^ 0x4f);
        chars[2] = (char) (chars[8] ^ 0xd);
        chars[3] = (char) (chars[10] ^ 6);
        chars[21] = (char) (chars[11] ^ 0x31);
        chars[1] = (char) (chars[10] ^ 0x1a);
        chars[23] = (char) (chars[7] ^ 0x76);
        chars[14] = (char) (chars[21] ^ 0x7a);
        chars[18] = (char) (chars[6] ^ 0x16);
        chars[16] = (char) (chars[17] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 0xb);
        chars[9] = (char) (chars[8] ^ 7);
        return chars;
    }

    /**
     * Yields the 36-char key under which the array of per-app intents is attached to the chooser;
     * the call site's seed also relies on subtraction binding tighter than XOR.
     */
    private char[] targetsKeyChars(int seed) {
        char[] chars = new char[36];
        chars[27] = (char) (0xffffbc10 ^ seed);
        chars[14] = (char) (chars[27] ^ 0x62);
        chars[2] = (char) (chars[14] ^ 0x4a);
        chars[30] = (char) (chars[14] ^ 0x60);
        chars[29] = (char) (chars[2] ^ 0x2d);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[19] = (char) (chars[2] ^ 5);
        chars[6] = (char) (chars[30] ^ 0x2a);
        chars[15] = (char) (chars[27] ^ 0x29);
        chars[28] = (char) (chars[27] ^ 0x13);
        chars[12] = (char) (chars[2] ^ 0xa);
        chars[8] = (char) (chars[6] ^ 0xd);
        chars[7] = (char) (chars[30] ^ 0x60);
        chars[0] = (char) (chars[8] ^ 8);
        chars[32] = (char) (chars[12] ^ 0x2b);
        chars[21] = (char) (chars[2] ^ 0x2d);
        chars[18] = (char) (chars[6] ^ 0x16);
        chars[3] = (char) (chars[32] ^ 0x37);
        chars[16] = (char) (chars[21] ^ 0x31);
        chars[4] = (char) (chars[28] ^ 0x30);
        chars[22] = (char) (chars[14] ^ 0x60);
        chars[25] = (char) (chars[21] ^ 0);
        chars[9] = (char) (chars[14] ^ 0x40);
        chars[10] = (char) (chars[21] ^ 0x3d);
        chars[33] = (char) (chars[16] ^ 0x36);
        chars[11] = (char) (chars[21] ^ 0x2c);
        chars[31] = (char) (chars[15] ^ 0x31);
        chars[24] = (char) (chars[21] ^ 0x1d);
        chars[20] = (char) (chars[6] ^ 0x4a);
        chars[5] = (char) (chars[4] ^ 6);
        chars[26] = (char) (chars[21] ^ 8);
        chars[34] = (char) (chars[30] ^ 0x1a);
        chars[13] = (char) (chars[27] ^ 0x38);
        chars[17] = (char) (chars[32] ^ 0x31);
        chars[23] = (char) (chars[17] ^ 0x3d);
        chars[35] = (char) (chars[19] ^ 0x32);
        return chars;
    }

    /**
     * Yields the 28-char key under which share() stores the text.
     */
    private static char[] shareTextKeyChars(int seed) {
        char[] chars = new char[28];
        chars[16] = (char) (0xffffb4ce ^ seed);
        chars[15] = (char) (chars[16] ^ 0x1d);
        chars[18] = (char) (chars[15] ^ 0x17);
        chars[11] = (char) (chars[18] ^ 0x17);
        chars[1] = (char) (chars[11] ^ 0xb);
        chars[9] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[18] ^ 0x1b);
        chars[2] = (char) (chars[8] ^ 0xd);
        chars[3] = (char) (chars[8] ^ 0x1b);
        chars[6] = (char) (chars[15] ^ 1);
        chars[26] = (char) (chars[6] ^ 0x27);
        chars[17] = (char) (chars[8] ^ 0x1d);
        chars[12] = (char) (chars[18] ^ 0x1c);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[23] = (char) (chars[5] ^ 0x2b);
        chars[4] = (char) (chars[17] ^ 0x1b);
        chars[10] = (char) (chars[11] ^ 0x11);
        chars[20] = (char) (chars[2] ^ 0x4a);
        chars[24] = (char) (chars[3] ^ 0x38);
        chars[21] = (char) (chars[9] ^ 0x3d);
        chars[19] = (char) (chars[10] ^ 0x15);
        chars[14] = (char) (chars[5] ^ 0x47);
        chars[27] = (char) (chars[10] ^ 0x20);
        chars[13] = (char) (chars[21] ^ 0x27);
        chars[25] = (char) (chars[2] ^ 0x21);
        chars[22] = (char) (chars[20] ^ 0x7b);
        chars[0] = (char) (chars[27] ^ 0x35);
        chars[7] = (char) (chars[14] ^ 0);
        return chars;
    }

    /**
     * Yields the second of the three package names that receive text only.
     */
    private char[] secondTextOnlyPackageChars(int seed) {
        char[] chars = new char[17];
        chars[9] = (char) (0x6e3b ^ seed);
        chars[14] = (char) (chars[9] ^ 0x1d);
        chars[12] = (char) (chars[9] ^ 0x41);
        chars[0] = (char) (chars[14] ^ 0x11);
        chars[11] = (char) (chars[0] ^ 8);
        chars[6] = (char) (chars[12] ^ 0x4d);
        chars[2] = (char) (chars[12] ^ 0x43);
        chars[4] = (char) (chars[14] ^ 0x14);
        chars[15] = (char) (chars[9] ^ 0xc);
        chars[5] = (char) (chars[6] ^ 2);
        chars[3] = (char) (chars[6] ^ 0x4d);
        chars[1] = (char) (chars[11] ^ 4);
        chars[13] = (char) (chars[11] ^ 4);
        chars[10] = (char) (chars[3] ^ 0x41);
        chars[7] = (char) (chars[14] ^ 0x17);
        chars[8] = (char) (chars[13] ^ 0xd);
        chars[16] = (char) (chars[14] ^ 0x13);
        return chars;
    }

    /**
     * Yields the 26-char action set on the single intent built by share().
     */
    private static char[] shareActionChars(int seed) {
        char[] chars = new char[26];
        chars[8] = (char) (0x52e1 ^ seed);
        chars[0] = (char) (chars[8] ^ 8);
        chars[4] = (char) (chars[0] ^ 0xe);
        chars[13] = (char) (chars[8] ^ 0x1d);
        chars[19] = (char) (chars[13] ^ 0x1b);
        chars[9] = (char) (chars[8] ^ 7);
        chars[6] = (char) (chars[19] ^ 0xb);
        chars[14] = (char) (chars[19] ^ 0x41);
        chars[1] = (char) (chars[8] ^ 7);
        chars[18] = (char) (chars[0] ^ 8);
        chars[5] = (char) (chars[9] ^ 7);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[24] = (char) (chars[3] ^ 0x3c);
        chars[7] = (char) (chars[24] ^ 0x60);
        chars[2] = (char) (chars[18] ^ 0xd);
        chars[17] = (char) (chars[6] ^ 0x10);
        chars[16] = (char) (chars[5] ^ 0xa);
        chars[11] = (char) (chars[4] ^ 0xa);
        chars[15] = (char) (chars[17] ^ 0x15);
        chars[10] = (char) (chars[17] ^ 0);
        chars[21] = (char) (chars[2] ^ 0x4a);
        chars[12] = (char) (chars[3] ^ 0x1c);
        chars[25] = (char) (chars[15] ^ 0x25);
        chars[23] = (char) (chars[24] ^ 0xb);
        chars[20] = (char) (chars[7] ^ 0x40);
        chars[22] = (char) (chars[18] ^ 0x3a);
        return chars;
    }

}
