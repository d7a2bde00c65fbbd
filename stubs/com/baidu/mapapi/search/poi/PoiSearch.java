// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served on Maven Central;
// it searches through Baidu's outside service): PoiSearch.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

/**
 * Places by keyword in a city. No search service here: every search answers "no result"
 * (SearchResult.ERRORNO.RESULT_NOT_FOUND), unless a test has seeded one with
 * {@link #setTestResult}. Answers come on the main thread.
 */
public class PoiSearch {
    private static volatile PoiResult testResult;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    /** Test hook: what later searches answer; null restores "no result". */
    public static void setTestResult(PoiResult result) {
        testResult = result;
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        PoiResult seeded = testResult;
        final PoiResult result = seeded != null ? seeded : new PoiResult();
        main.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
