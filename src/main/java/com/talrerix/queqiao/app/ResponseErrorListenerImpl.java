/*
 * Turns a failed request's throwable into a short toast. Unreachable hosts, timeouts, HTTP errors
 * and parse errors each map to a message, with HTTP codes mapped by convertStatusCode. Any other
 * throwable is only logged.
 */
package com.talrerix.queqiao.app;

import timber.log.Timber;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 处理请求失败的回调
 *
 */

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").d(t.getMessage());
        // Stays empty for throwable types not listed below, and an empty message shows no toast.
        String errorMsg = "";
        //这里不光是只能打印错误,还可以根据不同的错误做出不同的逻辑处理
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            errorMsg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // For example a 404 gives the not-found message, while an unlisted code such as 502
            // falls back to the exception's own message.
            errorMsg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            errorMsg = "数据解析错误";
        }
        if (!StringUtils.isEmpty(errorMsg)) {
            ArmsUtils.toast(errorMsg);
        }
    }

    /**
     * Maps 500, 404, 403 and 307 to fixed messages; any other code returns
     * HttpException.message(), the HTTP reason phrase, which shows no toast if it is empty.
     */
    private String convertStatusCode(HttpException httpException) {
        if (httpException.code() == 500) {
            return "服务器发生错误";
        } else if (httpException.code() == 404) {
            return "请求地址不存在";
        } else if (httpException.code() == 403) {
            return "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            return "请求被重定向到其他页面";
        } else {
            return httpException.message();
        }
    }

}
