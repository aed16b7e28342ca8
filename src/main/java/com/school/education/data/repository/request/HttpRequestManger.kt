/*
 * Exposes one HttpRequestManger through a top-level property, created lazily under a lock on first
 * read.
 */
package com.school.education.data.repository.request

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class HttpRequestManger

val HttpRequestCoroutine: HttpRequestManger by lazy (mode= LazyThreadSafetyMode.SYNCHRONIZED){
    HttpRequestManger()
}
