package com.fenlaren.data.model.OrganizationModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getOrgBasedOnUser: the ids of the user's organisations.
 */
public class OrgList{

	@SerializedName("data")
	private List<String> data;

	public List<String> getData(){
		return data;
	}
}
