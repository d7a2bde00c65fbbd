// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served on Maven Central; it
// draws maps with native code from Baidu's outside service): Marker.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final boolean draggable;

    Marker(BaiduMap map, MarkerOptions options) {
        super(map);
        this.position = options.position;
        this.icon = options.icon;
        this.draggable = options.draggable;
        this.extraInfo = options.extraInfo;
        this.zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
