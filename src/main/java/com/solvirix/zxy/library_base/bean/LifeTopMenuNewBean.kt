/*
 * Groups video ads, image ads and icon entries; each list starts empty, not null.
 */
package com.solvirix.zxy.library_base.bean

class LifeTopMenuNewBean(){
    var videoAds: MutableList<VideoAdBean>? = arrayListOf()//视频广告
    var imageAds:  MutableList<ImageAdBean>? = arrayListOf()//图片广告
    var iconInfos:  MutableList<IconInfoBean>? = arrayListOf()//icon列表
}
