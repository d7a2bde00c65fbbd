/*
 * Letter index drawn in equal-height cells from top to bottom. A touch maps its y to a cell, and
 * each time the finger enters a different cell the listener gets that letter and the optional tip
 * view shows it. Lifting or cancelling hides the tip and clears the remembered cell, so touching
 * the same letter in a later gesture reports it again.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * The letter index beside a contact list: draws its letters top to bottom; touching one tells the
 * listener and shows the letter in the tip view while the finger is down.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    fun interface SideBarListener {
        fun onTouchingLetterChanged(s: String)
    }

    private var letters: Array<String> = arrayOf()
    private var listener: SideBarListener? = null
    private var tipView: TextView? = null
    private var chosen = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setOnTouchingLetterChangedListener(listener: SideBarListener?) {
        this.listener = listener
    }

    fun setTextView(textView: TextView?) {
        tipView = textView
    }

    fun setLetter(letters: Array<String>) {
        // Duplicates are dropped so that each letter has exactly one cell.
        this.letters = letters.distinct().toTypedArray()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val cell = height.toFloat() / letters.size
        // The baseline adds textSize / 3 to the cell centre so that the glyph sits roughly centred
        // in its cell.
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * i + cell / 2 + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        // Example: height 520, 26 letters and a touch at y = 270 give 270 / 520 * 26 = 13.5,
        // truncated to 13. Touches above or below the view are clamped to the first or last
        // letter.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                chosen = -1
                tipView?.visibility = INVISIBLE
            }
            else -> if (index != chosen) {
                chosen = index
                listener?.onTouchingLetterChanged(letters[index])
                tipView?.text = letters[index]
                tipView?.visibility = VISIBLE
            }
        }
        // Returning true keeps the whole gesture coming to this view.
        return true
    }
}
