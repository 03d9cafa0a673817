/*
 * Holds two fixed integer codes, 1001 and 1002, read only through companion getter functions.
 */
package com.example.vehiclemanagement.constant

/**
 * 功能描述: 车辆管理常量
 */
class VehicleManagementConstants {

    companion object {

        private const val firstCode = 1001

        fun getFirstCode(): Int {
            return firstCode
        }

        private const val secondCode = 1002

        fun getSecondCode(): Int {
            return secondCode
        }
    }
}
