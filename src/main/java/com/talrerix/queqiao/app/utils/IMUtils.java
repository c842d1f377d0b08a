/*
 * Opens the customer-service chat screen of the chat SDK, logging into the IM service first when
 * needed. Each entry method checks the stored app token and sends the user to LoginActivity if it
 * is empty. If a ChatClient session exists, it builds an Intent for BaseChatActivity carrying a
 * greeting or order plus the avatar from MineFragment.user. Otherwise it logs in with stored
 * credentials and, on success, calls itself again so the logged-in branch opens the chat. Login
 * failures reach the caller only through OnHXLoginErrorListener, from inside the SDK callback.
 */
package com.talrerix.queqiao.app.utils;

import android.content.Context;
import android.content.Intent;

import com.talrerix.queqiao.app.constant.AppConstant;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.talrerix.queqiao.mvp.ui.fragment.MineFragment;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;

public class IMUtils {

    /**
     * loginError fires when no IM password is stored or when login fails with code 202. noRegister
     * fires on code 204, and only the two methods that log in with the iid account report it.
     */
    public interface OnHXLoginErrorListener{
        void loginError();
        void noRegister();
    }

    /**
     * Ends the IM session; every callback result is ignored, so callers get no signal of success
     * or failure.
     */
    public static void LogoutIM(){
        ChatClient.getInstance().logout(true,new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Follows the same flow as startConversation, but the Intent targets a separate fixed service
     * number and login uses the stored phone value as the account. Only error 202 is forwarded.
     */
    public static void startMachineConversation(final String greeting, final Context context, final OnHXLoginErrorListener loginErrorListener){
        // An empty app token means the user is not signed in, so no chat or IM login is attempted.
        if (StringUtils.isEmpty(DataHelper.getStringSF(context,"token"))){
            ArmsUtils.toast("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        // The chat Intent is built and started only when the SDK reports an existing session.
        if(ChatClient.getInstance().isLoggedInBefore()){
            Intent intent = new IntentBuilder(context)
                    .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER") // 客服的IM服务号
                    .setScheduleQueue(ContentFactory.createQueueIdentityInfo(AppConstant.identityInfo))// 确保客服只能服务本entName范围内的坐席，
                    .setTargetClass(BaseChatActivity.class)                  // 跳转到自定义的聊天页面。如果不指定默认打开ChatActivity。
                    .setTitleName(AppConstant.identityInfo)         // 设置视频的title， 坐席接入时显示 example username接入
                    .setShowUserNick(true)                           // 开启显示用户昵称，开启后坐席端对应会话展示
                    .build();
            // The greeting travels as an Intent extra for the chat screen to read.
            intent.putExtra("greeting",greeting);
            // MineFragment.user is a static field that may be null, in which case no avatar extra
            // is sent.
            if (MineFragment.user != null){
                intent.putExtra("UserAvatar",MineFragment.user.headImageUrl);
            }
            ArmsUtils.startActivity(intent);
        }else {
            LogUtils.warnInfo("环信未登录");
            // Without a stored IM password no login is tried, and the listener hears loginError.
            if(StringUtils.isEmpty(DataHelper.getStringSF(context,"huanxinpassword"))){
                if(loginErrorListener != null){
                    loginErrorListener.loginError();
                }
            } else {
                ChatClient.getInstance().login(DataHelper.getStringSF(context,"phone"), DataHelper.getStringSF(context,"huanxinpassword"), new Callback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.warnInfo("IM登录成功");
                        // After login succeeds this retries startMachineConversation, so the
                        // machine service number is kept.
                        startMachineConversation(greeting,context,loginErrorListener);
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Error codes other than 202 are only logged, so the caller receives
                        // nothing for them.
                        LogUtils.warnInfo("IM登录失败-"+s+" i="+i);
                        if(i == 202){
                            if(loginErrorListener != null){
                                loginErrorListener.loginError();
                            }
                        }
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }
        }
    }

    /**
     * Opens the default service-number chat with a greeting; login uses the stored iid value as
     * the account.
     */
    public static void startConversation(String greeting, final Context context, final OnHXLoginErrorListener loginErrorListener){
        if (StringUtils.isEmpty(DataHelper.getStringSF(context,"token"))){
            ArmsUtils.toast("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        if(ChatClient.getInstance().isLoggedInBefore()){
            Intent intent = new IntentBuilder(context)
                    .setServiceIMNumber(AppConstant.serviceIMNumber) // 客服的IM服务号
                    .setScheduleQueue(ContentFactory.createQueueIdentityInfo(AppConstant.identityInfo))// 确保客服只能服务本entName范围内的坐席，
                    .setTargetClass(BaseChatActivity.class)                  // 跳转到自定义的聊天页面。如果不指定默认打开ChatActivity。
                    .setTitleName(AppConstant.identityInfo)         // 设置视频的title， 坐席接入时显示 example username接入
                    .setShowUserNick(true)                           // 开启显示用户昵称，开启后坐席端对应会话展示
                    .build();
            intent.putExtra("greeting",greeting);
            if (MineFragment.user != null){
                intent.putExtra("UserAvatar",MineFragment.user.headImageUrl);
            }
            ArmsUtils.startActivity(intent);
        }else {
            LogUtils.warnInfo("环信未登录");
            if(StringUtils.isEmpty(DataHelper.getStringSF(context,"huanxinpassword"))){
                if(loginErrorListener != null){
                    loginErrorListener.loginError();
                }
            } else {
                // Login runs asynchronously, so this method returns before the chat is opened.
                ChatClient.getInstance().login(DataHelper.getStringSF(context,"iid"), DataHelper.getStringSF(context,"huanxinpassword"), new Callback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.warnInfo("IM登录成功");
                        // Re-entering repeats the token and session checks before the chat is
                        // opened.
                        startConversation(greeting,context,loginErrorListener);
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogUtils.warnInfo("IM登录失败-"+s+" i="+i);
                        if(i == 202){
                            if(loginErrorListener != null){
                                loginErrorListener.loginError();
                            }
                        }

                        // Code 204 maps to noRegister, separate from the loginError sent for 202;
                        // any other code is only logged.
                        if(i == 204){
                            if(loginErrorListener != null){
                                loginErrorListener.noRegister();
                            }
                        }
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }
        }
    }

    /**
     * Opens the service chat with an order card instead of a greeting. A null orderInfo still
     * opens the chat, just without the OrderInfo extra.
     */
    public static void sendOrderConversation(final CarOrderInfo orderInfo, final Context context, final OnHXLoginErrorListener loginErrorListener){
        if (StringUtils.isEmpty(DataHelper.getStringSF(context,"token"))){
            ArmsUtils.toast("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        if(ChatClient.getInstance().isLoggedInBefore()){
            Intent intent = new IntentBuilder(context)
                    .setServiceIMNumber(AppConstant.serviceIMNumber) // 客服的IM服务号
                    .setScheduleQueue(ContentFactory.createQueueIdentityInfo(AppConstant.identityInfo))// 确保客服只能服务本entName范围内的坐席，
                    .setTargetClass(BaseChatActivity.class)                  // 跳转到自定义的聊天页面。如果不指定默认打开ChatActivity。
                    .setTitleName(AppConstant.identityInfo)         // 设置视频的title， 坐席接入时显示 example username接入
                    .setShowUserNick(true)                           // 开启显示用户昵称，开启后坐席端对应会话展示
                    .build();
            if(orderInfo != null){
                intent.putExtra("OrderInfo",orderInfo);
            }
            if (MineFragment.user != null){
                intent.putExtra("UserAvatar",MineFragment.user.headImageUrl);
            }
            ArmsUtils.startActivity(intent);
        }else {
            LogUtils.warnInfo("环信未登录");
            if(StringUtils.isEmpty(DataHelper.getStringSF(context,"huanxinpassword"))){
                if(loginErrorListener != null){
                    loginErrorListener.loginError();
                }
            } else {
                // This uses the same iid account as startConversation; orderInfo and the listener
                // are captured as finals so the callback can pass them on.
                ChatClient.getInstance().login(DataHelper.getStringSF(context,"iid"), DataHelper.getStringSF(context,"huanxinpassword"), new Callback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.warnInfo("IM登录成功");
                        // On success the order goes back through the full token and session check
                        // path.
                        sendOrderConversation(orderInfo,context,loginErrorListener);
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogUtils.warnInfo("IM登录失败-"+s+" i="+i);
                        if(i == 202){
                            if(loginErrorListener != null){
                                loginErrorListener.loginError();
                            }
                        }

                        if(i == 204){
                            if(loginErrorListener != null){
                                loginErrorListener.noRegister();
                            }
                        }
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }
        }
    }

}
