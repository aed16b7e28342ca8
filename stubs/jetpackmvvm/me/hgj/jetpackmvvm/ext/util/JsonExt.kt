// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.ext.util.toJson: an object as JSON, through Gson.
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
