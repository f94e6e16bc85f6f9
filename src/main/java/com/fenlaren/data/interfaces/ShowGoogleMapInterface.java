/*
 * Callback that receives a coordinate pair plus vehicle name, location name and status text.
 */
package com.fenlaren.data.interfaces;

public interface ShowGoogleMapInterface {
    void showLL(double latitude,double longitude,String veicleName,String locationName,String status);
}
