/*
 * Integer pay-type codes, plus lookups from a code to a channel key and a display name, with fixed
 * fallback strings for codes that have no entry.
 */
package com.galnodor.unionpay.model

object PayType {
    /**
     * 支付类型 微信
     */
    const val PAY_WE_CHAT = 1

    /**
     * 支付类型 支付宝
     */
    const val PAY_ALI_PAY = 2

    /**
     * 支付类型 招行一网通
     */
    const val PAY_CMB = 3

    /**
     * 支付类型 E工行
     */
    const val PAY_ICBC = 4

    /**
     *支付类型 钱包支付
     */
    const val PAY_WALLET = 5

    /**
     *支付类型 银行卡支付
     */
    const val PAY_BANK = 6

    /**
     * 收银台支付
     */
    const val PAY_CASHIER = 7

    class SupportPayType(val key: String, val name: String)

    /**
     * Only codes 2, 1, 4 and 3 have entries, so codes 5, 6 and 7 fall through to the fallbacks.
     */
    private val codeList = mapOf(
        PAY_ALI_PAY to SupportPayType("tl_zfb", "支付宝支付"),
        PAY_WE_CHAT to SupportPayType("tl_wx", "微信支付"),
        PAY_ICBC to SupportPayType("gh_yizhifu", "工行E支付"),
        PAY_CMB to SupportPayType("zh_yiwangtong", "招行一网通"),
    )

    /**
     * For example, code 3 yields zh_yiwangtong, while code 6 yields tl_un_support.
     */
    fun getPayModelByCode(code: Int): String {
        return codeList[code]?.key ?: "tl_un_support"
    }

    fun getPayNameByCode(code: Int): String {
        return codeList[code]?.name ?: "该支付类型还未开通"
    }

}
