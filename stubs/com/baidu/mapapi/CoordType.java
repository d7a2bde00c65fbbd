// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served on Maven Central; it
// draws maps with native code from Baidu's outside service): CoordType.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
