/*
 * Runs the app entirely through Capacitor's BridgeActivity, adding no behavior of its own.
 */
package info.garravia.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
