/*
 * Keeps one StickLiveData per event name and records, in two mirror maps, which LifecycleOwners
 * observe which names. Each observer is wrapped in a StickWarpObserver, which compares the version
 * it saw at registration with the data's current version to decide whether a replayed value is
 * delivered. When an owner is destroyed, it is removed from both maps, and any event left with no
 * owners is dropped from stickyEvents. A later getStickyLiveData for that name then returns a
 * fresh instance with version 0 and no value.
 */
package com.solvirix.zxy.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 基于 LiveData 的粘性事件总线，LifecycleOwner 销毁时清理其订阅
 */
object LiveDataBus {
    //管理所有的粘性事件
    private val stickyEvents: ConcurrentHashMap<String, StickLiveData<*>> = ConcurrentHashMap()

    //事件被那些eventOwner订阅了
    private val eventOwners: ConcurrentHashMap<String, CopyOnWriteArrayList<LifecycleOwner>> = ConcurrentHashMap()

    //EventOwner订阅了那些事件
    private val ownerEvents: ConcurrentHashMap<LifecycleOwner, CopyOnWriteArrayList<String>> = ConcurrentHashMap()

    /**
     * Owners are stored without duplicates, so an owner that calls observeSticky several times for
     * one event is listed once.
     */
    private fun addOwnerToEvent(eventName: String, eventOwner: LifecycleOwner) {
        val owners = getEventOwners(eventName)
        if (!owners.contains(eventOwner)) {
            owners.add(eventOwner)
        }
    }

    private fun addEventToOwner(eventName: String, eventOwner: LifecycleOwner) {
        val events = getOwnerEvents(eventOwner)
        if (!events.contains(eventName)) {
            events.add(eventName)
        }
    }

    /**
     * Get-or-create: a missing list is stored empty before it is returned, so callers can add to
     * or remove from it directly.
     */
    private fun getOwnerEvents(eventOwner: LifecycleOwner): CopyOnWriteArrayList<String> {
        return ownerEvents[eventOwner] ?: CopyOnWriteArrayList<String>().also { ownerEvents[eventOwner] = it }
    }

    private fun getEventOwners(eventName: String): CopyOnWriteArrayList<LifecycleOwner> {
        return eventOwners[eventName] ?: CopyOnWriteArrayList<LifecycleOwner>().also { eventOwners[eventName] = it }
    }

    /**
     * The cast is unchecked, so every caller of one name must use the same T. Otherwise a
     * ClassCastException appears later, when a value is read.
     */
    fun <T> getStickyLiveData(eventName: String): StickLiveData<T> {
        return stickyEvents[eventName] as StickLiveData<T>? ?: StickLiveData<T>(eventName).also { stickyEvents[eventName] = it }
    }

    /**
     * @param eventName 事件名称
     */
    class StickLiveData<T>(private val eventName: String) : LiveData<T>() {
        /**
         * Copy of the last value passed to setValue, kept so the wrapper can tell whether a sticky
         * value exists.
         */
        private var value: T? = null
        var version = 0
            private set

        fun getStickyValue(): T? {
            return value
        }

        /**
         * 是否感知粘性事件
         *
         * @param handleSticky true 表示可以感知到 注册之前 别人发出的粘性事件
         */
        fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>, handleSticky: Boolean) {
            // Registers through super.observe, because calling the overridden observe would loop
            // back into observeSticky.
            super.observe(owner, StickWarpObserver<T>(this, observer, handleSticky))
            addOwnerToEvent(eventName, owner)
            addEventToOwner(eventName, owner)
            // On ON_DESTROY the owner is removed from every event it joined, and then its own
            // event list is removed.
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        getEventOwners(eventName).remove(source)
                        for (name in getOwnerEvents(owner)) {
                            getEventOwners(name).remove(source)
                            if (getEventOwners(name).isEmpty()) {
                                // Dropping the instance discards its sticky value and version;
                                // objects already holding it keep working, but the name no longer
                                // maps to it.
                                stickyEvents.remove(name)
                            }
                        }
                        ownerEvents.remove(source)
                    }
                }

            })
        }

        /**
         * LiveData's postValue calls setValue on the main thread, so the version and stored value
         * update there and not on the calling thread.
         */
        fun postSticky(value: T) {
            super.postValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // A plain observe never replays a value that was set before registration.
            observeSticky(owner, observer, false)
        }

        public override fun setValue(value: T?) {
            // The version is bumped before dispatch, so wrappers see the new number while
            // super.setValue notifies them.
            version++
            this.value = value
            super.setValue(value)
        }
    }

    class StickWarpObserver<T>(private val stickyLiveData: StickLiveData<T>, private val observer: Observer<in T>, private val sticky: Boolean) : Observer<T> {
        /**
         * Captured at registration, so any later setValue makes the data's version larger than
         * this.
         */
        private var lastVersion = stickyLiveData.version
        override fun onChanged(t: T) {
            // Example: registered at version 3, and LiveData replays the current value with
            // version still 3. Since 3 >= 3, the value reaches the observer only when it is sticky
            // and a value exists. A later setValue makes version 4, which is forwarded, and
            // lastVersion becomes 4.
            if (lastVersion >= stickyLiveData.version) {
                if (sticky && stickyLiveData.getStickyValue() != null) {
                    observer.onChanged(t)
                }
                return
            }
            lastVersion = stickyLiveData.version
            observer.onChanged(t)
        }

    }

}
