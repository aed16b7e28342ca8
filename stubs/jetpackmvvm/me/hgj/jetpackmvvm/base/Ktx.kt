// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.Ktx and appContext: the running Application,
// set by BaseApp.onCreate.
package me.hgj.jetpackmvvm.base

import android.app.Application

val appContext: Application
    get() = Ktx.app

class Ktx {
    companion object {
        lateinit var app: Application
    }
}
