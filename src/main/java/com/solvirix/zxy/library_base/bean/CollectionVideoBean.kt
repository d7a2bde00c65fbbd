package com.solvirix.zxy.library_base.bean

/**
 * Counts, status, duration and size are kept as strings, so callers must parse them before doing
 * any arithmetic. The local path fields sit beside their web addresses.
 */
data class CollectionVideoBean(
    val approvalId: String,// 审核id
    val collectId: Long, // 收藏id
    val collectNumber: String, // 收藏数
    val forwardingNumber: String, // 转发数
    val isEnable: String, // 是否作废
    val oldVideoId: String, // 视频来源id
    val snapshotLocalPath: String,
    val snapshotUrl: String, // 截图
    val status: String, // 状态1审核成功，-1审核失败，其他待审核
    val updateTime: String, // 更新时间
    val userId: Long, // 用户id
    val videoDuration: String, // 视频时长
    val videoId: String, // 视频id
    val videoLocalPath: String,
    val videoSize: String, // 视频大小
    val videoTitle: String, // 视频标题
    val videoWebUrl: String,
    val watchNumber: String, // 观看数
    val waterMarkLocalPath: String,
    val waterMarkWebPath: String, // 水印视频地址
    val collectTime: String //收藏时间
)
