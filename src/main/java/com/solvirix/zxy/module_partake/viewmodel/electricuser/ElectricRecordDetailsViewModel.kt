/*
 * Drives the detail screen for one charging order. loadOrderById sends orderId and orderCode to
 * the repository, keeps the first returned order in orderBean, and calls bindOrder. bindOrder
 * copies that order into observable fields and list adapters that the layout reads. isPayer
 * selects between the payer and receiver layouts, and the last block of bindOrder overrides both
 * for the repair-reply controls. Click commands post text through eventHolder, or open the
 * invoice, repair and place screens with Bundle extras. orderId, orderCode and isPayer are read
 * when the request is built and during binding, so set them before calling loadOrderById.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.common.core.base.ActivityStack
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateGroup
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.dialog.BottomReportRepairDialog
import com.solvirix.zxy.module_equipment.R as EquipmentR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricPriceInfoAdapter
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricSplitBillInfoAdapter
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricTransactionInfoAdapter
import com.solvirix.zxy.module_partake.adapter.elctricuser.PartakeImageVideoAdapter
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.bean.ElectricOrderListBean
import com.solvirix.zxy.module_partake.bean.EmUserOrderLedgerdetailDTO
import com.solvirix.zxy.module_partake.bean.EmUserOrderPaydetailDTO
import com.solvirix.zxy.module_partake.bean.SubmitOrderIdAndOrderNoBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricEqReportRepairActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricInvoiceDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRequestInvoiceActivity

/**
 * The toolbar fields used below (backIcon, title2, moreVisibility, moreText, homeVisibility) come
 * from ToolbarViewModel. The repository is supplied by Hilt through ViewModelInject.
 */
class ElectricRecordDetailsViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {


    /**
     * Sent in the history request and in the repair reply, and passed as intent_id to both invoice
     * screens.
     */
    var orderId: Long = 0L  //唯一ID

    /**
     * Stays null until loadOrderById succeeds; most commands that read it return early while it is
     * null.
     */
    var orderBean: CreateOrderBean? = null //订单信息
    var orderCode = ""  /// 订单编号

    /**
     * Read only in bindOrder, so changing it takes effect on the next bind.
     */
    var isPayer = true // true 付款方   false 收费方
    /**
     * goToPlace does nothing unless this is true.
     */
    var placeEnabled = false // 跳转到场所
    /**
     * Filled from businessPremisesId in bindOrder; 0 means no place, and goToPlace needs a value
     * above 0.
     */
    private var placeId = 0


    /**
     * Each getter returns the backing LinkedHashMap itself, so writes through the public property
     * land in it and keep insertion order.
     */
    private val _pendingRequestParams = linkedMapOf<String, String>()
    val pendingRequestParams: MutableMap<String, String>
        get() = _pendingRequestParams
    private val _pendingOrderFields = linkedMapOf<String, String>()
    val pendingOrderFields: MutableMap<String, String>
        get() = _pendingOrderFields
    private val _pendingInvoiceFields = linkedMapOf<String, String>()
    val pendingInvoiceFields: MutableMap<String, String>
        get() = _pendingInvoiceFields

    /**
     * Sets the white back icon and white title over the blue gradient toolbar before any data
     * arrives.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_order_details))
    }

    /**
     * The adapters are created on first access; bindOrder replaces their data on every bind.
     */
    val priceAdapter: ElectricPriceInfoAdapter by lazy { ElectricPriceInfoAdapter() }

    val transactionAdapter: ElectricTransactionInfoAdapter by lazy { ElectricTransactionInfoAdapter() }

    val splitBillAdapter: ElectricSplitBillInfoAdapter by lazy { ElectricSplitBillInfoAdapter() }

    val photoAdapter: PartakeImageVideoAdapter by lazy { PartakeImageVideoAdapter() }

    val placeholderText = ObservableField("")

    val titleHint = ObservableField("")
    val subtitleText = ObservableField("")

    val payerNameHint = ObservableField("")
    val phoneHint = ObservableField("")

    val statusText = ObservableField("")
    val startLineVisibility = ObservableInt(View.GONE)
    val lineStartDrawable = ObservableField<Drawable>(getDrawable(EquipmentR.mipmap.line_l_green))
    val endLineVisibility = ObservableInt(View.GONE)
    val lineMiddleDrawable = ObservableField<Drawable>(getDrawable(EquipmentR.mipmap.line_l_green))
    val lineEndDrawable = ObservableField<Drawable>(getDrawable(EquipmentR.mipmap.line_l_green))
    val lineNodeDrawable = ObservableField<Drawable>(getDrawable(EquipmentR.mipmap.line_n_green))


    val orderNo = ObservableField("")

    val createTime = ObservableField("")

    val startTime = ObservableField("")

    val endTime = ObservableField("")

    val moneyText = ObservableField("")

    val elcText = ObservableField("")

    /**
     * bindOrder resets this to the same zero value when the order has no positive duration.
     */
    val elcTime = ObservableField("00:00:00")

    val priceDes = ObservableField("")


    val payUserTip = ObservableField("")

    val payUserPhone = ObservableField("")

    val payUserVisibility = ObservableBoolean(false)

    val userName = ObservableField("")

    val splitBillGroupVisibility = ObservableInt(View.GONE)

    /**
     * bindOrder fills title6 to title11 from name, detailAddress, typeCode, deviceCode, chargeName
     * and installLocation, in that order.
     */
    val title6 = ObservableField("")

    val title7 = ObservableField("")

    val title8 = ObservableField("")

    val title8Visibility = ObservableInt(View.GONE)

    val title9 = ObservableField("")

    val title9Visibility = ObservableInt(View.GONE)

    val title10 = ObservableField("")

    val title11 = ObservableField("")

    /**
     * bindOrder fills these from repairInfo: formatted types, description, contact and phone.
     */
    val reportTitle0 = ObservableField("")

    val reportTitle1 = ObservableField("")

    val reportTitle2 = ObservableField("")

    val reportTitle3 = ObservableField("")

    /**
     * bindOrder switches this to the view-invoice text when requestBill is 1.
     */
    val invoiceButtonText = ObservableField<String>(getText(R.string.partake_request_invoice))

    val invoiceButtonEnabled = ObservableBoolean(true)

    val reportButtonEnabled = ObservableBoolean(true)

    /**
     * INVISIBLE keeps the button's layout space while hiding it, unlike the GONE values used
     * elsewhere.
     */
    val reportButtonVisibility = ObservableInt(View.INVISIBLE)

    // 动态电价时显示
    val dynamicPriceEnabled = ObservableBoolean(true)

    /**
     * True only on the payer side and only when electricData is not empty.
     */
    val soCChargingEnabled = ObservableBoolean(false)

    val reportAnswerTime = ObservableField("")

    val reportRemark = ObservableField("")

    val reportAnswerContentVisibility = ObservableInt(View.GONE)

    /**
     * Set last in bindOrder, so it overrides the value chosen in the payer branch.
     */
    val reportSubmitVisibility = ObservableBoolean(false)

    val reportC = ObservableField("")

    val remark = ObservableField("")

    val eventHolder = EventHolder()


    /**
     * LiveData the view observes. message carries text posted by the copy and address commands.
     * orderData receives the whole order when a payer's order has electricData.
     */
    inner class EventHolder {
        //数据
        val data: MutableLiveData<List<EmptyDataBean>> by lazy {
            MutableLiveData<List<EmptyDataBean>>()
        }

        val message: MutableLiveData<String> by lazy {
            MutableLiveData<String>()
        }

        val orderData: MutableLiveData<CreateOrderBean> by lazy {
            MutableLiveData<CreateOrderBean>()
        }

    }


    /**
     * Posts the bound order number to message. A null or empty number posts nothing.
     */
    val copyOrderNoCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            if (orderNo.get().isNullOrEmpty()) return
            eventHolder.message.postValue(orderNo.get())
        }
    })

    /**
     * Opens the place screen only when placeEnabled is true, placeId is positive and no
     * ElectricPlaceActivity is already on ActivityStack. The Int id is widened to Long under
     * intent_id. dismissLoading runs in every case.
     */
    fun goToPlace() {
        if (placeEnabled) {
            val findActivity = ActivityStack.findActivity(ElectricPlaceActivity::class.java)
            if (findActivity == null && placeId > 0) {
                val bundle = Bundle()
                bundle.putLong("intent_id", placeId.toLong())
                startActivityWithBundle(ElectricPlaceActivity::class.java, bundle)
            }
        }
        dismissLoading()
    }

    /**
     * Checks the same condition before goToPlace runs, because goToPlace does not report whether
     * it navigated. The default back action is skipped only when the place screen opens. Example:
     * placeEnabled true, placeId 12 and no place activity open → place screen opens and no back.
     * With placeId 0 → normal back.
     */
    override fun onBackClick() {
        val opensPlace = placeEnabled && placeId > 0 &&
                ActivityStack.findActivity(ElectricPlaceActivity::class.java) == null
        goToPlace()
        if (!opensPlace) super.onBackClick()

    }


    /**
     * Passes the whole order as a Parcelable. Does nothing before an order is loaded.
     */
    fun openRepairReport() {
        val order = orderBean ?: return
        val bundle = Bundle()
        bundle.putParcelable("intent_bean", order)
        startActivityWithBundle(ElectricEqReportRepairActivity::class.java, bundle)
    }

    /**
     * Sends orderId and the typed reply. On success it reloads the order, so bindOrder shows the
     * new reply. On failure it shows a toast only when the error callback's flag asks for one.
     */
    fun answerRepairDevice() {
        launchGo({
            val map = mutableMapOf<String, Any?>()
            map["orderId"] = orderId
            map["msg"] = reportRemark.get()
            parsData(repository.answerRepairDevice(repository.getToken(), map),
                ElectricOrderListBean::class.java, { code, msg, data ->
                    loadOrderById()
                }, { code, msg, showToast -> if (showToast) ToastUtils.show(msg) })
        })
    }

    /**
     * requestBill 1 opens the invoice details screen with id and code. Any other value opens the
     * request screen, which also gets useMoney, with 0.0 when that is null.
     */
    val invoiceNavigateCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            val order = orderBean ?: return
            val bundle = Bundle()
            if (order.requestBill == 1) {
                bundle.putLong("intent_id", orderId)
                bundle.putString("intent_code", orderCode)
                startActivityWithBundle(ElectricInvoiceDetailsActivity::class.java, bundle)
            } else {
                bundle.putDouble("intent_amount", order.useMoney ?: 0.0)
                bundle.putLong("intent_id", orderId)
                bundle.putString("intent_code", orderCode)
                startActivityWithBundle(ElectricRequestInvoiceActivity::class.java, bundle)
            }

        }
    })


    /**
     * Posts title7, which bindOrder fills with the order's detailAddress, to message. An empty
     * address posts nothing.
     */
    val invoiceButtonCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            if (title7.get().isNullOrEmpty()) return
            eventHolder.message.postValue(title7.get())
        }
    })


    val backToPlaceCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            goToPlace()
        }
    })


    /**
     * Needs a loaded order and non-empty reply text. Empty text shows a toast prompt and sends
     * nothing.
     */
    val reportSubmitCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            if (orderBean == null) return
            if (reportRemark.get().isNullOrEmpty()) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u62a5\u4fee\u56de\u590d")
                return
            }
            answerRepairDevice()
        }
    })

    /**
     * 受理发票
     */
    override fun onConfirmClick() {
        // Opens the accept-invoice screen with the order id, or 0 when the id is null. bindOrder
        // shows the toolbar more entry only for a payer whose order has requestBill 1,
        // isTakeInvoice 1 and receiptStatus 0.
        val ba = orderBean!!
        val bundle = Bundle()
        bundle.putLong("intent_id", ba.id ?: 0L)
        startActivityWithBundle(AcceptInvoiceDetailsActivity::class.java, bundle)
    }

    /**
     * The request carries both the id and the code. On success orderBean becomes the first list
     * entry, or null if the list is empty or missing. bindOrder then returns at once, so an empty
     * result leaves the previous display in place.
     */
    fun loadOrderById() {

        launchGo({
            val submitOrderIdAndOrderNoBean =
                SubmitOrderIdAndOrderNoBean().apply { this.orderId = this@ElectricRecordDetailsViewModel.orderId;this.orderNo = orderCode }
            parsData(
                repository.getHistoryOrder(repository.getToken(), submitOrderIdAndOrderNoBean),
                ElectricOrderListBean::class.java, { code, msg, data ->
                    orderBean = data?.list?.firstOrNull()
                    bindOrder()
                }, { code, msg, showToast -> if (showToast) ToastUtils.show(msg) })
        })


    }

    /**
     * Parses each entry to an Int with parseIntSafe, maps it to a name, and joins the names with
     * commas, leaving no trailing comma. Example: ["1","3"] gives "name1,name3". A null or empty
     * list gives "".
     */
    fun formatRepairTypes(types: List<String>?): String {
        var typeNames = ""
        types?.forEachIndexed { k, v ->
            val typeMessage = BottomReportRepairDialog.getTypeName(NumberParser.parseIntSafe(v))
            // A comma is added after every entry except the one at index size - 1.
            typeNames += if (k == types.size - 1) {
                "$typeMessage"
            } else {
                "$typeMessage,"
            }
        }
        return typeNames
    }

    /**
     * Returns without changes while orderBean is null. Otherwise it rewrites every field it owns,
     * so a reload followed by a bind refreshes the screen.
     */
    fun bindOrder() {
        val bean = orderBean ?: return
        orderNo.set(bean.orderNo ?: "")
        createTime.set(bean.createTime ?: "")
        startTime.set(bean.startTime ?: "")
        endTime.set(bean.endTime ?: "")

        // Both values are formatted to 2 decimals, the money with a currency prefix and the
        // electricity with a unit suffix.
        moneyText.set("\uffe5" + NumberParser.formatDouble(bean.useMoney, 2))
        elcText.set(NumberParser.formatDouble(bean.costElectricity, 2) + "\u5ea6")


        // A positive second count is formatted by DateUtils. Zero or a negative count shows the
        // fixed zero duration.
        if (bean.useTimeSeconds > 0) {
            elcTime.set(DateUtils.formatDurationHms(bean.useTimeSeconds))
        } else {
            elcTime.set("00:00:00")
        }

        remark.set(bean.endMark ?: "")

        title6.set(bean.name ?: "")

        // A missing premises id becomes 0, which turns off navigation to the place.
        placeId = bean.businessPremisesId ?: 0
        title7.set(bean.detailAddress ?: "")
        // The row is shown whenever the code is non-null, even when it is an empty string.
        if (bean.typeCode != null) {
            title8.set(bean.typeCode ?: "")
            title8Visibility.set(View.VISIBLE)
        } else {
            title8Visibility.set(View.GONE)
        }

        if (bean.deviceCode != null) {
            title9.set(bean.deviceCode ?: "")
            title9Visibility.set(View.VISIBLE)
        } else {
            title9Visibility.set(View.GONE)
        }

        title10.set(bean.chargeName ?: "")

        title11.set(bean.installLocation ?: "")


        // Status 3 disables the button outright. Otherwise requestBill 1 enables it with the view
        // text. Any other requestBill value enables it only if useMoney > 0 and isTakeInvoice is
        // 1. Example: status 2, requestBill 0, useMoney 5.0, isTakeInvoice 1 → enabled, though the
        // payer branch later sets it to false.
        if (bean.status != null && bean.status == 3) {
            invoiceButtonEnabled.set(false)
        } else {
            invoiceButtonEnabled.set(true)
            if (bean.requestBill == 1) {
                invoiceButtonText.set(getText(R.string.partake_view_invoice))
            } else {
                invoiceButtonText.set(getText(R.string.partake_request_invoice))
                invoiceButtonEnabled.set((bean.useMoney ?: 0.0) > 0 && bean.isTakeInvoice == 1)
            }
        }


        // Dynamic pricing with a non-empty template-group list shows the reference text and fills
        // priceAdapter. Every other case shows price to 2 decimals with a unit suffix.
        dynamicPriceEnabled.set(!bean.isStaticPriceBoolean())

        if (!bean.isStaticPriceBoolean()) {        //动态


            // The inserted group at index 0 changes the bean's own list, so each bind of the same
            // bean adds one more leading entry. loadOrderById replaces the bean before each bind.
            if ((bean.priceProvinceCityRuleDTO?.electricPriceTemplateGroupDTOList?.size ?: 0) > 0) {
                priceDes.set("\u53c2\u8003\u4e0b\u8868")
                bean.priceProvinceCityRuleDTO!!.electricPriceTemplateGroupDTOList.add(
                    0, ElectricPriceTemplateGroup(
                        0,
                        "\u5cf0\u5e73\u8c37",
                        "",
                        0.0,
                        0.0,
                        0.0,
                        mutableListOf()
                    )
                )
                priceAdapter.setData(bean.priceProvinceCityRuleDTO?.electricPriceTemplateGroupDTOList)
            } else {
                priceDes.set(NumberParser.formatDouble(bean.price, 2) + "\u5143/\u5ea6")
            }
        } else {
            priceDes.set(NumberParser.formatDouble(bean.price, 2) + "\u5143/\u5ea6")
        }

        // When payment details exist, a blank entry goes at position 0 ahead of them. With no
        // details the adapter gets an empty list.
        val list: MutableList<EmUserOrderPaydetailDTO> = ArrayList()
        if (!bean.emUserOrderPaydetailDTOList.isNullOrEmpty()) {
            list.add(EmUserOrderPaydetailDTO())
            list.addAll(bean.emUserOrderPaydetailDTOList!!)
        }
        transactionAdapter.setData(list)


        // Only hasRepair 0 shows and enables the report button and the toolbar home entry. Any
        // other value, or null, hides them.
        if (bean.hasRepair != null) {
            if (bean.hasRepair == 0) {
                reportButtonEnabled.set(true)
                reportButtonVisibility.set(View.VISIBLE)
                homeVisibility.set(View.VISIBLE)
            } else {
                reportButtonEnabled.set(false)
                reportButtonVisibility.set(View.INVISIBLE)
                homeVisibility.set(View.GONE)
            }
        } else {
            reportButtonEnabled.set(false)
            reportButtonVisibility.set(View.INVISIBLE)
            homeVisibility.set(View.GONE)
        }

        // A null repairInfo gives empty texts, an empty type string and an empty photo list.
        val type: List<String> = bean.repairInfo?.type ?: ArrayList()

        reportTitle0.set(formatRepairTypes(type))
        reportTitle1.set(bean.repairInfo?.describe ?: "")

        photoAdapter.setData(bean.repairInfo?.imageUrlJsons ?: mutableListOf())

        reportTitle2.set(bean.repairInfo?.contact ?: "")

        reportTitle3.set(bean.repairInfo?.phone ?: "")



        // In the payer branch, the order is posted to orderData when electricData is not empty.
        // The report button is hidden and the invoice button disabled, whatever was chosen above.
        if (isPayer) {
            if (!bean.electricData.isNullOrEmpty()) {
                eventHolder.orderData.postValue(orderBean)
                soCChargingEnabled.set(true)
            } else {
                soCChargingEnabled.set(false)
            }
            if (bean.requestBill == 1) {
                if (bean.isTakeInvoice == 1) {
                    if (bean.receiptStatus == 0) {
                        moreVisibility.set(View.VISIBLE)
                        moreText.set("\u53d7\u7406\u53d1\u7968")
                        moreColor.set(getColor(R.color.White))
                    } else {
                        moreVisibility.set(View.GONE)
                    }
                } else {
                    moreVisibility.set(View.GONE)
                }
            } else {
                moreVisibility.set(View.GONE)
            }

            payUserTip.set("\u4ed8\u6b3e\u65b9\u6635\u79f0\uff1a")
            userName.set(bean.userName ?: "")
            payUserPhone.set(bean.phone ?: "")
            payUserVisibility.set(true)
            reportButtonVisibility.set(View.INVISIBLE)
            invoiceButtonEnabled.set(false)
            // The split-bill section appears only when useMoney > 0 and ledger rows exist, with a
            // blank entry placed first.
            if ((bean.useMoney ?: 0.0) > 0) {
                if (!bean.esmOrderLedgerDTOList.isNullOrEmpty()) {
                    val ledgerRows: MutableList<EmUserOrderLedgerdetailDTO> = ArrayList()
                    ledgerRows.add(EmUserOrderLedgerdetailDTO())
                    ledgerRows.addAll(bean.esmOrderLedgerDTOList!!)
                    splitBillAdapter.setData(ledgerRows)
                    splitBillGroupVisibility.set(View.VISIBLE)
                } else {
                    splitBillGroupVisibility.set(View.GONE)
                }
            } else {
                splitBillGroupVisibility.set(View.GONE)
            }

        } else {
            // The receiver side shows bean.name rather than userName. It hides the payer row, the
            // split bill and the reply controls, and leaves moreVisibility unchanged.
            userName.set(bean.name ?: "")
            payUserTip.set("\u6536\u8d39\u65b9\uff1a")
            payUserVisibility.set(false)
            splitBillGroupVisibility.set(View.GONE)
            reportAnswerContentVisibility.set(View.GONE)
            reportSubmitVisibility.set(false)
        }

        // Runs after both branches and has the final say on the reply controls. With no reply
        // text, only a payer gets the submit control. With a reply, its time and text are shown
        // and submit is hidden.
        if (bean.repairInfo == null) {
            reportAnswerContentVisibility.set(View.GONE)
            reportSubmitVisibility.set(false)
        } else {
            if (bean.repairInfo?.reply.isNullOrEmpty()) {
                reportAnswerContentVisibility.set(View.GONE)
                reportSubmitVisibility.set(isPayer)
            } else {
                reportAnswerContentVisibility.set(View.VISIBLE)
                reportSubmitVisibility.set(false)
                reportAnswerTime.set(bean.repairInfo?.answerTime ?: "")
                reportC.set(bean.repairInfo?.reply ?: "")
            }
        }
    }
}
