/*
 * Callback contract with one method that is handed a message id string.
 */
package com.velderio.base.im.withdraw;

/**
 * 消息撤回
 */
public interface MessageWithdraw {
    void MessageWithdrawSuc(String messageId);
}
