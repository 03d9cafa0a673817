/*
 * Stand-in for the mini-program runtime's base of "show" parameters (com.finogeeks.lib.applet.model.ShowParams),
 * which the tree's ShowKeyboardParams extends.
 */
package com.finogeeks.lib.applet.model

open class ShowParams
