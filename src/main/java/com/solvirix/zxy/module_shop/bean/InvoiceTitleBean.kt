/*
 * Holds the details of an invoice title: company bank, address, phone and tax number, plus
 * recipient contact and address and a few integer flags. Each property except isUse is @Bindable,
 * and its setter stores the value before calling notifyPropertyChanged with its BR id, so bound
 * views redraw. The class travels between components as a Parcelable: writeToParcel and the Parcel
 * constructor handle the same 17 properties in one fixed order. The copy method refills an
 * existing instance through those same setters, so views already bound to it pick up the new
 * values.
 */
package com.solvirix.zxy.module_shop.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

 /**
  * The no-argument primary constructor gives every string "" and every number 0. The two secondary
  * constructors delegate to it, so these defaults are in place before they overwrite anything.
  */
 class InvoiceTitleBean():BaseObservable(),Parcelable {
    @Bindable
    var bankAcount: String? = ""//银行账户
        set(value) {
            field = value
            // The field is assigned before the notification because observers read the property
            // back when notified. In the other order they would see the old value.
            notifyPropertyChanged(BR.bankAcount)
        }

    @Bindable
    var bankOfDeposit: String? = ""//开户银行
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankOfDeposit)
        }

    @Bindable
    var companyAddress: String? = ""//单位地址
    set(value) {
            field = value
            notifyPropertyChanged(BR.companyAddress)
        }

    @Bindable
    var companyTelphone: String? = ""//单位电话
    set(value) {
            field = value
            notifyPropertyChanged(BR.companyTelphone)
        }

    @Bindable
    var dutyParagraph: String? = ""//税号
    set(value) {
            field = value
            notifyPropertyChanged(BR.dutyParagraph)
        }

    @Bindable
    var headId: Long = 0L//发票头id
        set(value) {
            field = value
            notifyPropertyChanged(BR.headId)
        }
    @Bindable
    var headType: String? = ""//抬头类型
        set(value) {
            field = value
            notifyPropertyChanged(BR.headType)
        }
    @Bindable
    var receiptHead: String? = ""//开票抬头(公司名称或个人名称)
        set(value) {
            field = value
            notifyPropertyChanged(BR.receiptHead)
        }
    @Bindable
    var receiptType: String? = ""
    set(value) {
            field = value
            notifyPropertyChanged(BR.receiptType)
        }

    @Bindable
    var userId: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.userId)
        }
    @Bindable
   var tel:String?=""//电话
       set(value) {
            field = value
            notifyPropertyChanged(BR.tel)
        }
    @Bindable
    var mail:String?=""//邮箱
        set(value) {
            field = value
            notifyPropertyChanged(BR.mail)
        }
    @Bindable
    var name:String?=""//收件人
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @Bindable
    var address:String?=""//-地址
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }
    var isUse: Boolean = false//是否是使用计入界面的发票


    @Bindable
    var isAcceptPay: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.isAcceptPay)
        }
    @Bindable
    var isSomeAddrFromOrder: Int = 0//是否是使用订单的地址
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSomeAddrFromOrder)
        }


    /**
     * The write order must match the read order in the Parcel constructor exactly. For example,
     * swapping tel and mail here alone would make the rebuilt bean show the mail address as its
     * phone. A new property needs the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAcount)
        parcel.writeString(bankOfDeposit)
        parcel.writeString(companyAddress)
        parcel.writeString(companyTelphone)
        parcel.writeString(dutyParagraph)
        parcel.writeLong(headId)
        parcel.writeString(headType)
        parcel.writeString(receiptHead)
        parcel.writeString(receiptType)
        parcel.writeLong(userId)
        // Parcel has no Boolean writer here, so the flag goes out as byte 1 or 0 and is read back
        // as "not equal to 0".
        parcel.writeByte(if (isUse) 1 else 0)
        parcel.writeString(tel)
        parcel.writeString(mail)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeInt(isAcceptPay)
        parcel.writeInt(isSomeAddrFromOrder)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name to rebuild instances. createFromParcel
     * hands the parcel to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceTitleBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceTitleBean {
            return InvoiceTitleBean(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceTitleBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Starts from the defaults and sets only receiptType and headType. Every other property keeps
     * its "" or 0.
     */
    constructor(receiptType: String, headType: String) : this(){
        this.receiptType = receiptType
        this.headType = headType
    }

    /**
     * Each read goes through a notifying setter. No observer can be registered during
     * construction, so those notifications reach nobody.
     */
    constructor(parcel: Parcel) : this() {
        bankAcount = parcel.readString()
        bankOfDeposit = parcel.readString()
        companyAddress = parcel.readString()
        companyTelphone = parcel.readString()
        dutyParagraph = parcel.readString()
        headId = parcel.readLong()
        headType = parcel.readString()
        receiptHead = parcel.readString()
        receiptType = parcel.readString()
        userId = parcel.readLong()
        isUse = parcel.readByte() != 0.toByte()
        tel = parcel.readString()
        mail = parcel.readString()
        name = parcel.readString()
        address = parcel.readString()
        isAcceptPay = parcel.readInt()
        isSomeAddrFromOrder = parcel.readInt()
    }


    /**
     * Overwrites this instance in place rather than building a new one, so bindings that hold this
     * object keep working. All 17 properties are copied, and every one except isUse fires its own
     * change notification.
     */
    fun copy(bean: InvoiceTitleBean) {
        this.bankAcount = bean.bankAcount
        this.bankOfDeposit = bean.bankOfDeposit
        this.companyAddress = bean.companyAddress
        this.companyTelphone = bean.companyTelphone
        this.dutyParagraph = bean.dutyParagraph
        this.headId = bean.headId
        this.headType = bean.headType
        this.receiptHead = bean.receiptHead
        this.receiptType = bean.receiptType
        this.userId = bean.userId
        this.isUse = bean.isUse
        this.tel = bean.tel
        this.mail = bean.mail
        this.name = bean.name
        this.address = bean.address
        this.isAcceptPay = bean.isAcceptPay
        this.isSomeAddrFromOrder = bean.isSomeAddrFromOrder
    }

    /**
     * The log text labels isSomeAddrFromOrder as isUserOrderAddress, so search logs under that
     * label.
     */
    override fun toString(): String {
        return "InvoiceTitleBean(bankAcount=$bankAcount, bankOfDeposit=$bankOfDeposit, companyAddress=$companyAddress, companyTelphone=$companyTelphone, dutyParagraph=$dutyParagraph, headType=$headType, headId=$headId, receiptHead=$receiptHead, receiptType=$receiptType, userId=$userId, tel=$tel, mail=$mail, name=$name, address=$address, isAcceptPay=$isAcceptPay, isUserOrderAddress=$isSomeAddrFromOrder, isUse=$isUse)"
    }
}
