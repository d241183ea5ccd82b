/*
 * Paints the whole offer detail screen of its OfferDetailFragment each time a new OfferDetail
 * arrives through this androidx Observer. A single onChanged pass runs in a fixed order: it stores
 * the detail on the fragment, wires the quantity stepper and reports the page view to analytics.
 * It then fills the image, names, reward text, description, the physical and online store panels,
 * the terms link and the exclusive card rows. Every view is reached through the fragment's
 * binding, and click actions are handed the fragment plus the store or view they act on. The
 * companion functions rebuild, from integer seeds, the fixed strings used to split, match, replace
 * and prefix text.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import androidx.core.content.ContextCompat
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.asn1.Asn1Util
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.data.common.CreditCardInfo
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentOfferDetailBinding
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils
import com.brivarex.mobilebanking.cytero.utils.NoOpLambda
import com.brivarex.mobilebanking.cytero.utils.OfferEligibilityChecker
import com.brivarex.mobilebanking.cytero.utils.OfferTextFormatter
import com.brivarex.mobilebanking.cytero.utils.TemplateFormatter
import app.config3.UiType
import kotlin.jvm.internal.Ref

class OfferDetailObserver(fragment: OfferDetailFragment) : Observer<OfferDetail> {
    /**
     * The fragment whose binding, configuration, contract and helper methods every step of
     * onChanged uses; it is assigned once in init and never changed.
     */
    val fragment: OfferDetailFragment

    init {
        this.fragment = fragment
    }

    /**
     * Runs for every emitted detail. Each binding!! throws if the fragment's binding is null, so
     * values must only arrive while the fragment's view binding exists.
     */
    override fun onChanged(offerDetail: OfferDetail) {
        // Stored first so the fragment already holds this detail when updateRedeemButtons,
        // logNotEnoughInventory and updateRemainingDays run further down.
        fragment.offerDetail = offerDetail
        val quantityInputView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).quantityInputView
        if (quantityInputView != null) {
            // The add and subtract button descriptions are string templates filled by
            // TemplateFormatter with the value 1.
            var string = fragment.getString(2131887906)
            quantityInputView.setAddButtonDescription(TemplateFormatter.format(string, 1))
            string = fragment.getString(2131887907)
            quantityInputView.setSubtractButtonDescription(TemplateFormatter.format(string, 1))
            quantityInputView.setInputDescription(fragment.getString(2131887909))
            // The quantity input accepts at most three characters.
            quantityInputView.setMaxLength(3)
            // Focus changes, both buttons and text changes each get their own handler built from
            // the fragment, with the buttons and watcher also holding the view; the initial text
            // is set only after all of them are attached.
            quantityInputView.setInputOnFocusChangeListener(FocusChangeListener(fragment))
            quantityInputView.setSubtractButtonClickListener(QuantityFieldClickHandler(quantityInputView, fragment))
            quantityInputView.setAddButtonClickListener(QuantityIncrementHandler(quantityInputView, fragment))
            quantityInputView.setInputChangeWatcher(QuantityInputChangeHandler(quantityInputView, fragment))
            quantityInputView.setInputText(String(initialQuantityChars(502504843 - -647468852 + 35)).intern())
        }
        fragment.updateRedeemButtons()
        val analyticsListener = fragment.configuration.analyticsListener
        val merchantName = offerDetail.merchantName
        val price = offerDetail.offerPrice
        // Kotlin's toString on a null value yields the text "null", so a missing price or missing
        // points still sends a string to analytics.
        val rewardPoints = (if (price != null) price.rewardPoints else null).toString()
        val price2 = offerDetail.offerPrice
        // reward stays null unless both the price and its extra cash amount exist; an amount of 50
        // with code HKD becomes "50 HKD".
        var reward: String? = null
        if (price2 != null) {
            val extraCashAmount = price2.extraCashAmount
            if (extraCashAmount != null) {
                reward = "${extraCashAmount.amount} ${extraCashAmount.currencyCode}"
            }
        }
        // The page event carries the merchant name, the points text, the cash text and the raw
        // offer location.
        analyticsListener.onPageChange(CyteRoPage.GlobalEnterOfferDetail(merchantName, rewardPoints, reward, offerDetail.offerLocation))
        fragment.logNotEnoughInventory()
        val offerStocks = fragment.offerStocks
        // Without stock information the image is still loaded; a missing count means zero.
        val remainingCount: Int?
        if (offerStocks != null) {
            // remainingCouponNumber is a string parsed as a decimal int. Null stocks leave the
            // count null, while stocks with a null number count as zero.
            val remainingCouponNumber = offerStocks.remainingCouponNumber
            remainingCount = if (remainingCouponNumber != null) Integer.parseInt(remainingCouponNumber) else 0
        } else {
            remainingCount = null
        }
        // The coupon image loads when the count is unknown or at least one: null or "5" loads it,
        // while "0" or a negative number leaves the image view as it was.
        if (remainingCount == null || remainingCount >= 1) {
            val viewObserver = fragment.viewObserver
            if (viewObserver != null) {
                val imageURL = offerDetail.imageURL
                val couponPictureImageView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).couponPictureImageView
                // NoOpLambda is passed as the completion callback, so nothing further happens once
                // the load finishes.
                viewObserver.loadImage(imageURL, couponPictureImageView, 2131231025, NoOpLambda)
            }
        }
        val couponNameTextView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).couponNameTextView
        if (couponNameTextView != null) {
            couponNameTextView.setText(offerDetail.offerName)
        }
        val merchantNameTextView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).merchantNameTextView
        if (merchantNameTextView != null) {
            merchantNameTextView.setText(offerDetail.merchantName)
        }
        // The label is built from the payment type and price with the third argument true. It may
        // be null, in which case both spannable parts below stay emptyText.
        val rewardLabel = OfferTextFormatter.buildRewardLabel(offerDetail.offerPaymentType, offerDetail.offerPrice, true, fragment.context)
        val rewardPointTextView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).rewardPointTextView
        val textBuilder = SpannableStringBuilder()
        val emptyText = String(emptyChars(1062664979 + 619595080 - 67)).intern()
        var firstPart = SpannableString(emptyText)
        var secondPart = SpannableString(emptyText)
        if (rewardLabel != null) {
            // The label is split at the first occurrence of the separator, so the part before it
            // and the part from it onward can be styled differently.
            val pointsIndex = rewardLabel.indexOf(String(rewardSeparatorChars((-68 - 1403951498) xor 0xdb8abc3b.toInt())).intern())
            // Without a separator, the whole label goes into the large bold first part. With the
            // separator at index 3 of a ten-character label, characters 0 to 2 form the first part
            // and characters 3 to 9, separator included, form the second.
            if (pointsIndex == -1) {
                firstPart = SpannableString(rewardLabel)
            } else {
                var part = rewardLabel.substring(0, pointsIndex)
                firstPart = SpannableString(part)
                part = rewardLabel.substring(pointsIndex, rewardLabel.length)
                secondPart = SpannableString(part)
            }
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is Typeface.BOLD. Only the first
        // part is bold, and each part takes its text size from a different dimension resource.
        firstPart.setSpan(AbsoluteSizeSpan(rewardPointTextView.context.resources.getDimensionPixelSize(2131165826)), 0, firstPart.length, 33)
        firstPart.setSpan(StyleSpan(1), 0, firstPart.length, 33)
        secondPart.setSpan(AbsoluteSizeSpan(rewardPointTextView.context.resources.getDimensionPixelSize(2131165825)), 0, secondPart.length, 33)
        textBuilder.append(firstPart)
        textBuilder.append(secondPart)
        rewardPointTextView.setText(textBuilder)
        val offerDetailView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).offerDetailView
        // This one-character separator is used later both to rewrite the location text and to
        // split the card type list.
        val locationSeparator = String(locationSeparatorChars(102848188 - -1274459419 + 22)).intern()
        if (offerDetailView != null) {
            // Taps on links in the description go through a bridge that holds the fragment and
            // this view.
            offerDetailView.descClickCallback = ContactClickBridge(fragment, offerDetailView)
            val offerDescription = offerDetail.offerDescription
            val description = if (offerDescription != null) {
                // Every occurrence of a fixed pattern in the description is replaced with a fixed
                // one-character string before display; a null description is passed on as null.
                val pattern = String(descriptionPatternChars((0x6f37bafa xor 0x2c29bea2) - 24)).intern()
                offerDescription.replace(pattern, String(descriptionReplacementChars(1286726828 - -390329220 + 119)).intern())
            } else {
                null
            }
            offerDetailView.descriptionText = description
            // Held in a Ref because the store list listener reads it later.
            val offlineStores = Ref.ObjectRef<List<Store>?>()
            // Stores are divided by storeType into physical and online lists. A store whose
            // storeType matches both markers lands in both lists, and a null store list leaves
            // both lists null rather than empty.
            val stores = offerDetail.stores
            val physicalResult: ArrayList<Store>?
            if (stores != null) {
                physicalResult = ArrayList()
                for (item in stores) {
                    if (item.storeType.contains(String(physicalStoreTypeChars(1886141085 - 958073984 - 118)).intern())) {
                        physicalResult.add(item)
                    }
                }
            } else {
                physicalResult = null
            }
            offlineStores.element = physicalResult
            val onlineStoreSource = offerDetail.stores
            val onlineStores: ArrayList<Store>?
            if (onlineStoreSource != null) {
                onlineStores = ArrayList()
                for (item in onlineStoreSource) {
                    if (item.storeType.contains(String(onlineStoreTypeChars((116 - 1597594942) xor 0xca9e31fe.toInt())).intern())) {
                        onlineStores.add(item)
                    }
                }
            } else {
                onlineStores = null
            }
            val physicalStores = offlineStores.element
            val locationReplacement = String(locationReplacementChars((88 - 624506612) xor 0xe5baf318.toInt())).intern()
            // The physical panel is shown only when at least one physical store exists; otherwise
            // it is hidden and the region text is left to the online block.
            if (physicalStores != null && !physicalStores.isEmpty()) {
                val offerLocation = offerDetail.offerLocation
                // A missing or blank location hides the region text. Otherwise every separator in
                // the location is swapped for the replacement text, so a location with two
                // separators gets two replacements.
                val location = if (offerLocation != null && !offerLocation.isBlank()) {
                    offerLocation.replace(locationSeparator, locationReplacement)
                } else {
                    null
                }
                if (location != null) {
                    val regionTextView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).regionTextView
                    if (regionTextView != null) {
                        ViewUtils.showView(regionTextView)
                    }
                    val regionTextView1 = (fragment.binding!! as CyteroFragmentOfferDetailBinding).regionTextView
                    if (regionTextView1 != null) {
                        regionTextView1.setText(location)
                    }
                } else {
                    val regionTextView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).regionTextView
                    if (regionTextView != null) {
                        ViewUtils.hideView(regionTextView)
                    }
                }
                val include = offerDetailView.bindingView
                if (include != null) {
                    val physicalStoreLayout = include.physicalStoreLayout
                    if (physicalStoreLayout != null) {
                        ViewUtils.showView(physicalStoreLayout)
                    }
                }
                // Exactly one physical store gets a detail card whose address, phone, website and
                // email actions are bound to that store. Two or more stores show a list instead,
                // whose click action receives the whole offline list read back from the Ref.
                if (physicalStores.size == 1) {
                    val addressTextView = offerDetailView.addressTextView
                    if (addressTextView != null) {
                        val context = offerDetailView.context
                        if (context != null) {
                            addressTextView.setStartIconDrawableRes(ContextCompat.getDrawable(context, 2131231683))
                            addressTextView.setEndIconDrawableRes(ContextCompat.getDrawable(context, 2131231334))
                        }
                    }
                    offerDetailView.showPhysicalStore()
                    val offlineStore = physicalStores.first()
                    val address = offlineStore.address
                    // A missing address or phone falls back to emptyText, so the view is never
                    // given null.
                    offerDetailView.addressText = address ?: emptyText
                    val contactPhoneNumber = offlineStore.contactPhoneNumber
                    offerDetailView.physicalPhoneText = contactPhoneNumber ?: emptyText
                    // When online stores also exist, these website and email listeners are
                    // replaced by the online store's listeners further down.
                    offerDetailView.setWebsiteAddressClickListener(WebsiteClickAction(fragment, offlineStore, offerDetailView))
                    offerDetailView.setEmailAddressClickListener(EmailClickAction(fragment, offlineStore, offerDetailView))
                    offerDetailView.setPhysicalPhoneClickListener(StorePhoneClickAction(fragment, offlineStore))
                    offerDetailView.setAddressClickListener(StoreAddressClickAction(fragment, offlineStore))
                } else {
                    offerDetailView.showAddressList()
                    offerDetailView.setStoreListClickListener(ShowStoreListAction(fragment, offlineStores.element))
                }
            } else {
                val include = offerDetailView.bindingView
                if (include != null) {
                    val physicalStoreLayout = include.physicalStoreLayout
                    if (physicalStoreLayout != null) {
                        ViewUtils.hideView(physicalStoreLayout)
                    }
                }
            }
            // The online panel is shown only when at least one online store exists, and only the
            // first online store is displayed, whatever the list size.
            if (onlineStores != null && !onlineStores.isEmpty()) {
                val include = offerDetailView.bindingView
                if (include != null) {
                    val onlineStoreLayout = include.onlineStoreLayout
                    if (onlineStoreLayout != null) {
                        ViewUtils.showView(onlineStoreLayout)
                    }
                }
                val addressTextView = offerDetailView.addressTextView
                if (addressTextView != null) {
                    val context = offerDetailView.context
                    if (context != null) {
                        addressTextView.setStartIconDrawableRes(ContextCompat.getDrawable(context, 2131231683))
                        addressTextView.setEndIconDrawableRes(ContextCompat.getDrawable(context, 2131231334))
                    }
                }
                val onlineStore = onlineStores.first()
                val offlineStoreList = offlineStores.element
                // Region text set here overwrites whatever the physical block wrote. With physical
                // stores and a location, it becomes the rewritten location joined through Asn1Util
                // with a fixed string resource; otherwise it is that string resource alone.
                if (offlineStoreList != null && !offlineStoreList.isEmpty()) {
                    val offerLocation = offerDetail.offerLocation
                    val location = if (offerLocation != null && !offerLocation.isBlank()) {
                        offerLocation.replace(locationSeparator, locationReplacement)
                    } else {
                        null
                    }
                    if (location != null) {
                        val regionTextView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).regionTextView
                        if (regionTextView != null) {
                            Asn1Util.setConcatenatedText(location, locationReplacement, fragment.getString(2131887962), regionTextView)
                        }
                    } else {
                        val regionTextView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).regionTextView
                        if (regionTextView != null) {
                            regionTextView.setText(fragment.getString(2131887962))
                        }
                    }
                } else {
                    val regionTextView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).regionTextView
                    if (regionTextView != null) {
                        regionTextView.setText(fragment.getString(2131887962))
                    }
                }
                // The region view is made visible whenever any online store exists, even if the
                // physical block hid it because the location was blank.
                val regionTextView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).regionTextView
                if (regionTextView != null) {
                    ViewUtils.showView(regionTextView)
                }
                val websiteAddress = onlineStore.websiteAddress
                offerDetailView.websiteAddressText = websiteAddress ?: emptyText
                val emailAddress = onlineStore.emailAddress
                offerDetailView.emailAddressText = emailAddress ?: emptyText
                val contactPhoneNumber = onlineStore.contactPhoneNumber
                offerDetailView.onlinePhoneText = contactPhoneNumber ?: emptyText
                // The online handlers are built from the same fragment, store and view as the
                // physical ones, but they use their own action classes.
                offerDetailView.setWebsiteAddressClickListener(WebsiteTapAction(fragment, onlineStore, offerDetailView))
                offerDetailView.setEmailAddressClickListener(EmailTapAction(fragment, onlineStore, offerDetailView))
                offerDetailView.setOnlinePhoneClickListener(PhoneDialAction(fragment, onlineStore))
            } else {
                val include = offerDetailView.bindingView
                if (include != null) {
                    val onlineStoreLayout = include.onlineStoreLayout
                    if (onlineStoreLayout != null) {
                        ViewUtils.hideView(onlineStoreLayout)
                    }
                }
            }
        }
        val termsAndConditionsView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).termsAndConditionsView
        if (termsAndConditionsView != null) {
            // The terms view gets a fragment-level click handler first, and then its link from
            // offerTermCondition.
            termsAndConditionsView.termsClickCallback = OfferDetailFragment.ContactLinkClickHandler(fragment, termsAndConditionsView)
        }
        val termsView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).termsAndConditionsView
        if (termsView != null) {
            termsView.setTnCLink(offerDetail.offerTermCondition)
        }
        // Remaining days are recomputed after every new detail.
        fragment.updateRemainingDays()
        val cardTypeSet = offerDetail.offerCardType
        // Card type rows are built only when offerCardType is non-null and not empty.
        if (cardTypeSet != null && cardTypeSet.length != 0) {
            val exclusiveCardTypeList = ArrayList<String>()
            val offerCardTypeSet = offerDetail.offerCardType
            if (offerCardTypeSet != null) {
                // The value is split on the same separator used for locations. Each code resolves
                // to a display name that is added only once, so three codes where two resolve to
                // the same description give two rows.
                val offerCardTypeList = offerCardTypeSet.split(locationSeparator)
                for (offerCardType in offerCardTypeList) {
                    // A code is skipped whenever the fragment has no activity, before
                    // requireContext is reached.
                    if (fragment.activity != null) {
                        var offerCardTypeName = offerCardType
                        val uiType = fragment.contract.getUIType()
                        // In the REWARD UI, each code is looked up in a map built from the
                        // context, configuration and contract. An unknown code, or one whose entry
                        // has no description, is kept as the raw code.
                        if (uiType == UiType.REWARD) {
                            val creditCardInfoMap = OfferEligibilityChecker.buildCreditCardInfoMap(fragment.requireContext(), fragment.configuration, fragment.contract)
                            val creditCardInfo = creditCardInfoMap[offerCardTypeName] as CreditCardInfo?
                            if (creditCardInfo != null) {
                                val cardDescription = creditCardInfo.cardDescription
                                if (cardDescription != null) {
                                    offerCardTypeName = cardDescription
                                }
                            }
                            if (!exclusiveCardTypeList.contains(offerCardTypeName)) {
                                exclusiveCardTypeList.add(offerCardTypeName)
                            }
                        } else {
                            // Other UI types wrap the contract's card info copy in a
                            // CreditCardInfo, and a blank description is dropped rather than
                            // falling back to the code.
                            val context = fragment.requireContext()
                            val contract = fragment.contract
                            val creditCardDetail = contract.getCreditCardInfoCopy(context, offerCardTypeName)
                            val cardDescription = CreditCardInfo(offerCardTypeName, creditCardDetail).cardDescription
                            if (!cardDescription.isBlank() && !exclusiveCardTypeList.contains(cardDescription)) {
                                exclusiveCardTypeList.add(cardDescription)
                            }
                        }
                    }
                }
            }
            // Each unique name becomes a TextView showing a fixed prefix followed by the name; it
            // is appended to exclusiveLayout, which is then made visible.
            if (!exclusiveCardTypeList.isEmpty()) {
                for (exclusiveCardType in exclusiveCardTypeList) {
                    val exclusiveDetailView = (fragment.binding!! as CyteroFragmentOfferDetailBinding).offerDetailView
                    if (exclusiveDetailView != null) {
                        val exclusiveText = StringBuilder(String(exclusivePrefixChars(1806395858 - 1002628285 + 24)).intern()).append(exclusiveCardType).toString()
                        // The row is inflated from a layout resource with no parent so it can be
                        // added to exclusiveLayout next; existing rows are not removed first.
                        val exclusiveCardTextView = View.inflate(exclusiveDetailView.context, 2131558696, null) as TextView
                        exclusiveCardTextView.setText(exclusiveText)
                        val include = exclusiveDetailView.bindingView
                        if (include != null) {
                            val exclusiveLayout = include.exclusiveLayout
                            if (exclusiveLayout != null) {
                                exclusiveLayout.addView(exclusiveCardTextView)
                            }
                            val exclusiveLayout1 = include.exclusiveLayout
                            if (exclusiveLayout1 != null) {
                                ViewUtils.showView(exclusiveLayout1)
                            }
                        }
                    }
                }
            }
        }
    }

    // Decoders for obfuscated string constants.
    companion object {
        /**
         * Builds five characters. Index 2 comes from the seed, and every other index is index 2 or
         * an already-set character XORed with a constant, so the assignments must keep this order.
         */
        private fun descriptionPatternChars(seed: Int): CharArray {
            val chars = CharArray(5)
            chars[2] = (0x432 xor seed).toChar()
            chars[3] = (chars[2].code xor 0x5d).toChar()
            chars[0] = (chars[2].code xor 0x4e).toChar()
            chars[4] = (chars[0].code xor 2).toChar()
            chars[1] = (chars[2].code xor 0x10).toChar()
            return chars
        }

        /**
         * Builds one character by XORing the seed with a constant; the caller passes a seed
         * computed from literal arithmetic.
         */
        private fun initialQuantityChars(seed: Int): CharArray {
            val chars = CharArray(1)
            chars[0] = (0x34d3 xor seed).toChar()
            return chars
        }

        /**
         * Builds one character the same way. The constant is a negative int, and toChar keeps only
         * the low 16 bits of the XOR result.
         */
        private fun rewardSeparatorChars(seed: Int): CharArray {
            val chars = CharArray(1)
            chars[0] = (0xffffda21.toInt() xor seed).toChar()
            return chars
        }

        /**
         * Builds two characters, with the second derived from the first by XOR with 0xc.
         */
        private fun locationReplacementChars(seed: Int): CharArray {
            val chars = CharArray(2)
            chars[0] = (0x3a50 xor seed).toChar()
            chars[1] = (chars[0].code xor 0xc).toChar()
            return chars
        }

        /**
         * Builds one character from the seed and a negative constant, keeping only the low 16 bits
         * as the other single-character builders do.
         */
        private fun descriptionReplacementChars(seed: Int): CharArray {
            val chars = CharArray(1)
            chars[0] = (0xffffd8ad.toInt() xor seed).toChar()
            return chars
        }

        /**
         * Builds the single-character separator shared by the location rewrite and the card type
         * split.
         */
        private fun locationSeparatorChars(seed: Int): CharArray {
            val chars = CharArray(1)
            chars[0] = (0xbc1 xor seed).toChar()
            return chars
        }

        /**
         * Builds six characters. Index 2 comes from the seed, indices 3 to 5 from index 2, and
         * indices 0 and 1 from index 3, so index 3 must be set before indices 0 and 1.
         */
        private fun onlineStoreTypeChars(seed: Int): CharArray {
            val chars = CharArray(6)
            chars[2] = (0xffff92a4.toInt() xor seed).toChar()
            chars[4] = (chars[2].code xor 2).toChar()
            chars[3] = (chars[2].code xor 5).toChar()
            chars[5] = (chars[2].code xor 9).toChar()
            chars[1] = (chars[3].code xor 7).toChar()
            chars[0] = (chars[3].code xor 6).toChar()
            return chars
        }

        /**
         * Ignores its seed and always returns a zero-length array.
         */
        private fun emptyChars(seed: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Builds two characters; the second is the first XORed with 0x2002.
         */
        private fun exclusivePrefixChars(seed: Int): CharArray {
            val chars = CharArray(2)
            chars[0] = (0xffffa50f.toInt() xor seed).toChar()
            chars[1] = (chars[0].code xor 0x2002).toChar()
            return chars
        }

        /**
         * Builds eight characters in a chain starting from index 3. Index 2 comes from 3, then 5
         * and 1 come from 2, 4 from 5, 7 from 2, 6 from 1, and finally 0 from 6.
         */
        private fun physicalStoreTypeChars(seed: Int): CharArray {
            val chars = CharArray(8)
            chars[3] = (0x2dd4 xor seed).toChar()
            chars[2] = (chars[3].code xor 0xa).toChar()
            chars[5] = (chars[2].code xor 0x1a).toChar()
            chars[1] = (chars[2].code xor 0x11).toChar()
            chars[4] = (chars[5].code xor 0xa).toChar()
            chars[7] = (chars[2].code xor 0x15).toChar()
            chars[6] = (chars[1].code xor 9).toChar()
            chars[0] = (chars[6].code xor 0x11).toChar()
            return chars
        }
    }
}
