package com.brivarex.mobilebanking.bnpl.widgets

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.BnplCardListItemBinding
import app.contract.InstalmentNavigation
import java.util.Locale

/**
 * List item that shows a card's face, title, subtitle, name and ending.
 */

class BNPLCardListItem @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

  private var cardEnding: String = "".intern()

  /**
   * Builds the accessibility text from the current views. The subtitle is added, with a separator,
   * only while it is visible. The card name follows, then the ending label, then the stored ending
   * with the separator between each character, so an ending of "1234" reads as 1, 2, 3 and 4 one
   * by one. Reading binding here is fine because the getter only runs after construction.
   */
  val cardItemContentDescription: String
    get() {
      val separator = String(charArrayOf((0x463c xor 0x4610).toChar())).intern()
      var cardDesc: String? = ""
      if (binding.cardSubTitle.visibility == View.VISIBLE) {
        cardDesc = binding.cardSubTitle.text.toString() + separator
      }
      // The card ending is spelled out character by character
      return cardDesc +
          binding.cardName.text + separator + context.getString(R.string.m2u_bnpl_select_card_ending) + cardEnding
              .toCharArray()
              .joinToString(separator) { it.toString() }
    }

  /**
   * Inflates the layout with attachToParent set to true, so its views become children of this
   * item. Every setter below writes into these views.
   */
  val binding: BnplCardListItemBinding =
      BnplCardListItemBinding.inflate(
          LayoutInflater.from(context),
          this,
          true
      )

  /**
   * Looks up the string resource named after the given id, or returns an empty string.
   */
  fun resolveCardName(plasticId: String?): String {
    // Returns an empty name if the id is null, the context is null, or no matching string resource
    // exists.
    var name = ""
    if (plasticId != null) {
      val context: Context? = context
      val prefixChars = CharArray(18)
      prefixChars[6] = (0x1174 xor 0x111d).toChar()
      prefixChars[15] = (prefixChars[6].code xor 4).toChar()
      prefixChars[10] = (prefixChars[15].code xor 0xc).toChar()
      prefixChars[5] = (prefixChars[10].code xor 5).toChar()
      prefixChars[8] = (prefixChars[6].code xor 0x19).toChar()
      prefixChars[7] = (prefixChars[10].code xor 0x12).toChar()
      prefixChars[2] = (prefixChars[5].code xor 0x16).toChar()
      prefixChars[11] = (prefixChars[6].code xor 0x10).toChar()
      prefixChars[3] = (prefixChars[5].code xor 0).toChar()
      prefixChars[1] = (prefixChars[6].code xor 8).toChar()
      prefixChars[17] = (prefixChars[7].code xor 0x2c).toChar()
      prefixChars[16] = (prefixChars[17].code xor 0x3a).toChar()
      prefixChars[0] = (prefixChars[16].code xor 6).toChar()
      prefixChars[9] = (prefixChars[11].code xor 0x15).toChar()
      prefixChars[13] = (prefixChars[16].code xor 0xb).toChar()
      prefixChars[4] = (prefixChars[7].code xor 0x2c).toChar()
      prefixChars[14] = (prefixChars[4].code xor 0x3e).toChar()
      prefixChars[12] = (prefixChars[6].code xor 0x36).toChar()
      // The resource name is a fixed 18-character prefix followed by the id lowercased in the
      // default locale. For example, an id of "ABC" contributes "abc".
      val key = String(prefixChars).intern() + plasticId.lowercase(Locale.getDefault())
      if (context != null) {
        try {
          val typeChars = CharArray(6)
          typeChars[2] = (0xffffc517 xor 0xffffc565).toInt().toChar()
          typeChars[0] = (typeChars[2].code xor 1).toChar()
          typeChars[1] = (typeChars[2].code xor 6).toChar()
          typeChars[4] = (typeChars[1].code xor 0x1a).toChar()
          typeChars[3] = (typeChars[4].code xor 7).toChar()
          typeChars[5] = (typeChars[1].code xor 0x13).toChar()
          // getIdentifier returns 0 when nothing matches. getString(0) then throws
          // Resources.NotFoundException, which the catch swallows, so name stays empty.
          val resId = context.resources.getIdentifier(key, String(typeChars).intern(), context.packageName)
          val string: String? = context.getString(resId)
          if (string != null) {
            name = string
          }
        } catch (e: Resources.NotFoundException) {
        }
      }
    }
    return name
  }

  /**
   * A null card type is passed on as an empty string. The navigation contract maps the type to the
   * drawable resource for the card face.
   */
  fun setCardImage(cardType: String?, navigation: InstalmentNavigation) {
    binding.cardFace.setImageDrawable(
        ContextCompat.getDrawable(
            context, navigation.getCardFace(cardType ?: "")
        )
    )
  }

  /**
   * A non-empty ending is stored for the content description and shown after the ending label. An
   * empty ending hides the card name view, does not touch the ending view, and leaves the
   * previously stored ending in place.
   */
  fun setCardEnding(cardEnding: String) {
    // Visibility of the card name follows whether an ending is present
    if (cardEnding.isNotEmpty()) {
      this.cardEnding = cardEnding
      binding.cardEnding.text =
          context.getString(R.string.m2u_bnpl_select_card_ending) + cardEnding
      binding.cardName.show()
    } else {
      binding.cardName.hide()
    }
  }

  /**
   * Performs the same resource-name lookup as resolveCardName, using its own prefix and type
   * characters, and writes the result to the name view.
   */
  fun setCardName(plasticId: String) {
    if (plasticId.isNotEmpty()) {
      val context: Context? = context
      val prefixChars = CharArray(18)
      prefixChars[17] = (0xffffe7fc xor 0xffffe7a3).toInt().toChar()
      prefixChars[3] = (prefixChars[17].code xor 0x3b).toChar()
      prefixChars[16] = (prefixChars[3].code xor 1).toChar()
      prefixChars[1] = (prefixChars[3].code xor 5).toChar()
      prefixChars[15] = (prefixChars[16].code xor 8).toChar()
      prefixChars[7] = (prefixChars[15].code xor 0x1e).toChar()
      prefixChars[2] = (prefixChars[3].code xor 0x16).toChar()
      prefixChars[6] = (prefixChars[16].code xor 0xc).toChar()
      prefixChars[9] = (prefixChars[3].code xor 8).toChar()
      prefixChars[13] = (prefixChars[16].code xor 0xb).toChar()
      prefixChars[10] = (prefixChars[2].code xor 0x13).toChar()
      prefixChars[5] = (prefixChars[1].code xor 5).toChar()
      prefixChars[12] = (prefixChars[13].code xor 0x31).toChar()
      prefixChars[4] = (prefixChars[3].code xor 0x3b).toChar()
      prefixChars[0] = (prefixChars[2].code xor 0x11).toChar()
      prefixChars[8] = (prefixChars[0].code xor 0x13).toChar()
      prefixChars[11] = (prefixChars[16].code xor 0x1c).toChar()
      prefixChars[14] = (prefixChars[17].code xor 0x3e).toChar()
      // The key is the fixed prefix followed by the lowercased id.
      val key = String(prefixChars).intern() + plasticId.lowercase(Locale.getDefault())
      var name = ""
      if (context != null) {
        try {
          val typeChars = CharArray(6)
          typeChars[5] = (0xffffd985 xor 0xffffd9e2).toInt().toChar()
          typeChars[1] = (typeChars[5].code xor 0x13).toChar()
          typeChars[0] = (typeChars[5].code xor 0x14).toChar()
          typeChars[3] = (typeChars[0].code xor 0x1a).toChar()
          typeChars[2] = (typeChars[0].code xor 1).toChar()
          typeChars[4] = (typeChars[0].code xor 0x1d).toChar()
          // If no resource is found, the lookup throws and is caught. The name view is then shown
          // with empty text rather than hidden.
          val resId = context.resources.getIdentifier(key, String(typeChars).intern(), context.packageName)
          val string: String? = context.getString(resId)
          if (string != null) {
            name = string
          }
        } catch (e: Resources.NotFoundException) {
        }
      }
      // A non-empty id always shows the name view, even when the lookup found nothing.
      binding.cardName.text = name
      binding.cardName.show()
    } else {
      // An empty id hides the name view. Its previous text is not cleared.
      binding.cardName.hide()
    }
  }

  /**
   * Shows the given text, or hides the subtitle when the text is empty. Hiding it also drops the
   * subtitle from cardItemContentDescription, which checks its visibility.
   */
  fun setCardSubTitle(text: String) {
    if (text.isNotEmpty()) {
      binding.cardSubTitle.text = text
      binding.cardSubTitle.show()
    } else {
      binding.cardSubTitle.hide()
    }
  }

  /**
   * Shows the given text, or hides the title when the text is empty. The previous text stays in
   * the hidden view.
   */
  fun setCardTitle(text: String) {
    if (text.isNotEmpty()) {
      binding.cardTitle.text = text
      binding.cardTitle.show()
    } else {
      binding.cardTitle.hide()
    }
  }

}
