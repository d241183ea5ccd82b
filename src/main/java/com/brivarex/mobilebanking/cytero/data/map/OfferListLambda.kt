/*
 * Fetches an offer list for the map by passing the constructor's location, sort, paging and filter
 * values, unchanged and in a fixed order, to components.api.getMapOfferList. Two more string
 * arguments, one first and one last, are rebuilt from character arithmetic on every call. The
 * repository supplies components through the with block, and invoke returns whatever that suspend
 * call returns.
 */
package com.brivarex.mobilebanking.cytero.data.map

/**
 * Every query value is a nullable String and is forwarded as is, null included. Nothing here
 * parses or checks coordinates, limit or offset, so their format is up to the caller.
 */
class OfferListLambda(private val repository: MapRepository, private val longitude: String?, private val latitude: String?, private val sort: String?, private val limit: String?, private val offset: String?, private val campaignIdentifier: String?, private val offerCategory: String?, private val offerType: String?, private val offerLocation: String?, private val offerCardType: String?, private val storeIdentifiers: String?) 
{

    /**
     * It runs inside the repository's scope, so components resolves against it. As a suspend
     * function it must be called from a coroutine, and any exception from the API call reaches the
     * caller.
     */
    suspend fun invoke () = with(repository) 
    {
        // The API call takes its arguments by position, so these locals must stay in the API's
        // parameter order, for example longitude before latitude.
        val lng = longitude
        val lat = latitude
        val sortOrder = sort
        val pageLimit = limit
        val pageOffset = offset
        val campaignId = campaignIdentifier
        val category = offerCategory
        val type = offerType
        val location = offerLocation
        val cardType = offerCardType
        val storeIds = storeIdentifiers
        val config = components.localSource.config
        // strings are assembled at runtime from XOR-encoded characters
        components.api.getMapOfferList(run { val key = (0x7081c666 xor 0x540456c1) - 37
		// The array length fixes the string length, and each of the 52 slots is assigned before
		// String(cs) builds the string.
		val cs = CharArray(52) 
		cs[28] = (0xffff90fb.toInt() xor key).toChar()
		cs[39] = (cs[28].code xor 9).toChar()
		cs[0] = (cs[39].code xor 0x13).toChar()
		cs[31] = (cs[0].code xor 0xb).toChar()
		cs[44] = (cs[0].code xor 0x13).toChar()
		cs[1] = (cs[44].code xor 0x13).toChar()
		cs[10] = (cs[44].code xor 0x1e).toChar()
		cs[9] = (cs[10].code xor 0xf).toChar()
		cs[7] = (cs[0].code xor 0).toChar()
		cs[13] = (cs[0].code xor 0xc).toChar()
		cs[41] = (cs[0].code xor 0xc).toChar()
		cs[29] = (cs[10].code xor 0x43).toChar()
		cs[6] = (cs[13].code xor 0x1d).toChar()
		cs[11] = (cs[28].code xor 0xd).toChar()
		cs[14] = (cs[9].code xor 7).toChar()
		cs[15] = (cs[31].code xor 0xe).toChar()
		cs[50] = (cs[9].code xor 0x17).toChar()
		cs[17] = (cs[39].code xor 2).toChar()
		cs[2] = (cs[6].code xor 0).toChar()
		cs[26] = (cs[7].code xor 6).toChar()
		cs[18] = (cs[17].code xor 1).toChar()
		cs[21] = (cs[9].code xor 8).toChar()
		cs[33] = (cs[13].code xor 0x42).toChar()
		cs[16] = (cs[2].code xor 0x17).toChar()
		cs[51] = (cs[16].code xor 0x54).toChar()
		cs[47] = (cs[11].code xor 0xc).toChar()
		cs[37] = (cs[2].code xor 2).toChar()
		cs[3] = (cs[29].code xor 0).toChar()
		cs[8] = (cs[47].code xor 0x10).toChar()
		cs[48] = (cs[0].code xor 0x1a).toChar()
		cs[36] = (cs[7].code xor 2).toChar()
		cs[19] = (cs[10].code xor 0x43).toChar()
		cs[30] = (cs[0].code xor 0x4e).toChar()
		cs[24] = (cs[30].code xor 0x42).toChar()
		cs[12] = (cs[29].code xor 0).toChar()
		cs[35] = (cs[0].code xor 1).toChar()
		cs[27] = (cs[12].code xor 0x5f).toChar()
		cs[4] = (cs[11].code xor 0x19).toChar()
		cs[38] = (cs[12].code xor 0).toChar()
		cs[32] = (cs[19].code xor 0x46).toChar()
		cs[22] = (cs[7].code xor 0x10).toChar()
		cs[45] = (cs[47].code xor 0xa).toChar()
		cs[43] = (cs[44].code xor 0x5d).toChar()
		cs[25] = (cs[12].code xor 0x5b).toChar()
		cs[5] = (cs[27].code xor 0x17).toChar()
		cs[40] = (cs[33].code xor 0x5f).toChar()
		cs[20] = (cs[25].code xor 0x12).toChar()
		cs[23] = (cs[26].code xor 6).toChar()
		cs[46] = (cs[15].code xor 9).toChar()
		cs[34] = (cs[19].code xor 0x45).toChar()
		cs[42] = (cs[50].code xor 0x12).toChar()
		cs[49] = (cs[29].code xor 2).toChar()
		
		// intern returns the pooled instance, so repeated invokes pass the same String object.
		String(cs).intern() } , lng, lat, sortOrder, pageLimit, pageOffset, campaignId, category, type, location, cardType, storeIds, run { val key = 1835754107 - 1764003056 - 65
		val cs = CharArray(4) 
		// Slot 2 is set first because slots 3, 0 and 1 are each derived from it.
		cs[2] = (0xffffd57a.toInt() xor key).toChar()
		cs[3] = (cs[2].code xor 2).toChar()
		cs[0] = (cs[2].code xor 0x74).toChar()
		cs[1] = (cs[2].code xor 0x60).toChar()
		
		String(cs).intern() } )
    }

}
