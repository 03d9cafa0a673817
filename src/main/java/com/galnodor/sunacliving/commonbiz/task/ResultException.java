/*
 * Unchecked exception whose message Callback forwards unchanged to subclasses as the failure text.
 */
package com.galnodor.sunacliving.commonbiz.task;

/**
 * 结果解释异常类
 */
public class ResultException extends RuntimeException {
    public ResultException(String message) {
        super(message);
    }
}
