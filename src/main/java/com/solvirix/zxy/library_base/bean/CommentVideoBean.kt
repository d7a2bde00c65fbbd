package com.solvirix.zxy.library_base.bean

/**
 * Only position has a default, and -1 marks a comment whose list position is not yet set. The var
 * fields let like, author and review state change in place.
 */
data class CommentVideoBean(
    val content: String, //内容
    var headPhoto: String, //头像
    val id: Int, //视频评论id
    var isAuthor: Int, //0-普通用户 1发布人
    val isEnable: Int, //是否作废，如果评论已被删除，返回1
    var likeCount: Int, //点赞个数
    var likeId: Long, //是否已点赞，返回点赞id。未点赞返回0
    var name: String, //用户名称
    val secondVideoComment: List<Any>, //二级评论
    var status: Int, //0-未审核 1已通过 2未通过
    val superId: Long, //如果是二级评论，则该字段为所属的一级评论id。如果是一级评论，则为0
    val uploadTime: String, //视频评论时间
    val userId: Long, //用户id
    val videoId: Long, //视频id
    var position: Int = -1
)
