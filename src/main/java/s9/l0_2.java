package s9;

/**
 * This class is empty and only links m0_2 to k0_2 in the inheritance chain.
 */
abstract class l0_2 extends k0_2 { }
