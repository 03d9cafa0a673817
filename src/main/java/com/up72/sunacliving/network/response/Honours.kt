/*
 * Pairs an integer type with a URL string; instances are Java-serializable.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

class Honours(var type: Int, var url: String) : Serializable
