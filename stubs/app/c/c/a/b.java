// Stand-in for the obfuscated Glide entry point, read off its callers:
// b.v(context).r(url).S(placeholderRes).r0(imageView). Hands the work on to Glide.
package c.c.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class b {

    private final RequestManager requests;
    private RequestBuilder<?> request;

    private b(RequestManager requests) {
        this.requests = requests;
    }

    /** with */
    public static b v(Context context) {
        return new b(Glide.with(context));
    }

    /** load */
    public b r(String url) {
        request = requests.load(url);
        return this;
    }

    /** placeholder */
    public b S(int resourceId) {
        request = request.placeholder(resourceId);
        return this;
    }

    /** into */
    public void r0(ImageView view) {
        request.into(view);
    }
}
