// Stand-in for Banner 1.4.x (com.youth.banner:banner, not served on Maven Central; the served 2.x has
// another API): ImageLoader.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Shows one banner item (path is whatever the app put in the image list) in an ImageView. */
public abstract class ImageLoader {
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
