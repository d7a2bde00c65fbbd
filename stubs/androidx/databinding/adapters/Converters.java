// Stand-in for androidx.databinding adapters (not served on Maven Central): Converters.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** The colour-to-drawable conversion the generated bindings call for a colour given as a background. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
