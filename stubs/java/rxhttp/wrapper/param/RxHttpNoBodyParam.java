// Stand-in for RxHttp's GET request: asClass runs it with okhttp on RxJava's io scheduler and parses
// the JSON body with Gson.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxHttpNoBodyParam extends RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    RxHttpNoBodyParam(String path) {
        super(path);
    }

    /** The response body parsed into cls; the request runs on subscription, on the io scheduler. */
    public <T> Observable<T> asClass(Class<T> cls) {
        Request request = new Request.Builder().url(url.build()).build();
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                T value = GSON.fromJson(response.body().string(), cls);
                if (value == null) throw new IOException("empty body");
                return value;
            }
        }).subscribeOn(Schedulers.io());
    }
}
