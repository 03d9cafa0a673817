/*
 * Checked IOException subtype that adds nothing but a constructor handing its message to the
 * superclass.
 */
package com.galnodor.sunacliving.commonbiz.task;

import java.io.IOException;

public class CEFormatException  extends IOException {

    private static final long serialVersionUID = 1;

    public CEFormatException(String paramString)
    {
        super(paramString);
    }
}
