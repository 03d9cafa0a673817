/*
 * Stand-in for the mini-program runtime's host handler type (set through
 * FinAppClient.appletApiManager.setAppletHandler); the runtime's core is not in the tree.
 */
package com.finogeeks.lib.applet.sdk.api

interface IAppletHandler
