/*
 * Copies rows of one database table into an in-memory index keyed by id text, and searches that
 * copy. Imports query the table and merge rows into the index. Search and delete touch only the
 * index, so nothing is found before an import and deletes leave the table unchanged.
 */
package com.mellerex.search.service;

import com.mellerex.common.pojo.SearchObj;
import com.mellerex.common.pojo.SearchState;
import com.mellerex.ehome.ehomeserver.module.pojo.area.Area;
import com.mellerex.ehome.ehomeserver.module.pojo.informat.ImInfo;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SearchServiceImpl implements ActivitySearchService, AreaSearchService, InfoSearchService {
	private final Map<String, Map<String, Object>> index = new TreeMap<>();
	private final JdbcTemplate jdbc;
	private final String table;

	public SearchServiceImpl(String url, String table) {
		// One reused connection; for an H2 in-memory database this keeps the data alive between
		// calls.
		jdbc = new JdbcTemplate(new SingleConnectionDataSource(url, true));
		this.table = table;
	}

	private SearchState load(String where, Object... args) {
		List<Map<String, Object>> rows = jdbc.queryForList("select * from " + table + where, args);
		// Keys are id text, so id 1 becomes "1", and a later row with the same id replaces the
		// earlier one.
		rows.forEach(row -> index.put("" + row.get("id"), row));
		return new SearchState(rows, rows.size());
	}

	public SearchState importAll() {
		return load("");
	}

	public SearchState importSingle(Area posArea) {
		return load(" where id = ?", posArea.id());
	}

	public SearchState importSingle(ImInfo info) {
		return load(" where id = ?", info.id());
	}

	public SearchState TimingUpdate() {
		index.clear();
		return importAll();
	}

	public SearchState search(String queryString, int page, int rows) {
		SearchObj searchObj = new SearchObj();
		searchObj.setQueryString(queryString);
		return search(searchObj, page, rows);
	}

	public SearchState search(SearchObj searchObj, int page, int rows) {
		// A null criterion is skipped; query text may match anywhere in all column values joined,
		// and state and lib_type are compared as text.
		List<Map<String, Object>> hits = index.values().stream()
				.filter(row -> searchObj.getQueryString() == null || row.values().toString().contains(searchObj.getQueryString()))
				.filter(row -> searchObj.getState() == null || searchObj.getState().equals("" + row.get("state")))
				.filter(row -> searchObj.getLibType() == null || searchObj.getLibType().equals("" + row.get("lib_type")))
				.filter(row -> searchObj.getIds() == null || searchObj.getIds().contains("" + row.get("id")))
				.toList();
		// Pages start at 1: page 2 of size 1 skips one hit; total counts all hits before paging.
		return new SearchState(hits.stream().skip((page - 1) * rows).limit(rows).toList(), hits.size());
	}

	public SearchState deleteById(List<String> ids) {
		// Counts only ids that were present, so ["1","9"] gives 1 when only "1" is indexed; rows
		// is null.
		return new SearchState(null, ids.stream().filter(id -> index.remove(id) != null).count());
	}

	public SearchState deleteById(String id) {
		return deleteById(List.of(id));
	}
}
