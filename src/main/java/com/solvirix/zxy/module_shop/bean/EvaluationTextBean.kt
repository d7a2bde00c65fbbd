/*
 * Holds the text part of a shop evaluation: the comment content and level, the order, goods and
 * user it belongs to, and display fields such as reply, user name, product name and creation time;
 * every field is mutable with an empty or zero default.
 */
package com.solvirix.zxy.module_shop.bean

/**
 * @Description: 　商城评价文字数据类
 * {
"content": "非常好，概括100字",
"goodsId": 0,
"level": 0,
"orderCode": "string",
"userId": 0
}
 */
class EvaluationTextBean {
    var content: String = ""
    var goodsId: Long = 0
    var level: Int = 0
    var orderCode: String = ""
    var orderId: Long = 0
    var userId: Long = 0
    var commentId: Long = 0
    var isEnable: Int = 1//是否展示
    var replyContent: String = ""
    var name: String = ""//用户名
    var goodsName: String = ""//产品名
    var goodsModel: String = ""//产品型号
    var headPhoto: String = ""//用户头像
    var createTime: String = ""//创建时间

    override fun toString(): String {
        return "EvaluationTextBean(content='$content', goodsId=$goodsId, level=$level, orderCode='$orderCode', userId=$userId, commentId=$commentId, isEnable=$isEnable, replyContent='$replyContent', name='$name', goodsName='$goodsName', goodsModel='$goodsModel', headPhoto='$headPhoto', createTime='$createTime')"
    }


}
