/*
 * Top-level Gson type of this model: a list of orgId strings alongside SiteParentItem groups,
 * which in turn hold SiteItem lists.
 */
package com.fenlaren.data.model.ViewSiteModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewSiteDto{

	@SerializedName("orgIds")
	private List<String> orgIds;

	@SerializedName("siteParent")
	private List<SiteParentItem> siteParent;

	public void setOrgIds(List<String> orgIds){
		this.orgIds = orgIds;
	}

	public List<String> getOrgIds(){
		return orgIds;
	}

	public void setSiteParent(List<SiteParentItem> siteParent){
		this.siteParent = siteParent;
	}

	public List<SiteParentItem> getSiteParent(){
		return siteParent;
	}
}
