// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, shipped inside the app under
// R8 names and not served on Maven Central): TimePickerView, as the builder returns it, and in its
// wheel form (the picker's WheelTime, built on a layout's view): no wheels, it keeps the time that is
// set on it (nothing scrolls, so the item listener is kept but never called).
package app.core.base.lib.widget.picker.view;

import android.content.Context;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.binding.picker.view.TimePickerItem;

public class TimePickerView extends TimePickerItem {
    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /** Told when the user scrolls a wheel. */
    public interface OnItemChangedListener {
        void onItemChanged();
    }

    private OnItemChangedListener itemChanged;

    public TimePickerView(View view, boolean[] type, int gravity, int textSize) {
        super(view.getContext(), null);
    }

    public String currentTime() {
        return dateFormat.format(date.getTime());
    }

    public void setCurrentDate(int year, int month, int day, int hour, int minute, int second) {
        date = Calendar.getInstance();
        date.set(year, month, day, hour, minute, second);
    }

    public void setDateRange(Calendar start, Calendar end) {}

    public String getTime() {
        return currentTime();
    }

    public void setDate(int year, int month, int day, int hour, int minute, int second) {
        setCurrentDate(year, month, day, hour, minute, second);
    }

    public void setRange(Calendar start, Calendar end) {}

    public void setItemOffsets(int year, int month, int day, int hour, int minute, int second) {}

    public void setOnTimeSelectListener(app.core.base.common.picker.time.listener.OnTimeSelectListener listener) {}

    public void resetValues(int year, int month, int day, int hour, int minute, int second) {}

    public void setLabels(String year, String month, String day, String hour, String minute, String second) {}

    public void setCyclic(boolean cyclic) {}

    public void setTextOffsets(int year, int month, int day, int hour, int minute, int second) {}

    public void setDividerColor(int color) {}

    public void setDividerWidth(int width) {}

    public void setTextColorCenter(int color) {}

    public void setLineSpacing(float spacing) {}

    public void setOnItemChangedListener(OnItemChangedListener listener) {
        itemChanged = listener;
    }
}
