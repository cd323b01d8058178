package s9;

import java.util.Map;

/**
 * This is a Map with one extra lookup method, b.
 */
interface g0_2 extends Map {

	Object b(Object key);

}
