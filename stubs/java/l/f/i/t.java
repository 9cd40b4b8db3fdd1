// Stand-in for RxHttp's GET request: b(Class) runs it with okhttp and parses the JSON body with Gson.
package l.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.h_2;

import java.io.IOException;

import h.a.a.g.a;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class t extends r {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    t(String path) {
        super(path);
    }

    /** The response body parsed into cls. */
    public <T> Parsed<T> b(Class<T> cls) {
        return new Parsed<>(cls);
    }

    public class Parsed<T> {
        private final Class<T> cls;
        private h_2 scope = h_2.c(null);

        Parsed(Class<T> cls) {
            this.cls = cls;
        }

        /** Delivers within the scope (main thread, while its owner lives). */
        public Parsed<T> g(h_2 scope) {
            this.scope = scope;
            return this;
        }

        /** Runs the request in the background; the observer hears d(value) then onComplete, or onError. */
        public void a(a<T> observer) {
            CLIENT.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    scope.run(() -> observer.onError(e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (response) {
                        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                        T value = GSON.fromJson(response.body().string(), cls);
                        if (value == null) throw new IOException("empty body");
                        scope.run(() -> {
                            observer.d(value);
                            observer.onComplete();
                        });
                    } catch (Exception e) {
                        scope.run(() -> observer.onError(e));
                    }
                }
            });
        }
    }
}
