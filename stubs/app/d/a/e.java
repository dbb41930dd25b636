// Stand-in for the obfuscated RxJava 2 Observable that the app was built against: each member
// hands its work on to io.reactivex.Observable.
package d.a;

import d.a.m.b;
import d.a.o.d_2;
import d.a.o.e_2;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public class e<T> {

    private final Observable<T> observable;

    private e(Observable<T> observable) {
        this.observable = observable;
    }

    /** create */
    public static <T> e<T> c(g<T> source) {
        // The source's emitter wrapper offers only onNext and onComplete, unlike RxJava's
        // ObservableEmitter, which also has onError.
        return new e<>(Observable.create(emitter -> source.a(new f_2<>(emitter))));
    }

    /** just */
    public static <T> e<T> d(T item) {
        return new e<>(Observable.just(item));
    }

    /** map */
    public <R> e<R> e(e_2<? super T, ? extends R> mapper) {
        return new e<>(observable.map(mapper::apply));
    }

    /** subscribeOn */
    public e<T> k(Scheduler scheduler) {
        return new e<>(observable.subscribeOn(scheduler));
    }

    /** observeOn */
    public e<T> f(Scheduler scheduler) {
        return new e<>(observable.observeOn(scheduler));
    }

    /** subscribe */
    public void a(i<? super T> observer) {
        observable.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d::dispose);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                observer.onError(t);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    /** subscribe with an onNext consumer */
    public b h(d_2<? super T> onNext) {
        // The handle only disposes; RxJava's Disposable also has isDisposed.
        return observable.subscribe(onNext::accept)::dispose;
    }
}
