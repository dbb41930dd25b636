// Stand-in for the obfuscated RxJava 2 Function.
package d.a.o;

public interface e_2<T, R> {
    R apply(T t) throws Exception;
}
