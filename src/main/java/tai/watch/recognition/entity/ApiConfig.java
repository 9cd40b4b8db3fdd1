package tai.watch.recognition.entity;

public class ApiConfig {
    /**
     * The paths below have no leading slash, so they append directly to this base, which ends in
     * one.
     */
    public static final String baseUrl = "http://203.0.113.10/m/";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicy = "api/getPolicy";

}
