/*
 * Callbacks for image selection and removal: CameraData lists with a type and source, selected
 * names, header and view-type flags, and a count with a status flag.
 */
package com.fenlaren.data.interfaces;

import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;

import java.util.List;

public interface CallRemoveImage {
    void RemoveImage(List<VehicleBasedDashlink.CameraData> images, String type, String fileFrom);

    void getSelectedImages(List<String> selectedArray);

    void setHeaderEnable(Boolean declaredField);

    void getSelectedImage(List<VehicleBasedDashlink.CameraData> images);

    void setViewType(Boolean viewType);

    void setCount(int count, boolean status);
}
