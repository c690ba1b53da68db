/*
 * A ValueSource that returns its fixed value from provide and ignores the holder. Equality and
 * hash code both follow that value, with null hashing to 0.
 */
package app.flow.suspend

class StaticValue(
    val value: Any?
) : ValueSource {
    override fun equals(other: Any?): Boolean = this === other ||
        (other is StaticValue && value == other.value)

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "StaticValueHolder(value=$value)"

    override fun provide(holder: Composer2): Any? = value
}
