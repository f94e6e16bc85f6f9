/*
 * Declares an empty interface; it has no methods to implement.
 */
package com.fenlaren.data.interfaces;

public interface EnableSelectButon {
}
