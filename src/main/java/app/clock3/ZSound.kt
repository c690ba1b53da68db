/*
 * Holds one path string, compared and hashed by value as a data class.
 */
package app.clock3

data class ZSound(val path: String)
