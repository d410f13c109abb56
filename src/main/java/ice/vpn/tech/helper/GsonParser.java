/*
 * Declares an empty class with no fields, methods or behavior.
 */
package ice.vpn.tech.helper;

public class GsonParser {
}
