/*
 * Holds a language's BCP 47 tag and its name in that language.
 */
package app.clock.ui2

data class AppLanguage(
    val bcp47Tag:       String,
    val nativeName:     String
)
