/*
 * Runs the service against a three-row H2 table created by the connection's INIT script.
 */
package com.mellerex.search.service;

import static org.junit.Assert.assertEquals;

import com.mellerex.common.pojo.SearchObj;
import com.mellerex.ehome.ehomeserver.module.pojo.informat.ImInfo;
import org.junit.Test;

import java.util.List;

public class SearchServiceImplTest {
	@Test
	public void servesInfos() {
		SearchServiceImpl infos = new SearchServiceImpl("jdbc:h2:mem:t;INIT=create table im_info(id int, title varchar, state int, lib_type int)\\;"
				+ "insert into im_info values (1, 'ab', 1, 2), (2, 'ac', 1, 1), (3, 'c', 0, 2)", "im_info");
		assertEquals(3, infos.importAll().total());
		// "c" hits ids 2 and 3; page 2 of size 1 returns id 3.
		assertEquals(3, infos.search("c", 2, 1).rows().get(0).get("id"));
		SearchObj filter = new SearchObj();
		filter.setState("1");
		filter.setLibType("2");
		assertEquals(1, infos.search(filter, 1, 9).total());
		// Only id 1 exists, so one is removed, while the table keeps it.
		assertEquals(1, infos.deleteById(List.of("1", "9")).total());
		// The reimport restores row 1 from the table.
		assertEquals(1, infos.importSingle(new ImInfo("1")).total());
		assertEquals(3, infos.TimingUpdate().total());
	}
}
