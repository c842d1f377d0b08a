/*
 * Maps loan account status codes "1" to "6" onto enum constants, running from under review through
 * repayment completed.
 */
package com.talrerix.queqiao.app.constant;

/**
 * 贷款账户状态
 */

public enum LoanAccountState {
    AUDIT_WAIT("1"), // 审核中
    AUDIT_PASS("2"), // 审核通过
    AUDIT_REJECT("3"), // 审核拒绝
    LOANS_AUTH("4"), // 放款审核中
    LOANS_COMPLETE("5"), // 放款完成
    REPAYMENT_COMPLETE("6"); // 还款成功

    private final String accountState;

    LoanAccountState(String accountState) {
        this.accountState = accountState;
    }

    public String getAccountState() {
        return accountState;
    }

    /**
     * Does a linear scan with equals; an unknown or null code returns null rather than throwing,
     * so "7" gives null.
     */
    public static LoanAccountState fromTypeName(String accountState) {
        for (LoanAccountState lae : LoanAccountState.values()) {
            if (lae.getAccountState().equals(accountState)) return lae;
        }
        return null;
    }
}
