/*
 * Wraps a single user id that is fixed at construction.
 */
package com.solvirix.zxy.bean

class OrderCountBean(val userId: Int)
