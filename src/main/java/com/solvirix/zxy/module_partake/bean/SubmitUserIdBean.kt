/*
 * Wraps a single mutable integer user id supplied through the constructor.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitUserIdBean(var userId:Int) {

}
