package com.talrerix.queqiao.app;

/**
 * EventBus 的 Tag 常量类
 *
 */

public interface EventBusTags {
    // 登录失效
    String LOGON_FAILURE = "logon_failure";
    //隐藏中间按钮
    String HIDE = "hide";
    /**
     * 刷新订单列表
     */
    String REFRESH_ORDER_LIST = "order_list";
    /**
     * 刷新订单详情
     */
    String REFRESH_ORDER_DETAIL = "order_detail";
}
