/*
 * Pairs a mutable menu label with a drawable resource id.
 */
package com.solvirix.zxy.library_base.bean

import androidx.annotation.DrawableRes

class SelectionActionMenuBean(var name: String, @DrawableRes var resId: Int)
