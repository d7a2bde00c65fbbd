/*
 * Immutable holder of five constructor values; as a plain class it compares by identity.
 */
package com.solvirix.zxy.bean

class LikeBean(val id: Long, val userId: Long, val targerId: Long, val type: Int, val status: Int) {

}
