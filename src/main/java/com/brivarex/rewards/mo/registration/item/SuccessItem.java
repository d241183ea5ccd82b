/*
 * A read-only row that shows a title and a content text. Both are taken from XML attributes when
 * the row is built and can be changed later with setTitle and setContent.
 */
package com.brivarex.rewards.mo.registration.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.rewards.R;

public class SuccessItem extends LinearLayout {

    private TextView titleTv, contentTv;

    public SuccessItem(Context context) {
        this(context, null);
    }

    public SuccessItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before handleAttributes, because the setters write into the views it looks
     * up.
     */
    public SuccessItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        handleAttributes(context, attrs);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ui_registration_success_item_layout,
                this, true);
        titleTv = view.findViewById(R.id.tv_ui_registration_success_item_title);
        contentTv = view.findViewById(R.id.tv_ui_registration_success_item_content);
    }

    /**
     * Index 1 of the R.styleable.SuccessItem array holds the title and index 0 holds the content.
     * The array is recycled once both strings are copied, before they are applied.
     */
    public void handleAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.SuccessItem);
        String title = typeArray.getString(1);
        String content = typeArray.getString(0);
        typeArray.recycle();
        setTitle(title);
        setContent(content);
    }

    public void setContent(String value) {
        contentTv.setText(value);
    }

    public void setTitle(String value) {
        titleTv.setText(value);
    }
}
