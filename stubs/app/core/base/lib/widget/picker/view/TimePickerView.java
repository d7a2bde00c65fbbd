// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, shipped inside the app under
// R8 names and not served on Maven Central): TimePickerView, as the builder returns it.
package app.core.base.lib.widget.picker.view;

import android.content.Context;

import app.binding.picker.view.TimePickerItem;

public class TimePickerView extends TimePickerItem {
    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }
}
