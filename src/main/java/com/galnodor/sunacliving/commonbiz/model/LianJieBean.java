package com.galnodor.sunacliving.commonbiz.model;

import java.io.Serializable;

/**
 * 联姐 (credits mall) sign-in address answer of the old endpoints (CommonService).
 */
public class LianJieBean implements Serializable {
}
