/*
 * One serializable entry: icon URL, title, id, redirect type and URL, and a binding-check integer.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

class LifeInfo(var iconUrl: String,
               var redirectType: Int,
               var redirectUrl: String,
               var title: String,
               var id: String,
               var checkBinding: Int) : Serializable {

}
