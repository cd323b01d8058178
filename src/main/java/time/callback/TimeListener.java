/*
 * Single-method callback that receives a long time value named millis.
 */
package time.callback;

public interface TimeListener {

    void onTime(long millis);

}
