/*
 * Maps message type codes "1" to "7" onto enum constants, each of which carries only its code.
 */
package com.talrerix.queqiao.app.constant;

/**
 * 消息类型
 */
public enum MessageType {
    LOAN("1"), // 车贷
    AUTO("2"), // 汽车保险
    SHEBAO("3"), // 社保
    CAR_OWNER_LIFE("4"),
    ACTIVITY("5"), // 活动
    SYSTEM("6"),
    REFUND("7"); // 退款

    private final String messageType;

    MessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageType() {
        return messageType;
    }

    /**
     * Does an exact string match over all seven constants; "5" returns ACTIVITY, and anything
     * unmatched returns null.
     */
    public static MessageType fromTypeName(String messageType) {
        for (MessageType mt : MessageType.values()) {
            if (mt.getMessageType().equals(messageType)) return mt;
        }
        return null;
    }

}
