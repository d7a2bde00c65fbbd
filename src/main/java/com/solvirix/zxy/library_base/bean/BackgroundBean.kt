/*
 * Mutable holder for one background entry; isEnable is an Int preset to 1, and defaultRes is
 * preset to R.mipmap.app_home_bg.
 */
package com.solvirix.zxy.library_base.bean

import com.solvirix.zxy.library_base.R

/**
 * Description: 背景
 *
 */
class BackgroundBean {

    var id: Int = 0
    var isLocation: Boolean = false
    var isSelect: Boolean = false
    var isEnable: Int = 1
    var name: String = ""
    var type: Int = 1
    var url: String = ""

    var defaultRes: Int = R.mipmap.app_home_bg
}
