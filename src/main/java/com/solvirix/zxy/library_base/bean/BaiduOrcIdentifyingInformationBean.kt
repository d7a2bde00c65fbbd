/*
 * Plain mutable holder for recognized card and licence fields. Every property starts at 0 or an
 * empty string, so an unset field never reads as null.
 */
package com.solvirix.zxy.library_base.bean

class BaiduOrcIdentifyingInformationBean {
    var tyep: Int = 0
    var name: String = ""
    var identityCardNumber: String = ""
    var expiryDate: String = ""
    var effectiveDate: String = ""
    var isCardSide: String = ""
    var corporateName: String = ""
    var businessScope: String = ""
    var unifiedSocialCreditCode: String = ""
    var certificateRegistrationDate: String = ""
    var certificateDeadline: String = ""
    var bankCardNo: String = ""
    var depositBankName: String = ""

}
