package s9;

/**
 * This class is empty and gives h0_2 its parent chain through l0_2.
 */
abstract class m0_2 extends l0_2 { }
