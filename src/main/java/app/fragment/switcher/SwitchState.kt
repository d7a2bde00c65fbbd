package app.fragment.switcher

/**
 * Relay switch state: value is what the server sends and takes (1 closed/on, 0 open/off).
 */
enum class SwitchState constructor(val value: Int) {
    OFF(0),
    ON(1)
}
