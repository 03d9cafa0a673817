/*
 * Declares one operation that produces a byte array from input bytes and an integer mode.
 */
package transform;

public interface ByteTransformer {
	byte[] transform(byte[] data, int mode);
}
