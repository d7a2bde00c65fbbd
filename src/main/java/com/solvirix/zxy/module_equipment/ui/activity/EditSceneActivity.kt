/*
 * Provides the screen for editing an existing scene: a name, a region, a detailed address, a map
 * position and a list of linked contacts. The form is first filled from the parcelable passed in
 * the intent, and can be filled again when the view model emits on sceneLive. Results from the
 * address and map screens replace the region, ID and coordinate fields, and the coordinates are
 * also copied into the view model. Contacts live in the view model's adapter and are changed
 * through the picker and edit dialogs. On submit, the inputs are checked one by one and then
 * turned into a SubmitChangeSceneBean that is passed to viewModel.changeScene.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.app.Activity
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.bean.SceneBeanBySceneUser
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_equipment.bean.SubmitChangeSceneBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEditSceneBinding
import com.solvirix.zxy.module_equipment.dialog.BottomContactsDialog
import com.solvirix.zxy.module_equipment.dialog.EditContactsDialog
import com.solvirix.zxy.module_equipment.viewmodel.EditSceneViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.core.base.res.getResColor
import app.binding.helper.MainThreadPoster
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import java.util.regex.Pattern

/**
 *
 * Description 编辑场景
 *
 */
@AndroidEntryPoint
class EditSceneActivity :
    Hilt_EditSceneActivity<EquipmentActivityEditSceneBinding, EditSceneViewModel>() {

    /**
     * ID of the scene being edited, read from the "intent_id" extra (0 when the extra is missing);
     * it is sent back as the bean's addressId and given to viewModel.userId.
     */
    private var addressId: Long = 0
    /**
     * Prefill data read from the "intent_bean" extra; it may be null, in which case the form
     * starts empty.
     */
    private var sceneBean: SubmitChangeSceneBean? = null

    /**
     * Display text for the region and the street address; only handleAddressResult sets these, so
     * they stay null until an address or map result arrives.
     */
    private var area: String? = null
    private var address: String? = null
    private var provinceName: String? = null
    private var cityName: String? = null
    private var districtName: String? = null
    private var streetName: String? = null

    /**
     * Region IDs stay nullable and are copied into the submitted bean exactly as they are held,
     * including null.
     */
    private var provinceId: Long? = null
    private var cityId: Long? = null
    private var districtId: Long? = null
    private var streetId: Long? = null

    /**
     * Coordinates kept as doubles; every place that changes them also writes the same values into
     * viewModel.longitude and viewModel.latitude.
     */
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.equipment_activity_edit_scene

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        ToolbarHelper.setup(this, this, R.id.toolbar)
        // Read in initView so that observeData can later give this value to viewModel.userId.
        addressId = intent.getLongExtra("intent_id", 0)
        sceneBean = intent.getParcelableExtra("intent_bean")
        initRecyclerView()
        // Runs after the layout is bound, because markRequired reads the label text that is
        // already set.
        markRequiredLabels()
    }

    /**
     * 将必填字段标签的首字符标红
     */
    private fun markRequiredLabels() {
        markRequired(binding.tvSceneName)
        markRequired(binding.tvAreaText)
        markRequired(binding.tvAddress)
        markRequired(binding.equipmentTextview18)
    }

    /**
     * 将 [view] 文本的首字符设为红色
     */
    private fun markRequired(view: TextView?) {
        view?.let {
            val origin = it.text
            if (origin.isNullOrEmpty()) return
            // Builds the span from a plain String copy, so any styling the label already had is
            // dropped and only the red first character remains.
            val span = SpannableStringBuilder(it.text.toString())
            span.setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.text = span
        }
    }

    override fun observeData() {
        super.observeData()
        // Each stream below maps a view model event to one screen action; for example, an emission
        // on toastLive starts submitScene, not a toast.
        viewModel.liveEvents.sceneLive.observe(this) {
            fillFromUser(it)
        }
        viewModel.liveEvents.toastLive.observe(this) {
            submitScene()
        }
        viewModel.liveEvents.refreshLive.observe(this) {
            showContactPicker()
        }
        viewModel.liveEvents.loadedLive.observe(this) {
            showEditContactDialog()
        }
        viewModel.liveEvents.selectedLive.observe(this) {
            showEditContactDialog(it)
        }
        viewModel.liveEvents.editedLive.observe(this) { contact ->
            addContactToList(contact)
        }
        // Rebuilds the list without every contact whose ID matches, so duplicate entries are all
        // removed. The adapter is replaced only when at least one match was found; an unknown ID
        // leaves the list as it is.
        viewModel.liveEvents.deletedLive.observe(this) { deleteId ->
            val data = mutableListOf<ContactsBean>()
            var removeIndex = -1
            viewModel.adapter.data.forEachIndexed { index, contactsBean ->
                if (deleteId == contactsBean.contactId) {
                    removeIndex = index
                } else {
                    data.add(contactsBean)
                }
            }
            if (removeIndex >= 0) {
                viewModel.adapter.setData(data)
            }
        }
        viewModel.liveEvents.readyLive.observe(this) {
            triggerContactsRelayout()
        }
        // Set after the observers are registered, so responses to the calls made next reach the
        // screen.
        viewModel.userId = addressId
        fillFromSubmitBean(sceneBean)
    }

    /**
     * 用传入的场景数据回显表单，并按联系人 id 字符串回显联系人列表
     */
    private fun fillFromSubmitBean(bean: SubmitChangeSceneBean?) {
        if (bean == null) return
        provinceName = bean.provinceName
        cityName = bean.cityName
        districtName = bean.districtName
        streetName = bean.streetName

        provinceId = bean.provinceId
        cityId = bean.cityId
        districtId = bean.districtId
        streetId = bean.streetId

        // A null coordinate string becomes "0" before parsing, so a missing value is stored as 0.0
        // rather than being skipped.
        longitude = NumberParser.instance.parseDoubleSafe(bean.longitude ?: "0")
        latitude = NumberParser.instance.parseDoubleSafe(bean.latitude ?: "0")
        viewModel.longitude = longitude
        viewModel.latitude = latitude

        binding.etSceneName.setText(bean.scene)
        binding.selectAddressView.text = bean.getProvinceCityDistrict()
        binding.etAddress.setText(bean.address)
        // A null contact ID string is passed as an empty string, so the view model always receives
        // a non-null value.
        viewModel.getContactsListByIds(bean.devContactId.orEmpty(), true)
    }

    /**
     * Refills the same fields as fillFromSubmitBean, but leaves the contact list untouched and
     * does not fall back to "0" for null coordinate strings.
     */
    private fun fillFromUser(user: SceneBeanBySceneUser) {
        provinceName = user.provinceName
        cityName = user.cityName
        districtName = user.districtName
        streetName = user.streetName

        provinceId = user.provinceId
        cityId = user.cityId
        districtId = user.districtId
        streetId = user.streetId

        longitude = NumberParser.instance.parseDoubleSafe(user.longitude)
        latitude = NumberParser.instance.parseDoubleSafe(user.latitude)
        viewModel.longitude = longitude
        viewModel.latitude = latitude

        binding.etSceneName.setText(user.scene)
        binding.selectAddressView.text = user.getProvinceCityDistrict()
        binding.etAddress.setText(user.address)
    }

    private fun submitScene() {
        val sceneBean = SubmitChangeSceneBean()
        // Checks run in form order and the first failure shows its message and stops, so at most
        // one toast appears per attempt. Only an empty name or an ASCII space is rejected here;
        // the name is not checked for special characters.
        if (hasEmptyOrSpace(binding.etSceneName)) {
            ToastUtils.showMessage("请输入15字符内的场景名称，不能包含空格")
            return
        }
        // The region label is checked with the same strict rule as the address, so region text
        // that contains a listed symbol or a space blocks the submit.
        if (isInvalidText(binding.selectAddressView)) {
            ToastUtils.showMessage("请选择所在地区")
            return
        }
        if (isInvalidText(binding.etAddress)) {
            ToastUtils.showMessage("请输入40字符内的详细地址，不能包含特殊字符")
            return
        }
        sceneBean.apply {
            addressId = this@EditSceneActivity.addressId
            userId = viewModel.repository.getUserId()
            scene = binding.etSceneName.text.toString()
            provinceId = this@EditSceneActivity.provinceId
            provinceName = this@EditSceneActivity.provinceName
            cityId = this@EditSceneActivity.cityId
            cityName = this@EditSceneActivity.cityName
            districtId = this@EditSceneActivity.districtId
            districtName = this@EditSceneActivity.districtName
            streetId = this@EditSceneActivity.streetId
            streetName = this@EditSceneActivity.streetName
            address = binding.etAddress.text.toString()
            // Null region parts add nothing. For example, province "A", city "B", no district or
            // street, address "C" and scene "D" give "ABCD".
            detailAddress =
                this@EditSceneActivity.provinceName.orEmpty() + this@EditSceneActivity.cityName.orEmpty() + this@EditSceneActivity.districtName.orEmpty() + this@EditSceneActivity.streetName.orEmpty() + binding.etAddress.text + binding.etSceneName.text
            latitude =
                NumberParser.instance.formatDouble(this@EditSceneActivity.latitude, 15)
            longitude =
                NumberParser.instance.formatDouble(this@EditSceneActivity.longitude, 15)
            // Sent as a comma-separated list of the contacts currently shown in the adapter.
            devContactId = buildContactIds()
        }
        viewModel.changeScene(sceneBean)
    }

    /**
     * 从地址页返回时统一处理地址数据
     */
    private fun handleAddressResult(data: Intent?) {
        // If the result intent or its bean is missing, nothing on the form changes.
        val bean = data?.getParcelableExtra<SelectedAddressBean>("intent_bean")
        bean?.let {
            area = it.getArea()
            address = it.address
            provinceName = it.provinceName
            cityName = it.cityName
            districtName = it.districtName
            streetName = it.streetName

            provinceId = it.provinceId
            cityId = it.cityId
            districtId = it.districtId
            streetId = it.streetId

            longitude = NumberParser.instance.parseDoubleSafe(it.longitude)
            latitude = NumberParser.instance.parseDoubleSafe(it.latitude)
            viewModel.longitude = longitude
            viewModel.latitude = latitude
            // A new address swaps the map image for the position text; the map branch of
            // onActivityResult may show the image again afterwards.
            binding.ivMap.visibility = View.INVISIBLE
            binding.tvPosition.visibility = View.VISIBLE
            binding.selectAddressView.text = area
            binding.etAddress.setText(address)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The map result reuses handleAddressResult, then shows the map snapshot only when a
        // non-empty picture arrives. Without a picture, the position text stays visible and the
        // map image stays hidden. Area and address are set again from the stored fields only
        // when those fields hold a value, so a prefilled form is kept when no bean came back.
        if (resultCode == Activity.RESULT_OK && requestCode == NewSceneActivity.mapRequestCode) {
            handleAddressResult(data)

            val bundle = data?.getBundleExtra("bundle")
            val byteArray = bundle?.getByteArray("pic")
            if (byteArray?.isNotEmpty() == true) {
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                Glide.with(this).load(bitmap)
                    .into(binding.ivMap)
                binding.ivMap.visibility = View.VISIBLE
                binding.tvPosition.visibility = View.INVISIBLE
            }
            area?.let { binding.selectAddressView.text = it }
            address?.let { binding.etAddress.setText(it) }
        } else if (resultCode == Activity.RESULT_OK && requestCode == NewSceneActivity.addressRequestCode) {
            handleAddressResult(data)
        }
    }

    /**
     * 显示添加/编辑联系人弹窗
     */
    private fun showEditContactDialog(contact: ContactsBean? = null) {
        // The width is found by dividing first and then multiplying: a 1080 px screen gives 1080 /
        // 12 = 90, then 90 × 11 = 990 px.
        EditContactsDialog.Builder()
            .setWidth(
                (ScreenUtil.getScreenWidth(this)) / 12 * 11
            )
            .setContact(contact)
            .setCallback { _, newContact ->
                if (newContact.contactId == 0L) {
                    viewModel.addContact(newContact.contactName, newContact.contactPhone)
                } else {
                    viewModel.updateContact(
                        newContact.userId,
                        newContact.contactId,
                        newContact.contactName,
                        newContact.contactPhone
                    )
                }
            }
            .build()
            .show(this)
    }

    /**
     * 打开联系人选择弹窗并同步选中状态到列表
     */
    private fun showContactPicker() {
        // Marks as checked each loaded contact that is already in the list, so the picker opens
        // with the current selection ticked. Flags that are already true are not cleared here.
        val checkedIds = viewModel.adapter.data.map { it.contactId }
        viewModel.contacts.forEach {
            if (checkedIds.contains(it.contactId)) {
                it.isChecked = true
            }
        }
        val dialog = BottomContactsDialog(viewModel.contacts)
        // A tap flips the checked flag on the shared viewModel.contacts entry and then redraws the
        // dialog from that list.
        dialog.setOnItemClickListener { position: Int, _: ContactsBean ->
            viewModel.contacts[position].isChecked =
                !viewModel.contacts[position].isChecked
            dialog.refreshContacts(viewModel.contacts)
        }
        // Closing the dialog after a delete also runs the dismiss listener below, so the list is
        // rebuilt at that point as well.
        dialog.setOnDeleteListener { _: Int, item: ContactsBean ->
            viewModel.deleteContacts(item.contactId)
            dialog.dismiss()
        }
        // On every dismissal the adapter is replaced with copies of the checked dialog items, so
        // leaving the dialog always rewrites the whole contact list.
        dialog.setOnDismissListener {
            val sel: MutableList<ContactsBean> = mutableListOf()
            dialog.list.forEach { item ->
                if (item.isChecked) {
                    sel.add(ContactsBean().copy(item))
                }
            }
            viewModel.adapter.setData(sel)
            viewModel.adapter.refreshContacts()
            triggerContactsRelayout()
        }
        dialog.showDialog(this, "contacts")
    }

    /**
     * 将新增的联系人同步到列表
     */
    private fun addContactToList(contact: ContactsBean) {
        // Clears the name and phone inputs, then appends a copy instead of the emitted object, so
        // the list does not share that instance.
        binding.etName.text?.clear()
        binding.etPhone.text?.clear()
        viewModel.adapter.addData(listOf(ContactsBean().copy(contact)))
    }

    /**
     * 触发联系人列表重新布局，避免 UI 未刷新
     */
    private fun triggerContactsRelayout() {
        // Runs 100 ms later on the main thread, so the list is laid out again after the adapter
        // has taken in its new data.
        MainThreadPoster.postDelayed({
            binding.rv.requestLayout()
            binding.rv.invalidate()
            binding.rv.performClick()
        }, 100L)
    }

    /**
     * 构建当前选中联系人 id 字符串
     */
    private fun buildContactIds(): String =
        viewModel.adapter.data.foldIndexed("") { index, acc, item ->
            acc + if (index == viewModel.adapter.data.size - 1) item.contactId.toString() else "${item.contactId},"
        }

    /**
     * 初始化联系人列表
     */
    private fun initRecyclerView() {
        binding.rv.apply {
            layoutManager = LayoutManagers.linear().create(this)
            // Checks the count so that running this again does not stack a second divider onto the
            // list.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.create(5.0, getResColor(R.color.Transparent)).build(this))
            }
            adapter = viewModel.adapter
        }
    }

    /**
     * 检查输入是否为空或包含空格
     */
    fun hasEmptyOrSpace(editText: TextView): Boolean {
        // Returns true for empty text or any ASCII space. Other whitespace, such as tabs or
        // full-width spaces, is not caught here.
        return if (TextUtils.isEmpty(editText.text)) {
            true
        } else {
            val content = editText.text.toString()
            if (content.contains(" ")) {
                true
            } else {
                false
            }
        }
    }

    /**
     * 检查文本是否包含非法字符或空格
     */
    fun isInvalidText(text: TextView): Boolean {
        // Returns true on the first failing check, in this order: empty text, a space, a listed
        // punctuation or symbol character, and finally a character outside the Basic Multilingual
        // Plane.
        if (TextUtils.isEmpty(text.text)) {
            return true
        }
        val content = text.text.toString()
        //包含空格
        if (content.contains(" ")) {
            return true
        }
        //特殊字符
        val regex =
            "[`~!@#$%^&*+=|{}':;',\\[\\].<>/?~！@#￥%……&*——+|{}【】‘；：”“’。，、？∆¶×÷π√£¢€¥^°%✓_•®™©]"
        val pattern = Pattern.compile(
            regex,
            Pattern.CASE_INSENSITIVE
        )
        // The listed-symbol search runs on trimmed text; the earlier space check already rejects
        // any text with spaces.
        val matcher = pattern.matcher(content.trim())
        if (matcher.find()) {
            return true
        }
        if (hasNonBmpChar(content)) return true
        return false
    }

    /**
     * 校验输入中是否包含非BMP字符
     */
    fun hasNonBmpChar(input: String): Boolean {
        // Java regex matches by code point, so a character outside the 16-bit range, such as
        // U+1F600 stored as a surrogate pair, makes this return true.
        val pattern = Pattern.compile("[^\\u0000-\\uFFFF]")
        val matcher = pattern.matcher(input)
        return matcher.find()
    }

}
