/*
 * Turns one loaded CouponDetails value into the state of a coupon detail screen. The observer
 * copies fields into its fragment, toggles the used and available buttons, routes e-wallet and
 * two-in-one coupons to QR pay, and sends analytics. It then draws the coupon's code as a QR
 * image, a barcode, promotion text or an error dialog, depending on the code type. All work runs
 * inside fragment.apply, so bare names resolve to fragment members, and binding must be a
 * CyteroFragmentCouponDetailBinding. Several inline returns end the pass early and skip every
 * later UI step. The comparison strings and keys come from private helpers that rebuild character
 * arrays by chained XOR on each call.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.zxing.BarcodeFormat
import com.brivarex.mobilebanking.cytero.analytics.CouponCodeType
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetails
import com.brivarex.mobilebanking.cytero.data.wallet.model.WalletStatus
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.cytero.extensions.gone
import com.brivarex.mobilebanking.cytero.extensions.visible
import com.brivarex.mobilebanking.cytero.utils.ObjectCache
import com.brivarex.mobilebanking.cytero.utils.QrCodeBitmaps
import app.config3.UiType
import app.asn1.Asn1Util
import tracking.setTrackedOnClickListener

/**
 * Keeps no state of its own besides the fragment reference. Everything onChanged produces goes to
 * that fragment, its binding, its context's shared preferences or the analytics listener, and
 * ObjectCache is only read.
 */
class CouponDetailObserver(val fragment: CouponDetailFragment) : Observer<Any> {

    /**
     * Runs in a fixed order: fragment fields, status buttons, the e-wallet or two-in-one QR pay
     * step, the detail click event, image and texts, coupon and transaction ids, the reward
     * no-code exit, code rendering and finally the payment link. An ineligible e-wallet coupon
     * returns before the click event. A reward coupon with no code returns before any code image
     * is drawn. Moving a step across either return changes which coupons get it.
     */
    override fun onChanged(t: Any) {
        // The observed value must be a CouponDetails. The unchecked cast throws ClassCastException
        // for any other type, and nothing after it runs.
        val details = t as CouponDetails
        // apply and let are inline functions, so each return inside these lambdas leaves onChanged
        // itself, not just the lambda.
        fragment.apply {
            // The fragment field gets an empty string for a null code, but
            // details.couponCodeContent itself stays nullable. That is why later uses repeat their
            // own ?: fallback.
            couponCodeContent = details.couponCodeContent ?: ""
            isReloading = false
            couponDetails = details
            // From here on the fragment's couponCodeType holds the same value as
            // details.couponCodeType. The e-wallet test, the two-in-one when and the payment-link
            // gate read the fragment copy; the other branches read details.
            couponCodeType = details.couponCodeType
            // Status comes from the fragment's couponStatus, not from details, and is matched
            // against the status property of the WalletStatus entries.
            val status = couponStatus
            // changePermitFlagChars returns exactly one character, so details.changePermit must
            // equal that one-character string exactly, case included.
            val changePermitFlag = String(changePermitFlagChars((0x207eb756 xor 0x79c4aa53) - 25))
            // Buttons and analytics change only when changePermit equals the
            // one-character flag. Otherwise every button keeps its previous visibility.
            if (status == WalletStatus.AVAILABLE.status) {
                if (details.changePermit == changePermitFlag) {
                    // The identifier falls back to an empty string here, while the name and code
                    // content are passed unchanged and may be null.
                    configuration.analyticsListener.onPageChange(CyteRoPage.EnterMyCouponsDetailMarkUsed(
                        details.coupon.couponIdentifier ?: "",
                        details.coupon.couponName,
                        details.couponCodeContent
                    ))
                    (binding as CyteroFragmentCouponDetailBinding).run {
                        // The two status branches keep userdBtn and availableBtn opposite:
                        // AVAILABLE shows userdBtn, USED shows availableBtn, and both show
                        // infoLayout.
                        userdBtn?.visible()
                        // A detached fragment has no context, so staralignDirectBtn keeps whatever
                        // visibility it had. With a context, the view model decides from the
                        // details and a string resource.
                        context?.let { ctx ->
                            val isEligibleToPay =
                                viewModel.checkIfDisplayStarAlignRedirectionCTA(details, ctx.getString(2131888071))
                            if (isEligibleToPay) {
                                staralignDirectBtn.visible()
                            } else {
                                staralignDirectBtn.gone()
                            }
                        }
                        availableBtn?.gone()
                        infoLayout?.visible()
                    }
                }
            } else if (status == WalletStatus.USED.status && details.changePermit == changePermitFlag) {
                // Mirrors the AVAILABLE case for USED coupons. Here the status and flag tests are
                // joined in one condition, so a USED coupon with any other changePermit value
                // changes nothing.
                configuration.analyticsListener.onPageChange(CyteRoPage.EnterMyCouponsDetailCancelUsed(
                    details.coupon.couponIdentifier ?: "",
                    details.coupon.couponName,
                    details.couponCodeContent
                ))
                (binding as CyteroFragmentCouponDetailBinding).run {
                    userdBtn?.gone()
                    availableBtn?.visible()
                    infoLayout?.visible()
                }
            }

            // A null fragment couponCodeType makes isEWallet false through the ?: fallback. That
            // null then matches no arm of the later when blocks.
            val isEWallet =
                couponCodeType?.equals(String(eWalletTypeChars((0x7c93ba5c xor 0x5db60735) - 119))) ?: false
            // These strings are rebuilt on every call and compared by value, because when compares
            // its subject with each branch string using equals.
            val barcodeQrTwoInOneType = String(barcodeQrTwoInOneTypeChars(1358680594 + 424917788 - 77))
            val qrTwoInOneType = String(qrTwoInOneTypeChars((-48 - 447057455) xor 0x9ce95100.toInt()))
            val barcodeTwoInOneType = String(barcodeTwoInOneTypeChars(479904717 - 372353037 + 98))
            // errorPageCode is reused by two analytics calls: the e-wallet error page and the
            // ineligible two-in-one page.
            val errorPageCode = String(errorPageCodeChars((0x323b3ce2 xor 0x5b547f9) + 96))
            // When activity is null the let is skipped. An e-wallet coupon then gets neither the
            // error message nor QR pay, and the method carries on.
            if (isEWallet) {
                activity?.let { fragmentActivity ->
                    if (!contract.isQrCodePayEligible(fragmentActivity, true)) {
                        configuration.analyticsListener.onPageChange(CyteRoPage.EnterMyWalletErrorPage(errorPageCode))
                        val title = getString(2131888008)
                        val message = getString(2131888007)
                        val action = createNavigateAction()
                        showMessage(title, message, action)
                        // Returning here skips the click event, image loading, texts, code
                        // rendering and payment link, so the screen shows only the message.
                        return
                    }
                    // isEligibleForAction is set true only on this path within onChanged. The
                    // 19-character e-wallet value differs in length from every value in the later
                    // code-type when, so an e-wallet coupon always reaches its else branch. There,
                    // this flag suppresses the error dialog.
                    isQrCodeVisible = true
                    isEligibleForAction = true
                    openQrCodePay(fragmentActivity, details, true)
                }
            } else {
                when (couponCodeType) {
                    // All three two-in-one values share this arm. Each shows cytero2in1Layout only
                    // when QR pay is allowed for the activity.
                    barcodeQrTwoInOneType, qrTwoInOneType, barcodeTwoInOneType -> {
                        activity?.let { fragmentActivity ->
                            if (contract.isQrCodePayEligible(fragmentActivity, true)) {
                                // The cache entry must be a String or null, since the as String?
                                // cast throws otherwise. QR pay opens at once when the entry is
                                // missing or equals the one-character value, ignoring case; any
                                // other cached string hides the QR until a tap. Example: no entry
                                // gives null, so isQrCodeVisible becomes true and openQrCodePay
                                // runs immediately.
                                val cachedValue =
                                    ObjectCache.get(String(cacheKeyChars(735403501 - -719965273 + 73))) as String?
                                if (cachedValue != null && !cachedValue.equals(
                                        String(cachedValueChars(1060572825 - 859251246 - 114)),
                                        ignoreCase = true
                                    )
                                ) {
                                    isQrCodeVisible = false
                                } else {
                                    isQrCodeVisible = true
                                    openQrCodePay(fragmentActivity, details, true)
                                }

                                (binding as CyteroFragmentCouponDetailBinding).run {
                                    // The layout and its tap handler are set whatever the cached
                                    // value was, so a hidden QR can still be opened from
                                    // toQr2in1PageLayout.
                                    cytero2in1Layout.visibility = View.VISIBLE
                                    toQr2in1PageLayout?.setTrackedOnClickListener {
                                        openQrCodePay(fragmentActivity, details, true)
                                    }
                                }
                            } else {
                                // Without QR pay eligibility only the analytics page is sent.
                                // cytero2in1Layout and isQrCodeVisible are left as they were.
                                configuration.analyticsListener.onPageChange(
                                    CyteRoPage.EnterMyCouponsDetailTwoInOne(
                                        details.coupon.couponIdentifier ?: "",
                                        errorPageCode
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        // Every other non-e-wallet type, including a null one, reports the generic
                        // detail page with the tagged code type and the fragment's current status.
                        configuration.analyticsListener.onPageChange(
                            CyteRoPage.AllEnterMyCouponsDetail(
                                details.couponCodeContent ?: "",
                                CouponCodeType.taggingCodeType(details.couponCodeType),
                                couponStatus
                            )
                        )
                    }
                }
            }
            // Sent for every coupon that gets past the e-wallet check. Unlike the page calls
            // above, a null identifier or code is not replaced here: Kotlin's nullable String plus
            // writes it as the text null. The pieces are joined as identifier, one-character
            // separator, name, six-character separator and code.
            configuration.analyticsListener.onEvent(
                CyteRoEvent.ClickEWalletDetailEvent(
                    details.coupon.couponIdentifier +
                        String(idNameSeparatorChars((0x2bdd5e2e xor 0x2ef9a43a) - 50)) +
                        details.coupon.couponName +
                        String(nameCodeSeparatorChars((0x3d200e1e xor 0x2bf58d65) + 52)) +
                        details.couponCodeContent
                )
            )
            // With a null viewObserver no image is requested. The trailing empty lambda ignores
            // whatever loadImage reports back.
            viewObserver?.loadImage(
                details.coupon.imageURL,
                (binding as CyteroFragmentCouponDetailBinding).couponPictureImageView,
                2131231025
            ) { }
            (binding as CyteroFragmentCouponDetailBinding).couponNameTextView?.text =
                details.coupon.couponName
            (binding as CyteroFragmentCouponDetailBinding).merchantNameTextView?.text =
                details.coupon.merchantName
            val dynamicQrType = String(dynamicQrTypeChars((66 - 421343263) xor 0xae45b767.toInt()))
            val countdownQrType = String(countdownQrTypeChars((0x632b1468 xor 0x45623ac) - 50))
            val secondDynamicQrType = String(secondDynamicQrTypeChars(1135996887 - -180747756 - 41))
            val dynamicPromotionType = String(dynamicPromotionTypeChars((0x38a73a0 xor 0x25e5f7de) + 53))
            // Only these four types show the coupon id row. Every other type, including null,
            // hides it in the else branch.
            val showsCouponId = when (details.couponCodeType) {
                dynamicQrType, countdownQrType, secondDynamicQrType, dynamicPromotionType -> true
                else -> false
            }
            // labelSeparator is a single character placed between the label and the value, for
            // both the coupon id and the transaction id.
            val labelSeparator = String(labelSeparatorChars((101 - 1181222766) xor 0x8b21b669.toInt()))
            // When the identifier fails the contains check, the view's visibility is left
            // unchanged rather than hidden.
            if (showsCouponId) {
                // The id row is filled only when the identifier contains the two-character marker,
                // whose two characters are equal. The shown value is the part before the first
                // delimiter character. substringBefore returns the whole identifier when the
                // delimiter is absent, so an id written as X, delimiter, Y displays X, and an id X
                // without the delimiter still displays X.
                if (details.coupon.couponIdentifier?.contains(
                        String(couponIdMarkerChars(1361445157 - 85849802 + 44))
                    ) == true
                ) {
                    (binding as CyteroFragmentCouponDetailBinding).couponIdTextView?.visible()
                    (binding as CyteroFragmentCouponDetailBinding).couponIdTextView?.let { txv ->
                        Asn1Util.setConcatenatedText(
                            getString(2131888121),
                            labelSeparator,
                            details.coupon.couponIdentifier?.substringBefore(
                                String(couponIdDelimiterChars((-10 - 1119056171) xor 0xc311f054.toInt()))
                            ),
                            txv
                        )
                    }
                }
            } else {
                (binding as CyteroFragmentCouponDetailBinding).couponIdTextView?.gone()
            }
            (binding as CyteroFragmentCouponDetailBinding).transactionIdTextView?.let { txv ->
                Asn1Util.setConcatenatedText(
                    getString(2131888117),
                    labelSeparator,
                    details.transactionReferenceNumber,
                    txv
                )
            }

            // Reward coupons without a code show the failed-to-load state and remember when the code expires
            if (contract.uiType == UiType.REWARD && details.couponCodeContent.isNullOrEmpty()) {
                // resetDynamicCode runs before the expiry is stored and the error views are set.
                // The method then returns, so this coupon gets no code image, copy handler or
                // payment link.
                resetDynamicCode()
                // With no context, sp and editor are null and nothing is stored, but the error UI
                // below is still shown.
                val sp = context?.getSharedPreferences(
                    String(preferencesNameChars((-93 - 1717664935) xor 0xce3ea957.toInt())),
                    Context.MODE_PRIVATE
                )
                val editor = sp?.edit()
                val couponIdentifier = details.coupon.couponIdentifier
                // The stored value is the server clock plus 300000 ms, which is five minutes.
                // Example: a server time of 1,000,000 ms stores 1,300,000 under the coupon
                // identifier.
                val expiration = contract.getCurrentServerTimeMillis() + 300000L
                editor?.putLong(couponIdentifier, expiration)
                // commit writes the preference synchronously on the calling thread, and its
                // boolean result is ignored.
                editor?.commit()
                (binding as CyteroFragmentCouponDetailBinding).run {
                    // The error state shows qrCodeLayout but hides codeLayout, the progress view
                    // and the refresh button. Inside that layout, only dynamicCodeErrorUI with its
                    // two string resources is visible.
                    qrCodeLayout.visible()
                    codeLayout.gone()
                    dynamicCodeProgressLayout.gone()
                    refreshButton.gone()
                    dynamicCodeErrorUI.visible()
                    dynamicCodeErrorTitle.text = getString(2131888134)
                    dynamicCodeErrorTextView.text = getString(2131888133)
                }
                return
            }

            val qrType = String(qrTypeChars(1194426730 - -530277270 - 48))
            val barcodeQrType = String(barcodeQrTypeChars(498247419 + 791791006 + 93))
            val barcodeType = String(barcodeTypeChars((0x2cae114d xor 0x56e28973) - 85))
            // formatToken and formatReplacement are two-character strings. They are the search and
            // replacement text in each String.replace call that runs before String.format.
            val formatToken = String(formatTokenChars((-68 - 1403439768) xor 0xa065f45a.toInt()))
            val formatReplacement = String(formatReplacementChars((0x276af572 xor 0x397c692b) + 38))
            val promotionType = String(promotionTypeChars(1309305074 + 568316254 + 55))
            // The first arm lists nine code types, and its inner when has an arm for each of them.
            // Types in neither list, null included, fall to the else branch.
            when (details.couponCodeType) {
                barcodeQrTwoInOneType, barcodeType, barcodeQrType, dynamicQrType, qrTwoInOneType,
                countdownQrType, secondDynamicQrType, barcodeTwoInOneType, qrType -> {
                    (binding as CyteroFragmentCouponDetailBinding).apply {
                        // The promotion layout is hidden before the inner when picks which of the
                        // barcode and QR views to show.
                        promotionCodeLayout?.gone()
                        qrCodeLayout?.visible()
                        codeLayout.visible()
                        when (details.couponCodeType) {
                            // QR only: the code text goes below the image. The bitmap uses
                            // dimension 2131165407, while the other QR arms use 2131165408.
                            qrTwoInOneType, qrType -> {
                                barcodeImageView?.gone()
                                qrCodeImageView?.visible()
                                qrCodeTopTextView?.gone()
                                qrCodeBottomTextView?.visible()
                                qrCodeBottomTextView.text = details.couponCodeContent
                                // Without a context the text is set but no bitmap is drawn. A null
                                // code is encoded as an empty string.
                                context?.let { ctx ->
                                    qrCodeImageView?.setImageBitmap(
                                        QrCodeBitmaps.encodeQrCode(
                                            ctx.resources.getDimensionPixelOffset(2131165407),
                                            ContextCompat.getColor(ctx, 2131100320),
                                            details.couponCodeContent ?: ""
                                        )
                                    )
                                }
                            }
                            // Countdown QR is drawn like the QR-only arm. It then calls
                            // onQrCodeShown before startCountdown, passing the code or an empty
                            // string.
                            countdownQrType -> {
                                dynamicCodeProgressLayout.gone()
                                qrCodeLayout.visible()
                                qrCodeTopTextView.gone()
                                barcodeImageView.gone()
                                qrCodeBottomTextView.visible()
                                qrCodeBottomTextView.text = details.couponCodeContent
                                context?.let { ctx ->
                                    qrCodeImageView?.setImageBitmap(
                                        QrCodeBitmaps.encodeQrCode(
                                            ctx.resources.getDimensionPixelOffset(2131165408),
                                            ContextCompat.getColor(ctx, 2131100320),
                                            details.couponCodeContent ?: ""
                                        )
                                    )
                                }
                                onQrCodeShown()
                                startCountdown(details.couponCodeContent ?: "")
                            }
                            // Dynamic QR moves the code text from qrCodeBottomTextView to
                            // dynamicQrCodeTextView. It adds tips, a copy handler, the QR bitmap
                            // and a countdown.
                            dynamicQrType, secondDynamicQrType -> {
                                qrCodeLayout.visible()
                                qrCodeTopTextView.gone()
                                barcodeImageView.gone()
                                qrCodeBottomTextView.gone()
                                dynamicQrCodeLayout.visible()
                                dynamicQrCodeTextView?.text = details.couponCodeContent
                                dynamicCodeTips.visible()
                                // The template goes through replace with formatToken and
                                // formatReplacement before String.format fills in userName. The
                                // result is parsed as HTML.
                                dynamicCodeTips.text =
                                    Html.fromHtml(
                                        String.format(
                                            getString(2131888171).replace(formatToken, formatReplacement),
                                            userName
                                        )
                                    )

                                // Inside the binding's apply block, this is the binding, so the
                                // listener receives both the fragment and the binding.
                                dynamicCodeCopyTextView?.setTrackedOnClickListener(
                                    DynamicQrClickListener(
                                        fragment,
                                        this
                                    )
                                )

                                context?.let { ctx ->
                                    qrCodeImageView?.setImageBitmap(
                                        QrCodeBitmaps.encodeQrCode(
                                            ctx.resources.getDimensionPixelOffset(2131165408),
                                            ContextCompat.getColor(ctx, 2131100320),
                                            details.couponCodeContent ?: ""
                                        )
                                    )
                                }
                                // Same order as the countdown arm: the bitmap is set before
                                // onQrCodeShown and startCountdown run.
                                onQrCodeShown()
                                startCountdown(details.couponCodeContent ?: "")
                            }
                            // Barcode only: a CODE_128 bitmap built from two dimension resources
                            // goes into barcodeImageView, and the QR view is hidden.
                            barcodeTwoInOneType, barcodeType -> {
                                barcodeImageView?.visible()
                                qrCodeImageView?.gone()
                                qrCodeTopTextView?.gone()
                                qrCodeBottomTextView?.visible()
                                qrCodeBottomTextView.text = details.couponCodeContent
                                context?.let { ctx ->
                                    barcodeImageView?.setImageBitmap(
                                        QrCodeBitmaps.encodeBitmap(
                                            BarcodeFormat.CODE_128,
                                            details.couponCodeContent ?: "",
                                            ctx.resources.getDimensionPixelOffset(2131165398),
                                            ctx.resources.getDimensionPixelOffset(2131165397),
                                            ContextCompat.getColor(ctx, 2131100320)
                                        )
                                    )
                                }
                            }
                            // Barcode plus QR shows both images and moves the code text above
                            // them, hiding the bottom text. Its barcode uses a different pair of
                            // dimension resources from the barcode-only arm.
                            barcodeQrTwoInOneType, barcodeQrType -> {
                                barcodeImageView?.visible()
                                qrCodeImageView?.visible()
                                qrCodeTopTextView?.visible()
                                qrCodeBottomTextView?.gone()
                                qrCodeTopTextView.text = details.couponCodeContent
                                context?.let { ctx ->
                                    barcodeImageView?.setImageBitmap(
                                        QrCodeBitmaps.encodeBitmap(
                                            BarcodeFormat.CODE_128,
                                            details.couponCodeContent ?: "",
                                            ctx.resources.getDimensionPixelOffset(2131165399),
                                            ctx.resources.getDimensionPixelOffset(2131165396),
                                            ContextCompat.getColor(ctx, 2131100320)
                                        )
                                    )
                                    qrCodeImageView?.setImageBitmap(
                                        QrCodeBitmaps.encodeQrCode(
                                            ctx.resources.getDimensionPixelOffset(2131165408),
                                            ContextCompat.getColor(ctx, 2131100320),
                                            details.couponCodeContent ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    }

                    (binding as CyteroFragmentCouponDetailBinding).apply {
                        // Both tap handlers are attached for all nine types, including an image
                        // view hidden above, and enlargeTipsTextView is shown every time.
                        barcodeImageView?.setTrackedOnClickListener(
                            ShowBarcodeClickListener(
                                fragment,
                                details
                            )
                        )
                        qrCodeImageView?.setTrackedOnClickListener(
                            EnlargeCodeClickListener(
                                fragment,
                                details
                            )
                        )
                        enlargeTipsTextView?.visible()
                    }
                    // onChanged sets qrCodeEven to true only here and never clears it. The
                    // payment-link check for non-reward UI requires it.
                    qrCodeEven = true
                }
                // Promotion codes hide the QR and two-in-one layouts. With status USED, both texts
                // take a color parsed from a seven-character string and copying is disabled. Any
                // other non-null status gets a copy handler, and a null status sets neither.
                promotionType, dynamicPromotionType -> {
                    (binding as CyteroFragmentCouponDetailBinding).run {
                        qrCodeLayout?.gone()
                        cytero2in1Layout?.gone()
                        promotionCodeLayout?.visible()
                        couponStatus?.let { currentStatus ->
                            if (currentStatus == WalletStatus.USED.status) {
                                val colorTextUsed = String(usedTextColorChars(2098009876 - 16162584 + 22))
                                // Color.parseColor throws IllegalArgumentException for text it
                                // cannot parse, so usedTextColorChars must keep producing a color
                                // string it accepts.
                                promotionCodeTextView?.setTextColor(Color.parseColor(colorTextUsed))
                                codeCopyTextView?.setTextColor(Color.parseColor(colorTextUsed))
                                codeCopyTextView?.isEnabled = false
                            } else {
                                codeCopyTextView?.setTrackedOnClickListener(
                                    CouponActionClickListener(
                                        fragment,
                                        0
                                    )
                                )
                            }
                        }
                        // The code text is set after the color and handler, for every status.
                        promotionCodeTextView?.text = details.couponCodeContent

                        // Dynamic promotion re-shows qrCodeLayout, which was hidden at the start
                        // of this arm, to host its own layout, tips and refresh button.
                        if (details.couponCodeType == dynamicPromotionType) {
                            dynamicCodeErrorUI.gone()
                            dynamicCodeProgressLayout.gone()
                            qrCodeLayout?.visible()
                            dynamicPromotionCodeLayout.visible()
                            dynamicPromotionCodeTips.visible()
                            dynamicPromotionCodeTips.text =
                                Html.fromHtml(
                                    String.format(
                                        getString(2131888171).replace(formatToken, formatReplacement),
                                        userName
                                    )
                                )

                            // The cast requires refreshButton's layout params to be
                            // LinearLayout.LayoutParams and throws ClassCastException otherwise.
                            // Gravity is changed on the existing params object.
                            refreshButton.visible()
                            (refreshButton.layoutParams as LinearLayout.LayoutParams).gravity =
                                Gravity.LEFT

                            // The countdown reads back the text just set on promotionCodeTextView,
                            // so it starts from the same code content.
                            startCountdown(promotionCodeTextView?.text.toString())
                        }
                    }
                }
                else -> {
                    // Reached by null, e-wallet and any unlisted type. The dialog appears only
                    // when isEligibleForAction is false. An e-wallet coupon that passed the QR pay
                    // check above set it true, so that coupon gets no dialog.
                    if (!isEligibleForAction) {
                        val title = getString(2131888155)
                        val template = getString(2131888154)
                        // The template's token is replaced first, then format fills its single
                        // argument with a 20-character string.
                        val desp = String.format(
                            template.replace(formatToken, formatReplacement),
                            String(errorMessageArgChars((0x4a71f58d xor 0x1a7f49f7) + 104))
                        )
                        val action = createNavigateAction()
                        // Six arguments: title, text, navigate action, two nulls and a
                        // 20-character string.
                        showMessage(
                            title, desp, action, null, null,
                            String(errorDialogOptionChars(398859189 + 777880456 + 45))
                        )
                    }
                }
            }
            // A null activity skips the link entirely. REWARD needs QR pay eligibility, a non-null
            // type equal to the barcode, barcode-plus-QR or QR value, and a matching 10-character
            // provider type. Other UI types need only qrCodeEven and eligibility. Each failed test
            // returns from onChanged, which ends here anyway.
            activity?.let { fragmentActivity ->
                when (contract.uiType) {
                    UiType.REWARD -> {
                        if (!contract.isQrCodePayEligible(fragmentActivity, false)) {
                            return
                        }
                        // A null code type ends the method here through the elvis return.
                        val type = couponCodeType ?: return
                        if (type != barcodeType && type != barcodeQrType && type != qrType) {
                            return
                        }
                        if (details.couponProviderType !=
                            String(qrPayProviderTypeChars((0x13050f xor 0xaa8df65) + 99))
                        ) {
                            return
                        }
                    }
                    else -> {
                        if (!(qrCodeEven && contract.isQrCodePayEligible(fragmentActivity, false))) {
                            return
                        }
                    }
                }
                // Builds the link text as a span over the whole label, followed by a placeholder
                // whose last character carries both the icon and the help span.
                val txv = (binding as CyteroFragmentCouponDetailBinding).paymentLinkTextView
                val linkStr = SpannableStringBuilder(getString(2131888159))
                linkStr.setSpan(
                    QrCodePayClickListener(fragmentActivity, details, fragment),
                    0, linkStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // ImageSpan draws the drawable at its bounds, so they are set explicitly. A single
                // dimension resource gives both the width and the height, making a square.
                val icon = resources.getDrawable(2131231579, null)
                val squareSizePx = resources.getDimensionPixelSize(2131165879)
                icon.setBounds(0, 0, squareSizePx, squareSizePx)
                val imageSpan = ImageSpan(icon)
                // The placeholder is two identical characters, so the combined text is two
                // characters longer than the label.
                linkStr.append(String(linkIconPlaceholderChars(571461987 + 940346260 + 79)))
                // The icon covers only the last character. With a 10-character label, appending
                // the two-character placeholder gives length 12, so the icon spans [11, 12). The
                // QR pay span set earlier stays on [0, 10) because SPAN_EXCLUSIVE_EXCLUSIVE does not
                // grow over text appended at its end, which leaves character 10 in neither span.
                linkStr.setSpan(
                    imageSpan, linkStr.length - 1, linkStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // the trailing icon opens the help
                linkStr.setSpan(
                    HelpClickableSpan(fragment),
                    linkStr.length - 1, linkStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // LinkMovementMethod passes taps to the clickable spans in the text. The view is
                // made visible only after the text and the method are in place.
                txv.text = linkStr
                (binding as CyteroFragmentCouponDetailBinding).paymentLinkTextView?.movementMethod =
                    LinkMovementMethod.getInstance()
                (binding as CyteroFragmentCouponDetailBinding).paymentLinkTextView?.visible()
            }
        }
    }

    // Each function below rebuilds one of the encoded strings used above.

    private fun changePermitFlagChars(i: Int): CharArray {
        // Only the low 16 bits of 0x1cdd XOR the argument survive toChar. The flag therefore
        // depends on the call-site constant expression alone and is always one character.
        return charArrayOf((0x1cdd xor i).toChar())
    }

    private fun eWalletTypeChars(i: Int): CharArray {
        // Builds 19 characters seeded at cs[7], which is the argument XOR a constant. Every other
        // slot is cs[7] XOR a fixed mask built up the chain, so changing the argument shifts all
        // characters by the same XOR. cs[2] copies cs[17] through XOR with 0.
        val cs = CharArray(19)
        cs[7] = (0xffffbc97.toInt() xor i).toChar()
        cs[6] = (cs[7].code xor 1).toChar()
        cs[14] = (cs[6].code xor 0x1d).toChar()
        cs[12] = (cs[6].code xor 0x34).toChar()
        cs[16] = (cs[12].code xor 0x35).toChar()
        cs[17] = (cs[7].code xor 0xb).toChar()
        cs[3] = (cs[12].code xor 0x61).toChar()
        cs[15] = (cs[3].code xor 0x5c).toChar()
        cs[5] = (cs[16].code xor 0xa).toChar()
        cs[10] = (cs[17].code xor 0x1a).toChar()
        cs[4] = (cs[15].code xor 0x2e).toChar()
        cs[9] = (cs[5].code xor 6).toChar()
        cs[1] = (cs[6].code xor 0x2d).toChar()
        cs[0] = (cs[7].code xor 0x57).toChar()
        cs[2] = (cs[17].code xor 0).toChar()
        cs[11] = (cs[7].code xor 0xd).toChar()
        cs[8] = (cs[17].code xor 0x39).toChar()
        cs[18] = (cs[14].code xor 0xd).toChar()
        cs[13] = (cs[9].code xor 8).toChar()
        return cs
    }

    private fun barcodeQrTwoInOneTypeChars(i: Int): CharArray {
        // Builds 20 characters seeded at cs[3]; the remaining slots are chained XORs of slots set
        // before them. The single call site's value is matched in both the two-in-one when and the
        // code-type when.
        val cs = CharArray(20)
        cs[3] = (0xffff8c80.toInt() xor i).toChar()
        cs[15] = (cs[3].code xor 0x18).toChar()
        cs[4] = (cs[3].code xor 0x13).toChar()
        cs[12] = (cs[4].code xor 0x1a).toChar()
        cs[16] = (cs[4].code xor 0x1f).toChar()
        cs[10] = (cs[12].code xor 1).toChar()
        cs[14] = (cs[15].code xor 0x18).toChar()
        cs[8] = (cs[12].code xor 0xd).toChar()
        cs[11] = (cs[12].code xor 0x1c).toChar()
        cs[17] = (cs[11].code xor 0x11).toChar()
        cs[2] = (cs[4].code xor 0x30).toChar()
        cs[9] = (cs[3].code xor 0x36).toChar()
        cs[13] = (cs[11].code xor 0x24).toChar()
        cs[6] = (cs[10].code xor 6).toChar()
        cs[18] = (cs[10].code xor 7).toChar()
        cs[1] = (cs[9].code xor 0x25).toChar()
        cs[7] = (cs[17].code xor 1).toChar()
        cs[0] = (cs[12].code xor 0x19).toChar()
        cs[19] = (cs[13].code xor 0x24).toChar()
        cs[5] = (cs[1].code xor 0x31).toChar()
        return cs
    }

    private fun qrTwoInOneTypeChars(i: Int): CharArray {
        // Builds 17 characters from the seed at cs[12], each later slot XORing an earlier one with
        // a small constant. Used in the same two when blocks as the other two-in-one values.
        val cs = CharArray(17)
        cs[12] = (0x20d8 xor i).toChar()
        cs[1] = (cs[12].code xor 0xb).toChar()
        cs[16] = (cs[12].code xor 0xd).toChar()
        cs[11] = (cs[16].code xor 0x15).toChar()
        cs[5] = (cs[11].code xor 4).toChar()
        cs[10] = (cs[11].code xor 0x31).toChar()
        cs[2] = (cs[12].code xor 0x3a).toChar()
        cs[13] = (cs[16].code xor 0x19).toChar()
        cs[14] = (cs[1].code xor 0x17).toChar()
        cs[8] = (cs[14].code xor 0x11).toChar()
        cs[3] = (cs[14].code xor 0xa).toChar()
        cs[0] = (cs[14].code xor 0x14).toChar()
        cs[6] = (cs[5].code xor 0x32).toChar()
        cs[7] = (cs[6].code xor 0x3e).toChar()
        cs[15] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[10].code xor 0x34).toChar()
        cs[9] = (cs[10].code xor 0x38).toChar()
        return cs
    }

    private fun barcodeTwoInOneTypeChars(i: Int): CharArray {
        // Builds 18 characters seeded at cs[5], with the rest chained from earlier slots. It is
        // the third two-in-one value and also a barcode-only arm.
        val cs = CharArray(18)
        cs[5] = (0x1c46 xor i).toChar()
        cs[0] = (cs[5].code xor 6).toChar()
        cs[6] = (cs[0].code xor 7).toChar()
        cs[8] = (cs[6].code xor 0xc).toChar()
        cs[9] = (cs[5].code xor 0x10).toChar()
        cs[14] = (cs[6].code xor 8).toChar()
        cs[11] = (cs[6].code xor 0x35).toChar()
        cs[1] = (cs[11].code xor 0x31).toChar()
        cs[10] = (cs[0].code xor 0xa).toChar()
        cs[16] = (cs[1].code xor 0xf).toChar()
        cs[15] = (cs[16].code xor 0xb).toChar()
        cs[2] = (cs[8].code xor 0x1b).toChar()
        cs[3] = (cs[2].code xor 0x31).toChar()
        cs[17] = (cs[11].code xor 0x24).toChar()
        cs[4] = (cs[0].code xor 0xd).toChar()
        cs[12] = (cs[5].code xor 5).toChar()
        cs[13] = (cs[1].code xor 0x18).toChar()
        cs[7] = (cs[8].code xor 0x3e).toChar()
        return cs
    }

    private fun errorPageCodeChars(i: Int): CharArray {
        // Builds six characters from the seed at cs[3]. The result is stored once and reused by
        // both error analytics calls.
        val cs = CharArray(6)
        cs[3] = (0x7b16 xor i).toChar()
        cs[2] = (cs[3].code xor 0x40).toChar()
        cs[5] = (cs[3].code xor 6).toChar()
        cs[0] = (cs[2].code xor 0x43).toChar()
        cs[1] = (cs[2].code xor 0x42).toChar()
        cs[4] = (cs[5].code xor 0x18).toChar()
        return cs
    }

    private fun cacheKeyChars(i: Int): CharArray {
        // Builds the 40-character ObjectCache key from the seed at cs[36]. XOR with 0 makes cs[1]
        // equal cs[36], cs[9] equal cs[35] and cs[31] equal cs[10]. cs[35] and cs[37] share the
        // same mask, so they match too.
        val cs = CharArray(40)
        cs[36] = (0x2ace xor i).toChar()
        cs[1] = (cs[36].code xor 0).toChar()
        cs[37] = (cs[36].code xor 0x15).toChar()
        cs[35] = (cs[36].code xor 0x15).toChar()
        cs[15] = (cs[1].code xor 0x10).toChar()
        cs[8] = (cs[1].code xor 0x12).toChar()
        cs[3] = (cs[1].code xor 9).toChar()
        cs[30] = (cs[35].code xor 0x1d).toChar()
        cs[14] = (cs[30].code xor 0x16).toChar()
        cs[24] = (cs[37].code xor 0x17).toChar()
        cs[19] = (cs[15].code xor 0x1e).toChar()
        cs[9] = (cs[35].code xor 0).toChar()
        cs[18] = (cs[37].code xor 0x17).toChar()
        cs[26] = (cs[3].code xor 1).toChar()
        cs[10] = (cs[15].code xor 0x1e).toChar()
        cs[29] = (cs[26].code xor 0x1d).toChar()
        cs[39] = (cs[14].code xor 0xc).toChar()
        cs[33] = (cs[19].code xor 0x10).toChar()
        cs[12] = (cs[36].code xor 4).toChar()
        cs[4] = (cs[36].code xor 4).toChar()
        cs[2] = (cs[37].code xor 0x17).toChar()
        cs[13] = (cs[2].code xor 0x11).toChar()
        cs[20] = (cs[18].code xor 7).toChar()
        cs[17] = (cs[2].code xor 0x1c).toChar()
        cs[16] = (cs[3].code xor 0x1a).toChar()
        cs[23] = (cs[2].code xor 2).toChar()
        cs[11] = (cs[30].code xor 4).toChar()
        cs[7] = (cs[2].code xor 0x16).toChar()
        cs[5] = (cs[30].code xor 0x16).toChar()
        cs[38] = (cs[11].code xor 0x18).toChar()
        cs[6] = (cs[33].code xor 0x1c).toChar()
        cs[22] = (cs[16].code xor 0xd).toChar()
        cs[27] = (cs[10].code xor 0x19).toChar()
        cs[28] = (cs[24].code xor 2).toChar()
        cs[32] = (cs[17].code xor 0x11).toChar()
        cs[21] = (cs[37].code xor 0x11).toChar()
        cs[31] = (cs[10].code xor 0).toChar()
        cs[25] = (cs[38].code xor 1).toChar()
        cs[34] = (cs[14].code xor 0xc).toChar()
        cs[0] = (cs[22].code xor 0x1c).toChar()
        return cs
    }

    private fun cachedValueChars(i: Int): CharArray {
        // Returns one character, which the two-in-one arm compares with the cached value ignoring
        // case.
        return charArrayOf((0xffffeba0.toInt() xor i).toChar())
    }

    private fun idNameSeparatorChars(i: Int): CharArray {
        // One character placed between the identifier and the name in the click event text.
        return charArrayOf((0xfffff9cf.toInt() xor i).toChar())
    }

    private fun nameCodeSeparatorChars(i: Int): CharArray {
        // Builds six characters from cs[5]. They are placed between the name and the code content
        // in the click event text.
        val cs = CharArray(6)
        cs[5] = (0xffff8382.toInt() xor i).toChar()
        cs[3] = (cs[5].code xor 0x48).toChar()
        cs[2] = (cs[3].code xor 0xc).toChar()
        cs[1] = (cs[3].code xor 0x13).toChar()
        cs[0] = (cs[2].code xor 0x44).toChar()
        cs[4] = (cs[0].code xor 0x5a).toChar()
        return cs
    }

    private fun dynamicQrTypeChars(i: Int): CharArray {
        // Builds 27 characters seeded at cs[1]. The result selects both the coupon id row and the
        // dynamic QR arm.
        val cs = CharArray(27)
        cs[1] = (0x673d xor i).toChar()
        cs[20] = (cs[1].code xor 0x10).toChar()
        cs[0] = (cs[1].code xor 0x1d).toChar()
        cs[14] = (cs[20].code xor 0x39).toChar()
        cs[8] = (cs[0].code xor 5).toChar()
        cs[6] = (cs[0].code xor 7).toChar()
        cs[12] = (cs[6].code xor 0x32).toChar()
        cs[25] = (cs[14].code xor 0x34).toChar()
        cs[19] = (cs[20].code xor 0x1d).toChar()
        cs[11] = (cs[20].code xor 1).toChar()
        cs[24] = (cs[25].code xor 0xb).toChar()
        cs[15] = (cs[12].code xor 0x23).toChar()
        cs[18] = (cs[19].code xor 0x1b).toChar()
        cs[26] = (cs[8].code xor 4).toChar()
        cs[5] = (cs[25].code xor 0xd).toChar()
        cs[22] = (cs[5].code xor 7).toChar()
        cs[13] = (cs[22].code xor 0x3c).toChar()
        cs[10] = (cs[18].code xor 0xc).toChar()
        cs[16] = (cs[15].code xor 0x1d).toChar()
        cs[7] = (cs[16].code xor 0x2d).toChar()
        cs[4] = (cs[24].code xor 2).toChar()
        cs[17] = (cs[11].code xor 5).toChar()
        cs[2] = (cs[19].code xor 0x1a).toChar()
        cs[3] = (cs[4].code xor 0xc).toChar()
        cs[21] = (cs[14].code xor 0x3f).toChar()
        cs[23] = (cs[24].code xor 0x2c).toChar()
        cs[9] = (cs[7].code xor 0x36).toChar()
        return cs
    }

    private fun countdownQrTypeChars(i: Int): CharArray {
        // Builds 13 characters from cs[0]; XOR with 0 makes cs[11] a copy of cs[0].
        val cs = CharArray(13)
        cs[0] = (0x37f6 xor i).toChar()
        cs[9] = (cs[0].code xor 0x27).toChar()
        cs[6] = (cs[0].code xor 7).toChar()
        cs[12] = (cs[6].code xor 6).toChar()
        cs[2] = (cs[6].code xor 0xd).toChar()
        cs[1] = (cs[2].code xor 0x17).toChar()
        cs[8] = (cs[9].code xor 0x11).toChar()
        cs[11] = (cs[0].code xor 0).toChar()
        cs[4] = (cs[12].code xor 8).toChar()
        cs[7] = (cs[0].code xor 0x35).toChar()
        cs[3] = (cs[6].code xor 2).toChar()
        cs[5] = (cs[3].code xor 8).toChar()
        cs[10] = (cs[8].code xor 0x3d).toChar()
        return cs
    }

    private fun secondDynamicQrTypeChars(i: Int): CharArray {
        // Builds 22 characters from cs[16]. cs[11] and cs[19] both end up equal to cs[16] through
        // XOR with 0.
        val cs = CharArray(22)
        cs[16] = (0xffffedf5.toInt() xor i).toChar()
        cs[11] = (cs[16].code xor 0).toChar()
        cs[6] = (cs[11].code xor 0xc).toChar()
        cs[7] = (cs[16].code xor 0x3e).toChar()
        cs[18] = (cs[11].code xor 0x2c).toChar()
        cs[10] = (cs[18].code xor 0x31).toChar()
        cs[20] = (cs[11].code xor 0xb).toChar()
        cs[21] = (cs[6].code xor 6).toChar()
        cs[13] = (cs[10].code xor 0x1d).toChar()
        cs[19] = (cs[11].code xor 0).toChar()
        cs[9] = (cs[7].code xor 1).toChar()
        cs[17] = (cs[7].code xor 0x3f).toChar()
        cs[15] = (cs[18].code xor 0x2a).toChar()
        cs[2] = (cs[20].code xor 0xa).toChar()
        cs[14] = (cs[21].code xor 0x11).toChar()
        cs[12] = (cs[7].code xor 0x3c).toChar()
        cs[1] = (cs[6].code xor 0x1a).toChar()
        cs[8] = (cs[18].code xor 0x11).toChar()
        cs[3] = (cs[16].code xor 0xe).toChar()
        cs[4] = (cs[3].code xor 0xc).toChar()
        cs[5] = (cs[19].code xor 6).toChar()
        cs[0] = (cs[6].code xor 7).toChar()
        return cs
    }

    private fun dynamicPromotionTypeChars(i: Int): CharArray {
        // Builds 20 characters seeded at cs[10]. cs[0] and cs[18] share the mask 9, and cs[11]
        // copies cs[14].
        val cs = CharArray(20)
        cs[10] = (0xffff84de.toInt() xor i).toChar()
        cs[6] = (cs[10].code xor 0xe).toChar()
        cs[13] = (cs[10].code xor 4).toChar()
        cs[7] = (cs[13].code xor 0x39).toChar()
        cs[14] = (cs[13].code xor 6).toChar()
        cs[17] = (cs[7].code xor 0x3f).toChar()
        cs[2] = (cs[14].code xor 1).toChar()
        cs[5] = (cs[2].code xor 7).toChar()
        cs[4] = (cs[14].code xor 2).toChar()
        cs[3] = (cs[5].code xor 8).toChar()
        cs[16] = (cs[3].code xor 0x22).toChar()
        cs[18] = (cs[10].code xor 9).toChar()
        cs[8] = (cs[14].code xor 0x1d).toChar()
        cs[15] = (cs[17].code xor 1).toChar()
        cs[1] = (cs[10].code xor 0x14).toChar()
        cs[0] = (cs[10].code xor 9).toChar()
        cs[11] = (cs[14].code xor 0).toChar()
        cs[9] = (cs[3].code xor 0xe).toChar()
        cs[12] = (cs[11].code xor 0x1b).toChar()
        cs[19] = (cs[9].code xor 0xa).toChar()
        return cs
    }

    private fun labelSeparatorChars(i: Int): CharArray {
        // One character, reused as the separator for both id labels.
        return charArrayOf((0x4ebe xor i).toChar())
    }

    private fun couponIdMarkerChars(i: Int): CharArray {
        // Two characters: cs[0] copies cs[1] through XOR with 0, so the marker is one character
        // repeated.
        val cs = CharArray(2)
        cs[1] = (0xac7 xor i).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        return cs
    }

    private fun couponIdDelimiterChars(i: Int): CharArray {
        // One character. substringBefore cuts the displayed coupon id at its first occurrence.
        return charArrayOf((0x7edf xor i).toChar())
    }

    private fun preferencesNameChars(i: Int): CharArray {
        // Builds the 27-character shared preferences file name from cs[7]. cs[15] copies cs[1],
        // and cs[13], cs[18] and cs[25] are all equal.
        val cs = CharArray(27)
        cs[7] = (0x2be5 xor i).toChar()
        cs[10] = (cs[7].code xor 6).toChar()
        cs[13] = (cs[7].code xor 0xb).toChar()
        cs[6] = (cs[7].code xor 1).toChar()
        cs[1] = (cs[7].code xor 0x11).toChar()
        cs[15] = (cs[1].code xor 0).toChar()
        cs[17] = (cs[6].code xor 0x1d).toChar()
        cs[16] = (cs[6].code xor 0x1f).toChar()
        cs[19] = (cs[10].code xor 0xe).toChar()
        cs[2] = (cs[6].code xor 0xc).toChar()
        cs[26] = (cs[7].code xor 0x1d).toChar()
        cs[12] = (cs[16].code xor 2).toChar()
        cs[14] = (cs[7].code xor 0xa).toChar()
        cs[24] = (cs[17].code xor 0x11).toChar()
        cs[11] = (cs[26].code xor 0x12).toChar()
        cs[18] = (cs[13].code xor 0).toChar()
        cs[4] = (cs[19].code xor 0x13).toChar()
        cs[25] = (cs[7].code xor 0xb).toChar()
        cs[3] = (cs[4].code xor 0x1a).toChar()
        cs[0] = (cs[17].code xor 0x17).toChar()
        cs[21] = (cs[15].code xor 0xd).toChar()
        cs[23] = (cs[26].code xor 0x1d).toChar()
        cs[5] = (cs[12].code xor 2).toChar()
        cs[22] = (cs[26].code xor 0x16).toChar()
        cs[8] = (cs[6].code xor 0x10).toChar()
        cs[20] = (cs[10].code xor 0xd).toChar()
        cs[9] = (cs[14].code xor 0x17).toChar()
        return cs
    }

    private fun qrTypeChars(i: Int): CharArray {
        // Builds 20 characters from cs[9]. cs[8], cs[12] and cs[19] end up equal. The value is one
        // of the three types the reward payment link accepts.
        val cs = CharArray(20)
        cs[9] = (0xffffe4b8.toInt() xor i).toChar()
        cs[18] = (cs[9].code xor 6).toChar()
        cs[2] = (cs[9].code xor 0x2b).toChar()
        cs[16] = (cs[18].code xor 3).toChar()
        cs[6] = (cs[18].code xor 0x39).toChar()
        cs[5] = (cs[6].code xor 0x32).toChar()
        cs[0] = (cs[6].code xor 0x26).toChar()
        cs[3] = (cs[6].code xor 0x38).toChar()
        cs[7] = (cs[6].code xor 0x3e).toChar()
        cs[10] = (cs[0].code xor 0x1e).toChar()
        cs[1] = (cs[5].code xor 0x17).toChar()
        cs[4] = (cs[9].code xor 0xc).toChar()
        cs[15] = (cs[2].code xor 0x3a).toChar()
        cs[14] = (cs[15].code xor 0x18).toChar()
        cs[17] = (cs[16].code xor 8).toChar()
        cs[11] = (cs[14].code xor 0x14).toChar()
        cs[12] = (cs[0].code xor 5).toChar()
        cs[19] = (cs[0].code xor 5).toChar()
        cs[8] = (cs[12].code xor 0).toChar()
        cs[13] = (cs[15].code xor 0x29).toChar()
        return cs
    }

    private fun barcodeQrTypeChars(i: Int): CharArray {
        // Builds 23 characters from cs[21]; cs[11] copies cs[22] and cs[13] copies cs[6].
        val cs = CharArray(23)
        cs[21] = (0x6c98 xor i).toChar()
        cs[2] = (cs[21].code xor 0x2c).toChar()
        cs[15] = (cs[21].code xor 0x1a).toChar()
        cs[19] = (cs[21].code xor 3).toChar()
        cs[10] = (cs[19].code xor 4).toChar()
        cs[3] = (cs[21].code xor 0xf).toChar()
        cs[17] = (cs[2].code xor 0x23).toChar()
        cs[16] = (cs[10].code xor 0x39).toChar()
        cs[5] = (cs[21].code xor 0x2d).toChar()
        cs[9] = (cs[15].code xor 0x23).toChar()
        cs[22] = (cs[16].code xor 0x24).toChar()
        cs[18] = (cs[15].code xor 0xd).toChar()
        cs[6] = (cs[22].code xor 0x1b).toChar()
        cs[7] = (cs[18].code xor 0x1d).toChar()
        cs[11] = (cs[22].code xor 0).toChar()
        cs[13] = (cs[6].code xor 0).toChar()
        cs[1] = (cs[13].code xor 0x1d).toChar()
        cs[14] = (cs[21].code xor 0x1b).toChar()
        cs[8] = (cs[1].code xor 0x17).toChar()
        cs[0] = (cs[15].code xor 5).toChar()
        cs[20] = (cs[0].code xor 0x14).toChar()
        cs[12] = (cs[8].code xor 0xd).toChar()
        cs[4] = (cs[6].code xor 0x1d).toChar()
        return cs
    }

    private fun barcodeTypeChars(i: Int): CharArray {
        // Builds 21 characters from cs[15]. cs[13] and cs[20] share the mask 0x19 on cs[17].
        val cs = CharArray(21)
        cs[15] = (0xffff9788.toInt() xor i).toChar()
        cs[9] = (cs[15].code xor 0x15).toChar()
        cs[8] = (cs[15].code xor 8).toChar()
        cs[19] = (cs[9].code xor 0x1a).toChar()
        cs[0] = (cs[9].code xor 0x16).toChar()
        cs[11] = (cs[8].code xor 6).toChar()
        cs[17] = (cs[19].code xor 3).toChar()
        cs[7] = (cs[9].code xor 0x23).toChar()
        cs[2] = (cs[15].code xor 0x13).toChar()
        cs[18] = (cs[9].code xor 0x11).toChar()
        cs[6] = (cs[15].code xor 4).toChar()
        cs[3] = (cs[6].code xor 0x26).toChar()
        cs[16] = (cs[18].code xor 0x1c).toChar()
        cs[1] = (cs[8].code xor 8).toChar()
        cs[4] = (cs[2].code xor 0x1d).toChar()
        cs[10] = (cs[9].code xor 0x1c).toChar()
        cs[20] = (cs[17].code xor 0x19).toChar()
        cs[13] = (cs[17].code xor 0x19).toChar()
        cs[14] = (cs[13].code xor 0x24).toChar()
        cs[5] = (cs[16].code xor 0x1d).toChar()
        cs[12] = (cs[4].code xor 0x1a).toChar()
        return cs
    }

    private fun formatTokenChars(i: Int): CharArray {
        // Two characters: cs[1] is cs[0] XOR 0x65. The result is the search text for replace.
        val cs = CharArray(2)
        cs[0] = (0xffffc15b.toInt() xor i).toChar()
        cs[1] = (cs[0].code xor 0x65).toChar()
        return cs
    }

    private fun formatReplacementChars(i: Int): CharArray {
        // Two characters: cs[0] is cs[1] XOR 0x56. The result replaces formatToken before
        // formatting.
        val cs = CharArray(2)
        cs[1] = (0xffff9c0c.toInt() xor i).toChar()
        cs[0] = (cs[1].code xor 0x56).toChar()
        return cs
    }

    private fun promotionTypeChars(i: Int): CharArray {
        // Builds 13 characters from cs[3]; cs[2] copies cs[7]. The value shares the promotion arm
        // with dynamicPromotionType.
        val cs = CharArray(13)
        cs[3] = (0x3aea xor i).toChar()
        cs[12] = (cs[3].code xor 8).toChar()
        cs[9] = (cs[12].code xor 0x26).toChar()
        cs[11] = (cs[9].code xor 0x27).toChar()
        cs[10] = (cs[9].code xor 0x2c).toChar()
        cs[1] = (cs[12].code xor 0x17).toChar()
        cs[7] = (cs[3].code xor 2).toChar()
        cs[5] = (cs[3].code xor 0x19).toChar()
        cs[8] = (cs[10].code xor 1).toChar()
        cs[2] = (cs[7].code xor 0).toChar()
        cs[4] = (cs[11].code xor 0xb).toChar()
        cs[0] = (cs[8].code xor 0x1e).toChar()
        cs[6] = (cs[1].code xor 0x1b).toChar()
        return cs
    }

    private fun usedTextColorChars(i: Int): CharArray {
        // Builds seven characters from cs[4]. cs[6] copies it, and cs[1] and cs[5] share the mask
        // 0x70. Color.parseColor must accept the result.
        val cs = CharArray(7)
        cs[4] = (0x7820 xor i).toChar()
        cs[1] = (cs[4].code xor 0x70).toChar()
        cs[0] = (cs[4].code xor 0x11).toChar()
        cs[3] = (cs[0].code xor 0x61).toChar()
        cs[2] = (cs[1].code xor 0x70).toChar()
        cs[5] = (cs[4].code xor 0x70).toChar()
        cs[6] = (cs[4].code xor 0).toChar()
        return cs
    }

    private fun errorMessageArgChars(i: Int): CharArray {
        // Builds the 20-character format argument from cs[9]. cs[8], cs[19] and cs[4] copy cs[13],
        // cs[16] and cs[14], and cs[6] equals cs[18].
        val cs = CharArray(20)
        cs[9] = (0xffffbcbd.toInt() xor i).toChar()
        cs[13] = (cs[9].code xor 0x1a).toChar()
        cs[2] = (cs[13].code xor 0x75).toChar()
        cs[18] = (cs[9].code xor 0x10).toChar()
        cs[7] = (cs[9].code xor 0x1b).toChar()
        cs[11] = (cs[7].code xor 0x1d).toChar()
        cs[3] = (cs[11].code xor 0x6d).toChar()
        cs[0] = (cs[18].code xor 0xb).toChar()
        cs[16] = (cs[0].code xor 0x16).toChar()
        cs[12] = (cs[3].code xor 0x64).toChar()
        cs[6] = (cs[9].code xor 0x10).toChar()
        cs[8] = (cs[13].code xor 0).toChar()
        cs[17] = (cs[7].code xor 0x16).toChar()
        cs[5] = (cs[8].code xor 6).toChar()
        cs[14] = (cs[5].code xor 0x1c).toChar()
        cs[19] = (cs[16].code xor 0).toChar()
        cs[4] = (cs[14].code xor 0).toChar()
        cs[15] = (cs[7].code xor 1).toChar()
        cs[1] = (cs[18].code xor 0x1f).toChar()
        cs[10] = (cs[3].code xor 0x60).toChar()
        return cs
    }

    private fun errorDialogOptionChars(i: Int): CharArray {
        // Builds 20 characters from cs[18]. The result is the last showMessage argument; cs[17]
        // and cs[19] are equal.
        val cs = CharArray(20)
        cs[18] = (0xffff9f25.toInt() xor i).toChar()
        cs[15] = (cs[18].code xor 0xa).toChar()
        cs[7] = (cs[18].code xor 0xb).toChar()
        cs[2] = (cs[18].code xor 0x7f).toChar()
        cs[5] = (cs[7].code xor 7).toChar()
        cs[13] = (cs[5].code xor 6).toChar()
        cs[6] = (cs[2].code xor 0x7f).toChar()
        cs[3] = (cs[6].code xor 0x7b).toChar()
        cs[1] = (cs[13].code xor 0x15).toChar()
        cs[0] = (cs[13].code xor 1).toChar()
        cs[19] = (cs[7].code xor 0x16).toChar()
        cs[4] = (cs[6].code xor 0x10).toChar()
        cs[11] = (cs[19].code xor 0xb).toChar()
        cs[14] = (cs[19].code xor 0xd).toChar()
        cs[10] = (cs[18].code xor 0x1b).toChar()
        cs[9] = (cs[7].code xor 0x1b).toChar()
        cs[12] = (cs[14].code xor 0xf).toChar()
        cs[17] = (cs[7].code xor 0x16).toChar()
        cs[16] = (cs[2].code xor 0x62).toChar()
        cs[8] = (cs[19].code xor 0x17).toChar()
        return cs
    }

    private fun qrPayProviderTypeChars(i: Int): CharArray {
        // Builds ten characters from cs[4]. The result is compared with couponProviderType in the
        // reward payment-link check.
        val cs = CharArray(10)
        cs[4] = (0xffffda84.toInt() xor i).toChar()
        cs[0] = (cs[4].code xor 0x1c).toChar()
        cs[1] = (cs[4].code xor 0x19).toChar()
        cs[8] = (cs[4].code xor 0xc).toChar()
        cs[9] = (cs[0].code xor 0x11).toChar()
        cs[5] = (cs[8].code xor 0x16).toChar()
        cs[7] = (cs[5].code xor 6).toChar()
        cs[2] = (cs[8].code xor 0xc).toChar()
        cs[6] = (cs[9].code xor 0x17).toChar()
        cs[3] = (cs[8].code xor 0x1a).toChar()
        return cs
    }

    private fun linkIconPlaceholderChars(i: Int): CharArray {
        // Two equal characters; cs[0] copies cs[1]. Only the last one carries the icon and help
        // spans.
        val cs = CharArray(2)
        cs[1] = (0x5d66 xor i).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        return cs
    }
}
