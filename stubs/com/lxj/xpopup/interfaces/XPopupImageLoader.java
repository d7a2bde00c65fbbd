// Stand-in for XPopup (com.lxj:xpopup, not served on Maven Central): XPopupImageLoader.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The image as a file (for saving); called off the main thread. */
    File getImageFile(Context context, Object uri);
}
