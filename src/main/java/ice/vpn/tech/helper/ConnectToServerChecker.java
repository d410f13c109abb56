/*
 * Two process-wide mutable static flags, both false until other code sets them.
 */
package ice.vpn.tech.helper;

public class ConnectToServerChecker {

    public static boolean isConnectedToAdServer = false;

    public static boolean isConnectedToNormalServer = false;

}
