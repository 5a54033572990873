/*
 * Stand-in for the Google Play services Tasks API, under the short names that the project imports:
 * a finished task, holding its result or the exception it failed with. Its listeners are called on the
 * main looper.
 */
package c.f.b.c.f;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class i<T> {
    private final T result;
    private final Exception exception;

    public i(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean e() {
        return exception == null;
    }

    public T b() {
        return result;
    }

    public Exception a() {
        return exception;
    }

    public <X extends Throwable> T a(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return result;
    }

    public i<T> a(d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /**
     * Ignores the activity, unlike Play services, which removes the listener when the activity
     * stops.
     */
    public i<T> a(Activity activity, d_2<T> listener) {
        return a(listener);
    }

    public i<T> a(e_2 listener) {
        if (!e()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
        }
        return this;
    }

    public i<T> a(f_2<? super T> listener) {
        if (e()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        }
        return this;
    }
}
