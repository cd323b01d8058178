package s9;

import java.util.Map;

/**
 * It holds only static forwarders to j0_2 and k0_2. It inherits further statics through m0_2, l0_2
 * and k0_2.
 */
public abstract class h0_2 extends m0_2 {

    /**
     * c and b forward to j0_2, and all others forward to k0_2.
     */
    public static Map c(r9.p_2 pair) {
        return j0_2.c(pair);
    }

    public static Map g(r9.p_2... pairs) {
        return k0_2.g(pairs);
    }

    public static Map e() {
        return k0_2.e();
    }

	public static int b(int expectedSize) {
		return j0_2.b(expectedSize);
	}

	public static Map t(Map map) {
		return k0_2.t(map);
	}

	public static Object f(Map map, Object key) { return k0_2.f(map, key); }

	public static Map j(Map map, Map other) {
		return k0_2.j(map, other);
	}

	public static Map r(Map map) {
		return k0_2.r(map);
	}

	public static Map n(ia.b_2 sequence) {
		return k0_2.n(sequence);
	}

	public static Map h(Map map, Iterable pairs) { return k0_2.h(map, pairs); }

	public static Map p(Iterable pairs) { return k0_2.p(pairs); }

	public static void l(Map map, Iterable pairs) { k0_2.l(map, pairs); }

}
