/*
 * Immutable holder of an Int icon with name and platform strings.
 */
package com.solvirix.zxy.library_base.bean

class ShareIconBean(val icon:Int,val name:String,val platform:String) {

}
