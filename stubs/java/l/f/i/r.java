// Stand-in for RxHttp's request builder: a GET on ApiConfig.baseUrl + path with query parameters.
package l.f.i;

import okhttp3.HttpUrl;
import tai.watch.recognition.entity.ApiConfig;

public class r {
    final HttpUrl.Builder url;

    r(String path) {
        url = HttpUrl.get(ApiConfig.baseUrl + path).newBuilder();
    }

    /** A GET request on ApiConfig.baseUrl + path. */
    public static r p(String path) {
        return new t(path);
    }

    /** Adds a query parameter. */
    public r f(String key, Object value) {
        url.addQueryParameter(key, value == null ? null : String.valueOf(value));
        return this;
    }
}
