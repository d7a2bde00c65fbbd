/*
 * Pairs a mutable Int icon with a mutable name.
 */
package com.solvirix.zxy.module_shop.bean

class ShopMoreBean(var icon: Int, var name: String)
