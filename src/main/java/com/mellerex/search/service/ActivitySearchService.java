/*
 * Contract for bulk import and paged query search, both reporting their outcome as a SearchState.
 */
package com.mellerex.search.service;

import com.mellerex.common.pojo.SearchState;

/**
 * 活动
 */
public interface ActivitySearchService {
 
	SearchState importAll();
	SearchState search(String queryString, int page, int rows)throws Exception ;
}
