package strings

/** The stdlib's CharSequence.isBlank. */
object Strings {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
