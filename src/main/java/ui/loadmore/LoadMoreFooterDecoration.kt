/*
 * Draws a loading footer, made of a thumbnail and a spinner, just below a RecyclerView's last item
 * without adding an adapter item. update stores the image URL and loading flag. While loading,
 * getItemOffsets reserves space under the last item. On its first call, onDraw inflates, measures
 * and lays out the footer once; while loading, each later call moves the canvas below the last
 * item, advances the spinner frame by elapsed time, draws the footer and invalidates the parent so
 * the cycle repeats.
 */
package ui.loadmore

import androidx.core.content.ContextCompat
import accessibility.PicassoProvider
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import imaging.CircleImageTransform

class LoadMoreFooterDecoration : RecyclerView.ItemDecoration() {
    private var footerView: View? = null
    private lateinit var thumbnailView: ImageView
    private lateinit var spinnerView: ImageView
    private var loading = false
    private var imageUrl: String = ""
    private var spinnerAnimation: AnimationDrawable? = null
    /**
     * Spinner frame position and the uptime when it last changed; frames are stepped here rather
     * than by the drawable itself.
     */
    private var frameIndex = 0
    private var lastFrameTime = 0L

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(rect, view, parent, state)
        if (parent.adapter == null) return
        val position = parent.getChildAdapterPosition(view)
        // Only the last adapter position gets the gap, 2 px taller than the footer: a 48 px footer
        // gives a 50 px bottom offset. Every other view is reset to 0, so the gap disappears once
        // loading stops.
        if (loading && position == parent.adapter!!.itemCount - 1) {
            rect.bottom = footerView!!.getHeight() + 2
        } else {
            rect.bottom = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val adapter = parent.adapter ?: return
        if (footerView == null) {
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycler_lazy_load_more_footer, parent, false
            ).also {
                footerView = it
                thumbnailView = it.findViewById(R.id.footerThumbnail)
                // Applies a URL stored by update before the footer existed, since update skips
                // loading until inflation.
                if (imageUrl.isNotEmpty()) loadImage(thumbnailView, imageUrl)
                spinnerView = footerView!!.findViewById(R.id.footerSpinnerFrame)
                spinnerAnimation = spinnerView.drawable as? AnimationDrawable
                if (it.layoutParams == null) {
                    it.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                val layoutParams = footerView!!.layoutParams
                // Width is forced to the parent's width, while an unspecified height lets the
                // footer take its natural height; getChildMeasureSpec then subtracts the parent
                // padding and applies the layout params.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(
                    parent.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(
                    parent.height, View.MeasureSpec.UNSPECIFIED)
                val childWidth = ViewGroup.getChildMeasureSpec(
                    widthSpec, parent.paddingLeft + parent.paddingRight, layoutParams.width)
                val childHeight = ViewGroup.getChildMeasureSpec(
                    heightSpec, parent.paddingTop + parent.paddingBottom, layoutParams.height)
                it.measure(childWidth, childHeight)
                // Laid out at the origin; its on-screen position comes from the canvas translation
                // in the drawing step.
                it.layout(0, 0, it.getMeasuredWidth(), it.getMeasuredHeight())
            }
        }
        // Returning here also skips the invalidate call, which ends the redraw loop.
        if (!loading) {
            spinnerView.visibility = View.GONE
            return
        }

        spinnerView.visibility = View.VISIBLE

        val lastItemView = parent.layoutManager?.findViewByPosition(adapter.itemCount - 1)
        lastItemView?.let {
            // Draw the footer right below the last item.
            c.save()
            c.translate(0f, it.bottom.toFloat())

            // Advance the spinner frame by hand once the current frame's duration has elapsed.
            val currentTime = SystemClock.uptimeMillis()
            spinnerAnimation?.run {
                val frameDuration = getDuration(frameIndex)
                // With a 100 ms frame and lastFrameTime 1000, the frame advances at uptime 1101;
                // the modulo wraps back to frame 0 after the last frame.
                if (lastFrameTime + frameDuration < currentTime) {
                    lastFrameTime = currentTime
                    frameIndex = (frameIndex + 1) % numberOfFrames
                    spinnerView.setImageDrawable(getFrame(frameIndex))
                }
                // Drawing happens inside run, so the footer is drawn only when the spinner
                // drawable is an AnimationDrawable.
                footerView!!.draw(c)
            }
            c.restore()
        }

        // Always trigger the draw to maintain the repeating spinner timer.
        parent.invalidate()
    }

    fun update(imageUrl: String, loading: Boolean) {
        this.loading = loading
        this.imageUrl = imageUrl
        // Reloads the thumbnail only when the footer exists and loading is on; otherwise onDraw
        // picks up the stored URL on inflation.
        if (footerView != null && this.loading) loadImage(thumbnailView, imageUrl)
    }

    companion object {
        private fun loadImage(view: ImageView, url: String) {
            // An empty URL shows the person icon tinted neutral; otherwise the icon is shown
            // untinted and Picasso loads a circle-cropped image over it, with noPlaceholder
            // keeping that icon visible meanwhile.
            if (TextUtils.isEmpty(url)) {
                view.setImageResource(R.drawable.ic_person_black_36dp)
                view.setColorFilter(
                    ContextCompat.getColor(view.context, R.color.neutral_dark),
                    PorterDuff.Mode.MULTIPLY)
            } else {
                view.setImageResource(R.drawable.ic_person_black_36dp)
                view.colorFilter = null
                val request = PicassoProvider.getSharedInstance(view.context).load(url)
                request.noPlaceholder()
                request.transform(CircleImageTransform())

                request.into(view, null)
            }
        }
    }
}
