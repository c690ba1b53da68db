package translation;

/**
 * Whether a view shows its original content or its translated content.
 */
public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;
}
