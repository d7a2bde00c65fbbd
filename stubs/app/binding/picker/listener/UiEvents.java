// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, shipped inside the app under
// R8 names and not served on Maven Central): the custom-layout listener, binding a picker to its layout.
package app.binding.picker.listener;

import android.view.View;

public interface UiEvents<T> {
    void bind(T data, View containerView);
}
