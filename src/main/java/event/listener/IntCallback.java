/*
 * Single-method callback that receives an integer progress value.
 */
package event.listener;

public interface IntCallback {

    public void onProgress(int progress);
}
