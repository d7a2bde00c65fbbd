/*
 * Models the details of one invoice request as a Kotlin data class: order identifiers, invoice
 * header and tax fields, bank and contact data, delivery numbers and a list of goods lines.
 * Equality, hashing and copy are generated from all constructor properties, while the text form is
 * written by hand.
 */
package com.solvirix.zxy.module_shop.bean

/**
 * Every property is non-null, so any code that builds this class must supply a value for each one.
 * The detail list holds one InvoiceDetailsGoodsBean per goods line, and goodsTotalAmount is a
 * Double, so sums of it carry floating-point rounding.
 */
data class InvoiceDetailsBean( val applyTime: String,
                               val companyTelphone: String,
                               val detail: List<InvoiceDetailsGoodsBean>,
                               val dutyParagraph: String,
                               val goodsTotalAmount: Double,
                               val headType: String,
                               val orderCode: String,
                               val receiptContent: String,
                               val receiptHead: String,
                               val receiptTime: String,
                               val receiptType: String,
                               val receiptUrl: String,
                               val sfNumber: String,
                               val address: String,
                               val receiptStatus: String,
                               val isEnbale: Int,
                               val bankAcount: String,
                               val bankOfDeposit: String,
                               val companyAddress: String,
                               val headId: Long,
                               val orderId: String,
                               val tel: String,
                               val mail: String,
                               val name: String,
                               val isAcceptPay: Int,
                               val isSomeAddrFromOrder: Int,
                               val userId: Long,
                               val sfOrderNumber: String,
                               val receiptId: Long ) {

    // userId and receiptId are not part of the text form
    override fun toString(): String {
        // Because equals and hashCode still cover userId and receiptId, two beans that differ only
        // in those fields print identically yet compare unequal. The detail list prints through
        // each goods bean's generated toString, and orderId appears without quotes even though it
        // is a String.
        return "InvoiceDetailsBean(applyTime='$applyTime', companyTelphone='$companyTelphone', detail=$detail, dutyParagraph='$dutyParagraph', goodsTotalAmount=$goodsTotalAmount, headType='$headType', orderCode='$orderCode', receiptContent='$receiptContent', receiptHead='$receiptHead', receiptTime='$receiptTime', receiptType='$receiptType', receiptUrl='$receiptUrl', sfNumber='$sfNumber', address='$address', receiptStatus='$receiptStatus', isEnbale=$isEnbale, bankAcount='$bankAcount', bankOfDeposit='$bankOfDeposit', companyAddress='$companyAddress', headId=$headId, orderId=$orderId, tel='$tel', mail='$mail', name='$name', isAcceptPay=$isAcceptPay, isSomeAddrFromOrder=$isSomeAddrFromOrder, sfOrderNumber='$sfOrderNumber')"
    }
}
