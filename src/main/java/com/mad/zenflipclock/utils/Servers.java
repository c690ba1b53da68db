package com.mad.zenflipclock.utils;

/**
 * Base addresses of the app's HTTP servers. A run or test points all of them at the replacement
 * server (stubs/server) with the system property zenflipclock.server, e.g.
 * -Dzenflipclock.server=http://127.0.0.1:8765, or by setting these fields.
 */
public final class Servers {
    private static final String LOCAL = System.getProperty("zenflipclock.server");

    /** App union: /v1/info, /v1/apps/recommend, /v1/apps/{id}. */
    public static String api = LOCAL != null ? LOCAL : "https://api.example";
    /** App union events: /v1/events/impressions, /v1/events/clicks. */
    public static String feedback = LOCAL != null ? LOCAL : "https://feedback.example";
    /** ApiClient's version and ad files. */
    public static String versionJson = LOCAL != null ? LOCAL + "/version.json" : "https://raw.githubusercontent.com/example-user/clock-api/main/version.json";
    public static String adJson = LOCAL != null ? LOCAL + "/ad.json" : "https://raw.githubusercontent.com/example-user/clock-api/main/ad.json";
    /** NetworkClient's version file. */
    public static String updatesVersionJson = LOCAL != null ? LOCAL + "/version.json" : "https://updates.example/app-api/raw/master/version.json";

    private Servers() {
    }
}
