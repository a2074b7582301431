/*
 * Static string checks: null and zero-length text count as empty, but whitespace-only text does
 * not.
 */
package obvatia.util;

/**
 * String helpers.
 */
public final class ABSStringUtils {

	private ABSStringUtils() {
	}

	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}
}
