// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Passes each request and JSON reply through the GlobalHttpHandler; a null answer fails the call. */
public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    /**
     * Writes no request or response log, unlike MVPArms's interceptor, and calls the handler
     * without checking it for null.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String text = null;
        if (body != null && isJson(body.contentType())) {
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            text = source.buffer().clone().readString(body.contentType().charset(StandardCharsets.UTF_8));
        }
        Response result = mHandler.onHttpResultResponse(text, chain, response);
        if (result == null) {
            throw new IOException("Rejected by GlobalHttpHandler: " + request.url());
        }
        return result;
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
