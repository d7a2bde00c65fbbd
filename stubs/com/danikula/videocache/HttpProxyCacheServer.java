// Stand-in for com.danikula:videocache (not served on Maven Central): HttpProxyCacheServer.
package com.danikula.videocache;

import android.content.Context;

/** No local caching proxy here: getProxyUrl hands back the url unchanged. */
public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
