/*
 * Groups a key and name with string values; equality compares the array by reference.
 */
package app.clock3

data class ZAmpm(
    val key: String,
    val name: String,
    val values: Array<String>
)
