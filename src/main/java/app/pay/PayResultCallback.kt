package app.pay

/**
 * What the client side of a payment reports. The code is Alipay's result status (9000 paid, 8000
 * still being processed, 6001 cancelled by the user, others failed); the screens pass 7 themselves
 * when the server gave no order string. A screen either takes [onPayResult] whole or the three
 * outcomes it is split into.
 */
interface PayResultCallback {
    fun onPayResult(code: Int, message: String?) {
        when (code) {
            9000, 8000 -> onPayConfirm()
            6001 -> onPayCancel()
            else -> onPayError(code, message ?: "")
        }
    }

    fun onPayConfirm() {}

    fun onPayCancel() {}

    fun onPayError(error: Int, msg: String) {}
}
