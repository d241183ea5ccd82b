/*
 * Static helpers that hide or show a View, dismiss the soft keyboard for a view's window, and
 * convert 8 dp to pixels; the object also acts as an object constructor that yields empty lists.
 */
package com.brivarex.mobilebanking.cytero.extensions

import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor as r_2
import java.util.ArrayList

object ViewUtils : r_2<Any> {
    @JvmStatic
    fun hideView(view: View) {
        // GONE also removes the view from layout, so it takes no space, unlike INVISIBLE.
        view.visibility = View.GONE
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val context = view.context
        // Service name is assembled at runtime
        val serviceNameChars = CharArray(12)
        // Every character is derived from index 8 through a chain of XORs, so this order must
        // hold: each right-hand side reads an index already set.
        serviceNameChars[8] = (0x51fa xor 0x518e).toChar()
        serviceNameChars[1] = (serviceNameChars[8].code xor 0x1a).toChar()
        serviceNameChars[11] = (serviceNameChars[8].code xor 0x10).toChar()
        serviceNameChars[6] = (serviceNameChars[11].code xor 9).toChar()
        serviceNameChars[9] = (serviceNameChars[1].code xor 6).toChar()
        serviceNameChars[5] = (serviceNameChars[9].code xor 0x37).toChar()
        serviceNameChars[0] = (serviceNameChars[9].code xor 1).toChar()
        serviceNameChars[3] = (serviceNameChars[6].code xor 0x18).toChar()
        serviceNameChars[10] = (serviceNameChars[5].code xor 0x30).toChar()
        serviceNameChars[2] = (serviceNameChars[10].code xor 0x1f).toChar()
        serviceNameChars[4] = (serviceNameChars[3].code xor 1).toChar()
        serviceNameChars[7] = (serviceNameChars[1].code xor 0xb).toChar()
        // The safe cast yields null when the service is missing or of another type, and the hide
        // call is then skipped.
        val inputMethodManager = context.getSystemService(String(serviceNameChars).intern()) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun get8dpPx(): Int {
        // System resources give the device display density; for example, a density of 1.33 gives
        // 10.64, which is truncated to 10.
        val density = Resources.getSystem().displayMetrics.density
        return (8 * density).toInt()
    }

    /**
     * A new empty list is made on each call, so callers never share one.
     */
    override fun construct(): Any {
        return ArrayList<Any>()
    }
}
