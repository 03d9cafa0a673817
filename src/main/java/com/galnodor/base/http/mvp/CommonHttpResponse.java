package com.galnodor.base.http.mvp;

import java.io.Serializable;

/**
 * HTTP响应基类
 */

public class CommonHttpResponse implements Serializable {

}
