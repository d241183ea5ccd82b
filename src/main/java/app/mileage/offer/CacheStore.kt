package app.mileage.offer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The offer shown on the mileage recommendation banner: its name, description, image and link,
 * each in English, Traditional Chinese and Simplified Chinese, and the tips shown with a promotion
 * on the conversion page. ParcelPayload carries it as item.
 */
@Parcelize
class CacheStore(
    var offerName: String? = null,
    var offerNameTraditionalChinese: String? = null,
    var offerNameSimplifiedChinese: String? = null,
    var description: String? = null,
    var descriptionTraditionalChinese: String? = null,
    var descriptionSimplifiedChinese: String? = null,
    var imageUrl: String? = null,
    var imageUrlTraditionalChinese: String? = null,
    var imageUrlSimplifiedChinese: String? = null,
    var linkUrl: String? = null,
    var linkUrlTraditionalChinese: String? = null,
    var linkUrlSimplifiedChinese: String? = null,
    var tipsDefault: String? = null,
    var tipsTraditionalChinese: String? = null,
    var tipsSimplifiedChinese: String? = null
) : Parcelable
