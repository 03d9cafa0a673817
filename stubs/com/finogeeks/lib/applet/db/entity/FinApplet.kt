/*
 * Stand-in for the mini-program runtime's stored applet record (com.finogeeks.lib.applet.db.entity.FinApplet);
 * the runtime's store is not in the tree. The tree only passes it to host handlers.
 */
package com.finogeeks.lib.applet.db.entity

class FinApplet(val id: String)
