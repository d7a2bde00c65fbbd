/*
 * Binds one charging-station place into a list row, showing its first image, collection state,
 * name, address, distance, price, business hours, fast and slow pile counts, and an image preview
 * with the image count. Three click callbacks are held in private fields set by the setOn methods.
 * The click handlers fetch them through the get methods only when a click happens, so a callback
 * set after binding still works for rows already on screen. A row click reaches the base item
 * listener only when at least one pile group was made visible during the same bind.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.content.Context
import android.util.Log
import android.view.View
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.ui.imageviewer.ImageViewerUtils
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.ext.throttleClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPlaceCommonBinding

class ElectricPlaceCommonAdapter(private val context: Context? = null) :
    BaseAdapter<ElectricUserPlaceBean, PartakeItemElectricPlaceCommonBinding>() {

    companion object {
        const val VIEW_MODE_DETAIL = 1 //详细显示
    }

    @set:JvmName("viewModeSet")
    private var viewMode: Int = VIEW_MODE_DETAIL
        set(value) {
            field = value
        }

    /**
     * Set by setOnDistanceClick and read at click time through getDistanceClickListener; it
     * receives the position captured at bind time and the row's bean, and null makes the click do
     * nothing.
     */
    private var onDistanceClick: ((Int, ElectricUserPlaceBean) -> Unit)? = null

    private var onCollectionClick: ((Int, ElectricUserPlaceBean) -> Unit)? = null

    private var onCheckPriceClick: ((Int, ElectricUserPlaceBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.partake_item_electric_place_common
    }

    /**
     * Runs once for each row shown and resets every view that depends on the bean, with an else
     * branch for each condition, so a recycled row does not keep values from the bean it showed
     * before.
     */
    override fun PartakeItemElectricPlaceCommonBinding.onBindViewHolder(
        bean: ElectricUserPlaceBean, position: Int
    ) {
        //设置默认显示图片
        val imageJSONArray = bean.imageJSONArray
        // Only the first image is loaded into iv, and only when the array exists and is non-empty;
        // otherwise iv is loaded with an empty source.
        if (imageJSONArray?.isNotEmpty() == true) { //设置默认显示的第一张图片
            ImageLoader2.loadImage(imageJSONArray[0].image ?: "", iv)
        } else {
            ImageLoader2.loadImage("", iv)
        }

        ivCollection.setImageResource(
            if (bean.isCollect) R.mipmap.partake_icon_collection_sel else R.mipmap.partake_icon_collection_nor
        )

        tvName.text = bean.name

        tvLocation.text = bean.detailAddress

        //设置距离
        tvDistance.text =
            if (!bean.distanceStr.isNullOrEmpty()) bean.distanceStr else FileSizeFormatter.formatDistance(bean.distance)

        //价格
        tvPrice.text = NumberParser.formatDouble(bean.price, 2).toString()

        //营业时间
        tvBusinessHours.text = bean.getBusinessHours()
        //快速桩总数 & 剩余快速桩
        tvFastChargeAll.text = (bean.fastCount ?: 0).toString()
        tvFastChargeHave.text = (bean.fastFreeCount ?: 0).toString()
        //慢速桩总数 & 剩余慢速桩
        tvSlowChargeAll.text = (bean.slowCount ?: 0).toString()
        tvSlowChargeHave.text = (bean.slowFreeCount ?: 0).toString()
        //快速充电桩信息组 是否可见
        groupFastCharge.visibility = if ((bean.fastCount ?: 0) > 0) View.VISIBLE else View.GONE
        //慢速充电桩信息组 是否可见
        groupSlowCharge.visibility = if ((bean.slowCount ?: 0) > 0) View.VISIBLE else View.GONE
        //营业时间分割线
        viewLine.setBackgroundResource(R.mipmap.bottom_line)
        //设置营业时间文字颜色为白色
        tvBusinessHours.setTextColor(getColor(R.color.White))

        //距离点击事件
        clDistance.throttleClick {
            // Both coordinates must be strictly positive for the distance callback to run, so a
            // bean at 0.0/0.0 or with a negative latitude or longitude ignores the click.
            if (bean.latitude > 0.0 && bean.longitude > 0.0) {
                getDistanceClickListener()?.invoke(position, bean)
            }
        }

        //查看价格
        ivCheckPrice.throttleClick {
            // Passes the position and bean captured at this bind; the bean decides nothing here.
            getCheckPriceClickListener()?.invoke(position, bean)
        }

        //收藏动作
        ivCollection.throttleClick {
            // The callback gets the bean with its current isCollect, and the icon above changes
            // only when the row is bound again.
            getCollectionClickListener()?.invoke(position, bean)
        }

        val imageList = arrayListOf<String?>()
        Log.e("mSceneInfoBean","bean.imageJSONArray=${bean.imageJSONArray}")
        // The preview list keeps entries whose image is null, so its indices match imageJSONArray,
        // and preview opens at index 0. When the array is empty, tvImageNumber shows 0 and the
        // click is cleared.
        if (imageJSONArray?.isNotEmpty() == true) { //设置图片预览及图片数量
            for (item in imageJSONArray) {
                imageList.add(item.image)
            }
            // The preview is wired with the context of tvName rather than the adapter's
            // constructor context.
            ImageViewerUtils().setImageListClick(
                tvName.context,
                imageList,
                0,
                iv,
                false
            )
            tvImageNumber.text = imageJSONArray.size.toString()
        } else {
            tvImageNumber.text = "0"
            iv.setOnClickListener(null)
            iv.isClickable = false
        }

        //有充电桩信息时才响应条目点击
        root.throttleClick {
            // If both counts are null or 0, both groups were set to GONE above, so
            // getItemClickListener from BaseAdapter is never invoked for that place.
            if(groupSlowCharge.visibility == View.VISIBLE || groupFastCharge.visibility == View.VISIBLE){
                getItemClickListener()?.invoke(position, bean)
            }
        }
    }

    /**
     * Replaces any earlier distance callback; passing null turns the distance click into a no-op.
     */
    fun setOnDistanceClick(onClick: ((Int, ElectricUserPlaceBean) -> Unit)?) {
        this.onDistanceClick = onClick
    }

    /**
     * Stored for the ivCollection click handler; null disables the collection click.
     */
    fun setOnCollectionClick(onClick: ((Int, ElectricUserPlaceBean) -> Unit)?) {
        this.onCollectionClick = onClick
    }

    /**
     * Stored for the ivCheckPrice click handler; null disables the check-price click.
     */
    fun setOnCheckPriceClick(onClick: ((Int, ElectricUserPlaceBean) -> Unit)?) {
        this.onCheckPriceClick = onClick
    }

    fun getDistanceClickListener(): ((Int, ElectricUserPlaceBean) -> Unit)? {
        return onDistanceClick
    }

    fun getCollectionClickListener(): ((Int, ElectricUserPlaceBean) -> Unit)? {
        return onCollectionClick
    }

    fun getCheckPriceClickListener(): ((Int, ElectricUserPlaceBean) -> Unit)? {
        return onCheckPriceClick
    }

    fun setViewMode(mode: Int) {
        this.viewMode = mode
    }
}
