/*
 * Serializable bundle of housekeeper, property service, life service list and home-binding flag,
 * each defaulting to empty values.
 */
package com.galnodor.personalcenter.network.model

import java.io.Serializable

data class ServiceResponse(
    val housekeeper: Housekeeper = Housekeeper(),
    val propertyService: PropertyService = PropertyService(),
    val lifeServices: MutableList<LifeService>? = mutableListOf(),

    val isBindingHome: Boolean = false,
): Serializable
