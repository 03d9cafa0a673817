package com.galnodor.unionpay.net

import com.galnodor.architecture.network.NetworkApi

// Builds a UnionPayService bound to the given base url
val apiService = { url: String -> NetworkApi.INSTANCE.getApi(UnionPayService::class.java, url) }
