// Stand-in for the obfuscated RxJava 2 ObservableEmitter; hands on to io.reactivex.
package d.a;

import io.reactivex.ObservableEmitter;

public class f_2<T> {

    private final ObservableEmitter<T> emitter;

    f_2(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public void onNext(T value) {
        emitter.onNext(value);
    }

    public void onComplete() {
        emitter.onComplete();
    }
}
