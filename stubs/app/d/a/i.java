// Stand-in for the obfuscated RxJava 2 Observer.
package d.a;

import d.a.m.b;

public interface i<T> {
    void onSubscribe(b d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
