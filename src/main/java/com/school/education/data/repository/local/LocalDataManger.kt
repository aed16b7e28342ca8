/*
 * Exposes one shared LocalDataManger, created lazily under a lock so concurrent first callers get
 * the same object.
 */
package com.school.education.data.repository.local

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class LocalDataManger {

    companion object {
        val instance: LocalDataManger by lazy (mode= LazyThreadSafetyMode.SYNCHRONIZED){
            LocalDataManger()
        }
    }


}
