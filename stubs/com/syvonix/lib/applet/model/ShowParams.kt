/*
 * Stand-in for the mini-program runtime's base of "show" parameters (com.syvonix.lib.applet.model.ShowParams),
 * which the tree's ShowKeyboardParams extends.
 */
package com.syvonix.lib.applet.model

open class ShowParams
