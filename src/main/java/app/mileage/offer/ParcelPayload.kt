/*
 * Carries an optional CacheStore item and five nullable strings between Android components as a
 * Parcelable. writeToParcel flattens the fields, and CREATOR builds a fresh instance by reading
 * them back, so the two must stay in step.
 */
package app.mileage.offer

class ParcelPayload : android.os.Parcelable {
    // ── Fields ──────────────────────────────────────────────
    var item: CacheStore? = null
    var title: String? = null
    var subtitle: String? = null
    var link: String? = null
    var footer: String? = null
    /** The kind of offer the payload carries. */
    var type: String? = null

    // ── Parcelable ──────────────────────────────────────────
    override fun describeContents(): Int = 0

    /**
     * Writes item first, then title, subtitle, link, footer and type. createFromParcel reads in
     * exactly this order, so adding, removing or reordering a field must change both sides, or
     * later fields decode into the wrong properties.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeParcelable(item, flags)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(link)
        dest.writeString(footer)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ParcelPayload> {
            override fun createFromParcel(source: android.os.Parcel): ParcelPayload {
                return ParcelPayload().also {
                    // The CacheStore class loader lets the framework resolve the item's class when
                    // unparcelling, and a null item that was written comes back as null.
                    it.item = source.readParcelable(CacheStore::class.java.classLoader)
                    it.title = source.readString()
                    it.subtitle = source.readString()
                    it.link = source.readString()
                    it.footer = source.readString()
                    it.type = source.readString()
                }
            }
            // Returns a typed array of nulls for the framework to fill when it unparcels arrays of
            // this type.
            override fun newArray(size: Int): Array<ParcelPayload?> =
                arrayOfNulls(size)
        }
    }
}
