// Stand-in for CalendarView (com.haibin:calendarview, not served on Maven Central): BaseView, what MonthView and WeekView share.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/** The paints and cell sizes a custom month/week view draws with. */
public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected Paint mCurDayTextPaint = textPaint(0xFFFF5722);
    protected Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemePaint = fillPaint(0xFFFF5722);
    protected Paint mSelectedPaint = fillPaint(0xFF2196F3);

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mHost;
    private boolean previewed;

    public BaseView(Context context) {
        super(context);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(size);
        }
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(2);
        return p;
    }

    /** Called once the cell size is known, before the cells are drawn. */
    protected abstract void onPreviewHook();

    /** Sets the cell size from the view size, then runs onPreviewHook the first time. */
    void measureItems(int rows) {
        mItemWidth = getWidth() / 7;
        mItemHeight = rows == 0 ? 0 : getHeight() / rows;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        if (!previewed) {
            previewed = true;
            onPreviewHook();
        }
    }
}
