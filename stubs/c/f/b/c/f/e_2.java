/*
 * Stand-in for the Google Play services Tasks API, under the short names that the project imports:
 * the listener of a failed task.
 */
package c.f.b.c.f;

public interface e_2 {
    void onFailure(Exception e);
}
