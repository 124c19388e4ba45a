package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class SmallCallsTest {
	@Test
	void reportTypeFromCode() {
		assertEquals(ReportType.RAPORT_SUMAR_DUPA_DATA, ReportType.fromCode("5"));
		assertEquals(ReportType.RAPORT_XML_DUPA_LUNA, ReportType.fromCode("8"));
		// 3 and 4 have no report type
		assertNull(ReportType.fromCode("3"));
		assertNull(ReportType.fromCode(null));
	}

	@Test
	void cyclicListWrapsIndexPastTheEnd() {
		CyclicList<String> list = new CyclicList<>();
		list.add("a");
		list.add("b");
		list.add("c");

		assertEquals("b", list.get(1));
		assertEquals("b", list.get(4));
	}
}
