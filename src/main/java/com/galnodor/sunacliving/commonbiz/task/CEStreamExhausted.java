/*
 * Message-less checked IOException subtype that declares only a serial version.
 */
package com.galnodor.sunacliving.commonbiz.task;

import java.io.IOException;

public class CEStreamExhausted extends IOException
{

    private static final long serialVersionUID = 1;
}
