// Stand-in for WheelPicker (com.aigestudio; not served by the registry): a picker over a list that shows the
// selected item's text; a vertical fling or tap moves the selection. Only the members the app calls.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int itemTextSize = 40;
    private int selectedItemPosition;
    private int currentItemPosition;
    private float downY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        if (data == null) throw new NullPointerException("WheelPicker's data can not be null!");
        this.data = data;
        if (selectedItemPosition > data.size() - 1 || currentItemPosition > data.size() - 1) {
            selectedItemPosition = currentItemPosition = Math.max(0, data.size() - 1);
        } else {
            selectedItemPosition = currentItemPosition;
        }
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        position = Math.min(position, data.size() - 1);
        position = Math.max(position, 0);
        selectedItemPosition = position;
        currentItemPosition = position;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public int getItemTextSize() {
        return itemTextSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(itemTextSize * 8, widthMeasureSpec), resolveSize(itemTextSize * 5, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) return;
        paint.setTextSize(itemTextSize);
        canvas.drawText(String.valueOf(data.get(currentItemPosition)), getWidth() / 2f, getHeight() / 2f + itemTextSize / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !data.isEmpty()) {
            float dy = event.getY() - downY;
            int step = Math.abs(dy) < itemTextSize ? 0 : (int) (-dy / itemTextSize);
            int next = Math.max(0, Math.min(data.size() - 1, currentItemPosition + step));
            if (next != currentItemPosition) {
                currentItemPosition = next;
                invalidate();
                if (listener != null) listener.onItemSelected(this, data.get(next), next);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
