/*
 * Pairs a has-event flag with a mutable payload of any type.
 */
package app.event

data class Event(val hasEvent: Boolean, var obj: Any)
