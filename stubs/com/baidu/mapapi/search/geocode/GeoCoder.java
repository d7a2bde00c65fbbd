// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served on Maven Central;
// it searches through Baidu's outside service): GeoCoder.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Address to point and back. No search service here: an address answers the machine's position
 * (the property zxy.location, see LocationClient.configured()), and without it every query answers
 * "no result" (SearchResult.ERRORNO.RESULT_NOT_FOUND), unless a test has seeded results with
 * {@link #setTestResults}. Answers come on the main thread.
 */
public class GeoCoder {
    private static volatile GeoCodeResult testGeoCode;
    private static volatile ReverseGeoCodeResult testReverse;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    /** Test hook: what later geocode / reverseGeoCode calls answer; null restores "no result". */
    public static void setTestResults(GeoCodeResult geoCode, ReverseGeoCodeResult reverse) {
        testGeoCode = geoCode;
        testReverse = reverse;
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        GeoCodeResult seeded = testGeoCode;
        final GeoCodeResult result = seeded != null ? seeded : new GeoCodeResult();
        com.baidu.location.BDLocation here = seeded != null ? null : com.baidu.location.LocationClient.configured();
        if (here != null) {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.setLocation(new com.baidu.mapapi.model.LatLng(here.getLatitude(), here.getLongitude()));
            result.setAddress(option.address);
        }
        main.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult seeded = testReverse;
        final ReverseGeoCodeResult result = seeded != null ? seeded : new ReverseGeoCodeResult();
        main.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
