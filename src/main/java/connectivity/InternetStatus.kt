/*
 * Observable that pushes each connectivity result to its observers as a Boolean.
 */
package connectivity

import java.util.Observable

/**
 * Tells its observers each connectivity change, with true when a network is connected.
 */
class InternetStatus : Observable() {
    fun notifyStatus(isConnected: Boolean) {
        // Without setChanged, notifyObservers would skip every observer.
        setChanged()
        notifyObservers(isConnected)
    }
}
