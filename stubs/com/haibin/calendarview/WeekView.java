// Stand-in for CalendarView (com.haibin:calendarview, not served on Maven Central): WeekView, the one-week row custom views extend.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

/** Draws the week of the selected day in one row. */
public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mHost == null) {
            return;
        }
        measureItems(1);
        List<Calendar> days = mHost.monthDays();
        int start = Math.max(0, days.indexOf(mHost.getSelectedCalendar()) / 7 * 7);
        for (int i = 0; i < 7 && start + i < days.size(); i++) {
            Calendar c = days.get(start + i);
            boolean selected = c.sameDay(mHost.getSelectedCalendar());
            if (selected) {
                onDrawSelected(canvas, c, i * mItemWidth, false);
            }
            onDrawText(canvas, c, i * mItemWidth, false, selected);
        }
    }
}
