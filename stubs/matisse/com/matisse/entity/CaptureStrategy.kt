// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1, package com.matisse), written from its
// callers in this project.
package com.matisse.entity

/**
 * Where a photo taken from the picker goes: a FileProvider [authority] of the app, and the folder
 * under the app's external pictures ([directory]); [isPublic] puts it in the shared pictures folder.
 */
class CaptureStrategy @JvmOverloads constructor(val isPublic: Boolean, val authority: String, val directory: String? = null)
