// Stand-in for the obfuscated RxJava 2 ObservableOnSubscribe.
package d.a;

public interface g<T> {
    void a(f_2<T> emitter) throws Exception;
}
