/*
 * Carries one required boolean, bus, with no default, so every instance must set it.
 */
package com.school.education.data.model.bean.resp

data class GetNewsEvent(var bus: Boolean) {
}
