// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served on Maven Central; it
// draws maps with native code from Baidu's outside service): MapPoi.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A point of interest tapped on the map. */
public final class MapPoi {
    private final String name;
    private final LatLng position;

    public MapPoi(String name, LatLng position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public LatLng getPosition() {
        return position;
    }
}
