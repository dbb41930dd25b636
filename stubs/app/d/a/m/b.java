// Stand-in for the obfuscated RxJava 2 Disposable.
package d.a.m;

public interface b {
    void dispose();
}
