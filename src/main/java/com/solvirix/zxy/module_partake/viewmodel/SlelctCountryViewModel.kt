/*
 * Styles the inherited toolbar for the country picker and returns a chosen country name as an
 * Intent result.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.content.Intent
import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 * ClassName:SlelctCountryViewModel
 */
class SlelctCountryViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    init {
        backIcon.set(getDrawable(R.mipmap.back_white)) //返回按钮图标
        titleColor.set(getColor(R.color.White)) //设置标题颜色
        title2.set(getText(R.string.partake_select_country))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1)) //设置背景图片

    }




    /**
     * 选择当前的国家
     */
    fun selectCountry(name: String){
        var intent=Intent()
        // The name travels under the key intent_name; whatever reads the result must use the same
        // key.
        intent.putExtra("intent_name",name)
        setResultIntent(intent)
    }



}
