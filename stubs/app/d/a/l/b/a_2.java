// Stand-in for the obfuscated RxAndroid AndroidSchedulers.
package d.a.l.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class a_2 {
    /** mainThread */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
