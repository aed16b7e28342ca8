// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.network.BaseResponse: what request() reads from
// a server answer; the app's response class says which answers succeed.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {

    abstract val isSucces: Boolean

    abstract val responseData: T

    abstract val responseCode: Int

    abstract val responseMsg: String
}
