package app.push

/** The push service this device is registered with; null while push is not registered. */
object PushRegistry {
    var service: Any? = null
}
