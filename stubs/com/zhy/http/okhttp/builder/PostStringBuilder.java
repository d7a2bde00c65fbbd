// Stand-in for com.zhy:okhttputils (not served on Maven Central): PostStringBuilder, a POST of a
// string body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A null content is posted as an empty body here, where okhttputils refuses null content with an
 * IllegalArgumentException; null header values likewise become empty strings.
 */
public class PostStringBuilder {
    private static final MediaType PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private String url;
    private String content = "";
    private MediaType mediaType;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public RequestCall build() {
        Headers.Builder h = new Headers.Builder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            h.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        RequestBody body = RequestBody.create(content == null ? "" : content, mediaType != null ? mediaType : PLAIN);
        return new RequestCall(new Request.Builder().url(url).headers(h.build()).post(body));
    }
}
