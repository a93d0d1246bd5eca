/*
 * Contract for ImInfo records with the same import and delete operations as the area contract,
 * plus TimingUpdate and a search taking a whole SearchObj rather than a query string.
 */
package com.mellerex.search.service;

import com.mellerex.common.pojo.SearchObj;
import com.mellerex.common.pojo.SearchState;
import com.mellerex.ehome.ehomeserver.module.pojo.informat.ImInfo;

import java.util.List;

public interface InfoSearchService {

	SearchState deleteById(List<String> ids);
	SearchState deleteById(String id);
	SearchState importAll();
	SearchState importSingle(ImInfo info);
	SearchState TimingUpdate();
	SearchState search(SearchObj searchObj, int page, int rows)throws Exception ;
}
