// Stand-in for the obfuscated RxJava 2 Consumer.
package d.a.o;

public interface d_2<T> {
    void accept(T t) throws Exception;
}
