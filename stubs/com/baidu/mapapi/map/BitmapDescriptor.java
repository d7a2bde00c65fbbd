// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served on Maven Central; it
// draws maps with native code from Baidu's outside service): BitmapDescriptor.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** A marker icon: a drawn bitmap or a drawable resource id. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResourceId() {
        return resourceId;
    }
}
