package com.solvirix.zxy.module_equipment.bean

/**
 * 状态名称及显示颜色
 */
class RentStatusBean (var name:String,var colorStr:String ="#00FF00")
