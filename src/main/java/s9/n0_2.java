package s9;

import java.util.Set;

/**
 * It adds no logic of its own. b and d forward to p0_2, a forwards to o0_2, and e and f forward to
 * q0_2.
 */
public abstract class n0_2 extends q0_2 {

	public static Set b() {
		return p0_2.b();
	}

	public static Set d(Object... elements) {
		return p0_2.d(elements);
	}

	public static Set a(Object element) {
		return o0_2.a(element);
	}

	public static Set e(Set receiver$, Iterable elements) {
		return q0_2.e(receiver$, elements);
	}
          
	public static Set f(Set receiver$, Iterable elements) {
		return q0_2.f(receiver$, elements);
	}
}
