package com.galnodor.architecture.network

/** Whether the device has a network connection. */
class NetState(var isSuccess: Boolean = true)
