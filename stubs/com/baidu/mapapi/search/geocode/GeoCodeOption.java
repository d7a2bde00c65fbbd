// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served on Maven Central;
// it searches through Baidu's outside service): GeoCodeOption.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    public String city;
    public String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
