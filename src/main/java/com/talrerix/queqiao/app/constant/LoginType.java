/*
 * Pairs each login mode with the code string getLoginType returns: PWD gives "1", SMS "2".
 */
package com.talrerix.queqiao.app.constant;

/**
 * 登录方式
 */
public enum LoginType {
    PWD("1"), // 密码登录
    SMS("2"); // 验证码登录

    private final String loginType;

    LoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getLoginType() {
        return loginType;
    }

}
