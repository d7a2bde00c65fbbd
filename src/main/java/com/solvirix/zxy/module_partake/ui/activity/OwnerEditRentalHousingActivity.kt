/*
 * Screen where a landlord fills in a rental listing. It hands the intent extras to the view model,
 * binds the view model's adapters to the media, device, permission and facility lists, then calls
 * confirmEdit. Field edits arrive as viewModel.events. Each integer event hides the keyboard and
 * opens one bottom dialog, whose confirm callback writes text into an observable view-model field.
 * The boolean event opens the media picker, and picker results come back through onActivityResult
 * into selectedMedia. Permission chips write four authority levels onto one device and copy the
 * devices that have authority onto one master device.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.PermissionAssignmentBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SelectHousingSupportingAdapter
import com.solvirix.zxy.module_partake.bean.HouseDescriptionBean
import com.solvirix.zxy.module_partake.bean.SelectItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityOwnerEditRentalHousingBinding
import com.solvirix.zxy.module_partake.dialog.BottomHouseDescriptionDialog
import com.solvirix.zxy.module_partake.dialog.BottomHouseTypeDialog
import com.solvirix.zxy.module_partake.dialog.BottomMultipleDialog
import com.solvirix.zxy.module_partake.dialog.BottomReminderDialog
import com.solvirix.zxy.module_partake.dialog.BottomRentDialog
import com.solvirix.zxy.module_partake.dialog.BottomSingleDialog
import com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.KeyboardUtils
import app.binding.helper.ScreenUtil
import app.ui.imageviewer.PictureSelectorHelper
import app.binding.helper.getColor
import app.binding.helper.getDrawable
import app.binding.helper.getString
import app.partake.bill.BR2

/**
 * @Description: 房东编辑发布房源
 */
@AndroidEntryPoint
@Route(path = "/partake/OwnerEditRentalHousingActivity")
class OwnerEditRentalHousingActivity :
    Hilt_OwnerEditRentalHousingActivity<PartakeActivityOwnerEditRentalHousingBinding, OwnerEditRentalHousingViewModel>() {

    /**
     * Passed to viewModel.itemId in initData. readIntent sets it to 0, not -1, when the
     * "intent_id" extra is missing.
     */
    private var rentalId: Long = -1L
    /**
     * Gateway and device ids from the intent, handed to viewModel.selectedId and
     * viewModel.contractId. Each stays -1 when its extra is missing.
     */
    private var gatewayId: Long = -1L
    private var devId: Long = -1L
    /**
     * Listing kind. A value of 2 makes setupSupportingLists add the second and third facility
     * grids, and any value other than 1 changes the title of the first grid's add dialog.
     */
    private var rentHouseType: Int = 1

    /**
     * The three request codes are handled the same way. A result other than RESULT_OK is ignored,
     * so the earlier selection on the view model stays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                166, 188, 909 -> {
                    // The returned list replaces selectedMedia outright rather than being
                    // appended, and refreshImageList then updates the picture grid from it.
                    val selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    viewModel.selectedMedia = selectList
                    viewModel.refreshImageList()
                }
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_owner_edit_rental_housing
    }

    override fun readIntent() {
        super.readIntent()
        rentalId = intent.getLongExtra("intent_id", 0L)
        gatewayId = intent.getLongExtra("intent_gateway_id", -1L)
        devId = intent.getLongExtra("intent_dev_id", -1L)
        // Passing the current field as the default keeps 1 when the extra is absent.
        rentHouseType = intent.getIntExtra("intent_rent_house_type", rentHouseType)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Tints the status bar with the screen's blue and passes fitsSystemWindows as false.
        ToolbarHelper.setStatusBarColor(this, this,
            R.color.Blue_2E94F1,
            fitsSystemWindows = false
        )
    }

    /**
     * Data-binding variable id under which the view model is handed to the layout.
     */
    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun initData() {
        super.initData()
        // Each integer event opens one field dialog. The soft keyboard is hidden first so it does
        // not stay open under the bottom sheet. Values outside 1 to 20 open nothing.
        viewModel.events.intLiveData.observe(this) { type ->
            KeyboardUtils.hideSoftKeyboard(this)
            when (type) {
                1 -> showHouseTypeDialog()
                2 -> showFacilitiesDialog()
                3 -> showRentDialog()
                4 -> showRentTypeDialog()
                5 -> showRentDurationDialog()
                6 -> showMultipleChoiceDialog()
                7 -> showPeriodDialog()
                8 -> showSecondReminderDialog()
                9 -> showFourthReminderDialog()
                10 -> showThirdReminderDialog()
                11 -> showFirstReminderDialog()
                12 -> showDecorationDialog()
                13 -> showDepositDialog()
                14 -> showNotesDialog()
                15 -> showDescriptionDialog()
                16 -> showRoomTypeDialog()
                17 -> showPaymentDialog()
                18 -> showAddressDialog()
                19 -> showRemarkDialog()
                20 -> showLeaseDialog()
            }
        }

        // Any boolean event, whatever its value, opens the picker through PictureSelectorHelper
        // with the current selectedMedia.
        viewModel.events.boolLiveData.observe(this) {
            PictureSelectorHelper(
                this,
                viewModel.selectedMedia,
                6,
                true,
            )
        }

        // The intent values must reach the view model before the recyclers are set up, because
        // setupSupportingLists reads viewModel.rentalType to decide which lists exist.
        viewModel.itemId = rentalId
        viewModel.selectedId = gatewayId
        viewModel.contractId = devId
        viewModel.rentalType = rentHouseType
        setupHouseRecyclers()
    }

    /**
     * Attaches every list to its view-model adapter and adds the one-key button. confirmEdit is
     * called last, after all adapters are attached.
     */
    private fun setupHouseRecyclers() {
        // 设备列表
        setupBottomRecycler()

        // 权限区域设备列表
        setupDeviceRecycler()

        // 权限分配选项
        setupPermissionList()

        // 房屋配套
        setupSupportingLists()

        // 添加图库
        setupTopRecycler()

        // 插入一键填写按钮
        addOneKeyInputButton()

        viewModel.confirmEdit()
    }

    private fun setupTopRecycler() {
        val recycler = mDatabind.authorityInclude.rvHousePicturesVideos
        // Three-column grid backed by imageAdapter, which refreshImageList updates after a picker
        // result.
        recycler.layoutManager = LayoutManagers.gridVertical(3, false).create(recycler)
        // The decoration is added only when none exists, so running setup again does not stack
        // extra spacing. The other lists use the same guard.
        if (recycler.itemDecorationCount == 0) {
            recycler.addItemDecoration(
                DividerFactory.createVerticalDivider(5.0, getResColor(R.color.Transparent)).createItemDecoration(recycler)
            )
        }
        recycler.adapter = viewModel.imageAdapter
    }

    private fun setupDeviceRecycler() {
        val recycler = mDatabind.authorityInclude.rvEqNameAndControlPosition
        recycler.itemAnimator = null
        // Horizontal strip of devices. Its adapter's selectedPosition chooses which master entry
        // receives the filtered device list in applyPermissionsToDevice.
        recycler.layoutManager = LayoutManagers.horizontalLinear().create(recycler)
        if (recycler.itemDecorationCount == 0) {
            recycler.addItemDecoration(
                DividerFactory.createHorizontalDivider(10.0, getColor(R.color.Transparent)).createItemDecoration(recycler)
            )
        }
        recycler.adapter = viewModel.eqNameAdapter
    }

    private fun setupBottomRecycler() {
        val recycler = mDatabind.authorityInclude.rvMasterEqNameAndInstallPosition
        recycler.itemAnimator = null
        // Horizontal strip of master devices. applyPermissionsToDevice writes selectedDevList onto
        // one of these entries.
        recycler.layoutManager = LayoutManagers.horizontalLinear().create(recycler)
        if (recycler.itemDecorationCount == 0) {
            recycler.addItemDecoration(
                DividerFactory.createHorizontalDivider(10.0, getColor(R.color.Transparent)).createItemDecoration(recycler)
            )
        }
        recycler.adapter = viewModel.masterEqAdapter
    }

    private fun setupPermissionList() {
        val recycler = mDatabind.authorityInclude.rvPermissionAssignment
        recycler.layoutManager = LayoutManagers.horizontalLinear().create(recycler)
        recycler.itemAnimator = null
        if (recycler.itemDecorationCount == 0) {
            recycler.addItemDecoration(
                DividerFactory.createHorizontalDivider(10.0, getColor(R.color.Transparent)).createItemDecoration(recycler)
            )
        }

        val adapter = viewModel.permissionAdapter
        // 只读 excludes the other three permissions. Example: with 参数设置 and 智能服务 on, tapping 只读
        // turns 只读 on and both others off. Tapping 远程分合闸 next turns it on and 只读 off. After each
        // tap the levels are pushed to the device.
        adapter.setItemClickListener { _, item ->
            // 只读与其他权限互斥
            if (item.name == "只读") {
                viewModel.permissionAdapter.data.forEach { o ->
                    if (item.name == o.name && o.name == "只读") {
                        // Toggling instead of setting true lets a second tap on 只读 clear it,
                        // leaving no chip selected.
                        o.isSelect = !o.isSelect
                    } else {
                        o.isSelect = false
                    }
                }
                viewModel.permissionAdapter.notifyDataSetChanged()
            } else {
                viewModel.permissionAdapter.data.forEach { permission ->
                    if (item.name == permission.name && permission.name != "只读") {
                        permission.isSelect = !permission.isSelect
                    }
                    // Tapping any other chip always clears 只读, even when the tapped chip is itself
                    // being turned off.
                    if (permission.name == "只读") {
                        permission.isSelect = false
                    }
                }
                viewModel.permissionAdapter.notifyDataSetChanged()
            }
            applyPermissionsToDevice()
        }

        // Four chips, all unselected at the start. The names act as keys, so the click handler and
        // permissionLevel compare against these exact strings.
        adapter.setData(
            listOf(
                PermissionAssignmentBean("参数设置", false),
                PermissionAssignmentBean("远程分合闸", false),
                PermissionAssignmentBean("只读", false),
                PermissionAssignmentBean("智能服务", false),
            )
        )

        recycler.adapter = adapter
    }

    /**
     * Maps one permission to a device level: 2 when its name is among the selected names,
     * otherwise 1. Example: a selection of [只读] gives 2 for 只读 and 1 for the other three.
     */
    private fun permissionLevel(name: String, selectedNames: List<String>): Int {
        return if (selectedNames.any { it == name }) 2 else 1
    }

    private fun applyPermissionsToDevice() {
        // Only the names of selected chips are collected. Their order does not matter, because
        // permissionLevel only tests membership.
        val selectedPermissionNames = viewModel.permissionAdapter.data
            .filter { it.isSelect }
            .map { it.name }
        try {
            // The device is chosen by the permission adapter's selectedPosition. If this index or
            // the master index is out of range, the exception is swallowed and the steps after the
            // failing one do not run.
            val devDevice = viewModel.eqNameAdapter.data[viewModel.permissionAdapter.selectedPosition]
            devDevice.apply {
                authorityCs = permissionLevel("参数设置", selectedPermissionNames)
                authorityCk = permissionLevel("只读", selectedPermissionNames)
                authoritySq = permissionLevel("远程分合闸", selectedPermissionNames)
                authorityFw = permissionLevel("智能服务", selectedPermissionNames)
            }
            viewModel.eqNameAdapter.notifyDataSetChanged()
            // Devices for which formatAuthorityCount returns non-empty text are kept. The master
            // entry therefore receives every such device, not only the one just changed.
            val devList = viewModel.eqNameAdapter.data.filter {
                viewModel.eqNameAdapter.formatAuthorityCount(it).isNotEmpty()
            }
            viewModel.masterEqAdapter.data[viewModel.eqNameAdapter.selectedPosition].selectedDevList =
                devList.toMutableList()
            viewModel.masterEqAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    /**
     * Edits viewModel.areaDetails, and on confirm its string form goes to utilitiesText. This
     * listener does not call dismiss itself, unlike the single-choice listeners.
     */
    private fun showDescriptionDialog() {
        val dialog = BottomHouseDescriptionDialog(viewModel.areaDetails)
        dialog.setOnConfirmListener { houseDescriptionBean ->
            viewModel.utilitiesText.set(houseDescriptionBean.getStrValue())
        }
        dialog.show(this)
    }

    private fun showRentDurationDialog() {
        val dialog = BottomSingleDialog().apply {
            setOnItemSelectedListener {
                viewModel.deadlineText.set(it.name)
                dismiss()
            }
        }
        // setItems needs the dialog's views, so the dialog is shown at once (showNow) before the
        // items are bound. The same order is kept in the other single and multiple dialogs.
        dialog.showNow(this)
        dialog.setItems(viewModel.depositOptions)
    }

    private fun showRentTypeDialog() {
        val dialog = BottomSingleDialog().apply {
            setOnItemSelectedListener {
                viewModel.billingText.set(it.name)
                dismiss()
            }
        }
        dialog.showNow(this)
        dialog.setItems(viewModel.mortgageOptions)
    }

    private fun showPaymentDialog() {
        val dialog = BottomSingleDialog().apply {
            setOnItemSelectedListener {
                viewModel.propertyFeeText.set(it.name)
                dismiss()
            }
        }
        dialog.showNow(this)
        dialog.setItems(viewModel.utilityOptions)
    }

    private fun showNotesDialog() {
        val dialog = BottomHouseDescriptionDialog(viewModel.layoutDetails)
        dialog.setOnConfirmListener { houseDescriptionBean ->
            viewModel.depositText.set(houseDescriptionBean.getStrValue())
        }
        dialog.show(this)
    }

    /**
     * Opens a text dialog titled by title. On confirm it rebuilds the list: every non-add item is
     * kept in order, the new entry is appended, and an add placeholder goes back at the end.
     * Example: [A, B, add] with input C becomes [A, B, C, add].
     */
    private fun addSupportingItem(adapter: SelectHousingSupportingAdapter, title: String) {
        val dialog =
            BottomHouseDescriptionDialog(HouseDescriptionBean(houseSupporting = title, type = 21))
        dialog.setOnConfirmListener { housDescBean ->
            val newList = mutableListOf<SelectItemBean>()
            adapter.data.forEach {
                if (!it.isAdd) {
                    newList.add(it)
                }
            }
            newList.add(SelectItemBean(housDescBean.houseSupporting))
            // All old placeholders were filtered out above, so putting one back last leaves
            // exactly one add tile, always at the end.
            newList.add(SelectItemBean("", isAdd = true))
            adapter.setData(newList)
        }
        dialog.show(this)
    }

    /**
     * The chosen type string goes straight into titleText, and the sheet closes after the choice.
     */
    private fun showHouseTypeDialog() {
        val dialog = BottomHouseTypeDialog().apply {
            setOnConfirmListener { type ->
                viewModel.titleText.set(type)
                dismiss()
            }
        }
        dialog.show(this)
    }

    private fun showAddressDialog() {
        val dialog = BottomHouseDescriptionDialog(viewModel.facilityDetails)
        dialog.setOnConfirmListener { descriptionBean ->
            viewModel.roomCountText.set(descriptionBean.getStrValue())
        }
        dialog.show(this)
    }

    private fun showDecorationDialog() {
        val dialog = BottomSingleDialog().apply {
            setOnItemSelectedListener {
                viewModel.orientationText.set(it.name)
                dismiss()
            }
        }
        dialog.showNow(this)
        dialog.setItems(viewModel.orientationOptions)
    }

    /**
     * The multiple-choice result is passed as one value to remarkText.set, and the sheet closes
     * after a single confirm.
     */
    private fun showMultipleChoiceDialog() {
        val dialog = BottomMultipleDialog().apply {
            setSelectionListener { selected ->
                viewModel.remarkText.set(selected)
                dismiss()
            }
        }
        dialog.showNow(this)
        dialog.setItems(viewModel.genderOptions)
    }

    private fun showLeaseDialog() {
        val dialog = BottomSingleDialog().apply {
            setOnItemSelectedListener {
                viewModel.rentText.set(it.name)
                dismiss()
            }
        }
        dialog.showNow(this)
        dialog.setItems(viewModel.ownershipOptions)
    }

    /**
     * The four reminder dialogs share one shape. Each edits its own reminder bean from the view
     * model and writes that bean's string form into a different field. This one pairs reminder11
     * with sceneName.
     */
    private fun showFirstReminderDialog() {
        val dialog = BottomReminderDialog(viewModel.reminder11).apply {
            setOnConfirmListener { reminder11 ->
                viewModel.sceneName.set(reminder11.getStrValue())
            }
        }
        dialog.show(this)
    }

    private fun showSecondReminderDialog() {
        val dialog = BottomReminderDialog(viewModel.reminder8).apply {
            setOnConfirmListener { reminderBean ->
                viewModel.installPosition.set(reminderBean.getStrValue())
            }
        }
        dialog.show(this)
    }

    private fun showThirdReminderDialog() {
        val dialog = BottomReminderDialog(viewModel.reminder10).apply {
            setOnConfirmListener { reminderBean ->
                viewModel.address.set(reminderBean.getStrValue())
            }
        }
        dialog.show(this)
    }

    private fun showFourthReminderDialog() {
        val dialog = BottomReminderDialog(viewModel.reminder9).apply {
            setOnConfirmListener { reminderBean ->
                viewModel.remark.set(reminderBean.getStrValue())
            }
        }
        dialog.show(this)
    }

    private fun showRoomTypeDialog() {
        val dialog = BottomSingleDialog().apply {
            setOnItemSelectedListener {
                viewModel.areaText.set(it.name)
                dismiss()
            }
        }
        dialog.showNow(this)
        dialog.setItems(viewModel.decorationOptions)
    }

    /**
     * Edits viewModel.tenancy, whose type showFacilitiesDialog sets from the chosen rent periods.
     * Its string form becomes tenancyTypeText.
     */
    private fun showRentDialog() {
        val dialog = BottomRentDialog(viewModel.tenancy).apply {
            setOnConfirm { selected ->
                viewModel.tenancyTypeText.set(selected.getStrValue())
                dismiss()
            }
        }
        dialog.show(this)
    }

    private fun showDepositDialog() {
        val dialog = BottomSingleDialog().apply {
            setOnItemSelectedListener {
                viewModel.floorText.set(it.name)
                dismiss()
            }
        }
        dialog.showNow(this)
        dialog.setItems(viewModel.lightingOptions)
    }

    private fun showPeriodDialog() {
        // Same flow as the other single-choice dialogs, but built with the argument 2, and the
        // choice fills payTypeText from payOptions.
        val dialog = BottomSingleDialog(2).apply {
            setOnItemSelectedListener {
                viewModel.payTypeText.set(it.name)
                dismiss()
            }
        }
        dialog.showNow(this)
        dialog.setItems(viewModel.payOptions)
    }

    private fun showFacilitiesDialog() {
        val dialog = BottomMultipleDialog().apply {
            // A new choice of rent periods makes any earlier rent detail stale. So tenancyTypeText
            // is emptied and tenancy is cleaned before a new type is set.
            setSelectionListener { selected ->
                viewModel.rentTypeText.set(selected)
                viewModel.tenancyTypeText.set("")
                viewModel.tenancy.clean()
                // Combinations are tested before single periods, because contains also matches
                // inside larger selections. Mapping: all three give 7, month+season 4, month+year
                // 5, season+year 6, month 1, season 2, year 3. Example: month and year fail the
                // first two branches and set 5. With none of the three, type stays as clean left
                // it.
                when {
                    selected.contains(getString(R.string.partake_monthly_rent))
                            && selected.contains(getString(R.string.partake_season_rent))
                            && selected.contains(getString(R.string.partake_annual_rent)) -> viewModel.tenancy.type = 7

                    selected.contains(getString(R.string.partake_monthly_rent))
                            && selected.contains(getString(R.string.partake_season_rent)) -> viewModel.tenancy.type = 4

                    selected.contains(getString(R.string.partake_monthly_rent))
                            && selected.contains(getString(R.string.partake_annual_rent)) -> viewModel.tenancy.type = 5

                    selected.contains(getString(R.string.partake_season_rent))
                            && selected.contains(getString(R.string.partake_annual_rent)) -> viewModel.tenancy.type = 6

                    selected.contains(getString(R.string.partake_monthly_rent)) -> viewModel.tenancy.type =
                        1

                    selected.contains(getString(R.string.partake_season_rent)) -> viewModel.tenancy.type =
                        2

                    selected.contains(getString(R.string.partake_annual_rent)) -> viewModel.tenancy.type =
                        3
                }
                dismiss()
            }
        }
        dialog.showNow(this)
        dialog.setItems(viewModel.rentOptions)
    }

    private fun showRemarkDialog() {
        val dialog = BottomHouseDescriptionDialog(viewModel.contractDetails).apply {
            setOnConfirmListener { remark ->
                viewModel.decorationText.set(remark.getStrValue())
            }
        }
        dialog.show(this)
    }

    /**
     * Rental type 1 sets up only the first grid, and its add dialog is titled house supporting.
     * Type 2 uses the bedroom-settings title and sets up two more grids. Any other type gets the
     * first grid with the bedroom title.
     */
    private fun setupSupportingLists() {
        val houseSupportingRecycler = mDatabind.descriptionInclude.recyclerOne
        houseSupportingRecycler.itemAnimator = null
        houseSupportingRecycler.layoutManager = LayoutManagers.gridVertical(4).create(houseSupportingRecycler)

        if (houseSupportingRecycler.itemDecorationCount == 0) {
            houseSupportingRecycler.addItemDecoration(
                DividerFactory.grid(10.0, getColor(R.color.Transparent), 4)
                    .build(houseSupportingRecycler)
            )
        }

        // The listener ignores both arguments, so every call the adapter makes opens the add
        // dialog for this list.
        viewModel.facilityAdapter.itemListener = { _, _ ->
            addSupportingItem(viewModel.facilityAdapter, if (viewModel.rentalType == 1) {
                getString(R.string.partake_house_supporting)
            } else {
                getString(R.string.partake_bedroom_settings)
            })
        }

        houseSupportingRecycler.adapter = viewModel.facilityAdapter

        if (viewModel.rentalType == 2) {
            val facilitiesRecycler = mDatabind.descriptionInclude.recyclerTwo
            facilitiesRecycler.itemAnimator = null
            facilitiesRecycler.layoutManager = LayoutManagers.gridVertical(4).create(facilitiesRecycler)
            if (facilitiesRecycler.itemDecorationCount == 0) {
                facilitiesRecycler.addItemDecoration(
                    DividerFactory.grid(10.0, getColor(R.color.Transparent), 4)
                        .build(facilitiesRecycler)
                )
            }

            viewModel.secondFacilityAdapter.itemListener = { _, _ ->
                addSupportingItem(viewModel.secondFacilityAdapter, getString(R.string.partake_communal_facilities))
            }

            facilitiesRecycler.adapter = viewModel.secondFacilityAdapter


            // Roommate requirements use three columns, matching the divider's span count of 3.
            val roommateRecycler = mDatabind.descriptionInclude.recyclerThree
            roommateRecycler.itemAnimator = null
            roommateRecycler.layoutManager = LayoutManagers.gridVertical(3).create(roommateRecycler)
            if (roommateRecycler.itemDecorationCount == 0) {
                roommateRecycler.addItemDecoration(
                    DividerFactory.grid(10.0, getColor(R.color.Transparent), 3)
                        .build(roommateRecycler)
                )
            }

            viewModel.tenantConditionAdapter.itemListener = { _, _ ->
                addSupportingItem(viewModel.tenantConditionAdapter, getString(R.string.partake_roommate_requirements))
            }

            roommateRecycler.adapter = viewModel.tenantConditionAdapter
        }

    }

    /**
     * Appends an 85 by 30 dp text button to lLayout_other and centres both the text and the
     * layout. Each call adds another button, and setupHouseRecyclers calls it once. No click
     * listener is set here.
     */
    private fun addOneKeyInputButton() {
        val llOther =  findViewById<LinearLayoutCompat>(R.id.lLayout_other)
        val button = TextView(this@OwnerEditRentalHousingActivity).apply {
            textSize = 13f
            setTextColor(getColor(R.color.Blue_2E94F1))
            text = getString(R.string.partake_one_key_input)
            layoutParams = LinearLayoutCompat.LayoutParams(
                ScreenUtil.dp2px(85f), ScreenUtil.dp2px(30f))
            background = getDrawable(R.drawable.shape_solid_white_15r)
            gravity = Gravity.CENTER
        }
        llOther.gravity = Gravity.CENTER
        llOther.addView(button)
    }

    companion object
}
