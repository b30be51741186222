/*
 * Builds the scan frame again on each draw. It sizes a centred square at 70% of the shorter side,
 * fills the area outside it through an even-odd path, and strokes the square's edge.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Darkens the camera picture around a square window in the middle and draws the window's border.
 * The border colour shows the scan state (setBorderColor).
 */
class OverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val shadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 4 dp turned into pixels, e.g. 12 px at density 3.
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val window = RectF()
    private val shade = Path()

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a 1080 x 1920 view the side is 756, so the window spans 162 to 918 across and 582 to
        // 1338 down.
        val side = minOf(width, height) * 0.7f
        val left = (width - side) / 2
        val top = (height - side) / 2
        window.set(left, top, left + side, top + side)
        // The path is a reused field, so it must be cleared here or rectangles from earlier draws
        // pile up.
        shade.reset()
        // With even-odd filling, the window inside the full rectangle becomes a hole and stays
        // unshaded.
        shade.fillType = Path.FillType.EVEN_ODD
        shade.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        shade.addRect(window, Path.Direction.CW)
        canvas.drawPath(shade, shadePaint)
        canvas.drawRect(window, borderPaint)
    }
}
