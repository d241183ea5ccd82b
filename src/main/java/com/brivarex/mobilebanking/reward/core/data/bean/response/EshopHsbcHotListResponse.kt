/*
 * Holds one page of a rewards hot list: a catalogue name, a page value, a list of rewards and a
 * sub-catalogue name, and carries them across Android process boundaries as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the nested ResponseCreator reads them
 * back in that same order, so the two must change together. The equals and hashCode methods both
 * cover the same four fields, and toString joins label text with each field value.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

/**
 * Keeps this class and its members from being removed or renamed by code shrinking, so the CREATOR
 * field can still be found by name at runtime.
 */
@Keep
data class EshopHsbcHotListResponse(
  val catalogue: String,
  val page: Page,
  val rewardList: List<Reward>,
  val subCatalog: String,
) : BaseResponse() {

  companion object {
    /**
     * Exposes CREATOR as a static Java field, which Android's Parcelable machinery reads by name
     * to rebuild instances.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EshopHsbcHotListResponse> = ResponseCreator()
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Builds four label strings in char arrays. Each slot is set by an xor on a constant or on a
   * slot filled earlier, so reordering these assignments would read unset slots. The result is
   * label, catalogue, label, page, label, rewardList, label, subCatalog, then a closing
   * parenthesis.
   */
  override fun toString(): String {
    val cs = CharArray(35)
    cs[13] = (0x5e0c xor 0x5e65).toChar()
    cs[10] = (cs[13].code xor 6).toChar()
    cs[19] = (cs[13].code xor 0x19).toChar()
    cs[11] = (cs[13].code xor 0x1d).toChar()
    cs[5] = (cs[10].code xor 0x27).toChar()
    cs[7] = (cs[11].code xor 0x16).toChar()
    cs[21] = (cs[19].code xor 0x1e).toChar()
    cs[30] = (cs[10].code xor 0).toChar()
    cs[24] = (cs[7].code xor 0x4a).toChar()
    cs[34] = (cs[10].code xor 0x52).toChar()
    cs[17] = (cs[24].code xor 0x4d).toChar()
    cs[0] = (cs[11].code xor 0x31).toChar()
    cs[3] = (cs[30].code xor 0).toChar()
    cs[16] = (cs[7].code xor 0x30).toChar()
    cs[2] = (cs[19].code xor 0x18).toChar()
    cs[20] = (cs[24].code xor 0x47).toChar()
    cs[12] = (cs[0].code xor 9).toChar()
    cs[31] = (cs[19].code xor 0x17).toChar()
    cs[1] = (cs[16].code xor 0x21).toChar()
    cs[27] = (cs[1].code xor 7).toChar()
    cs[28] = (cs[3].code xor 0xe).toChar()
    cs[23] = (cs[7].code xor 7).toChar()
    cs[18] = (cs[1].code xor 0).toChar()
    cs[22] = (cs[11].code xor 7).toChar()
    cs[33] = (cs[23].code xor 0).toChar()
    cs[25] = (cs[31].code xor 4).toChar()
    cs[6] = (cs[3].code xor 0x1c).toChar()
    cs[32] = (cs[18].code xor 6).toChar()
    cs[8] = (cs[25].code xor 0).toChar()
    cs[14] = (cs[7].code xor 0x11).toChar()
    cs[29] = (cs[12].code xor 0x20).toChar()
    cs[15] = (cs[7].code xor 0x16).toChar()
    cs[4] = (cs[0].code xor 0x35).toChar()
    cs[26] = (cs[21].code xor 0xf).toChar()
    cs[9] = (cs[11].code xor 0x3c).toChar()
    val s = String(cs).intern()
    val builder = StringBuilder(s).append(catalogue)
    val cs1 = CharArray(7)
    // These hex literals exceed the Int range, so they are Longs. Their matching high bits cancel
    // in the xor, and toInt then toChar keep only the low 16 bits.
    cs1[1] = (0xffff9d11 xor 0xffff9d31).toInt().toChar()
    cs1[5] = (cs1[1].code xor 0x45).toChar()
    cs1[3] = (cs1[1].code xor 0x41).toChar()
    cs1[4] = (cs1[1].code xor 0x47).toChar()
    cs1[0] = (cs1[5].code xor 0x49).toChar()
    cs1[2] = (cs1[3].code xor 0x11).toChar()
    cs1[6] = (cs1[3].code xor 0x5c).toChar()
    val builder1 = builder.append(String(cs1).intern()).append(page)
    val cs2 = CharArray(13)
    cs2[12] = (0xffff84ca xor 0xffff84f7).toInt().toChar()
    cs2[3] = (cs2[12].code xor 0x58).toChar()
    cs2[2] = (cs2[3].code xor 0x17).toChar()
    cs2[0] = (cs2[2].code xor 0x5e).toChar()
    cs2[5] = (cs2[3].code xor 4).toChar()
    cs2[8] = (cs2[3].code xor 0x29).toChar()
    cs2[1] = (cs2[12].code xor 0x1d).toChar()
    cs2[6] = (cs2[0].code xor 0x5e).toChar()
    cs2[7] = (cs2[1].code xor 0x44).toChar()
    cs2[9] = (cs2[1].code xor 0x49).toChar()
    cs2[11] = (cs2[2].code xor 6).toChar()
    cs2[10] = (cs2[3].code xor 0x16).toChar()
    cs2[4] = (cs2[10].code xor 4).toChar()
    val builder2 = builder1.append(String(cs2).intern()).append(rewardList)
    val cs3 = CharArray(13)
    cs3[0] = (0x3d7d xor 0x3d51).toChar()
    cs3[4] = (cs3[0].code xor 0x4e).toChar()
    cs3[3] = (cs3[0].code xor 0x59).toChar()
    cs3[8] = (cs3[0].code xor 0x4d).toChar()
    cs3[7] = (cs3[8].code xor 0x15).toChar()
    cs3[2] = (cs3[8].code xor 0x12).toChar()
    cs3[6] = (cs3[3].code xor 0x14).toChar()
    cs3[11] = (cs3[7].code xor 0x13).toChar()
    cs3[1] = (cs3[6].code xor 0x41).toChar()
    cs3[5] = (cs3[3].code xor 0x36).toChar()
    cs3[9] = (cs3[4].code xor 0xe).toChar()
    cs3[12] = (cs3[3].code xor 0x48).toChar()
    cs3[10] = (cs3[9].code xor 3).toChar()
    return builder2.append(String(cs3).intern()).append(subCatalog).append(')').toString()
  }

  /**
   * Uses structural equality on all four fields, so page and rewardList compare through their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EshopHsbcHotListResponse) return false
    if (catalogue != other.catalogue) return false
    if (page != other.page) return false
    if (rewardList != other.rewardList) return false
    if (subCatalog != other.subCatalog) return false
    return true
  }

  /**
   * Combines the same four fields as equals with the usual 31 multiplier, so equal objects always
   * give equal hashes.
   */
  override fun hashCode(): Int {
    var result = catalogue.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + rewardList.hashCode()
    result = 31 * result + subCatalog.hashCode()
    return result
  }

  /**
   * The write order here is catalogue, page, reward count, each reward, then subCatalog, and
   * createFromParcel reads in exactly this order. The page is written inline with no null marker,
   * which relies on its non-null type.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(catalogue)
    page.writeToParcel(parcel, flags)
    // Size first, then each reward in order
    parcel.writeInt(rewardList.size)
    for (reward in rewardList) {
      reward.writeToParcel(parcel, flags)
    }
    parcel.writeString(subCatalog)
  }

  /**
   * Rebuilds an instance by reading the fields in the order writeToParcel wrote them.
   */
  class ResponseCreator : Parcelable.Creator<EshopHsbcHotListResponse> {
    override fun createFromParcel(parcel: Parcel): EshopHsbcHotListResponse {
      val catalogue = parcel.readString()
      val page = Page.CREATOR.createFromParcel(parcel)
      // This count sizes the list up front. A count of 0 leaves the list empty and goes straight
      // on to subCatalog.
      val count = parcel.readInt()
      val rewardList = ArrayList<Reward>(count)
      var i = 0
      // Runs exactly count times. For example, a count of 3 reads three rewards before the reader
      // reaches subCatalog.
      while (i != count) {
        rewardList.add(Reward.CREATOR.createFromParcel(parcel))
        i++
      }
      val subCatalog = parcel.readString()
      // The !! calls throw NullPointerException if either string was read back as null.
      return EshopHsbcHotListResponse(
        catalogue = catalogue!!,
        page = page,
        rewardList = rewardList,
        subCatalog = subCatalog!!
      )
    }

    /**
     * Lets the framework allocate a typed array of the requested size, with all entries null.
     */
    override fun newArray(size: Int): Array<EshopHsbcHotListResponse?> {
      return arrayOfNulls(size)
    }
  }
}
