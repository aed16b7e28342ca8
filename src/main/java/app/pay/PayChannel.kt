package app.pay

/**
 * 支付通道
 */
interface PayChannel {

}
