/*
 * Bundles three nested objects into one serializable value, so each nested type must itself be
 * Serializable.
 */
package com.galnodor.unionpay.model

import java.io.Serializable

data class OriginalOrderBean(
    val consumeApplyDto: ConsumeApplyDtoX,
    val obtainPayMethodDto: ObtainPayMethodDtoX,
    val spareParametersDto: SpareParametersDtoX
):Serializable
