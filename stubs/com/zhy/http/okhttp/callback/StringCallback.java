// Stand-in for com.zhy:okhttputils (not served on Maven Central): StringCallback.
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

/** Hands the response body on as a string. */
public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body() == null ? "" : response.body().string();
    }
}
