/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.school.education.utils

object PayUtils
