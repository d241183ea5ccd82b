/*
 * Card row that inflates a fixed layout into this LinearLayout when it is constructed. It looks up
 * an image, a number text, a fulfilment text and a supplementary-card tag, and labels the tag from
 * a string resource. Setters then update those views independently: the card image, the number
 * text, and whether the fulfilment text and the tag are shown.
 */
package com.brivarex.rewards.mo.registration.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.mobile.design.widgets.atomic.TagItem;

import androidx.core.content.ContextCompat;

public class CardItem extends LinearLayout {

    private Context context;
    private ImageView cardIv;
    private TextView contentTv;
    private TagItem suppCardTagTv;
    private TextView fulfilmentTv;

    public CardItem(Context context) {
        this(context, null);
    }

    public CardItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initView, which reads it to load the tag label; setCardImageDrawable later
        // reuses it to resolve drawables.
        this.context = context;
        initView();
    }

    private void initView() {
        int layout = 2131559223;
        View view = LayoutInflater.from(getContext()).inflate(layout, this, true);

        this.cardIv = (ImageView) view.findViewById(2131364592);
        this.contentTv = (TextView) view.findViewById(2131364593);
        this.fulfilmentTv = (TextView) view.findViewById(2131364594);
        this.suppCardTagTv = (TagItem) view.findViewById(2131364601);

        this.suppCardTagTv.setTagText(this.context.getString(2131891564));
    }

    public void setCardImageDrawable(int drawableId) {
        this.cardIv.setImageDrawable(ContextCompat.getDrawable(this.context, drawableId));
    }

    public void setCreditCardNumber(String number) {
        this.contentTv.setText(number);
    }

    public void setFulfilmentState(boolean isFulfilled) {
        // Visibility starts at the not-fulfilled value and switches only when isFulfilled is true.
        int visibility = 8;

        if (isFulfilled) {
            visibility = 0;
        }

        this.fulfilmentTv.setVisibility(visibility);
    }

    /**
     * Set card item supplementary card tag state.
     */
    public void setSuppCardTagState(boolean suppCard) {
        var tagVisibility = suppCard ? VISIBLE : GONE;
        this.suppCardTagTv.setVisibility(tagVisibility);
    }
}
