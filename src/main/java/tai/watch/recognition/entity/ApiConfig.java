package tai.watch.recognition.entity;

public class ApiConfig {
    /**
     * The paths below have no leading slash, so they append directly to this base, which ends in
     * one.
     * The system property "watch.api" points the app at another server, such as the stub server.
     */
    public static final String baseUrl = System.getProperty("watch.api", "http://203.0.113.10/m/");
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicy = "api/getPolicy";

}
