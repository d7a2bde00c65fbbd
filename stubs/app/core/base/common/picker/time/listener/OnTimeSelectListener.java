// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, shipped inside the app under
// R8 names, not served): the wheel picker's "selected time changed" callback (ISelectTimeCallback).
package app.core.base.common.picker.time.listener;

public interface OnTimeSelectListener {
    void onTimeSelect();
}
