package s9;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * It holds only static forwarders. Each method calls the same-named static in n_2, o_2, p_2, t_2
 * or w_2, with arguments unchanged.
 */
public abstract class m_2 extends w_2 {

    /**
     * b forwards to n_2, while d through m, e and f forward to o_2.
     */
    public static List b(Object element) {
        return n_2.b(element);
    }


    public static List d() {
        return o_2.d();
    }

    public static List g(Object... elements) {
        return o_2.g(elements);
    }

    public static List h(Object element) {
        return o_2.h(element);
    }

    public static List i(Object... elements) {
        return o_2.i(elements);
    }

    public static List j(Object... elements) {
        return o_2.j(elements);
    }

    public static List k(List elements) {
        return o_2.k(elements);
    }

    /**
     * m and l take no arguments and return nothing. Whatever effect they have lives in o_2.
     */
    public static void m() {
        o_2.m();
    }

    public static void l() {
        o_2.l();
    }

    public static ga.f_2 e(Collection receiver) {
        return o_2.e(receiver);
    }

    public static int f(List receiver$) {
        return o_2.f(receiver$);
    }
    
    public static List S(Iterable receiver$, Comparator comparator) {
        return w_2.S(receiver$, comparator);
    }

    public static boolean w(Iterable receiver$, Object element) {
        return w_2.w(receiver$, element);
    }
    
	/**
	 * This is the only method forwarded to p_2.
	 */
	public static int n(Iterable receiver$, int index) {
		return p_2.n(receiver$, index);
	}

	public static List x(List receiver$, int n) {
		return w_2.x(receiver$, n);
	}

	public static Set a0(Iterable receiver$) {
		return w_2.a0(receiver$);
	}

	public static ia.b_2 v(Iterable receiver$) {
		return w_2.v(receiver$);
	}

	public static boolean[] U(Collection receiver$) {
		return w_2.U(receiver$);
	}

	/**
	 * q and t forward to t_2, and every remaining method forwards to w_2.
	 */
	public static boolean q(Collection receiver$, Iterable iter) {
		return t_2.q(receiver$, iter);
	}

	public static HashSet W(Iterable receiver$) {
		return w_2.W(receiver$);
	}

	public static List O(Collection receiver$, Object element) {
		return w_2.O(receiver$, element);
	}

	public static List N(Collection receiver$, Iterable element) {
		return w_2.N(receiver$, element);
	}

	public static List X(Iterable receiver$) {
		return w_2.X(receiver$);
	}
   
 	public static Object t(List receiver$) {
		return t_2.t(receiver$);
	}

	public static List y(Iterable receiver$) {
		return w_2.y(receiver$);
	}

	/**
	 * defaultMask and marker are passed through untouched, as is every other argument.
	 */
	public static Appendable H(Iterable receiver$, Appendable buffer$iv, CharSequence separator$iv, CharSequence prefix$iv, CharSequence postfix$iv, int limit$iv, CharSequence truncated$iv, ca.k_2 transform$iv, int defaultMask, Object marker) {
		return w_2.H(receiver$, buffer$iv, separator$iv, prefix$iv, postfix$iv, limit$iv, truncated$iv, transform$iv, defaultMask, marker);
	}

	public static Set b0(Iterable receiver$) {
		return w_2.b0(receiver$);
	}

	public static List c0(Iterable receiver$, Iterable other) {
		return w_2.c0(receiver$, other);
	}

    public static Object A(Iterable receiver$) {
        return w_2.A(receiver$);
    }

    public static Object B(List receiver$) {
        return w_2.B(receiver$);
    }

    public static Object C(Iterable receiver$) {
        return w_2.C(receiver$);
    }

    public static Object D(List receiver$) {
        return w_2.D(receiver$);
    }

    public static Set F(Iterable receiver$, Iterable other) {
        return w_2.F(receiver$, other);
    }

    /**
     * The argument list matches H without the buffer. defaultMask and marker are passed through as
     * given.
     */
    public static String J(Iterable receiver$, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, ca.k_2 transform, int defaultMask, Object marker) {
        return w_2.J(receiver$, separator, prefix, postfix, limit, truncated, transform, defaultMask, marker);
    }

    public static Object K(List receiver$) {
        return w_2.K(receiver$);
    }
   
    public static Object L(List receiver$) {
        return w_2.L(receiver$);
    }

    public static Object P(Iterable receiver$) {
        return w_2.P(receiver$);
    }

    public static Object R(List receiver$) {
        return w_2.R(receiver$);
    }

    public static Comparable M(Iterable receiver$) {
        return w_2.M(receiver$);
    }
}
