/*
 * Stand-in for the mini-program runtime's applet description (com.finogeeks.lib.applet.client.FinAppInfo);
 * the runtime's core is not in the tree. The tree only passes it to host handlers.
 */
package com.finogeeks.lib.applet.client

class FinAppInfo(val appId: String)
