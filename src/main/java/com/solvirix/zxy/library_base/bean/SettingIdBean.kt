/*
 * Wraps a single mutable settings id that may be null.
 */
package com.solvirix.zxy.library_base.bean

class SettingIdBean(var settingId:Long?) {
}
