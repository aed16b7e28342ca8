// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.databind.StringObservableField: an
// ObservableField<String> that never holds null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""
}
