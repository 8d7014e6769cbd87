/*
 * Declares an empty listener interface that defines no callbacks.
 */
package dorderio;

public interface uttonListener {
}
