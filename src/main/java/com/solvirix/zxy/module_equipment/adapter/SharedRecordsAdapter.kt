/*
 * Binds each shared-record row in one of two colour schemes, chosen once by isReceiver, fills in
 * the name, counts and status from the bean, and wires five throttled click listeners. Each
 * listener is a nested class that checks a timestamp stored on its own view's tag and then calls
 * one of the adapter's optional callbacks, which the setters at the end install. Only one swipe
 * menu stays open: a touch-up marks only that row open in data and rebinds every row with data as
 * payload, and the payload bind closes each row not marked open.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import android.widget.ImageView
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SharedRecordsBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSharedRecordsBinding
import app.binding.helper.ImageLoader2
import app.binding.helper.ViewIconHelper
import app.ui.imageviewer.ImageViewerUtils
import app.util.common.getColor
import app.util.common.getDrawable

/**
 * @Description :共享记录列表
 */
class SharedRecordsAdapter(private val isReceiver: Boolean) :NewBaseAdapter<SharedRecordsBean,EquipmentItemSharedRecordsBinding>(){

    /**
     * Every callback starts null and is called with ?., so a tap with no callback set does nothing
     * beyond its throttle bookkeeping.
     */
    private var onItemClick: ((position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit)? = null

    private var onEquipmentClick:((position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit)? = null

    private var onEquipmentGroupClick:((position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit)? = null

    private var onDeleteClick:((position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit)? = null



    /**
     * The row layout inflated for every item of this adapter.
     */
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_shared_records
    }

    /*
    *  The payload is the whole data list; the swipe menu of an item that is not open gets closed
    * */
    override fun EquipmentItemSharedRecordsBinding.onBindViewHolder(bean: SharedRecordsBean, position: Int,payloads: MutableList<Any>) {
        try {
            // An empty payload list (a full bind) makes payloads[0] throw, as does a position
            // beyond the payload list; the catch below turns both into a no-op, so the full-bind
            // overload handles those cases.
            val payload = payloads[0]
            if (payload is MutableList<*>) {
                val record = payload[position]
                if (record is SharedRecordsBean) {
                    // A row marked open keeps its swipe state, so the row the user just touched is
                    // not closed by its own refresh.
                    if (!record.isOpen){
                        swipeLayout.close()
                    }
                }
            }
        }catch (e:Exception){
            // missing or unexpected payload: nothing to update
        }

    }

    override fun EquipmentItemSharedRecordsBinding.onBindViewHolder(bean: SharedRecordsBean, position: Int) {
        // The same default image serves as placeholder and error image when headPhoto cannot be
        // shown.
        ImageLoader2.loadImage(bean.headPhoto,iv, R.mipmap.head_default, R.mipmap.head_default)
        if (isReceiver){
            tvIdentity.text = "接受人"
            // The share count is hidden in both schemes, though its text and colours are still
            // set.
            tvShareNum.visibility = View.INVISIBLE
            ViewIconHelper.setCompoundDrawables(tvLocation, R.mipmap.eq_icon_location_blue)
            ViewIconHelper.setCompoundDrawables(tvEq, R.mipmap.eq_eq_icon_blue)
            tvLocationNum.setBackgroundResource(R.color.Blue_193093EF)
            tvEqNum.setBackgroundResource(R.color.Blue_193093EF)
            tvShareNum.setBackgroundResource(R.color.Blue_193093EF)
            tvLocationNum.setTextColor(getColor(R.color.Blue_3B8FDD))
            tvEqNum.setTextColor(getColor(R.color.Blue_3B8FDD))
            tvShareNum.setTextColor(getColor(R.color.Blue_3B8FDD))
            cLayoutContent.background = getDrawable(R.drawable.equipment_shape_blue_stroke_3c9af1_solid_f1f8ff_r5)
            cLayoutBg.background = getDrawable(R.drawable.equipment_shape_gray_stroke_c6c5c5_solid_cbe4fb_r5)
        }else{
            tvIdentity.text = "共享人"
            tvShareNum.visibility = View.INVISIBLE
            ViewIconHelper.setCompoundDrawables(tvLocation, R.mipmap.eq_icon_location_orange)
            ViewIconHelper.setCompoundDrawables(tvEq, R.mipmap.eq_eq_icon_orange)
            tvLocationNum.setBackgroundResource(R.color.Orange_19FAA05B)
            tvEqNum.setBackgroundResource(R.color.Orange_19FAA05B)
            tvLocationNum.setTextColor(getColor(R.color.Orange_F28401))
            tvEqNum.setTextColor(getColor(R.color.Orange_F28401))
            cLayoutContent.background = getDrawable(R.drawable.equipment_shape_orange_stroke_f28401_solid_fff9f2_r5)
            cLayoutBg.background = getDrawable(R.drawable.equipment_shape_gray_stroke_c6c5c5_solid_fce2c2_r5)
        }
        // A receiver row shows the contact under userId, a sharer row the one under duserId; a
        // null id is looked up as 0L.
        val userId = if (isReceiver) bean.userId else bean.duserId
        val dContacts = BaseApp.instance.getContact(userId?:0L)
        if (dContacts!=null){
            // The contact's showName wins only when it is non-empty; otherwise, or with no contact
            // found, the bean's userName is shown.
            tvName.text = if (!dContacts.showName.isNullOrEmpty())dContacts.showName else bean.userName
        }else{
           tvName.text = bean.userName
        }
        tvAddress.text = bean.scene ?: ""
        tvTime.text = bean.createDate
        tvLocationNum.text = bean.gatewayCount.toString()
        tvEqNum.text = bean.deviceCount.toString()
        // A null authorityCount is shown as 0.
        tvShareNum.text = (bean.authorityCount ?: 0).toString()
        tvChange.visibility = if (bean.change)View.VISIBLE else View.GONE
        // Listeners are rebuilt on every bind and capture this bind's position and bean; their
        // throttle timestamp lives in the view's tag, not the listener, so it survives rebinding.
        iv.setOnClickListener(HeadPhotoClickListener(iv, adapter = this@SharedRecordsAdapter, binding = this, bean = bean))
        tvEq.setOnClickListener(EquipmentClickListener(tvEq, adapter = this@SharedRecordsAdapter, position = position,bean = bean))
        tvEqGroup.setOnClickListener(EquipmentGroupClickListener(tvEqGroup, adapter = this@SharedRecordsAdapter, position = position,bean = bean))
        cLayoutContent.setOnClickListener(ItemClickListener(cLayoutContent, adapter = this@SharedRecordsAdapter, position = position,bean = bean))
        tvSlideDelete.setOnClickListener(DeleteClickListener(tvSlideDelete, adapter = this@SharedRecordsAdapter, binding = this, position = position,bean = bean))
        // With three rows and a touch-up on row 1, isOpen becomes false, true, false; the range
        // notify then reaches rows 0 and 2 with data as payload, and they close their swipe menus.
        touchLayout.setDispatchTouchUpEvent {
            data.forEachIndexed { index, sharedRecordsBean ->
                sharedRecordsBean.isOpen =  index == position
            }
            notifyItemRangeChanged(0,data.size,data)
        }

        // Only status values 1 to 4 set a label; any other value leaves tvStatus with whatever
        // text this recycled view last held. Status 2 has a different label for receiver and
        // sharer rows.
        when(bean.status){
            1->{
                tvStatus.text = "待共享"
            }
            2 ->{
                tvStatus.text = if (isReceiver) "已共享" else "已接受"
            }
            3 ->{
                tvStatus.text = "已拒绝"
            }
            4 ->{
                tvStatus.text = "已过期"
            }
        }
    }

    /**
     * Takes either a photo value or a resource id and hands it to the avatar viewer for the tapped
     * image view.
     */
    private fun loadImage(any: Any,imageView: ImageView){
        ImageViewerUtils().showAvatar(imageView.context,any, imageView, false)

    }

    class HeadPhotoClickListener(
        private val targetView: View,
        private val clickInterval: Long = 400,
        private val adapter: SharedRecordsAdapter,
        private val binding: EquipmentItemSharedRecordsBinding,
        private val bean: SharedRecordsBean,
    ) : View.OnClickListener{

        /**
         * Reads 0L when the tag is unset or not a Long, so the first tap after binding a fresh
         * view always passes the throttle.
         */
        private var lastClickTime: Long
            get() = targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            set(value) {
                targetView.setTag(BaseR.id.base_view_click_tag, value)
            }

        override fun onClick(v: View?) {
            // With the default 400 ms, a tap at t=1000 against a stored 0 fires and stores 1000; a
            // tap at 1300 (diff 300) is ignored; a tap at 1400 (diff 400) is still ignored because
            // the check is strictly greater; a tap at 1401 fires.
            if (clickInterval > 0) {
                val curTime = System.currentTimeMillis()
                val diff = curTime - lastClickTime
                if (diff > clickInterval) {
                    if (bean.headPhoto.isNullOrEmpty()){
                        // With no head photo, the default image resource is looked up by name at
                        // run time; getIdentifier gives 0 if no mipmap of that name exists.
                        val id = BaseApp.instance.resources.getIdentifier("equipment_head_default","mipmap",BaseApp.instance.packageName)
                        adapter.loadImage(id, binding.iv)
                    }else{
                        adapter.loadImage(bean.headPhoto, binding.iv)
                    }
                    lastClickTime = curTime
                }
            } else {
                if (bean.headPhoto.isNullOrEmpty()){
                    val id = BaseApp.instance.resources.getIdentifier("equipment_head_default","mipmap",BaseApp.instance.packageName)
                    adapter.loadImage(id, binding.iv)
                }else{
                    adapter.loadImage(bean.headPhoto, binding.iv)
                }
            }
        }

    }


    /**
     * Reports taps on the row's content area to the item callback, throttled like the other
     * listeners.
     */
    class ItemClickListener(
        private val targetView: View,
        private val clickInterval: Long = 400,
        private val adapter: SharedRecordsAdapter,
        private val position: Int,
        private val bean: SharedRecordsBean,
    ) : View.OnClickListener{

        private var lastClickTime: Long
            get() = targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            set(value) {
                targetView.setTag(BaseR.id.base_view_click_tag, value)
            }

        override fun onClick(v: View?) {

            if (clickInterval > 0) {
                val curTime = System.currentTimeMillis()
                val diff = curTime - lastClickTime
                if (diff > clickInterval) {
                    // The item callback is read through the adapter's public getter; a null result
                    // skips the call but the timestamp is still stored.
                    adapter.getOnItemClick()?.invoke(position,bean)
                    lastClickTime = curTime
                }
            } else {
                adapter.getOnItemClick()?.invoke(position,bean)
            }

        }

    }

    /**
     * Reports taps on the equipment count to the equipment callback with the position and bean
     * captured at bind time.
     */
    class EquipmentClickListener(
        private val targetView: View,
        private val clickInterval: Long = 400,
        private val adapter: SharedRecordsAdapter,
        private val position: Int,
        private val bean: SharedRecordsBean,
    ) : View.OnClickListener{

        private var lastClickTime: Long
            get() = targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            set(value) {
                targetView.setTag(BaseR.id.base_view_click_tag, value)
            }

        override fun onClick(v: View?) {
            if (clickInterval > 0) {
                val curTime = System.currentTimeMillis()
                val diff = curTime - lastClickTime
                if (diff > clickInterval) {
                    adapter.onEquipmentClick?.invoke(position,bean)
                    lastClickTime = curTime
                }
            } else {
                adapter.onEquipmentClick?.invoke(position,bean)
            }
        }
    }

    /**
     * Reports taps on the equipment-group view to the group callback, throttled the same way.
     */
    class EquipmentGroupClickListener(
        private val targetView: View,
        private val clickInterval: Long = 400,
        private val adapter: SharedRecordsAdapter,
        private val position: Int,
        private val bean: SharedRecordsBean,
    ) : View.OnClickListener{

        private var lastClickTime: Long
            get() = targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            set(value) {
                targetView.setTag(BaseR.id.base_view_click_tag, value)
            }

        override fun onClick(v: View?) {
            if (clickInterval > 0) {
                val curTime = System.currentTimeMillis()
                val diff = curTime - lastClickTime
                if (diff > clickInterval) {
                    adapter.onEquipmentGroupClick?.invoke(position,bean)
                    lastClickTime = curTime
                }
            } else {
                adapter.onEquipmentGroupClick?.invoke(position,bean)
            }
        }
    }

    /**
     * Handles the delete button revealed by the swipe menu; it needs the binding to close that
     * menu.
     */
    class DeleteClickListener(
        private val targetView: View,
        private val clickInterval: Long = 400,
        private val adapter: SharedRecordsAdapter,
        private val binding: EquipmentItemSharedRecordsBinding,
        private val position: Int,
        private val bean: SharedRecordsBean,
        ) : View.OnClickListener{

        private var lastClickTime: Long
            get() = targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            set(value) {
                targetView.setTag(BaseR.id.base_view_click_tag, value)
            }

        override fun onClick(v: View?) {
            if (clickInterval > 0) {
                val curTime = System.currentTimeMillis()
                val diff = curTime - lastClickTime
                if (diff > clickInterval) {
                    // The swipe menu of this row is closed first, then the delete callback
                    // receives the position and bean captured at bind time.
                    binding.swipeLayout.close()
                    adapter.onDeleteClick?.invoke(position,bean)
                    lastClickTime = curTime
                }
            } else {
                binding.swipeLayout.close()
                adapter.onDeleteClick?.invoke(position,bean)
            }
        }

    }

    private var onRecordSelected:((position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit)? = null

    fun setOnRecordSelected(event:(position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit){
        onRecordSelected = event
    }

    /**
     * The setters here take a non-null lambda and replace any earlier callback; they can be called
     * before or after rows are bound, since listeners read the field at tap time.
     */
    fun setOnDeleteClick(event:(position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit){
        this.onDeleteClick = event
    }

    fun setOnEquipmentClick(event:(position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit){
        this.onEquipmentClick = event
    }

    fun setOnEquipmentGroupClick(event:(position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit){
        this.onEquipmentGroupClick = event
    }

    fun getOnItemClick(): ((position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit)?{
        return onItemClick
    }

    /**
     * Unlike the other setters, this one accepts null, which clears the item callback so content
     * taps do nothing.
     */
    fun setOnItemClick(event:((position:Int,sharedRecordsBean: SharedRecordsBean) -> Unit)?){
        this.onItemClick = event
    }


}
