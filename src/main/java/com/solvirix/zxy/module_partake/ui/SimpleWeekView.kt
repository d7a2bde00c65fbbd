/*
 * Draws one week row for the calendar library in the same style as the month view: outlined
 * circles for scheme and selected days, with the day number centred in each cell. With a single
 * row there is no y offset, so circles sit at half the item height and text sits at mTextBaseLine.
 * onPreviewHook must run before the draw methods because it sets the radius they use.
 */
package com.solvirix.zxy.module_partake.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.WeekView
import com.haibin.calendarview.Calendar

/**
 * ClassName: 周试图
 */
class SimpleWeekView(context: Context) : WeekView(context) {
    /**
     * Zero until onPreviewHook sets it.
     */
    private var radius = 0

    /**
     * 初始化画笔
     */
    override fun onPreviewHook() {
        // Two fifths of the shorter cell side, e.g. 60 x 50 gives 50 / 5 * 2 = 20.
        radius = Math.min(this.mItemWidth, this.mItemHeight) / 5 * 2
        // Only the scheme paint is set to stroke here, so mSelectedPaint keeps the style it
        // already has.
        mSchemePaint.style = Paint.Style.STROKE
    }

    /**
     * 画事件背景
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        // x is the cell's left edge. The vertical centre is fixed because the view is one row
        // tall.
        canvas.drawCircle(
            (x + this.mItemWidth / 2).toFloat(),
            (this.mItemHeight / 2).toFloat(),
            radius.toFloat(),
            mSchemePaint
        )
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        canvas.drawCircle(
            (x + this.mItemWidth / 2).toFloat(),
            (this.mItemHeight / 2).toFloat(),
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
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val baselineY = this.mTextBaseLine
        val cx = x + this.mItemWidth / 2
        // Unlike the month view, the branches below ignore whether the day is in the current
        // month. Scheme days other than today use mSchemeTextPaint, and plain days other than
        // today use mCurMonthTextPaint.
        if (isSelected) {
            canvas.drawText(
                calendar.getDay().toString(),
                cx.toFloat(),
                baselineY,
                this.mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas.drawText(
                calendar.getDay().toString(),
                cx.toFloat(),
                baselineY,
                if (calendar.isCurrentDay()) this.mCurDayTextPaint else if (calendar.isCurrentMonth()) this.mSchemeTextPaint else this.mSchemeTextPaint
            )
        } else {
            canvas.drawText(
                calendar.getDay().toString(),
                cx.toFloat(),
                baselineY,
                if (calendar.isCurrentDay()) this.mCurDayTextPaint else if (calendar.isCurrentMonth()) this.mCurMonthTextPaint else this.mCurMonthTextPaint
            )
        }
    }
}
