package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * 代扣记录.
 */
public class WithHoldingModel implements Serializable {
}
