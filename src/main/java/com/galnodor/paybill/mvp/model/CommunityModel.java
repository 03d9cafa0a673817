/*
 * An empty Serializable model; with no fields, instances carry no data.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

public class CommunityModel implements Serializable{
}
