/*
 * Passes each received protobuf message, including null, to one registered listener, which a new
 * set call replaces. With no listener set, messages are dropped.
 */
package com.solvirix.zxy.library_nettysocket

import com.solvirix.zxy.library_nettysocket.listener.OnEventListener
import com.google.protobuf.MessageLite

class MsgDispatcher {
    private var mOnEventListener: OnEventListener? = null

    fun receivedMsg(lite: MessageLite?) {
        mOnEventListener?.dispatchMsg(lite)
    }

    fun setOnEventListener(mOnEventListener: OnEventListener?) {
        this.mOnEventListener = mOnEventListener
    }
}
