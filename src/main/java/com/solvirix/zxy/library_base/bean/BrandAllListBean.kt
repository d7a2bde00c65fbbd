/*
 * Pairs an immutable BrandListBean with a mutable selected flag.
 */
package com.solvirix.zxy.library_base.bean

data class BrandAllListBean(
        val brand:BrandListBean,
        var selected:Boolean
)
