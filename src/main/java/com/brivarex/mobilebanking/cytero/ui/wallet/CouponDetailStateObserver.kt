/*
 * Applies each offer-detail state emitted for the coupon detail screen to the fragment's views.
 * onChanged checks three independent parts of the state in a fixed order: progress flag, then
 * error, then loaded offer detail. One state can therefore show progress, report an error and
 * render content in the same call. When a detail is present, the loading layout is hidden and
 * offerLoaded is set. The stores are then split into two filtered lists by storeType, each store
 * section is shown or hidden, and the terms link and notice view are wired. Views are reached
 * through the fragment's nullable properties, and any that is null is skipped.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.cytero.base.ErrorHandler
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils

/**
 * Keeps no state of its own; every emission is applied straight to the views and flags of the held
 * fragment.
 */
class CouponDetailStateObserver(
        val fragment: CouponDetailFragment)
    : Observer<WalletViewModel.OfferDetailState> {

    /**
     * Called when the observed data changes.
     *
     * @param t The new data
     */
    override fun onChanged(t: WalletViewModel.OfferDetailState) {
        // Progress shows the loading and progress layouts and sets the error layout to INVISIBLE,
        // which keeps its layout space, rather than GONE.
        if (t.showProgress) {
            // The cast throws ClassCastException if the fragment's binding is any other type.
            with(fragment.binding as CyteroFragmentCouponDetailBinding) {
                detailLoadingLayout?.let { detailLoadingLayout ->
                    ViewUtils.showView(detailLoadingLayout)
                }
                detailErrorLayout?.let { detailErrorLayout ->
                    detailErrorLayout.visibility = View.INVISIBLE
                }
                detailProgressLayout?.let { detailProgressLayout ->
                    ViewUtils.showView(detailProgressLayout)
                }
            }
        }

        val error = t.showError
        // The error goes to the shared ErrorHandler with a DetailErrorHandler for this fragment;
        // the method then continues, so a state carrying both an error and a detail still renders
        // the detail.
        if (null != error) {
            val errorHandler = DetailErrorHandler(fragment)
            ErrorHandler(errorHandler, fragment).invoke(error)
        }

        val offerDetail = t.offerDetail
        if (null != offerDetail) {
            with(fragment.binding as CyteroFragmentCouponDetailBinding) {
                detailLoadingLayout?.let { detailLoadingLayout ->
                    ViewUtils.hideView(detailLoadingLayout)
                }
            }
            // Set before any detail view is filled, so the flag is true even when offerDetailView
            // is null.
            fragment.offerLoaded = true

            val offerDetailView = fragment.offerDetailView
            offerDetailView?.let { detailView ->
                detailView.descClickCallback =
                    OfferDetailClickListener(fragment, detailView)
                // description stays null when offerDescription is null; otherwise every occurrence
                // of a five-character string is replaced by a one-character string, both built at
                // runtime from character codes.
                val description = offerDetail.offerDescription?.let { desc ->
                    val newText = String(charArrayOf((0xffffe8a9 xor 0xffffe8a3).toInt().toChar())).intern()
                    // Each array entry after the first is derived from an entry already assigned,
                    // so these statements must keep their order.
                    val oldChars = CharArray(5)
                    oldChars[0] = (0x1e54 xor 0x1e68).toChar()
                    oldChars[3] = (oldChars[0].code xor 0x13).toChar()
                    oldChars[2] = (oldChars[0].code xor 0x4e).toChar()
                    oldChars[4] = (oldChars[2].code xor 0x4c).toChar()
                    oldChars[1] = (oldChars[2].code xor 0x10).toChar()
                    desc.replace(String(oldChars).intern(), newText)
                }
                // Assigned even when null, so a missing description clears any earlier text.
                detailView.descriptionText = description
                val storeArray = offerDetail.stores

                // If there is only one physical store, display its info in the address card.
                // When there are multiple stores, show a clickable item to open the store list.
                val physicalStores = storeArray?.filter {
                    // Keeps stores whose storeType contains an eight-character string built at
                    // runtime; contains matches substrings, so one store can appear in both lists.
                    // A null stores list makes both lists null, which is handled like an empty
                    // one.
                    val typeChars = CharArray(8)
                    typeChars[3] = (0x5078 xor 0x500b).toChar()
                    typeChars[6] = (typeChars[3].code xor 0x12).toChar()
                    typeChars[2] = (typeChars[6].code xor 0x18).toChar()
                    typeChars[1] = (typeChars[3].code xor 0x1b).toChar()
                    typeChars[5] = (typeChars[3].code xor 0x10).toChar()
                    typeChars[7] = (typeChars[2].code xor 0x15).toChar()
                    typeChars[0] = (typeChars[3].code xor 3).toChar()
                    typeChars[4] = (typeChars[3].code xor 0x1a).toChar()
                    it.storeType.contains(String(typeChars).intern())
                }
                val onlineStores = storeArray?.filter {
                    val typeChars = CharArray(6)
                    typeChars[4] = (0xffff8fea xor 0xffff8f84).toInt().toChar()
                    typeChars[5] = (typeChars[4].code xor 0xb).toChar()
                    typeChars[3] = (typeChars[4].code xor 7).toChar()
                    typeChars[1] = (typeChars[5].code xor 0xb).toChar()
                    typeChars[2] = (typeChars[3].code xor 5).toChar()
                    typeChars[0] = (typeChars[3].code xor 6).toChar()
                    it.storeType.contains(String(typeChars).intern())
                }

                val emptyText = ""
                // A null or empty list hides the physical store section.
                if (null != physicalStores && physicalStores.isNotEmpty()) {
                    detailView.bindingView?.let { binding->
                        binding.physicalStoreLayout?.let { physicalStoreLayout ->
                            ViewUtils.showView(physicalStoreLayout)
                        }
                    }

                    // Exactly one store fills the address card and its click actions; two or more
                    // show a single list entry instead, e.g. three matching stores call
                    // showAddressList and hand all three to PhysicalStoreListAction.
                    if (1 == physicalStores.size) {
                        fragment.configuration
                        detailView.addressTextView?.apply {
                            val context = detailView.context
                            // The icons are set only when the detail view has a non-null context.
                            context?.apply {
                                setStartIconDrawableRes(
                                    androidx.core.content.ContextCompat.getDrawable(
                                        this,
                                        R.drawable.cytero_ic_kf_icon_distance));
                                setEndIconDrawableRes(
                                    androidx.core.content.ContextCompat.getDrawable(
                                        this,
                                        R.drawable.cytero_ic_kf_icon_open_map));
                            }
                        }
                        detailView.showPhysicalStore()
                        // first() cannot throw here because the size was checked to be 1.
                        val store = physicalStores.first()
                        // A missing address or phone number is shown as empty text rather than
                        // left unchanged.
                        detailView.addressText = store.address ?: emptyText
                        detailView.physicalPhoneText = store.contactPhoneNumber ?: emptyText
                        // These website and email listeners are replaced later if online stores
                        // also exist, because the online branch sets the same two listeners again.
                        detailView.setWebsiteAddressClickListener(
                            OfferWebsiteClickAction(
                                fragment,
                                store,
                                detailView))
                        detailView.setEmailAddressClickListener(
                            OfferEmailClickAction(
                                fragment,
                                store,
                                detailView))
                        detailView.setPhysicalPhoneClickListener(
                            StorePhoneClickAction(
                                fragment,
                                store))
                        detailView.setAddressClickListener(
                            StoreAddressClickAction(
                                fragment,
                                store))
                    } else {
                        detailView.showAddressList()
                        detailView.setStoreListClickListener(
                            PhysicalStoreListAction(
                                fragment,
                                kotlin.jvm.internal.Ref.ObjectRef<List<Store>>().apply { element = physicalStores }))
                    }
                } else {
                    detailView.bindingView?.let { binding->
                        binding.physicalStoreLayout?.let { physicalStoreLayout ->
                            ViewUtils.hideView(physicalStoreLayout)
                        }
                    }
                }
                // Only the first matching online store is displayed, however many match.
                if (null != onlineStores && onlineStores.isNotEmpty()) {
                    detailView.bindingView?.let { binding->
                        binding.onlineStoreLayout?.let { onlineStoreLayout ->
                            ViewUtils.showView(onlineStoreLayout)
                        }
                    }
                    fragment.configuration
                    detailView.addressTextView?.apply {
                        val context = detailView.context
                        context?.apply {
                            setStartIconDrawableRes(
                                androidx.core.content.ContextCompat.getDrawable(
                                    this,
                                    R.drawable.cytero_ic_kf_icon_distance));
                            setEndIconDrawableRes(
                                androidx.core.content.ContextCompat.getDrawable(
                                    this,
                                    R.drawable.cytero_ic_kf_icon_open_map));
                        }
                    }
                    // There is only one online store, display its info in the address card.
                    val store = onlineStores.first()
                    // Missing website, email or phone values are shown as empty text.
                    detailView.websiteAddressText = store.websiteAddress ?: emptyText
                    detailView.emailAddressText = store.emailAddress ?: emptyText
                    detailView.onlinePhoneText = store.contactPhoneNumber ?: emptyText
                    // Overrides the website and email listeners from the single physical store
                    // branch, so online actions win when both sections are shown.
                    detailView.setWebsiteAddressClickListener(
                        OfferWebsiteOpenAction(
                            fragment,
                            store,
                            detailView))
                    detailView.setEmailAddressClickListener(
                        OfferEmailOpenAction(
                            fragment,
                            store,
                            detailView))
                    detailView.setOnlinePhoneClickListener(
                        StorePhoneCallAction(
                            fragment,
                            store))
                } else {
                    detailView.bindingView?.let { binding->
                        binding.onlineStoreLayout?.let { onlineStoreLayout ->
                            ViewUtils.hideView(onlineStoreLayout)
                        }
                    }
                }
            }

            val detailTermsView = fragment.termsView
            // The click callback is attached before the link is set on the terms view.
            detailTermsView?.let { termsView ->
                termsView.termsClickCallback =
                    TermsLinkClickListener(fragment, termsView)
                termsView.setTnCLink(offerDetail.offerTermCondition)
            }

            // The notice is only ever shown here, never hidden, so it stays visible across later
            // states.
            if (fragment.hasNotice) {
                val noticeView = fragment.noticeView
                noticeView?.let { noticeView ->
                    ViewUtils.showView(noticeView)
                }
            }
        }
    }

}
