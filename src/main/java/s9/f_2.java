package s9;

import java.util.List;

/**
 * Every method only forwards to the same-named static in i_2 or j_2. No logic of its own is added
 * here.
 */
public abstract class f_2 extends j_2 {
	/**
	 * This one and g, c and i forward to i_2. The rest forward to j_2.
	 */
	public static byte[] f(byte[] original, int from, int to) {
		return i_2.f(original, from, to);
	}

	public static List B(final Object[] list) {
		return j_2.B(list);
	}

	public static boolean k(byte[] arr, byte elem) {
		return j_2.k(arr, elem);
	}

	public static boolean l(int[] arr, int elem) {
		return j_2.l(arr, elem);
	}

	public static boolean m(long[] arr, long elem) {
		return j_2.m(arr, elem);
	}

	public static boolean o(short[] arr, short elem) {
		return j_2.o(arr, elem);
	}

	public static Object[] g(Object[] arr, int fromIndex, int toIndex) {
		return i_2.g(arr, fromIndex, toIndex);
	}

	public static List c(Object[] arr) {
		return i_2.c(arr);
	}

	public static List p(final Object[] arr) {
		return j_2.p(arr);
	}

	public static Iterable E(Object[] arr) {
		return j_2.E(arr);
	}

	public static byte[] i(final byte[] arr, final byte[] other) {
		return i_2.i(arr, other);
	}

	public static int r(long[] arr) {
		return j_2.r(arr);
	}

	public static int w(Object[] arr, Object el) {
		return j_2.w(arr, el);
	}

	public static char y(char[] arr) {
		return j_2.y(arr);
	}

	public static Object z(Object[] arr) {
		return j_2.z(arr);
	}

}
