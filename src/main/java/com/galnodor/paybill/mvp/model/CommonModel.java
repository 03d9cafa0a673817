/*
 * An empty model with no fields or methods, so instances hold no state.
 */
package com.galnodor.paybill.mvp.model;

public class CommonModel {
}
