/*
 * Empty subclass of Capacitor's BridgeActivity, so its behavior comes entirely from that
 * superclass.
 */
package at.mirevia.xl.eberwarehouseapp;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
