// Stand-in for the obfuscated RxJava 2 Schedulers.
package d.a.s;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class a_2 {
    /** io */
    public static Scheduler a() {
        return Schedulers.io();
    }
}
