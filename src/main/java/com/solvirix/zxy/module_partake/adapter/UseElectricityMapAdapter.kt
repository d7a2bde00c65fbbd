/*
 * Binds charging-site rows for the electricity map list: name, address, price to two decimals,
 * business hours, distance, fast and slow charger totals and free counts, a cover image and the
 * collection icon. A full bind fills the row through setChargingPostData and attaches debounced
 * handlers that pass the position and bean to the item, collect and check-price callbacks. A bind
 * with payloads only refreshes the displayed data and leaves the handlers as they were.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.ext.debounceClick

import android.view.View
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemUseElectricityMapBinding
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.ui.imageviewer.ImageViewerUtils

/**
 *
 * @Description     用电地图列表 适配
 *
 */
class UseElectricityMapAdapter : NewBaseAdapter<ElectricUserPlaceBean, PartakeItemUseElectricityMapBinding>() {
    /** 收藏事件回调 */
    var collectListener: ((position: Int, bean: ElectricUserPlaceBean) -> Unit)? = null

    /** 查看价格事件回调 */
    var checkPriceListener: ((position: Int, bean: ElectricUserPlaceBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.partake_item_use_electricity_map

    override fun PartakeItemUseElectricityMapBinding.onBindViewHolder(
        bean: ElectricUserPlaceBean,
        position: Int,
    ) {
        setChargingPostData(bean)

        //点击列表每一项触发的事件
        mapCLayoutRoot.debounceClick {
            itemListener?.invoke(position, bean)
        }
        //点击列表收藏按钮触发的事件
        mapIvCollection.debounceClick {
            collectListener?.invoke(position, bean)
        }
        //点击列表查看价格按钮触发的事件
        mapIvCheckPrice.debounceClick {
            checkPriceListener?.invoke(position, bean)
        }
    }

    /**
     * The first payload is expected to be the whole updated list, and the element at this row's
     * position is taken from it. Empty payloads or an index out of range throw and are silently
     * caught, and a payload of another type changes nothing.
     */
    override fun PartakeItemUseElectricityMapBinding.onBindViewHolder(
        bean: ElectricUserPlaceBean,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        try {
            val payload = payloads[0]
            if (payload is MutableList<*>) {
                val item = payload[position]
                if (item is ElectricUserPlaceBean) {
                    setChargingPostData(item)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun PartakeItemUseElectricityMapBinding.setChargingPostData(bean: ElectricUserPlaceBean) {
        mapTvName.text = bean.name.orEmpty()
        mapTvLocation.text = bean.detailAddress.orEmpty()
        mapTvPrice.text = NumberParser.formatDouble(bean.price, 2).toString()
        mapTvBusinessHours.text = bean.getBusinessHours().orEmpty()
        // The preformatted distance string is used when present, and only a null or empty string
        // falls back to formatting the numeric distance.
        mapTvDistance.text = if (!bean.distanceStr.isNullOrEmpty()) bean.distanceStr
        else FileSizeFormatter.instance.formatDistance(bean.distance)
        mapTvFastChargeAll.text = "${bean.fastCount ?: 0}"
        mapTvFastChargeHave.text = "${bean.fastFreeCount ?: 0}"
        mapTvSlowChargeAll.text = "${bean.slowCount ?: 0}"
        mapTvSlowChargeHave.text = "${bean.slowFreeCount ?: 0}"
        //快充
        if ((bean.fastCount?:0)>0){
            // A null or zero fast count hides the fast-charge group, so the row shows no empty
            // charger block, and the slow group below follows the same rule.
            mapGroupFastCharge.visibility = View.VISIBLE
        }else{
            mapGroupFastCharge.visibility = View.GONE
        }
        //慢充
        if ((bean.slowCount?:0)>0){
            mapGroupSlowCharge.visibility = View.VISIBLE
        }else{
            mapGroupSlowCharge.visibility = View.GONE
        }

        try {
            // A null or empty array loads an empty URL and removes the image viewer click.
            val imageUrl = bean.imageJSONArray?.firstOrNull()?.image ?: ""
            ImageLoader2.loadImage(imageUrl, mapSceneIv)
            val imageList = arrayListOf<String>()
            // Every image entry goes into the viewer list, which opens at index 0 on tap. The
            // empty branch clears the listener so that a recycled view doesn't keep another site's
            // images.
            bean.imageJSONArray?.takeIf { it.isNotEmpty() }?.let {
                bean.imageJSONArray?.forEach {
                    imageList.add(it.image)
                }
                val imageClickUtils = ImageViewerUtils()
                imageClickUtils.setImageListClick(mapTvName.context, imageList, 0, mapSceneIv, false)
            } ?: run { mapSceneIv.setOnClickListener(null); mapSceneIv.isClickable = false }
        } catch (e: Exception) {
        }

        updateCollectIcon(this,bean)
    }

    /**
     * The selected icon shows only when isCollect is true, and a null bean or a null flag shows
     * the unselected icon.
     */
    private fun updateCollectIcon(binding: PartakeItemUseElectricityMapBinding,bean: ElectricUserPlaceBean?) {
        binding.mapIvCollection.setImageResource(
            if ( bean?.isCollect == true) R.mipmap.partake_icon_collection_sel else R.mipmap.partake_icon_collection_nor
        )
    }
}
