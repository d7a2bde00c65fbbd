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
    private var radius = 0

    /**
     * 初始化画笔
     */
    override fun n() {
        // Same radius rule as the month view: two fifths of min(q, p), using integer division.
        radius = Math.min(this.q, this.p) / 5 * 2
        mSchemePaint.style = Paint.Style.STROKE
    }

    /**
     * 画事件背景
     */
    override fun s(canvas: Canvas, calendar: Calendar, x: Int) {
        canvas.drawCircle(
            (x + this.q / 2).toFloat(),
            (this.p / 2).toFloat(),
            radius.toFloat(),
            mSchemePaint
        )
    }

    override fun t(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        canvas.drawCircle(
            (x + this.q / 2).toFloat(),
            (this.p / 2).toFloat(),
            radius.toFloat(),
            mSelectedPaint
        )
        return false
    }

    /**
     * 画时间文字
     */
    override fun u(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val baselineY = this.r
        val cx = x + this.q / 2
        if (isSelected) {
            canvas.drawText(
                calendar.d().toString(),
                cx.toFloat(),
                baselineY,
                this.k
            )
        } else if (hasScheme) {
            canvas.drawText(
                calendar.d().toString(),
                cx.toFloat(),
                baselineY,
                if (calendar.o()) this.l else if (calendar.p()) this.j_3 else this.j_3
            )
        } else {
            canvas.drawText(
                calendar.d().toString(),
                cx.toFloat(),
                baselineY,
                if (calendar.o()) this.l else if (calendar.p()) this.b else this.b
            )
        }
    }
}
