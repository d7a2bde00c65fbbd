package com.solvirix.zxy.module_shop.bean

/**
 * @Description: 　商城评价相关列表数据类
 */
class EvaluationBean(
    var goodsCommentTxt: EvaluationTextBean = EvaluationTextBean(),
    var goodsCommentImages: MutableList<EvaluationImageVideoBean> = mutableListOf()
)
