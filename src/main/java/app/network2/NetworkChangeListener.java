/*
 * Callback pair that receives either the new network type or notice that the network is gone.
 */
package app.network2;

public interface NetworkChangeListener {
    void onNetworkChanged(NetworkType type);
    void onNetworkLost();
}
