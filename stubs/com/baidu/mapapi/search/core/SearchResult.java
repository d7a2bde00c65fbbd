// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search, not served on Maven Central;
// it searches through Baidu's outside service): SearchResult.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_KEYWORD, NETWORK_ERROR, SEARCH_SERVER_INTERNAL_ERROR
    }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
