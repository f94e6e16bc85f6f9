/*
 * Callback that passes a single visibility flag to showCard.
 */
package com.fenlaren.data.interfaces;

public interface PolyInterface {
    void showCard(boolean visible);
}
