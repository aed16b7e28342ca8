package app.pay

/** Runs [task] with the server's order string on the thread it is given to. */
class AlipayPayRunnable(private val task: AlipayPayTask, private val orderInfo: String) : Runnable {
    override fun run() {
        task.pay(orderInfo)
    }
}
