package ice.vpn.tech.helper;

/**
 * An id from the backend is valid when it holds more than white space.
 */
public class Validator {

    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
