// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served on Maven Central; it
// draws maps with native code from Baidu's outside service): Overlay.
package com.baidu.mapapi.map;

import android.os.Bundle;

/** Something drawn on the map, kept by the BaiduMap until removed or cleared. */
public abstract class Overlay {
    final BaiduMap map;
    Bundle extraInfo;
    int zIndex;

    Overlay(BaiduMap map) {
        this.map = map;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
