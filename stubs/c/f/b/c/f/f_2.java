/*
 * Stand-in for the Google Play services Tasks API, under the short names that the project imports:
 * the listener of a successful task.
 */
package c.f.b.c.f;

public interface f_2<T> {
    void onSuccess(T result);
}
