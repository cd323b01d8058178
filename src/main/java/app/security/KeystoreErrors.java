/*
 * Prints the stack trace of a permanently invalidated keystore key exception.
 */
package app.security;

import android.security.keystore.KeyPermanentlyInvalidatedException;

public abstract class KeystoreErrors {
	public static void printKeyError(KeyPermanentlyInvalidatedException e) {
	    e.printStackTrace();
	}
	
}
