/*
 * Stand-in for the Google Play services Tasks API, under the short names that the project imports:
 * the listener of a completed task.
 */
package c.f.b.c.f;

public interface d_2<T> {
    void onComplete(i<T> task);
}
