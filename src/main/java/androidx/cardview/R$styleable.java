/*
 * Holds one public constant int array; the private constructor blocks instantiation.
 */
package androidx.cardview;

public final class R$styleable {
	private R$styleable() {}
	
	public static final int[] a = { 16843071, 16843072, 2130968789, 2130968791, 2130968793, 2130968797, 2130968798, 2130968799, 2130969066, 2130969067, 2130969069, 2130969070, 2130969072 };
}
