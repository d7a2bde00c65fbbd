/*
 * Holds observable toolbar and ad-banner state that a layout binds to. The property initializers
 * set black defaults first, and the init block then replaces the title, text colour, back icon and
 * background. applyStyle fills the title and ad text from either an image ad or an icon info,
 * depending on sourceType. It then picks one of four palettes by colorStyle. Any other colorStyle
 * leaves the palette fields holding their current values, so the init values stay until a known
 * style is applied. Each later call overwrites every field its branches touch.
 */
package com.solvirix.zxy.module_life.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.helper.DrawableUtils
import app.life.api.LifeRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.IconInfoBean
import com.solvirix.zxy.library_base.bean.ImageAdBean
import com.solvirix.zxy.module_life.R

class LifeX5WebViewModel @ViewModelInject constructor(val repository: LifeRepository) : BaseViewModel() {
    var title: ObservableField<String> = ObservableField("")

    /**
     * Starts black, but the init block runs after all these initializers and switches it to white
     * before any binding sees it.
     */
    var textColor = ObservableInt(getColor(R.color.Black))
    var backIcon: ObservableField<Drawable?> = ObservableField(getDrawable(R.mipmap.back_black))
    var homeIcon: ObservableField<Drawable?> = ObservableField(getDrawable(R.mipmap.icon_go_home))
    var shapeBackground: ObservableField<Drawable?> = ObservableField(getDrawable(R.drawable.shape_solid_green_09a149))
    var adText: ObservableField<String> = ObservableField("")
    var homeTint = ObservableInt(getColor(R.color.Black))
    var bannerBackground: ObservableField<Drawable?> = ObservableField(getDrawable(R.drawable.shape_solid_green_09a149))
    var backTint = ObservableInt(getColor(R.color.Black))
    /**
     * Holds a resource id rather than a Drawable, unlike the other icon fields, so each palette
     * sets an id here.
     */
    var moreIcon: ObservableInt = ObservableInt(R.mipmap.life_icon_more_white)

    /**
     * Starts GONE. The non-1 source path uses INVISIBLE when there is no text ad, which keeps the
     * banner's layout space, while source type 1 hides it with GONE.
     */
    var adVisibility = ObservableInt(View.GONE)
    var titleVisibility = ObservableInt(View.INVISIBLE)

    init {
        title.set(getText(R.string.life_zxy_video))
        textColor.set(getColor(R.color.white))
        backIcon.set(getDrawable(R.mipmap.back_white))
        shapeBackground.set(getDrawable(R.drawable.shape_solid_green_09a149))
    }

    /**
     * A null imageAd or iconInfo yields an empty title instead of failing. sourceType only chooses
     * where the text comes from, and colorStyle only chooses the colours.
     */
    fun applyStyle(colorStyle: Int, sourceType: Int, imageAd: ImageAdBean?, iconInfo: IconInfoBean?) {

        // source type 1 takes its title from the image ad, any other from the icon info
        if (sourceType == 1){
            adVisibility.set(View.GONE)
            titleVisibility.set(View.INVISIBLE)
            title.set(imageAd?.name ?: "")
        }else{
            var textAds = iconInfo?.textAds

            // isNullOrEmpty covers a null iconInfo, a null list and an empty list in one check,
            // and smart-casts textAds for the else branch.
            if (textAds.isNullOrEmpty()) {
                adVisibility.set(View.INVISIBLE)
                adText.set("")
            } else {
                adVisibility.set(View.VISIBLE)
                // Only the first text ad is shown, and a null adText becomes an empty string.
                adText.set(textAds.firstOrNull()?.adText?:"")
            }
            titleVisibility.set(View.VISIBLE)
            title.set(iconInfo?.name ?: "")
        }
        // color styles 1 to 4 each select a toolbar palette
        when (colorStyle) {
            3 -> {
                textColor.set(getColor(R.color.White))
                backIcon.set(getDrawable(R.mipmap.back_white))
                backTint.set(getColor(R.color.White))
                moreIcon.set(R.mipmap.life_icon_more_white)
                homeTint.set(getColor(R.color.White))
                homeIcon.set(getDrawable(R.mipmap.icon_go_home))
                shapeBackground.set(getDrawable(R.drawable.shape_solid_blue_3876f6))
                // The banner background is built at runtime through DrawableUtils from a colour
                // string, not loaded from a resource like shapeBackground.
                bannerBackground.set(DrawableUtils.createShapeDrawable(10, "#5CBC15"))
            }
            2 -> {
                textColor.set(getColor(R.color.Black))
                backIcon.set(getDrawable(R.mipmap.back_black))
                backTint.set(getColor(R.color.Black))
                moreIcon.set(R.mipmap.life_icon_more_black)
                homeTint.set(getColor(R.color.White))
                homeIcon.set(getDrawable(R.mipmap.life_icon_go_home_black))
                shapeBackground.set(getDrawable(R.drawable.shape_solid_yellow_ffd100))
                bannerBackground.set(DrawableUtils.createShapeDrawable(10, "#D7802A"))
            }
            4 -> {
                textColor.set(getColor(R.color.White))
                backIcon.set(getDrawable(R.mipmap.back_white))
                backTint.set(getColor(R.color.White))
                moreIcon.set(R.mipmap.life_icon_more_white)
                homeTint.set(getColor(R.color.White))
                homeIcon.set(getDrawable(R.mipmap.icon_go_home))
                shapeBackground.set(getDrawable(R.drawable.shape_solid_red_a21d85))
                bannerBackground.set(DrawableUtils.createShapeDrawable(10, "#3DA116"))
            }
            1 -> {
                textColor.set(getColor(R.color.White))
                backIcon.set(getDrawable(R.mipmap.back_white))
                backTint.set(getColor(R.color.White))
                moreIcon.set(R.mipmap.life_icon_more_white)
                homeTint.set(getColor(R.color.White))
                homeIcon.set(getDrawable(R.mipmap.icon_go_home))
                shapeBackground.set(getDrawable(R.drawable.shape_solid_green_09a149))
                bannerBackground.set(DrawableUtils.createShapeDrawable(10, "#0A94FF"))
            }
        }
    }
}
