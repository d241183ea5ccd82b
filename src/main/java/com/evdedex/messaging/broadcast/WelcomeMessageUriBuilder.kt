package com.evdedex.messaging.broadcast

import android.content.Context
import android.net.Uri
import app.provider.buildAuthority

class WelcomeMessageUriBuilder(private val context: Context) : Function2<String, String, Uri> {

    override fun invoke(firstSegment: String, secondSegment: String): Uri {
        val authority = buildAuthority(context)

        // The URI prefix is assembled character by character at runtime.
        val prefix = CharArray(10)
        // Each later character comes from one already set above it, so these statements cannot be
        // reordered. All ten slots are filled before use.
        prefix[0] = (0xffffd80d.toInt() xor 0xffffd86e.toInt()).toChar()
        prefix[1] = (prefix[0].code xor 12).toChar()
        prefix[6] = (prefix[1].code xor 27).toChar()
        prefix[4] = (prefix[1].code xor 10).toChar()
        prefix[2] = (prefix[1].code xor 1).toChar()
        prefix[3] = (prefix[0].code xor 23).toChar()
        prefix[5] = (prefix[1].code xor 1).toChar()
        prefix[8] = (prefix[6].code xor 91).toChar()
        prefix[9] = (prefix[3].code xor 91).toChar()
        prefix[7] = (prefix[6].code xor 78).toChar()

        // The authority is joined straight onto the prefix. No separator is added here.
        val uri = Uri.parse(prefix.concatToString().intern() + authority)

        // appendPath encodes each segment, so a slash in either argument stays inside one segment.
        return uri.buildUpon()
            .appendPath(firstSegment)
            .appendPath(secondSegment)
            .build()
    }
}
