package com.galnodor.sunacliving.commonbiz.model;

import java.io.Serializable;

/**
 * Base of the online-pay replies (config, money, invoice ...) that the pay screens receive through one
 * view callback and cast to their own type.
 */
public class ResultModle implements Serializable {
}
