/*
 * Declares a member-less interface; implementing it adds no methods.
 */
package app.util

interface Marker2
