package s9;

import java.util.Map;

/**
 * This is a Map with one extra lookup method, getOrImplicitDefault.
 */
interface MapWithDefault extends Map {

	/**
	 * Declared without a body; each implementation decides what a missing key yields.
	 */
	Object getOrImplicitDefault(Object key);

}
