/*
 * Maps the int repayment method codes 1 and 2 onto enum constants.
 */
package com.talrerix.queqiao.app.constant;

/**
 * 还款方式
 */

public enum PaymentType {
    STAGE(1),        // 按月分期
    ANY_TIME(2);     // 随借随还

    private final int paymentType;

    PaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getPaymentType() {
        return paymentType;
    }

    /**
     * Compares ints with ==, so only 1 or 2 match; 0 or any other value returns null.
     */
    public static PaymentType fromTypeName(int paymentType) {
        for (PaymentType type : PaymentType.values()) {
            if (type.getPaymentType() == paymentType) return type;
        }
        return null;
    }
}
