/*
 * Covers a secondary display with a full-screen light-gray mask holding an icon, a title and a
 * subtitle, each resized through a ScreenMirroringSize built from that display's pixel size.
 * onCreate creates that size object before setMirroringView runs, because the view code reads it.
 * The isBackground flag makes plain dismiss() calls do nothing. Only dismissPresentation() lets
 * the presentation close, and show() blocks closing again.
 */
package com.brivarex.rewards.rasp.ui.screenmirror

import androidx.core.content.ContextCompat
import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.brivarex.rewards.R
/**
 * Presentation for showing a mask to prevent screen mirroring
 */
internal class ScreenMirroringPresentation(
    outerContext: Context?,
    display: Display?
) : Presentation(
    outerContext,
    display,
    R.style.FullWidthDialog
) {

    /**
     * While false, overridden dismiss() is ignored, so outside dismiss calls leave the mask
     * showing; only dismissPresentation sets it to true.
     */
    private var isBackground = false
    private lateinit var screenMirroringSize: ScreenMirroringSize

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from this presentation's context, so the sizes are those of the display it is shown
        // on.
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels
        screenMirroringSize = ScreenMirroringSize(screenWidth, screenHeight)
        setMirroringView()
    }

    override fun dismiss() {
        if (isBackground) {
            super.dismiss()
        }
    }

    override fun show() {
        super.show()
        // Reset after showing so later plain dismiss() calls are blocked again.
        isBackground = false
    }

    /**
     * dismiss this presentation
     */
    fun dismissPresentation() {
        // Must be set before dismiss(), otherwise the override would skip super.dismiss().
        isBackground = true
        dismiss()
    }

    private fun setMirroringView() {
        // 创建根视图
        val rootView = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(ContextCompat.getColor(context, R.color.rgb_F7F7F7))
        }
        // 创建容器视图
        val containerView = View.inflate(context, R.layout.layout_screen_mirroring, null).apply {
            // 处理图标
            val ivMaskIcon = findViewById<ImageView>(R.id.ivMaskIcon)
            val ivParams = ivMaskIcon.layoutParams.apply {
                // The width on the right is the layout's original icon width, which is passed
                // through the size object.
                width = screenMirroringSize.getAdaptViewSize(width)
                // Copies the new width so the icon stays square.
                height = width
            }
            ivMaskIcon.layoutParams = ivParams

            // 处理文字大小
            val tvTitle = findViewById<TextView>(R.id.tvTitle)
            // textSize is already in pixels, so passing COMPLEX_UNIT_PX applies the scaled value
            // without a second unit conversion.
            tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                screenMirroringSize.getAdaptTextSize(tvTitle.textSize)
            )

            val tvSubTitle = findViewById<TextView>(R.id.tvSubTitle)
            tvSubTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                screenMirroringSize.getAdaptTextSize(tvSubTitle.textSize)
            )

            // 居中显示
            val containerWidth = screenMirroringSize.getMirroringViewWidth()

            // Narrower containers sit centered with the gray root visible at both sides.
            val params = FrameLayout.LayoutParams(
                containerWidth,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
            layoutParams = params
        }
        rootView.addView(containerView)
        setContentView(rootView)
    }

}
