// Stand-in for the RxJava observer the app subscribes with: value, error, completion.
package h.a.a.g;

public interface a<T> {
    void d(T value);

    void onError(Throwable e);

    void onComplete();
}
