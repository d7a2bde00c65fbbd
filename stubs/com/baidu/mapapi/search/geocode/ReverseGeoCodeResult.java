// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served on Maven Central;
// it searches through Baidu's outside service): ReverseGeoCodeResult.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String town;
        public String street;
        public String streetNumber;
    }

    public static class PoiRegionsInfo {
        public String regionName;
    }

    private LatLng location;
    private String address;
    private String sematicDescription;
    private AddressComponent addressDetail = new AddressComponent();
    private List<PoiInfo> poiList;
    private List<PoiRegionsInfo> poiRegionsInfoList;

    public LatLng getLocation() { return location; }
    public void setLocation(LatLng location) { this.location = location; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getSematicDescription() { return sematicDescription; }
    public void setSematicDescription(String d) { this.sematicDescription = d; }
    public AddressComponent getAddressDetail() { return addressDetail; }
    public void setAddressDetail(AddressComponent addressDetail) { this.addressDetail = addressDetail; }
    public List<PoiInfo> getPoiList() { return poiList; }
    public void setPoiList(List<PoiInfo> poiList) { this.poiList = poiList; }
    public List<PoiRegionsInfo> getPoiRegionsInfoList() { return poiRegionsInfoList; }
    public void setPoiRegionsInfoList(List<PoiRegionsInfo> list) { this.poiRegionsInfoList = list; }
}
