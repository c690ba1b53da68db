package json;

/**
 * The app's version-file parser (VersionFetchCoroutine reads it from SharedInstances.SHARED).
 */
public interface Parser {
    Object parse(String json);
}
