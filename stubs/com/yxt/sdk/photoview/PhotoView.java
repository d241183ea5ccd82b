// Stand-in for the PhotoView fork (com.yxt.sdk.photoview; not served by the registry): an ImageView whose scale
// the app sets within a minimum and maximum, telling a listener the displayed rectangle after each change and
// another of each tap. Only the members the app calls.
package com.yxt.sdk.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    private float minimumScale = 1f;
    private float maximumScale = 3f;
    private float scale = 1f;
    private OnMatrixChangedListener matrixListener;
    private OnViewTapListener tapListener;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getScale() {
        return scale;
    }

    /**
     * This scales the whole view through setScaleX and setScaleY, whereas PhotoView scales the
     * image through its matrix. The reported rectangle is the view's bounds scaled about their
     * centre, not where the drawable lies.
     */
    public void setScale(float scale) {
        this.scale = Math.max(minimumScale, Math.min(maximumScale, scale));
        setScaleX(this.scale);
        setScaleY(this.scale);
        if (matrixListener != null) {
            float w = getWidth() * this.scale;
            float h = getHeight() * this.scale;
            float left = (getWidth() - w) / 2f;
            float top = (getHeight() - h) / 2f;
            matrixListener.onMatrixChanged(new RectF(left, top, left + w, top + h));
        }
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        tapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every ACTION_UP counts as a tap here, even the end of a drag, whereas PhotoView reports
        // only confirmed single taps.
        if (event.getAction() == MotionEvent.ACTION_UP && tapListener != null) {
            tapListener.onViewTap(this, event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }
}
