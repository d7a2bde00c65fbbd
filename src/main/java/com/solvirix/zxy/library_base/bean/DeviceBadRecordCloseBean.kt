/*
 * Wraps a single immutable integer id and holds no other state.
 */
package com.solvirix.zxy.library_base.bean

class DeviceBadRecordCloseBean(val id: Int)
