/*
 * Contract for bulk or single Area import, deletion by one id or an id list, and paged query
 * search, each returning a SearchState.
 */
package com.mellerex.search.service;

import com.mellerex.common.pojo.SearchState;
import com.mellerex.ehome.ehomeserver.module.pojo.area.Area;

import java.util.List;

public interface AreaSearchService {
	SearchState importAll();
	SearchState importSingle(Area posArea);
	SearchState search(String queryString, int page, int rows)throws Exception ;
	SearchState deleteById(List<String> ids);
	SearchState deleteById(String id);
}
