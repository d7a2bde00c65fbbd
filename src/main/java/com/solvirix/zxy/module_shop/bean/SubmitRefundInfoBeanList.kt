/*
 * Wraps an initially empty, never-reassigned mutable list of SubmitRefundInfoBean.
 */
package com.solvirix.zxy.module_shop.bean

class SubmitRefundInfoBeanList{
    val list: MutableList<SubmitRefundInfoBean> = mutableListOf()
}
