// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, shipped inside the app under
// R8 names and not served on Maven Central): TimePickerBuilder. Range, type, label and colour
// settings are kept by the real picker's wheels, which this stand-in has not.
package app.shared.core.base.widget.picker.builder;

import android.content.Context;

import java.util.Calendar;

import app.binding.picker.listener.UiEvents;
import app.binding.picker.view.TimePickerItem;
import app.core.base.lib.widget.picker.view.TimePickerView;

public class TimePickerBuilder {
    private final TimePickerView picker;

    public TimePickerBuilder(Context context, TimePickerItem.OnTimeSelectListener listener) {
        picker = new TimePickerView(context, listener);
    }

    public TimePickerBuilder setDate(Calendar date) {
        if (date != null) picker.setDate(date);
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar start, Calendar end) {
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, UiEvents<TimePickerItem> customListener) {
        picker.setLayout(res, customListener);
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        return this;
    }

    public TimePickerView build() {
        return picker;
    }
}
