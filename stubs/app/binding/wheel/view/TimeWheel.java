// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, shipped inside the app under
// R8 names, not served): WheelTime under its third R8 name, as BottomReminderDialog builds it; like
// the WheelTime stand-in it has no wheels and keeps the time set on it (nothing scrolls, so the
// select-change callback is never called).
package app.binding.wheel.view;

import android.view.View;

import app.core.common.base.widget.picker.listener.TimeChangeListener;
import app.core.common.base.widget.picker.view.WheelTime;

public class TimeWheel extends WheelTime {
    public TimeWheel(View view, boolean[] type, int gravity, int textSize) {
        super(view, type, gravity, textSize);
    }

    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        setCurrentDate(year, month, day, hour, minute, second);
    }

    public void setSelectChangeCallback(TimeChangeListener callback) {}
}
