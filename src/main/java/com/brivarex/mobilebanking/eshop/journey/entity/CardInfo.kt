/*
 * Holds a possibly null card, its optional image and whether the selected icon shows.
 */
package com.brivarex.mobilebanking.eshop.journey.entity

import android.graphics.Bitmap

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card

class CardInfo (var card : Card?, var cardImage : Bitmap?, var selectCardSelectedIcon : Boolean)
