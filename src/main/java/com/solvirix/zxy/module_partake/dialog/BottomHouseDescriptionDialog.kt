/*
 * Shows a bottom sheet that edits one group of fields of the HouseDescriptionBean it is given, and
 * hands that same bean back on confirm. initData first calls refreshViews, which uses bean.type to
 * choose the visible input group and copies the bean's current values into the inputs. It then
 * calls addListeners, whose TextWatchers write every edit straight into the bean. Because the bean
 * is changed in place as the user types, anyone holding a reference to it sees those edits even if
 * the sheet is closed with the close button. Confirm runs bean.checkValue and invokes the callback
 * and dismisses only when it returns null or empty.
 */
package com.solvirix.zxy.module_partake.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.HouseDescriptionBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogHouseDescriptionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * @Description: 底部房屋描述弹窗
 */
class BottomHouseDescriptionDialog(
    val bean: HouseDescriptionBean
) : BaseBottomSheetDialogFragment<PartakeBottomDialogHouseDescriptionBinding>(
    R.layout.partake_bottom_dialog_house_description
) {

    /**
     * Receives the edited bean on a successful confirm. When it is null, confirm still validates
     * and dismisses, but nobody is notified.
     */
    private var callback: ((bean: HouseDescriptionBean) -> Unit)? = null

    fun setOnConfirmListener(listener: ((bean: HouseDescriptionBean) -> Unit)?) {
        callback = listener
    }

    override fun onStart() {
        super.onStart()
        // The post defers the lookup until the content view sits inside the sheet's container. The
        // container's CoordinatorLayout params carry the BottomSheetBehavior. Setting isHideable
        // to false stops the sheet being dragged shut. If the view, parent, params or behavior is
        // null, nothing is changed.
        view?.let { rootView ->
            rootView.post {
                val parent = rootView.parent as View?
                val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior as BottomSheetBehavior<*>?
                behavior?.isHideable = false
            }
        }
    }

    /** 获取输入框列表   */
    override fun PartakeBottomDialogHouseDescriptionBinding.getEtList(): List<EditText> {
        // These are the six inputs that addListeners binds to bean fields, listed in the same
        // order.
        return listOf(
            etOnWhichFloor,
            etHighestFloor,
            etBuildingAgeYear,
            etMetroM,
            etBusM,
            etHouseSupporting
        )
    }

    /**
     * The order matters: refreshViews calls setText before any watcher is attached. As a result,
     * the prefill does not go back through the parsing watchers.
     */
    override fun PartakeBottomDialogHouseDescriptionBinding.initData() {
        refreshViews(this)
        addListeners(this)
    }

    fun addListeners(binding: PartakeBottomDialogHouseDescriptionBinding) {
        binding.etOnWhichFloor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The whole current text is reparsed on every change, so the bean always holds the
                // latest value. What it becomes for empty or non-numeric text is decided by
                // NumberParser.parseIntSafe.
                bean.onWhichFloor = NumberParser.parseIntSafe(s.toString())
            }

        })

        binding.etHighestFloor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                bean.highestFloor = NumberParser.parseIntSafe(s.toString())
            }

        })
        binding.etBuildingAgeYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                bean.buildingAgeYear = NumberParser.parseIntSafe(s.toString())
            }

        })

        binding.etMetroM.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                bean.metroM = NumberParser.parseIntSafe(s.toString())
            }
        })

        binding.etBusM.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                bean.busM = NumberParser.parseIntSafe(s.toString())
            }
        })

        binding.etHouseSupporting.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text is stored as an empty string rather than null.
                bean.houseSupporting = if (s.isNullOrEmpty()) "" else s.toString()
            }
        })

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // A non-empty message from checkValue is shown as a toast, and the sheet stays open so
            // the user can correct the input.
            if (bean.checkValue().isNullOrEmpty().not()) {
                ToastUtils.showMessage(bean.checkValue())
                return@setOnClickListener
            }
            // The callback gets the same bean instance that the watchers have been mutating.
            callback?.invoke(bean)
            dismiss()
        }
    }

    /** 刷新View */
    fun refreshViews(binding: PartakeBottomDialogHouseDescriptionBinding) {
        // Each handled type shows exactly one of the five groups and hides the other four. For
        // example, type 18 leaves only groupMetro visible. Any other type leaves visibility as the
        // layout defines it.
        when (bean.type) {
            14 -> {
                binding.groupFloor.visibility = View.VISIBLE
                binding.groupBuildingAge.visibility = View.GONE
                binding.groupMetro.visibility = View.GONE
                binding.groupBus.visibility = View.GONE
                binding.groupHouseSupporting.visibility = View.GONE
            }
            15 -> {
                binding.groupFloor.visibility = View.GONE
                binding.groupBuildingAge.visibility = View.VISIBLE
                binding.groupMetro.visibility = View.GONE
                binding.groupBus.visibility = View.GONE
                binding.groupHouseSupporting.visibility = View.GONE
            }
            18 -> {
                binding.groupFloor.visibility = View.GONE
                binding.groupBuildingAge.visibility = View.GONE
                binding.groupMetro.visibility = View.VISIBLE
                binding.groupBus.visibility = View.GONE
                binding.groupHouseSupporting.visibility = View.GONE
            }
            19 -> {
                binding.groupFloor.visibility = View.GONE
                binding.groupBuildingAge.visibility = View.GONE
                binding.groupMetro.visibility = View.GONE
                binding.groupBus.visibility = View.VISIBLE
                binding.groupHouseSupporting.visibility = View.GONE
            }
            21 -> {
                binding.groupFloor.visibility = View.GONE
                binding.groupBuildingAge.visibility = View.GONE
                binding.groupMetro.visibility = View.GONE
                binding.groupBus.visibility = View.GONE
                binding.groupHouseSupporting.visibility = View.VISIBLE
                // The label is replaced only when the bean has non-empty text, otherwise the
                // layout's own text stays.
                if (bean.houseSupportingTypeStr.isNullOrEmpty().not()) {
                    binding.tvHouseSupporting.text = bean.houseSupportingTypeStr
                }
            }
        }
        // 同时需要更新编辑框
        if (bean.onWhichFloor > 0) {
            // Only positive values are written back. A bean with onWhichFloor 0 leaves the input
            // blank instead of showing "0".
            binding.etOnWhichFloor.setText("${bean.onWhichFloor}")
        }
        if (bean.highestFloor > 0) {
            binding.etHighestFloor.setText("${bean.highestFloor}")
        }
        if (bean.buildingAgeYear > 0) {
            binding.etBuildingAgeYear.setText("${bean.buildingAgeYear}")
        }
        if (bean.metroM > 0) {
            binding.etMetroM.setText("${bean.metroM}")
        }
        if (bean.busM > 0) {
            binding.etBusM.setText("${bean.busM}")
        }
        // All inputs are prefilled whether or not their group is visible, so hidden fields keep
        // their existing bean values.
        if (bean.houseSupporting.isNullOrEmpty().not()) {
            binding.etHouseSupporting.setText(bean.houseSupporting)
        }
    }


}
