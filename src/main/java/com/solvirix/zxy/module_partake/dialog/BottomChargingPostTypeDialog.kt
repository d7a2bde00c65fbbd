/*
 * Shows a bottom sheet that lists charging pile types horizontally and reports the one picked.
 * Callers set the list, an optional preselected type and a listener before the views are built.
 * initData then flags the preselected bean by name and hands the list to the adapter. Row taps
 * move the isSelect flag, Confirm reports the flagged beans and then dismisses, and Cancel only
 * dismisses. The flags are written onto the caller's own bean objects.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ChargingPostTypeAdapter
import com.solvirix.zxy.module_partake.bean.ChargPileTypeBean
import com.solvirix.zxy.module_partake.databinding.PartakeDialogChargingposttypeBinding
import com.solvirix.zxy.library_base.R as BaseR

class BottomChargingPostTypeDialog(val builder: Builder) :
        BaseBottomSheetDialogFragment<PartakeDialogChargingposttypeBinding>(R.layout.partake_dialog_chargingposttype) {
    private var typeList: List<ChargPileTypeBean> = ArrayList()

    private var selectedType:ChargPileTypeBean? = null
    private var onSelectedListener: ((type:ChargPileTypeBean)->Unit)? = null


    /**
     * Lazy so that requireActivity runs only once the fragment is attached, not when the dialog is
     * constructed.
     */
    private val adapter: ChargingPostTypeAdapter by lazy { ChargingPostTypeAdapter(requireActivity()) }

    override fun PartakeDialogChargingposttypeBinding.initData() {
        // Matches by name: with types A, B and C and B preselected, only B is flagged. With no
        // preselected type, the beans keep whatever flags they already carry.
        selectedType?.let { type->
            typeList.forEach {
                it.isSelect = it.name == type.name
            }
        }
        setupRecyclerView()

        tvCancel.setOnClickListener(CancelClickListener(tvCancel, 400, this@BottomChargingPostTypeDialog))
        tvConfirmed.setOnClickListener(ConfirmClickListener(tvConfirmed, 400, this@BottomChargingPostTypeDialog))

    }

    fun setupRecyclerView(){

        binding.rv.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = this@BottomChargingPostTypeDialog.adapter
        }

        // Leaves exactly one row flagged: tapping position 2 of three rows gives false, false,
        // true. The full redraw clears the old highlight and shows the new one.
        adapter.setItemClickListener { position, _ ->
            typeList.forEachIndexed { index, it ->
                it.isSelect = position == index
            }
            adapter.notifyDataSetChanged()
        }

        adapter.setData(typeList)
    }

    fun setSelectedType(type: ChargPileTypeBean){
        this.selectedType = type
    }

    /**
     * Only swaps the field, while the adapter keeps the list it was given in setupRecyclerView, so
     * call this before the views are built.
     */
    fun setTypeList(typeList: List<ChargPileTypeBean>){
        this.typeList = typeList
    }

    fun setOnSelectedListener(event: (type:ChargPileTypeBean)->Unit){
        this.onSelectedListener = event
    }

    /**
     * Calls the listener once for each flagged bean. If no bean is flagged, nothing is reported.
     */
    fun notifySelected() {
        typeList.forEach {
            if (it.isSelect){
                onSelectedListener?.invoke(it)
            }
        }
    }


    class Builder {
        fun build(): BottomChargingPostTypeDialog {
            return BottomChargingPostTypeDialog(this)
        }

    }



    class ConfirmClickListener(
            private val clickView: View,
            private val delay: Long,
            private val dialog: BottomChargingPostTypeDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delay > 0) {
                // A missing tag reads as 0, so the first tap always acts. Later taps act only once
                // more than delay ms have passed: with 400, a tap at 1300 after one at 1000 is
                // ignored.
                val lastTime = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime > delay) {
                    dialog.notifySelected()
                    dialog.dismiss()
                    clickView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                dialog.notifySelected()
                dialog.dismiss()
            }
        }
    }

    class CancelClickListener(
            private val clickView: View,
            private val delay: Long,
            private val dialog: BottomChargingPostTypeDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delay > 0) {
                val lastTime = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime > delay) {
                    dialog.dismiss()
                    clickView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                dialog.dismiss()
            }
        }
    }

}
