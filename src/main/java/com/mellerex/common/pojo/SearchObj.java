/*
 * Serializable carrier of search criteria (query text, state, library type and an id list), passed
 * whole to InfoSearchService.search in place of a bare query string.
 */
package com.mellerex.common.pojo;

import java.io.Serializable;
import java.util.List;

public class SearchObj implements Serializable {
	private static final long serialVersionUID = 1L;
	private String queryString;
	private String state;
	private String libType;
	private List<String> ids;
	
	
	public List<String> getIds() {
		return ids;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later edits to that list show through getIds.
	 */
	public void setIds(List<String> ids) {
		this.ids = ids;
	}

	public String getQueryString() {
		return queryString;
	}

	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getLibType() {
		return libType;
	}

	public void setLibType(String libType) {
		this.libType = libType;
	}
}
