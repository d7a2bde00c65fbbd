// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, shipped inside the app under
// R8 names, not served): ISelectTimeCallback under its second R8 name.
package app.core.common.base.widget.picker.listener;

public interface TimeChangeListener {
    void onTimeChanged();
}
