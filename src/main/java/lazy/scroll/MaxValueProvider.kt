/*
 * Returns Float.MAX_VALUE, whatever language is passed.
 */
package lazy.scroll

internal object MaxValueProvider : (AppLanguage) -> Float {
    override fun invoke(language: AppLanguage): Float {
        return Float.MAX_VALUE
    }
}
