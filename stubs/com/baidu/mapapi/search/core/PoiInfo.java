// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served on Maven Central;
// it searches through Baidu's outside service): PoiInfo.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String uid;
    public String name;
    public String address;
    public String province;
    public String city;
    public String area;
    public LatLng location;

    @Override
    public String toString() {
        return "PoiInfo: name = " + name + "; address = " + address + "; city = " + city + "; location = " + location;
    }
}
