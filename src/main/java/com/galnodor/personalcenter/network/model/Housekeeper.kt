package com.galnodor.personalcenter.network.model

/**
 * 管家信息
 */
data class Housekeeper(
    val housekeeper: Boolean = true,    //bool true 是管家 false 不是管家
    val headPortrait: String? = "",    // 头像地址
    val flowerCount: Int = 0,        // 大赞数
    val heartwarmingStory: List<LabelInfo> = emptyList(),   // 暖心故事标签列表
    val phone: String? = "",           // 联系电话
    val id: String = "",              // 管家id
    val nickName: String = "",        // 管家昵称
    val longTag: List<LabelInfo> = emptyList()     // 长标签列表
) : java.io.Serializable
