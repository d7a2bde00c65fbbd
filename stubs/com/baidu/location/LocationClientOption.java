// Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served on Maven
// Central; it locates through native code and Baidu's outside service): LocationClientOption.
package com.baidu.location;

/** The options of a LocationClient, kept as given. */
public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "GCJ02";
    private int scanSpan;
    private boolean openGps;
    private boolean needAddress;
    private boolean autoNotify;
    private boolean locationNotify;
    private boolean ignoreKillProcess = true;
    private boolean ignoreCacheException = true;
    private int wifiCacheTimeOut;
    private boolean enableSimulateGps;
    private boolean needNewVersionRgc;
    private boolean onceLocation;
    private boolean needLocationPoiList;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode mode) { this.locationMode = mode; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    /**
     * Only kept in this stub, which no scanSpan reaches: the stub client delivers one fix when
     * started, whatever the span, while the Baidu client locates again every scanSpan milliseconds
     * when the span is 1000 or more.
     */
    public int getScanSpan() { return scanSpan; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public void setIsNeedAddress(boolean needAddress) { this.needAddress = needAddress; }
    public void setOpenAutoNotifyMode() { this.autoNotify = true; }
    public void setLocationNotify(boolean notify) { this.locationNotify = notify; }
    public void setIgnoreKillProcess(boolean ignore) { this.ignoreKillProcess = ignore; }
    public void SetIgnoreCacheException(boolean ignore) { this.ignoreCacheException = ignore; }
    public void setWifiCacheTimeOut(int timeOut) { this.wifiCacheTimeOut = timeOut; }
    public void setEnableSimulateGps(boolean enable) { this.enableSimulateGps = enable; }
    public void setNeedNewVersionRgc(boolean need) { this.needNewVersionRgc = need; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean once) { this.onceLocation = once; }
    public void setIsNeedLocationPoiList(boolean need) { this.needLocationPoiList = need; }
}
