// Stand-in for androidx.databinding adapters (not served on Maven Central): CompoundButtonBindingAdapter.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** android:checked, as the generated bindings call it. */
public class CompoundButtonBindingAdapter {
    /** Sets the state only when it differs, so the checked-change listener is not fired for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
