// Stand-in for RxHttp's request builder (the class its annotation processor makes): a GET on
// ApiConfig.baseUrl + path with query parameters.
package rxhttp.wrapper.param;

import okhttp3.HttpUrl;
import tai.watch.recognition.entity.ApiConfig;

public class RxHttp {
    final HttpUrl.Builder url;

    RxHttp(String path) {
        url = HttpUrl.get(ApiConfig.baseUrl + path).newBuilder();
    }

    /** A GET request on ApiConfig.baseUrl + path. */
    public static RxHttpNoBodyParam get(String path) {
        return new RxHttpNoBodyParam(path);
    }

    /** Adds a query parameter. */
    public RxHttp add(String key, Object value) {
        url.addQueryParameter(key, value == null ? null : String.valueOf(value));
        return this;
    }
}
