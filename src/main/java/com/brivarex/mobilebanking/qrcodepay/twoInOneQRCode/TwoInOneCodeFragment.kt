/*
 * Shows a two-in-one QR payment screen: an embedded CustomerPresentFragment for the QR code, plus
 * a coupon area whose picture, names and transaction ID come from SessionCache, plus an expandable
 * offer-detail panel. onViewCreated links the presenter to this fragment as host and fills the
 * views. For the coupon picture it either shows a cached bitmap or launches a picture request on
 * the presenter's scope. The TwoInOneView methods showPicture, showDefaultPicture, showOfferDetail
 * and showError then update the binding. fetchOfferDetails in the companion puts the panel into
 * its loading state and launches the offer-details request. Every launch checks presenter.host, so
 * the presenter must be set and hosted before any request starts.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import accessibility.setScreenBrightness
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import tracking.setTrackedOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.brivarex.mobilebanking.bnpl.ui.tracker.list.TrackerClickListener
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.OpenWebsiteLambda
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import com.brivarex.mobilebanking.qrcodepay.SendEmailLambda
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentTwoInOneCodeBinding
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.CustomerPresentFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.CustomerPresentPresenter2
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.OfferDetail
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.common.OfferDetailView
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.common.TermsAndConditionsView
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.storelist.StoreListFragment
import androidx.core.text.HtmlCompat as HtmlText
import U6.BitmapCache
import U6.UncaughtExceptionReporter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.popup.ContactLinkSpan
import app.popup.LinkClickListener
import app.qrcodepay.QrCodePayView as QrCodeView
import app.asn1.Asn1Util
import app.ui.util.ViewVisibility

/**
 * Acts as the TwoInOneView for TwoInOnePresenter and keeps one CustomerPresentFragment for its
 * whole lifetime, driving it from onStop and onActivityResult.
 */
class TwoInOneCodeFragment() : QrCodeBaseFragment(), TwoInOneView {
    /**
     * Marked for injection, but onCreate also assigns a new TwoInOnePresenter under a
     * QrCodeActivity with a non-null qrCodeComponent. onViewCreated, onDestroyView and the
     * companion read it, so reading it while unset throws UninitializedPropertyAccessException.
     */
    @Inject()
    lateinit var presenter: TwoInOnePresenter

    /**
     * Looked up inside expandedView during onViewCreated; showOfferDetail fills it, so that method
     * needs the view to have been created first.
     */
    lateinit var offerDetailView: OfferDetailView
    /**
     * Also found in expandedView; showOfferDetail sets its link callback and converts the HTML
     * terms into its text view.
     */
    lateinit var termsAndConditionsView: TermsAndConditionsView

    /**
     * Inflated in onViewCreated without a parent and handed to the expand/collapse menu;
     * showOfferDetail makes it visible only when hasExpandedView is true.
     */
    lateinit var expandedView: View
    /**
     * Read at the end of showOfferDetail as the gate for making expandedView visible.
     */
    var hasExpandedView: Boolean = false
    /**
     * Becomes true on the first showOfferDetail call.
     */
    var offerDetailLoaded: Boolean = false
    var shouldRefresh: Boolean = false

    /**
     * Replaced on each onCreateView; the companion helpers reach into it from outside, so they
     * need a fragment whose view has been created.
     */
    lateinit var binding: FragmentTwoInOneCodeBinding
    /**
     * Container ID used with the activity's supportFragmentManager, not childFragmentManager, when
     * the store list is added over this fragment.
     */
    val storeListContainerId = R.id.store_list_container
    /**
     * Created once with the fragment and placed again by replace on each onViewCreated. onStop and
     * onActivityResult cast its presenter to CustomerPresentPresenter2, so any other presenter
     * type throws ClassCastException there.
     */
    val customerPresentFragment = CustomerPresentFragment()

    /**
     * Turns a hex string into bytes two characters at a time and decodes them as a bitmap. It
     * caches the bitmap under the stored coupon URL, then shows it only if the image view's tag
     * still equals that URL. An empty string yields no bytes and so a null bitmap.
     */
    override fun showPicture(s: String) {
        var hexString = s
        val byteArray = if (hexString.isEmpty()) {
            null
        } else {
            // odd-length input gets a leading pad character
            if (hexString.length % 2 != 0) {
                hexString = String(charArrayOf((0x75c5 xor 0x75f5).toChar())).intern() + hexString
            }
            val hexChars = hexString.toCharArray()
            // Size is half of the now even length, so index i reads characters 2i and 2i+1; a
            // 6-character string gives 3 bytes.
            val bytes = ByteArray(hexChars.size / 2)
            for (i in bytes.indices) {
                val index = i * 2
                // Each pair parses as a base-16 Int and then narrows to Byte: "7f" gives 127,
                // while "80" gives 128, which toByte wraps to -128.
                bytes[i] = String(charArrayOf(hexChars[index], hexChars[index + 1])).toInt(16).toByte()
            }
            bytes
        }
        // decodeByteArray returns null for data it cannot decode, and the catch maps any thrown
        // exception to null as well, so bitmap may be null from here on.
        val bitmap = if (byteArray != null && byteArray.isNotEmpty()) {
            try {
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // Caching happens only when both a stored URL and a decoded bitmap exist.
        val url = getStoredCouponUrl()
        if (url != null && bitmap != null) {
            // The shared cache is created lazily with one eighth of Runtime.maxMemory() converted
            // to Int; a maximum of 268435456 gives 33554432. onViewCreated uses the same lazy
            // creation, so whichever runs first creates it.
            if (UncaughtExceptionReporter.bitmapCache == null) {
                UncaughtExceptionReporter.bitmapCache =
                    BitmapCache(Runtime.getRuntime().maxMemory().toInt() / 8)
            }
            val cache = UncaughtExceptionReporter.bitmapCache
            val result = cache?.get(url)
            // An existing entry for the URL is kept, so the first bitmap cached for a URL stays
            // even when a later response decodes a different one.
            if (result == null) {
                UncaughtExceptionReporter.bitmapCache?.put(url, bitmap)
            }
        }

        // The tag was set to the coupon URL in onViewCreated. If the stored URL has changed since,
        // the result is dropped without touching the view, although it may already be cached
        // above. A null bitmap that passes the check clears the image.
        if (binding.twoInOneCouponPictureImageView.getTag(R.id.two_in_one_coupon_picture_image_view) as String != getStoredCouponUrl()) {
            return
        } else {
            binding.twoInOneCouponPictureImageView.setImageBitmap(bitmap)
        }
    }

    /**
     * Mirrors fetchOfferDetails: the error layout is shown and the loading layout stays visible.
     * Progress is hidden with INVISIBLE, so it keeps its space.
     */
    // The coupon picture could not be loaded: the default picture stands in.
    override fun showRetry() = showDefaultPicture()

    /**
     * Tracks the drop-down detail error event first. It then makes the loading and error layouts
     * visible and the progress layout invisible. fetchOfferDetails sets the opposite state for the
     * error and progress layouts, so a retry flips them back.
     */
    override fun showError() {
        QrCodeActivity.qrCodePayStrategy.setTrackEvent(
            QrTrackEvent.TWO_IN_ONE_DROP_DOWN_DETAIL_ERROR, ""
        )
        binding.twoInOneDetailLoadingLayout?.let { loadingLayout ->
            ViewVisibility.setVisible(loadingLayout)
        }
        binding.twoInOneDetailErrorLayout?.let { errorLayout ->
            ViewVisibility.setVisible(errorLayout)
        }
        binding.twoInOnedetailProgressLayout?.let { progressLayout ->
            ViewVisibility.setInvisible(progressLayout)
        }
    }

    /**
     * as? yields null when the host activity is not a QrCodePayView, and then nothing is hidden.
     */
    override fun hideLoading() {
        (activity as? QrCodeView)?.hideLoadingView()
    }

    /**
     * Only RESULT_OK results are handled here, and they never reach super; every other result goes
     * to super. For request code 10001 the QR child's callbacks and timeout are cancelled. Any
     * other OK code sets brightness to 1.0f and the window flag, then resumes the QR and refreshes
     * it with false and true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                (customerPresentFragment.presenter as CustomerPresentPresenter2).cancelCallbacks()
                (customerPresentFragment.presenter as CustomerPresentPresenter2).cancelTimeout()
            } else {
                setScreenBrightness(activity, 1.0f)
                // FLAG_SECURE
                activity?.window?.setFlags(8192, 8192)
                customerPresentFragment.resumeQrCode()
                customerPresentFragment.refreshQrCode(false, true)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: Activity? = activity
        // A fresh presenter is assigned only under a QrCodeActivity whose qrCodeComponent is
        // non-null. Otherwise presenter keeps whatever injection gave it, or stays unset.
        if (activity is QrCodeActivity) {
            if (activity.qrCodeComponent != null) {
                presenter = TwoInOnePresenter()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentTwoInOneCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The presenter is cancelled before super.onDestroyView runs, while binding and the view
        // still exist.
        presenter.cancel()
        super.onDestroyView()
    }

    /**
     * Cancels the QR child's callbacks and timeout on every stop; this is the same pair cancelled
     * for request code 10001 in onActivityResult.
     */
    override fun onStop() {
        (customerPresentFragment.presenter as CustomerPresentPresenter2).cancelCallbacks()

        (customerPresentFragment.presenter as CustomerPresentPresenter2).cancelTimeout()

        super.onStop()
    }

    /**
     * Sets up the screen in this order: host and page tracking, session flags and intro text, the
     * QR child fragment, the back button, the expandable detail panel and its retry link, the
     * coupon texts, and finally the coupon picture from cache or network.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the picture request below, because its launch is skipped when
        // presenter.host or its activity is null.
        presenter.host = this
        QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.TWO_IN_ONE_PAGE)

        // Builds an 18-character key by XOR and stores it in SessionCache with the value true. One
        // entry is seeded from a constant and each later entry is derived from one already set, so
        // the assignment order matters.
        val pageKeyChars = CharArray(18)
        pageKeyChars[0] = (0x28d9 xor 0x28b0).toChar()
        pageKeyChars[15] = (pageKeyChars[0].code xor 6).toChar()
        pageKeyChars[1] = (pageKeyChars[15].code xor 0x1c).toChar()
        pageKeyChars[11] = (pageKeyChars[1].code xor 0x2c).toChar()
        pageKeyChars[9] = (pageKeyChars[15].code xor 0x18).toChar()
        pageKeyChars[5] = (pageKeyChars[9].code xor 0x18).toChar()
        pageKeyChars[10] = (pageKeyChars[1].code xor 0x1c).toChar()
        pageKeyChars[6] = (pageKeyChars[10].code xor 2).toChar()
        pageKeyChars[16] = (pageKeyChars[10].code xor 1).toChar()
        pageKeyChars[4] = (pageKeyChars[1].code xor 1).toChar()
        pageKeyChars[8] = (pageKeyChars[5].code xor 0x1b).toChar()
        pageKeyChars[3] = (pageKeyChars[16].code xor 8).toChar()
        pageKeyChars[17] = (pageKeyChars[4].code xor 0x17).toChar()
        pageKeyChars[13] = (pageKeyChars[6].code xor 3).toChar()
        pageKeyChars[2] = (pageKeyChars[15].code xor 0x30).toChar()
        pageKeyChars[12] = (pageKeyChars[1].code xor 0x1a).toChar()
        pageKeyChars[7] = (pageKeyChars[11].code xor 0).toChar()
        pageKeyChars[14] = (pageKeyChars[0].code xor 0x36).toChar()
        SessionCache.instance.put(String(pageKeyChars).intern(), true)

        // Builds a 33-character key with the same chaining; its SessionCache value decides which
        // intro text and card layout appear.
        val cardKeyChars = CharArray(33)
        cardKeyChars[28] = (0x5d1b xor 0x5d44).toChar()
        cardKeyChars[10] = (cardKeyChars[28].code xor 0x36).toChar()
        cardKeyChars[8] = (cardKeyChars[10].code xor 6).toChar()
        cardKeyChars[6] = (cardKeyChars[10].code xor 0x1d).toChar()
        cardKeyChars[16] = (cardKeyChars[10].code xor 0x36).toChar()
        cardKeyChars[5] = (cardKeyChars[8].code xor 0x30).toChar()
        cardKeyChars[29] = (cardKeyChars[16].code xor 0x2b).toChar()
        cardKeyChars[18] = (cardKeyChars[28].code xor 0x31).toChar()
        cardKeyChars[12] = (cardKeyChars[18].code xor 0x31).toChar()
        cardKeyChars[2] = (cardKeyChars[18].code xor 0x31).toChar()
        cardKeyChars[19] = (cardKeyChars[5].code xor 0x33).toChar()
        cardKeyChars[13] = (cardKeyChars[29].code xor 0x1b).toChar()
        cardKeyChars[20] = (cardKeyChars[5].code xor 0x26).toChar()
        cardKeyChars[11] = (cardKeyChars[20].code xor 0x17).toChar()
        cardKeyChars[25] = (cardKeyChars[19].code xor 0x1c).toChar()
        cardKeyChars[32] = (cardKeyChars[12].code xor 0x3a).toChar()
        cardKeyChars[9] = (cardKeyChars[20].code xor 0x26).toChar()
        cardKeyChars[26] = (cardKeyChars[29].code xor 0x1b).toChar()
        cardKeyChars[0] = (cardKeyChars[11].code xor 7).toChar()
        cardKeyChars[17] = (cardKeyChars[32].code xor 0xa).toChar()
        cardKeyChars[3] = (cardKeyChars[9].code xor 0x2e).toChar()
        cardKeyChars[1] = (cardKeyChars[5].code xor 0x2c).toChar()
        cardKeyChars[22] = (cardKeyChars[5].code xor 0x3c).toChar()
        cardKeyChars[15] = (cardKeyChars[26].code xor 0xa).toChar()
        cardKeyChars[30] = (cardKeyChars[17].code xor 0x16).toChar()
        cardKeyChars[14] = (cardKeyChars[18].code xor 0).toChar()
        cardKeyChars[7] = (cardKeyChars[13].code xor 0x18).toChar()
        cardKeyChars[4] = (cardKeyChars[2].code xor 0x2d).toChar()
        cardKeyChars[31] = (cardKeyChars[1].code xor 3).toChar()
        cardKeyChars[21] = (cardKeyChars[22].code xor 0x3c).toChar()
        cardKeyChars[27] = (cardKeyChars[29].code xor 0x1a).toChar()
        cardKeyChars[24] = (cardKeyChars[32].code xor 0x10).toChar()
        cardKeyChars[23] = (cardKeyChars[17].code xor 0).toChar()
        val cardFlagKey = String(cardKeyChars).intern()

        // An absent or false value shows intro1 with the non-UnionPay card layout and split view
        // visible, and gives the card layout a click listener. True hides both and shows intro2. A
        // stored non-Boolean value makes the as Boolean cast throw.
        if (SessionCache.instance.get(cardFlagKey) == null
            || SessionCache.instance.get(cardFlagKey) as Boolean == false) {
            binding.twoInOneInfo.text = getString(R.string.two_in_one_intro1)
            binding.nonUnionPayCardLayout?.let { nonUnionPayCardLayout ->
                ViewVisibility.setVisible(nonUnionPayCardLayout)
            }
            binding.splitView?.let { splitView ->
                ViewVisibility.setVisible(splitView)
            }
            binding.nonUnionPayCardLayout.setTrackedOnClickListener(TrackerClickListener(this, 1))
        } else {
            binding.nonUnionPayCardLayout?.let { nonUnionPayCardLayout ->
                ViewVisibility.setGone(nonUnionPayCardLayout)
            }
            binding.splitView?.let { splitView ->
                ViewVisibility.setGone(splitView)
            }
            binding.twoInOneInfo.text = getString(R.string.two_in_one_intro2)
        }

        // replace clears whatever is already in the wrapper before adding customerPresentFragment.
        // commit() is asynchronous, so the child is not yet attached while the following lines
        // run.
        childFragmentManager.commit {
            replace(
                R.id.customer_present_babWrapper, customerPresentFragment
            )
        }

        binding.twoInOneBackButton?.let {
            it.setTrackedOnClickListener(ClickHandler(this, 0))
        }

        // Inflated with a null root, so the layout root's layout_ attributes are not turned into
        // LayoutParams at this point.
        expandedView =
            layoutInflater.inflate(R.layout.two_in_one_detail_expanded_view, null, false)

        offerDetailView = expandedView.findViewById(R.id.offer_detail_view)
        val context = context
        val addressView =
            offerDetailView.binding.twoInOneAddressTextView
        // The location and chevron icons are set only when a context is available; showOfferDetail
        // sets the same two icons again.
        context?.let { ctx ->
            addressView.setStartIconDrawableRes(ContextCompat.getDrawable(ctx, R.drawable.ic_location))
            addressView.setEndIconDrawableRes(ContextCompat.getDrawable(ctx, R.drawable.ic_chevron_right_blue))
        }

        termsAndConditionsView =
            expandedView.findViewById(R.id.terms_conditions_view)

        // The whole retry_clickable text gets one LinkSpan bound to this fragment.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        val mSBuilder = SpannableStringBuilder(getString(R.string.retry_clickable))

        mSBuilder.setSpan(
            LinkSpan(this),
            0,
            mSBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The error text is rebuilt as retry_tips, then the separator, then the clickable span.
        // Setting text first replaces earlier content, so a repeated onViewCreated does not append
        // twice.
        binding.twoInOneDetailErrorTextView?.text = getString(R.string.retry_tips)

        // This one-character separator is also used below between the transaction ID label and its
        // value.
        val separator = String(charArrayOf((0x66de xor 0x66fe).toChar())).intern()
        binding.twoInOneDetailErrorTextView?.append(separator)
        binding.twoInOneDetailErrorTextView?.append(mSBuilder)
        // Without LinkMovementMethod the TextView would not dispatch taps to LinkSpan.
        binding.twoInOneDetailErrorTextView?.movementMethod = LinkMovementMethod.getInstance()

        // The menu holds expandedView and reports expand/collapse changes to a MenuListener built
        // on this fragment.
        binding.twoInOneDetailExpandedCollapseMenu?.setExpandedView(expandedView)
        binding.twoInOneDetailExpandedCollapseMenu.expandCollapseStateListener = MenuListener(this)

        // The coupon and merchant names are read from SessionCache under keys built by the same
        // XOR chaining. The as String? cast gives null for a missing entry and throws for a
        // non-String value.
        binding.couponName?.let {
            val couponNameKeyChars = CharArray(17)
            couponNameKeyChars[15] = (0xffffa9e5 xor 0xffffa9a8).toInt().toChar()
            couponNameKeyChars[3] = (couponNameKeyChars[15].code xor 0x1f).toChar()
            couponNameKeyChars[1] = (couponNameKeyChars[15].code xor 0x15).toChar()
            couponNameKeyChars[5] = (couponNameKeyChars[15].code xor 0x12).toChar()
            couponNameKeyChars[11] = (couponNameKeyChars[5].code xor 0x11).toChar()
            couponNameKeyChars[10] = (couponNameKeyChars[5].code xor 0x10).toChar()
            couponNameKeyChars[7] = (couponNameKeyChars[10].code xor 0).toChar()
            couponNameKeyChars[13] = (couponNameKeyChars[3].code xor 0x1c).toChar()
            couponNameKeyChars[2] = (couponNameKeyChars[10].code xor 0x1b).toChar()
            couponNameKeyChars[12] = (couponNameKeyChars[2].code xor 0xb).toChar()
            couponNameKeyChars[8] = (couponNameKeyChars[3].code xor 7).toChar()
            couponNameKeyChars[16] = (couponNameKeyChars[7].code xor 0xa).toChar()
            couponNameKeyChars[14] = (couponNameKeyChars[15].code xor 0xc).toChar()
            couponNameKeyChars[6] = (couponNameKeyChars[10].code xor 0xc).toChar()
            couponNameKeyChars[4] = (couponNameKeyChars[3].code xor 0x13).toChar()
            couponNameKeyChars[9] = (couponNameKeyChars[12].code xor 0xf).toChar()
            couponNameKeyChars[0] = (couponNameKeyChars[4].code xor 4).toChar()
            it.setText(SessionCache.instance.get(String(couponNameKeyChars).intern()) as String?)
        }
        binding.merchantName?.let {
            val merchantNameKeyChars = CharArray(19)
            merchantNameKeyChars[16] = (0x942 xor 0x903).toChar()
            merchantNameKeyChars[2] = (merchantNameKeyChars[16].code xor 0x15).toChar()
            merchantNameKeyChars[8] = (merchantNameKeyChars[16].code xor 0x13).toChar()
            merchantNameKeyChars[18] = (merchantNameKeyChars[2].code xor 0x11).toChar()
            merchantNameKeyChars[17] = (merchantNameKeyChars[16].code xor 0xc).toChar()
            merchantNameKeyChars[10] = (merchantNameKeyChars[18].code xor 0xd).toChar()
            merchantNameKeyChars[12] = (merchantNameKeyChars[10].code xor 6).toChar()
            merchantNameKeyChars[5] = (merchantNameKeyChars[16].code xor 0x1e).toChar()
            merchantNameKeyChars[15] = (merchantNameKeyChars[5].code xor 0x11).toChar()
            merchantNameKeyChars[4] = (merchantNameKeyChars[2].code xor 0x15).toChar()
            merchantNameKeyChars[14] = (merchantNameKeyChars[8].code xor 0xd).toChar()
            merchantNameKeyChars[13] = (merchantNameKeyChars[10].code xor 0x1c).toChar()
            merchantNameKeyChars[6] = (merchantNameKeyChars[15].code xor 3).toChar()
            merchantNameKeyChars[9] = (merchantNameKeyChars[10].code xor 0xb).toChar()
            merchantNameKeyChars[7] = (merchantNameKeyChars[14].code xor 0x1a).toChar()
            merchantNameKeyChars[0] = (merchantNameKeyChars[4].code xor 4).toChar()
            merchantNameKeyChars[11] = (merchantNameKeyChars[12].code xor 0xf).toChar()
            merchantNameKeyChars[1] = (merchantNameKeyChars[7].code xor 0x1d).toChar()
            merchantNameKeyChars[3] = (merchantNameKeyChars[17].code xor 0x1f).toChar()
            it.setText(SessionCache.instance.get(String(merchantNameKeyChars).intern()) as String?)
        }

        // The label, the separator and the possibly null session transaction ID are passed to
        // Asn1Util.setConcatenatedText together with the target view.
        binding.twoInOneTransactionIdTextView?.let {
            val transIdLabel = getString(R.string.trans_id)
            val transactionIdKeyChars = CharArray(20)
            transactionIdKeyChars[17] = (0x51a8 xor 0x51f7).toChar()
            transactionIdKeyChars[2] = (transactionIdKeyChars[17].code xor 0xb).toChar()
            transactionIdKeyChars[1] = (transactionIdKeyChars[2].code xor 0xc).toChar()
            transactionIdKeyChars[3] = (transactionIdKeyChars[2].code xor 6).toChar()
            transactionIdKeyChars[4] = (transactionIdKeyChars[3].code xor 0x13).toChar()
            transactionIdKeyChars[8] = (transactionIdKeyChars[2].code xor 0x15).toChar()
            transactionIdKeyChars[0] = (transactionIdKeyChars[17].code xor 0x1a).toChar()
            transactionIdKeyChars[10] = (transactionIdKeyChars[8].code xor 0x12).toChar()
            transactionIdKeyChars[7] = (transactionIdKeyChars[17].code xor 0xd).toChar()
            transactionIdKeyChars[11] = (transactionIdKeyChars[2].code xor 0x15).toChar()
            transactionIdKeyChars[6] = (transactionIdKeyChars[1].code xor 0xc).toChar()
            transactionIdKeyChars[14] = (transactionIdKeyChars[2].code xor 0x1d).toChar()
            transactionIdKeyChars[13] = (transactionIdKeyChars[1].code xor 0xc).toChar()
            transactionIdKeyChars[19] = (transactionIdKeyChars[4].code xor 5).toChar()
            transactionIdKeyChars[18] = (transactionIdKeyChars[7].code xor 0x1b).toChar()
            transactionIdKeyChars[12] = (transactionIdKeyChars[17].code xor 0x1c).toChar()
            transactionIdKeyChars[16] = (transactionIdKeyChars[1].code xor 0x16).toChar()
            transactionIdKeyChars[9] = (transactionIdKeyChars[13].code xor 0x1a).toChar()
            transactionIdKeyChars[15] = (transactionIdKeyChars[17].code xor 0x10).toChar()
            transactionIdKeyChars[5] = (transactionIdKeyChars[6].code xor 0xb).toChar()
            Asn1Util.setConcatenatedText(
                transIdLabel,
                separator,
                SessionCache.instance.get(String(transactionIdKeyChars).intern()) as String?,
                it
            )
        }

        // A null or empty URL shows the default picture. Otherwise the tag is set first so
        // showPicture can later match its result against it, and the cache is tried before any
        // request.
        val couponUrl = getStoredCouponUrl()
        if (couponUrl != null && couponUrl.isNotEmpty()) {
            binding.twoInOneCouponPictureImageView.setTag(
                R.id.two_in_one_coupon_picture_image_view,
                getStoredCouponUrl()
            )
            val bitmap = getStoredCouponUrl()?.let { url ->
                if (UncaughtExceptionReporter.bitmapCache == null) {
                    UncaughtExceptionReporter.bitmapCache =
                        BitmapCache(Runtime.getRuntime().maxMemory().toInt() / 8)
                }
                UncaughtExceptionReporter.bitmapCache?.get(url)
            }
            val storedUrl = getStoredCouponUrl()
            // isNotBlank is stricter than the isNotEmpty check above. A URL of three spaces passes
            // the outer check and sets the tag, then fails here and takes the request path even if
            // a bitmap is cached.
            if (storedUrl != null && storedUrl.isNotBlank() && bitmap != null) {
                binding.twoInOneCouponPictureImageView.setImageBitmap(bitmap)
            } else {
                getStoredCouponUrl()?.let { url ->
                    val pictureHandler = PictureLoadedHandler(presenter)
                    val pictureRefreshHandler = LoadingErrorHandler(presenter)
                    val pictureRetryHandler = LoadingFailureHandler(presenter)
                    val host = presenter.host
                    // No request is launched when the presenter has no host or the host has no
                    // activity; the picture then stays unset, with no default shown.
                    if (host != null && host.getHostActivity() != null) {
                        val scope = presenter.scope
                        scope.launch(
                            block = RequestWithCallbacks(
                                ApiRequestType.CYTERO_PICTURE,
                                url,
                                pictureHandler,
                                pictureRefreshHandler,
                                scope,
                                pictureRetryHandler,
                                null
                            )
                        )
                    }
                }
            }
        } else {
            showDefaultPicture()
        }
    }

    /**
     * Loads the notfound drawable through Glide bound to the host activity, so the load follows
     * that activity's lifecycle; showRetry also ends here.
     */
    override fun showDefaultPicture() {
        val bnplFragmentActivity = getHostActivity()
        val builder: RequestBuilder<Drawable> =
            Glide.with(bnplFragmentActivity)
                .load(R.drawable.notfound)
        builder.into(binding.twoInOneCouponPictureImageView)
    }

    /**
     * Fills the expanded panel from one OfferDetail. It hides the loading layout, wires the link
     * callbacks, rewrites the description and splits stores into physical and online lists by
     * storeType. It then fills each section, converts the HTML terms, and shows the panel if
     * hasExpandedView is true.
     */
    override fun showOfferDetail(offerDetail: OfferDetail) {
        binding.twoInOneDetailLoadingLayout?.let { loadingLayout ->
            ViewVisibility.setGone(loadingLayout)
        }

        offerDetailLoaded = true

        // Website and e-mail links in the description go through confirmation dialogs, while phone
        // numbers are dialed directly.
        offerDetailView.descCallback = (object : LinkClickListener {
            override fun onExternalWebsiteClicked(url: String) {
                showWebsiteDialog(offerDetailView.context, this@TwoInOneCodeFragment, url)
            }

            override fun onEmailAddressClicked(email: String) {
                showEmailDialog(offerDetailView.context, this@TwoInOneCodeFragment, email)
            }

            override fun onPhoneNumberClicked(phone: String) {
                dialPhoneNumber(phone)
            }

        })

        // The five-character pattern and the one-character replacement come from the private char
        // helpers, each given an integer computed inline. replace swaps every occurrence, and a
        // null description passes null to setDescriptionText.
        offerDetailView.setDescriptionText(
            offerDetail.offerDescription?.replace(
                String(descriptionPatternChars(448577712 + 1287963721 - 80)).intern(),
                String(descriptionReplacementChars((0x38107ad0 xor 0x6f5838f2) - 107)).intern()
            )
        )

        val offeringMerchantList = offerDetail.stores

        // Both lists filter on a substring of storeType, so one store can fall into both lists or
        // neither. A null stores list leaves both lists null.
        val physicalOfferingMerchantList =
            offeringMerchantList?.filter {
                it.storeType.contains(
                    String(physicalStoreTypeChars((91 - 1091364944) xor 0xc55537e5.toInt())).intern()
                )
            }
        val onlineOfferingMerchantList =
            offeringMerchantList?.filter {
                it.storeType.contains(
                    String(onlineStoreTypeChars(1590886953 - 1301425532 + 126)).intern()
                )
            }

        val emptyValue = ""

        val offerDetailViewBinding = offerDetailView.binding

        // A single physical store is shown inline with its own listeners. Two or more stores
        // collapse into a list entry that opens StoreListFragment.
        if (!physicalOfferingMerchantList.isNullOrEmpty()) {
            ViewVisibility.setVisible(offerDetailViewBinding.twoInOnePhysicalStoreLayout)
            if (physicalOfferingMerchantList.size == 1) {
                val context = offerDetailView.context
                val addressView =
                    offerDetailView.binding.twoInOneAddressTextView
                context?.let { ctx ->
                    addressView.setStartIconDrawableRes(
                        ContextCompat.getDrawable(ctx, R.drawable.ic_location)
                    )
                    addressView.setEndIconDrawableRes(
                        ContextCompat.getDrawable(ctx, R.drawable.ic_chevron_right_blue)
                    )
                }
                offerDetailViewBinding.twoInOneSinglePhysicalStoreLayout?.let { singlePhysicalStoreLayout ->
                    ViewVisibility.setVisible(
                        singlePhysicalStoreLayout
                    )
                }
                offerDetailViewBinding.twoInOneAddressListText?.let { addressListText ->
                    ViewVisibility.setGone(
                        addressListText
                    )
                }
                offerDetailViewBinding.twoInOneAddressListDivider?.let { addressListDivider ->
                    ViewVisibility.setGone(
                        addressListDivider
                    )
                }
                // The listeners below capture this first store and read its fields when tapped; a
                // missing address or phone becomes the empty string.
                val store = physicalOfferingMerchantList.first()
                offerDetailView.setAddressText(store.address ?: emptyValue)
                offerDetailView.setPhysicalPhoneText(store.contactPhoneNumber ?: emptyValue)
                // The online branch calls setWebsiteAddressClickListener and
                // setEmailAddressClickListener again, so when both lists are non-empty the online
                // store's handlers are the last ones passed.
                offerDetailView.setWebsiteAddressClickListener {
                    QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CLICK_STORE_WEBSITE_EVENT, "")
                    showWebsiteDialog(offerDetailView.context, this@TwoInOneCodeFragment, store.websiteAddress ?: "")
                }
                offerDetailView.setEmailAddressClickListener {
                    QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CLICK_STORE_EMAIL_EVENT, "")
                    showEmailDialog(offerDetailView.context, this@TwoInOneCodeFragment, store.emailAddress ?: "")
                }
                // This listener dials before tracking, while the website, e-mail and address
                // listeners track first.
                offerDetailView.setPhysicalPhoneClickListener {
                    dialPhoneNumber(store.contactPhoneNumber ?: "")
                    QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CLICK_STORE_PHONE_NUMBER, "")
                }
                offerDetailView.setAddressClickListener {
                    QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CLICK_STORE_ADDRESS_EVENT, "")
                    // The store confirmation dialog needs the activity, so a tap while the
                    // fragment is detached only tracks the event.
                    activity?.let { fragmentActivity ->
                        showStoreConfirmDialog(fragmentActivity, store)
                    }
                }
            } else {
                offerDetailViewBinding.twoInOneSinglePhysicalStoreLayout?.let { singlePhysicalStoreLayout ->
                    ViewVisibility.setGone(
                        singlePhysicalStoreLayout
                    )
                }
                offerDetailViewBinding.twoInOneAddressListText?.let { addressListText ->
                    ViewVisibility.setVisible(
                        addressListText
                    )
                }
                offerDetailViewBinding.twoInOneAddressListDivider?.let { addressListDivider ->
                    ViewVisibility.setVisible(
                        addressListDivider
                    )
                }
                // Each tap builds a new StoreListFragment carrying the full physical list under a
                // 10-character key. The list is added to the activity's fragment manager and this
                // fragment is hidden. The transaction goes on the back stack under the class name,
                // so Back removes the list and shows this fragment again.
                offerDetailView.setStoreListClickListener {
                    val storeListFragment = StoreListFragment()
                    val storeListKeyChars = CharArray(10)
                    storeListKeyChars[7] = (0xffffaa1c xor 0xffffaa75).toInt().toChar()
                    storeListKeyChars[0] = (storeListKeyChars[7].code xor 0x1a).toChar()
                    storeListKeyChars[8] = (storeListKeyChars[7].code xor 0x1a).toChar()
                    storeListKeyChars[2] = (storeListKeyChars[7].code xor 6).toChar()
                    storeListKeyChars[5] = (storeListKeyChars[0].code xor 0x2c).toChar()
                    storeListKeyChars[9] = (storeListKeyChars[7].code xor 0x1d).toChar()
                    storeListKeyChars[6] = (storeListKeyChars[2].code xor 3).toChar()
                    storeListKeyChars[1] = (storeListKeyChars[9].code xor 0).toChar()
                    storeListKeyChars[4] = (storeListKeyChars[8].code xor 0x16).toChar()
                    storeListKeyChars[3] = (storeListKeyChars[6].code xor 0x1e).toChar()
                    val bundle = bundleOf(
                        String(storeListKeyChars).intern() to physicalOfferingMerchantList
                    )
                    activity?.let { fragmentActivity ->
                        val fragmentManager = fragmentActivity.supportFragmentManager
                        fragmentManager?.let {
                            val transaction = fragmentManager.beginTransaction()
                            transaction.add(
                                storeListContainerId,
                                storeListFragment,
                                StoreListFragment::class.java.canonicalName
                            )
                            // The target fragment and arguments are set before commit, while the
                            // list fragment is not yet added.
                            storeListFragment.setTargetFragment(this@TwoInOneCodeFragment, -1)
                            storeListFragment.arguments = bundle
                            transaction.hide(this@TwoInOneCodeFragment)
                            transaction.addToBackStack(StoreListFragment::class.java.canonicalName)
                            transaction.commit()
                        }
                    }
                }
            }
        } else {
            ViewVisibility.setGone(offerDetailViewBinding.twoInOnePhysicalStoreLayout)
        }

        // Only the first online store is shown, however many stores match.
        if (!onlineOfferingMerchantList.isNullOrEmpty()) {
            ViewVisibility.setVisible(offerDetailViewBinding.twoInOneOnlineStoreLayout)
            val context = offerDetailView.context
            val addressView =
                offerDetailView.binding.twoInOneAddressTextView
            context?.let { ctx ->
                addressView.setStartIconDrawableRes(
                    ContextCompat.getDrawable(ctx, R.drawable.ic_location)
                )
                addressView.setEndIconDrawableRes(
                    ContextCompat.getDrawable(ctx, R.drawable.ic_chevron_right_blue)
                )
            }
            val store = onlineOfferingMerchantList.first()
            offerDetailView.setTwoInOneWebsiteAddressText(store.websiteAddress ?: emptyValue)
            offerDetailView.setTwoInOneEmailAddressText(store.emailAddress ?: emptyValue)
            offerDetailView.setOnlinePhoneText(store.contactPhoneNumber ?: emptyValue)
            offerDetailView.setWebsiteAddressClickListener {
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CLICK_STORE_WEBSITE_EVENT, "")
                showWebsiteDialog(offerDetailView.context, this@TwoInOneCodeFragment, store.websiteAddress ?: "")
            }
            offerDetailView.setEmailAddressClickListener {
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CLICK_STORE_EMAIL_EVENT, "")
                showEmailDialog(offerDetailView.context, this@TwoInOneCodeFragment, store.emailAddress ?: "")
            }
            offerDetailView.setOnlinePhoneClickListener {
                dialPhoneNumber(store.contactPhoneNumber ?: "")
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CLICK_STORE_PHONE_NUMBER, "")
            }
        } else {
            ViewVisibility.setGone(offerDetailViewBinding.twoInOneOnlineStoreLayout)
        }

        termsAndConditionsView.termsConditionCallback = (object : LinkClickListener {
            override fun onExternalWebsiteClicked(url: String) {
                showWebsiteDialog(termsAndConditionsView.context, this@TwoInOneCodeFragment, url)
            }

            override fun onEmailAddressClicked(email: String) {
                showEmailDialog(termsAndConditionsView.context, this@TwoInOneCodeFragment, email)
            }

            override fun onPhoneNumberClicked(phone: String) {
                dialPhoneNumber(phone)
            }

        })

        val offerTermCondition = offerDetail.offerTermCondition

        val termsAndCondViewBinding = termsAndConditionsView.binding

        // HtmlCompat mode 0 is FROM_HTML_MODE_LEGACY; a null terms string sets null text.
        termsAndCondViewBinding.twoInOneContentTextView?.let {
            it.text = offerTermCondition?.let { o2iContent ->
                HtmlText.fromHtml(
                    o2iContent,
                    0
                )
            }
        }

        val currentText =
            termsAndCondViewBinding.twoInOneContentTextView.text

        // Each URLSpan from the HTML gets a ContactLinkSpan over the same range, so taps reach
        // termsConditionCallback. The copied builder keeps the original URLSpans too.
        // EXCLUSIVE_INCLUSIVE lets the new span grow with text inserted at its end.
        if (currentText is Spannable) {
            val linkUrls = currentText.getSpans(
                0,
                currentText.length,
                URLSpan::class.java
            )
            val builder = SpannableStringBuilder(currentText)
            for (url in linkUrls) {
                builder.setSpan(
                    ContactLinkSpan(
                        url.url, termsAndConditionsView.termsConditionCallback
                    ), builder.getSpanStart(url), builder.getSpanEnd(url),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            termsAndCondViewBinding.twoInOneContentTextView.text = builder
        }

        // Panel visibility is decided last, after every section has been filled.
        if (hasExpandedView) {
            ViewVisibility.setVisible(expandedView)
        }
    }

    companion object {
        /**
         * Asks for confirmation with the enroll title and message. A SendEmailLambda is built and
         * invoked with the given context, fragment and address only when the user confirms.
         */
        fun showEmailDialog(
            context: Context,
            fragment: TwoInOneCodeFragment,
            email: String
        ) {
            fragment.showConfirmDialog(
                fragment.getString(R.string.sc_weclome_enroll_title),
                fragment.getString(R.string.sc_weclome_enroll_message),
                { SendEmailLambda(context, fragment, email)() }
            )
        }

        /**
         * Works like showEmailDialog but uses the URL message and an OpenWebsiteLambda for the
         * given address.
         */
        fun showWebsiteDialog(
            context: Context,
            fragment: TwoInOneCodeFragment,
            url: String
        ) {
            fragment.showConfirmDialog(
                fragment.getString(R.string.sc_weclome_enroll_title),
                fragment.getString(R.string.sc_weclome_enroll_url_message),
                { OpenWebsiteLambda(context, fragment, url)() }
            )
        }

        /**
         * Puts the panel into its loading state, with the error layout invisible and progress
         * visible. It then reads the offer ID from SessionCache and launches an OFFER_DETAILS
         * request in the presenter's scope. A missing ID, or a presenter without a host or
         * activity, launches nothing and leaves the progress state showing.
         */
        fun fetchOfferDetails(fragment: TwoInOneCodeFragment) {
            fragment.binding.twoInOneDetailLoadingLayout?.let { loadingLayout ->
                ViewVisibility.setVisible(loadingLayout)
            }
            fragment.binding.twoInOneDetailErrorLayout?.let { errorLayout ->
                ViewVisibility.setInvisible(errorLayout)
            }
            fragment.binding.twoInOnedetailProgressLayout?.let { progressLayout ->
                ViewVisibility.setVisible(progressLayout)
            }
            // A 14-character key built by the same XOR chaining; the stored value must be a String
            // or null.
            val offerKeyChars = CharArray(14)
            offerKeyChars[0] = (0xffffb463 xor 0xffffb426).toInt().toChar()
            offerKeyChars[9] = (offerKeyChars[0].code xor 0).toChar()
            offerKeyChars[2] = (offerKeyChars[0].code xor 0x11).toChar()
            offerKeyChars[5] = (offerKeyChars[0].code xor 0x1a).toChar()
            offerKeyChars[11] = (offerKeyChars[2].code xor 0xb).toChar()
            offerKeyChars[7] = (offerKeyChars[0].code xor 3).toChar()
            offerKeyChars[1] = (offerKeyChars[9].code xor 0x1d).toChar()
            offerKeyChars[8] = (offerKeyChars[9].code xor 3).toChar()
            offerKeyChars[10] = (offerKeyChars[5].code xor 0xd).toChar()
            offerKeyChars[4] = (offerKeyChars[1].code xor 0x19).toChar()
            offerKeyChars[6] = (offerKeyChars[11].code xor 0x10).toChar()
            offerKeyChars[3] = (offerKeyChars[8].code xor 0x14).toChar()
            offerKeyChars[13] = (offerKeyChars[0].code xor 1).toChar()
            offerKeyChars[12] = (offerKeyChars[10].code xor 0x1b).toChar()
            val offerId = SessionCache.instance.get(String(offerKeyChars).intern()) as String?
            offerId?.let { id ->
                val presenter = fragment.presenter
                // These handlers wrap the fragment's presenter and go into RequestWithCallbacks
                // together with the ID and scope.
                val handler = OfferDetailHandler(presenter)
                val refreshHandler = RefreshHandler(presenter)
                val retryHandler = RetryHandler(presenter)
                val host = presenter.host
                if (host != null && host.getHostActivity() != null) {
                    val scope = presenter.scope
                    scope.launch(
                        block = RequestWithCallbacks(
                            ApiRequestType.OFFER_DETAILS,
                            id,
                            handler,
                            refreshHandler,
                            scope,
                            retryHandler,
                            null
                        )
                    )
                }
            }
        }

        /**
         * Rebuilds its 22-character key on every call and reads SessionCache afresh, so each of
         * the repeated calls in onViewCreated and showPicture sees the current value.
         */
        fun getStoredCouponUrl(): String? {
            val couponUrlKeyChars = CharArray(22)
            couponUrlKeyChars[0] = (0xffffd83a xor 0xffffd87f).toInt().toChar()
            couponUrlKeyChars[19] = (couponUrlKeyChars[0].code xor 0x10).toChar()
            couponUrlKeyChars[8] = (couponUrlKeyChars[0].code xor 0x10).toChar()
            couponUrlKeyChars[12] = (couponUrlKeyChars[0].code xor 0x1a).toChar()
            couponUrlKeyChars[16] = (couponUrlKeyChars[19].code xor 0x12).toChar()
            couponUrlKeyChars[21] = (couponUrlKeyChars[16].code xor 0xb).toChar()
            couponUrlKeyChars[17] = (couponUrlKeyChars[16].code xor 2).toChar()
            couponUrlKeyChars[2] = (couponUrlKeyChars[17].code xor 0x11).toChar()
            couponUrlKeyChars[15] = (couponUrlKeyChars[21].code xor 0xd).toChar()
            couponUrlKeyChars[6] = (couponUrlKeyChars[21].code xor 0xf).toChar()
            couponUrlKeyChars[13] = (couponUrlKeyChars[21].code xor 5).toChar()
            couponUrlKeyChars[10] = (couponUrlKeyChars[17].code xor 0xa).toChar()
            couponUrlKeyChars[11] = (couponUrlKeyChars[6].code xor 0xd).toChar()
            couponUrlKeyChars[20] = (couponUrlKeyChars[10].code xor 0x1d).toChar()
            couponUrlKeyChars[4] = (couponUrlKeyChars[17].code xor 4).toChar()
            couponUrlKeyChars[3] = (couponUrlKeyChars[17].code xor 0x17).toChar()
            couponUrlKeyChars[14] = (couponUrlKeyChars[13].code xor 4).toChar()
            couponUrlKeyChars[7] = (couponUrlKeyChars[17].code xor 0xa).toChar()
            couponUrlKeyChars[1] = (couponUrlKeyChars[8].code xor 0xd).toChar()
            couponUrlKeyChars[18] = (couponUrlKeyChars[3].code xor 0xd).toChar()
            couponUrlKeyChars[5] = (couponUrlKeyChars[11].code xor 0x11).toChar()
            couponUrlKeyChars[9] = (couponUrlKeyChars[5].code xor 0xf).toChar()
            return SessionCache.instance.get(String(couponUrlKeyChars).intern()) as String?
        }

        /**
         * Returns one character: a constant XOR the caller's key.
         */
        private fun descriptionReplacementChars(key: Int): CharArray =
            charArrayOf((0x41bd xor key).toChar())

        /**
         * Five characters. Index 3 is seeded from a constant XOR key, then index 0 is derived from
         * 3, and indexes 2, 4 and 1 from 0, so index 0 must be set before the entries that read
         * it.
         */
        private fun descriptionPatternChars(key: Int): CharArray {
            val chars = CharArray(5)
            chars[3] = (0xffff8486.toInt() xor key).toChar()
            chars[0] = (chars[3].code xor 0x13).toChar()
            chars[2] = (chars[0].code xor 0x4e).toChar()
            chars[4] = (chars[0].code xor 2).toChar()
            chars[1] = (chars[0].code xor 0x5e).toChar()
            return chars
        }

        /**
         * Eight characters chained from index 1. Index 7 comes from 1; indexes 3, 2 and 5 from 7;
         * index 0 from 3; index 4 from 0; and index 6 from 2.
         */
        private fun physicalStoreTypeChars(key: Int): CharArray {
            val chars = CharArray(8)
            chars[1] = (0x2f86 xor key).toChar()
            chars[7] = (chars[1].code xor 4).toChar()
            chars[3] = (chars[7].code xor 0x1f).toChar()
            chars[2] = (chars[7].code xor 0x15).toChar()
            chars[0] = (chars[3].code xor 3).toChar()
            chars[5] = (chars[7].code xor 0xf).toChar()
            chars[4] = (chars[0].code xor 0x19).toChar()
            chars[6] = (chars[2].code xor 0x18).toChar()
            return chars
        }

        /**
         * Six characters chained from index 2. Indexes 0, 5 and 4 come from 2, then indexes 1 and
         * 3 come from 5.
         */
        private fun onlineStoreTypeChars(key: Int): CharArray {
            val chars = CharArray(6)
            chars[2] = (0xffffd547.toInt() xor key).toChar()
            chars[0] = (chars[2].code xor 3).toChar()
            chars[5] = (chars[2].code xor 9).toChar()
            chars[1] = (chars[5].code xor 0xb).toChar()
            chars[3] = (chars[5].code xor 0xc).toChar()
            chars[4] = (chars[2].code xor 2).toChar()
            return chars
        }
    }
}
