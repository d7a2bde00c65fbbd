/*
 * Custom month grid for the calendar library. Each day cell gets an outlined circle for scheme
 * days, another for the selected day, and the day number centred in the cell. onPreviewHook sets
 * the radius and paint styles that the draw methods read, so it has to run before them.
 */
package com.solvirix.zxy.module_partake.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.MonthView
import com.haibin.calendarview.Calendar

class SimpleMonthView(context: Context) : MonthView(context) {
    /**
     * Zero until onPreviewHook sets it.
     */
    private var radius = 0
    override fun onLoopStart(w: Int, h: Int) {}

    /**
     * 初始化画笔
     */
    override fun onPreviewHook() {
        // The radius is two fifths of the shorter cell side: a 100 x 80 cell gives 80 / 5 * 2 =
        // 32.
        radius = Math.min(this.mItemWidth, this.mItemHeight) / 5 * 2
        mSchemePaint.style = Paint.Style.STROKE
        mSelectedPaint.style = Paint.Style.STROKE
    }

    /**
     * 画事件背景
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // x and y are the cell's top-left corner, so adding half the cell size centres the circle.
        canvas.drawCircle(
            (x + this.mItemWidth / 2).toFloat(),
            (y + this.mItemHeight / 2).toFloat(),
            radius.toFloat(),
            mSchemePaint
        )
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        canvas.drawCircle(
            (x + this.mItemWidth / 2).toFloat(),
            (y + this.mItemHeight / 2).toFloat(),
            radius.toFloat(),
            mSelectedPaint
        )
        return false
    }

    /**
     * 画时间文字
     */
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // mTextBaseLine is relative to a row, so adding y moves it into this cell's row.
        val baselineY = this.mTextBaseLine + y
        val cx = x + this.mItemWidth / 2
        // Paint choice order: selected wins, then scheme, then plain. Within scheme and plain,
        // today's paint wins, then the current-month paint, and otherwise the other-month paint.
        if (isSelected) {
            canvas.drawText(
                calendar.getDay()
                    .toString(),
                cx.toFloat(),
                baselineY,
                this.mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas.drawText(
                calendar.getDay().toString(),
                cx.toFloat(),
                baselineY,
                if (calendar.isCurrentDay()) this.mCurDayTextPaint else if (calendar.isCurrentMonth()) this.mSchemeTextPaint else this.mOtherMonthTextPaint
            )
        } else {
            canvas.drawText(
                calendar.getDay().toString(),
                cx.toFloat(),
                baselineY,
                if (calendar.isCurrentDay()) this.mCurDayTextPaint else if (calendar.isCurrentMonth()) this.mCurMonthTextPaint else this.mOtherMonthTextPaint
            )
        }
    }
}
