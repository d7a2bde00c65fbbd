/*
 * Holds a title with mutable selected and shown flags.
 */
package com.solvirix.zxy.library_base.bean

class PushEqStatusBean(var title: String, var isSelect: Boolean, var isShow: Boolean)
