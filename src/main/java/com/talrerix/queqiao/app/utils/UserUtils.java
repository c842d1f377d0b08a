package com.talrerix.queqiao.app.utils;

import android.content.Context;

import com.jess.arms.utils.DataHelper;
import com.talrerix.queqiao.app.constant.AppConstant;

/**
 * 登录用户
 */
public class UserUtils {

    private UserUtils() {
    }

    /**
     * 退出登录: forgets the saved token, user id and IM password; the phone stays
     * so the login page can fill it in.
     */
    public static void quit(Context context) {
        // Only these three keys change. Every other saved value stays.
        DataHelper.setStringSF(context, AppConstant.SP_TOKEN, null);
        DataHelper.setStringSF(context, AppConstant.SP_IID, null);
        DataHelper.setStringSF(context, AppConstant.SP_HX_PWD, null);
    }
}
