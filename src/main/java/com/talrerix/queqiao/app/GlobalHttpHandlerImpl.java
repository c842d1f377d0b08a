/*
 * Inspects each non-empty JSON response body before callers see it and handles server status
 * centrally. An expired token posts a logon-failure event, shows a toast, clears the local user
 * and the chat login, and restarts the UI at the home or login screen, depending on which endpoint
 * reported it. Any other unsuccessful status not flagged as a chat-registration result toasts the
 * server message and returns null. Every other response, and every request, passes through
 * unchanged.
 */
package com.talrerix.queqiao.app;

import android.content.Context;
import android.text.TextUtils;

import com.talrerix.queqiao.app.utils.IMUtils;
import com.talrerix.queqiao.app.utils.UserUtils;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.activity.MainActivity;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.simple.eventbus.EventBus;

/**
 * Global http handle result
 *
 */

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    /**
     * Used to reach the app component's shared Gson and to clear the stored user, for as long as
     * the handler lives.
     */
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 这里可以提前对返回的HttpResult进行解析
     * <p>
     * 使用此方法可以让{http_status:500,data:[],message:'状态消息'}
     * 类似这种格式的result判断token是否过期，根据message判断是否弹提示框
     * 统一进行异常解析方便管理
     *
     * @param httpResult
     * @param chain
     * @param response
     * @return 失败时返回 null
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // 这里可以先解析错误,拿到头部信息和错误码, 页面级别的错误码统一处理,其余的交给观察者
        if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
            // The body is parsed into HttpStatus only to read its status fields; the response that
            // is returned is the original one.
            HttpStatus httpStatus = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(httpResult, HttpStatus.class);

            if (httpStatus.tokenIsOverdue()) {//token失效
                // The event carries an empty string; subscribers match it by the LOGON_FAILURE
                // tag.
                EventBus.getDefault().post("", EventBusTags.LOGON_FAILURE);
                ArmsUtils.toastLong("登录过期，请重新登录!");
                // The stored user and the chat login are cleared before navigating, so the next
                // screen starts logged out.
                UserUtils.quit(context);
                //退出环信
                IMUtils.LogoutIM();
                HttpUrl url = response.request().url();
                //查询用户信息接口失效时回到首页，其余跳转登录页
                if (url.toString().contains("queqiaoUser/selectQueQiaoUserById")) {
                    // Expiry on the user-info query goes to MainActivity, any other endpoint to
                    // LoginActivity; either way the target is started and every other activity is
                    // finished.
                    ArmsUtils.startActivity(MainActivity.class);
                    ArmsUtils.killAll(MainActivity.class);
                } else {
                    ArmsUtils.startActivity(LoginActivity.class);
                    ArmsUtils.killAll(LoginActivity.class);
                }
            } else if (!httpStatus.isRegisterHX() && !httpStatus.isSuccess()) {
                LogUtils.debugLongInfo("失败-" + httpStatus.getMessage());
                ArmsUtils.toast(httpStatus.getMessage());
                // Null is the failure result described in the method's contract, and the server
                // message has already been toasted.
                return null;
            }
        }
        // Reached for empty or non-JSON bodies, successful or chat-registration statuses, and the
        // token-expiry path.
        return response;
    }

    /**
     * 这里可以在请求服务器之前可以拿到{@link Request} 做一些操作
     *
     * @param chain
     * @param request
     * @return
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        return request;
    }
}
