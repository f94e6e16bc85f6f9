/*
 * Callback that passes one boolean flag to checkGraph.
 */
package com.fenlaren.data.interfaces;

public interface GraphInterface {
    void checkGraph(boolean check);
}
