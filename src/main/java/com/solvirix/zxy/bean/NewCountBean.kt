/*
 * Holds a count anyone can read but only this class can write.
 */
package com.solvirix.zxy.bean

class NewCountBean {
    var count: Int = 0
        private set
}
