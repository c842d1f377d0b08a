/*
 * Maps order state codes "0" to "4" onto enum constants with Chinese labels.
 */
package com.talrerix.queqiao.app.constant;

public enum OrderState {

    /**
     * The codes stop following declaration order after WAIT_PAY: "2" is COMPLETE and "3" is
     * WAIT_USE, so ordinal() does not match the codes.
     */
    CANCEL("0", "已取消"),
    WAIT_PAY("1", "待支付"),
    COMPLETE("2", "已使用"),
    WAIT_USE("3", "待使用"),
    REFUND("4", "已退款");

    private final String state;
    private final String describe;

    OrderState(String state, String describe) {
        this.state = state;
        this.describe = describe;
    }

    public String getPayState() {
        return state;
    }

    public static String getDescribe(String state) {
        for (OrderState payTypeEnum : OrderState.values()) {
            if (payTypeEnum.getPayState().equals(state)) {
                return payTypeEnum.describe;
            }
        }
        return null;
    }

    /**
     * Matches its argument against each state code; "3" returns WAIT_USE, and an unknown code
     * returns null.
     */
    public static OrderState fromTypeName(String payType) {
        for(OrderState payTypeEnum : OrderState.values()) {
            if(payTypeEnum.getPayState().equals(payType)) return payTypeEnum;
        }
        return null;
    }
}
