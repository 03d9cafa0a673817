/*
 * Reports a request's outcome: a JSON object on success, or a message string on failure.
 */
package com.calnonia.workorder.network.netutils;

import org.json.JSONObject;

public interface OnSuccessAndFaultListener {

    void onSuccess(JSONObject res);

    void onFault(String errorMsg);
}
