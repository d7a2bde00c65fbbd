// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, shipped inside the app under
// R8 names, not served): WheelTime under its second R8 name; like TimePickerView's wheel form it has
// no wheels and keeps the time set on it. The look setters (offsets, labels, divider, spacing) do
// nothing.
package app.core.common.base.widget.picker.view;

import android.view.View;

import app.core.base.lib.widget.picker.view.TimePickerView;
import app.core.common.base.widget.picker.listener.TimeChangeListener;

public class WheelTime extends TimePickerView {
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        super(view, type, gravity, textSize);
    }

    /** The wheels' x offsets (R8 gave setTextXOffset's six-int form this name too). */
    public void setTime(int year, int month, int day, int hour, int minute, int second) {}

    public void setTextXOffset(int year, int month, int day, int hour, int minute, int second) {}

    public void setTextXOffset(int offset) {}

    public void setLabel(String year, String month, String day, String hour, String minute, String second) {}

    public void setDividerHeightDp(float height) {}

    public void setDividerPadding(int padding) {}

    public void setLineSpacingMultiplier(float multiplier) {}

    public void setRangeDate(java.util.Calendar start, java.util.Calendar end) {}

    public void setTimeChangeListener(TimeChangeListener listener) {}
}
