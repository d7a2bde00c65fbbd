// Stand-in for CalendarView (com.haibin:calendarview, not served on Maven Central): MonthView, the month grid custom views extend.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.List;

/** Draws the month the CalendarView shows, six rows of seven days; a tap selects a day. */
public abstract class MonthView extends BaseView {
    private static final int ROWS = 6;

    public MonthView(Context context) {
        super(context);
    }

    /** Called before the cells are drawn, with the cell size. */
    protected void onLoopStart(int x, int y) {
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mHost == null) {
            return;
        }
        measureItems(ROWS);
        onLoopStart(mItemWidth, mItemHeight);
        List<Calendar> days = mHost.monthDays();
        for (int i = 0; i < days.size(); i++) {
            Calendar c = days.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = c.sameDay(mHost.getSelectedCalendar());
            if (selected) {
                onDrawSelected(canvas, c, x, y, false);
            }
            onDrawText(canvas, c, x, y, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mHost != null && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            List<Calendar> days = mHost.monthDays();
            if (index >= 0 && index < days.size()) {
                mHost.select(days.get(index), true);
            }
        }
        return true;
    }
}
