/*
 * Process-wide event bus keyed by event name. Each name maps to one StickLiveData channel, created
 * on first request, and two maps track which lifecycle owners observe which names. Observers
 * subscribe through observeSticky, or through observe in non-sticky mode, which wraps them in
 * StickWarpObserver and records the owner. When the owner is destroyed its entries are dropped,
 * and any channel left with no owners is removed along with its last value. A version counter that
 * grows on every setValue lets the wrapper tell the replay of the current value at subscription
 * apart from a new value.
 */
package com.solvirix.zxy.library_base.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object LiveDataBus {
    private val stickyEvents: ConcurrentHashMap<String, StickLiveData<out Any?>> = ConcurrentHashMap()
    /**
     * These two maps mirror each other, name to owners and owner to names. They are used only to
     * find channels with no owners left on destroy.
     */
    private val eventOwners: ConcurrentHashMap<String, CopyOnWriteArrayList<LifecycleOwner>> = ConcurrentHashMap()
    private val ownerEvents: ConcurrentHashMap<LifecycleOwner, CopyOnWriteArrayList<String>> = ConcurrentHashMap()


    /**
     * Adds only if absent, so repeated subscriptions by one owner keep a single entry in each map.
     */
    private fun registerOwnerEvent(eventName: String, owner: LifecycleOwner) {
        getOwnerEvents(owner).apply {
            if (!contains(eventName)) {
                add(eventName)
            }
        }
    }

    private fun registerEventOwner(eventName: String, owner: LifecycleOwner) {
        getEventOwners(eventName).apply {
            if (!contains(owner)) {
                add(owner)
            }
        }
    }

    /**
     * Creates and stores an empty list on a miss, so callers always get a stored list they can
     * change in place.
     */
    private fun getOwnerEvents(owner: LifecycleOwner): CopyOnWriteArrayList<String> {
        var ownerList = ownerEvents[owner]
        if (ownerList == null) {
            ownerList = CopyOnWriteArrayList()
            ownerEvents[owner] = ownerList
        }
        return ownerList
    }

    private fun getEventOwners(eventName: String): CopyOnWriteArrayList<LifecycleOwner> {
        var ownerList = eventOwners[eventName]
        if (ownerList == null) {
            ownerList = CopyOnWriteArrayList()
            eventOwners[eventName] = ownerList
        }
        return ownerList
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getStickyLiveData(eventName: String): StickLiveData<T> {
        // The cast is unchecked: one name yields one object whatever T the caller asks for, so
        // sender and observer must agree on the value type.
        var channel = stickyEvents[eventName] as StickLiveData<T>?
        if (channel == null) {
            channel = StickLiveData(eventName)
            stickyEvents[eventName] = channel
        }
        return channel
    }

    /**
     * 发送用的频道：与 getStickyLiveData 同名时是同一个对象，值的类型由观察方决定
     */
    fun channel(eventName: String): StickLiveData<Any?> = getStickyLiveData(eventName)

    class StickLiveData<T> internal constructor(private val eventName: String) : LiveData<T>() {
        // The last value passed to setValue, read by StickWarpObserver's replay check.
        var stickyValue: T? = null
            private set
        var version = 0
            private set


        fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>, sticky: Boolean = true) {
            // Each call adds a new wrapper and a new lifecycle observer, even when the owner and
            // observer are the same as before.
            super.observe(owner, StickWarpObserver(this, observer, sticky))
            registerEventOwner(eventName, owner)
            registerOwnerEvent(eventName, owner)
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // 宿主销毁时清理事件与宿主的对应关系，无宿主的事件一并移除
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removes this owner from every event it observed; any event of this owner
                        // left with no owners loses its channel.
                        getEventOwners(eventName).remove(source)
                        getOwnerEvents(owner).apply {
                            forEach {
                                getEventOwners(it).apply {
                                    remove(source)
                                    if (isEmpty()) {
                                        stickyEvents.remove(it)
                                    }
                                }
                            }
                        }
                        ownerEvents.remove(source)
                    }
                }
            })
        }

        // postValue reaches setValue on the main thread, so posted values also raise version.
        fun post(value: T?) {
            postValue(value)
        }

        // Plain observe passes false, so the value replayed at subscription is dropped and only
        // later values arrive.
        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) =
            observeSticky(owner, observer, false)

        override fun setValue(value: T?) {
            version++
            stickyValue = value
            super.setValue(value)
        }
    }

    class StickWarpObserver<T>(
        private val stickyLiveData: StickLiveData<T>, private val observer: Observer<in T>,
        private val skipNullValues: Boolean,
    ) : Observer<T> {
        /**
         * Captured at construction, so a value set before subscribing has a version no greater
         * than lastVersion and counts as a replay.
         */
        private var lastVersion: Int = stickyLiveData.version

        override fun onChanged(value: T) {
            // 版本未变化时（注册时的回放）只在粘性模式下分发
            if (lastVersion >= stickyLiveData.version) {
                if (skipNullValues && stickyLiveData.stickyValue != null) {
                    observer.onChanged(value)
                }
                return
            }
            lastVersion = stickyLiveData.version
            observer.onChanged(value)
        }
    }
}
