/*
 * Holds shared string codes and keys, plus mutable static fields that any code in the app can
 * overwrite and read back for as long as the process lives.
 */
package com.talrerix.queqiao.app.constant;

public class AppConstant {

    public static final String NEWS_INDUSTRY = "10"; // 行业新闻
    public static final String NEWS_QUEQIAO_COLLEGE = "20"; // 雀桥学院
    public static final String SP_PHONE = "phone"; // 手机号码
    public static final String SP_TOKEN = "token"; // 登录token
    public static final String SP_IID = "iid";
    public static final String SP_HX_PWD = "huanxinpassword"; // 环信密码
    public static final String SP_FIRST_LOGIN = "first_login"; // 是否第一次登陆

    /**
     * These fields are non-final statics, so each is null until assigned, and each assignment
     * replaces the value every later reader sees.
     */
    public static String identityInfo; // 选择的手机号码身份信息
    public static String goodsName; // 商品名称
    public static String storeName;  // 商家名称
    public static String orderNo;   // 订单id
    public static String payWay;    // 支付方式
    public static String serviceIMNumber;  // 客服IM号码
    public static String KEFU_PHONE;  //客服电话

    public static boolean ACTIVITIES_COMPLETE_DATA = false; // 标记是否从活动页面补全的资料

    public static boolean isHide = true; // 默认隐藏密码

}
