/*
 * Holds the order ID that car registration returns; the invitation then carries it.
 */
package com.norbelia.sunacvisitor.entity.response;

import androidx.annotation.Keep;

/**
 * 添加车辆 出参
 */
@Keep
public class AddCarInfoResponseDTO {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
