// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served on Maven Central;
// it searches through Baidu's outside service): PoiCitySearchOption.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    public String city;
    public String keyword;
    public int pageNum;
    public int pageCapacity = 10;
    public boolean cityLimit = true;
    public boolean isReturnAddr;
    public boolean extendAdcode = true;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }

    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    public PoiCitySearchOption isReturnAddr(boolean isReturnAddr) {
        this.isReturnAddr = isReturnAddr;
        return this;
    }

    public PoiCitySearchOption extendAdcode(boolean extendAdcode) {
        this.extendAdcode = extendAdcode;
        return this;
    }
}
