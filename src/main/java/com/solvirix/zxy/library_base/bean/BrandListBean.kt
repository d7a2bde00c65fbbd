/*
 * Immutable brand name and id pair; toString quotes brandName and prints goodsBrandId as is.
 */
package com.solvirix.zxy.library_base.bean

data class BrandListBean(
    val brandName: String,
    val goodsBrandId: Int
){
    override fun toString(): String {
        return "BrandListBean(brandName='$brandName', goodsBrandId=$goodsBrandId)"
    }
}
