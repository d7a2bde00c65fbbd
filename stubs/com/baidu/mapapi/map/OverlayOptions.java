// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served on Maven Central; it
// draws maps with native code from Baidu's outside service): OverlayOptions.
package com.baidu.mapapi.map;

/** What addOverlay draws. */
public abstract class OverlayOptions {
    abstract Overlay createOverlay(BaiduMap map);
}
