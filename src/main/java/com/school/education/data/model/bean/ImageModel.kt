/*
 * Pairs a path string with a cover string as one value.
 */
package com.school.education.data.model.bean

data class ImageModel(var path:String,var cover:String)
