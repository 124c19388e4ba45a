/*
 * Maps report kinds to short digit-string codes. fromCode scans the constants in order and returns
 * the first whose code equals its argument, ignoring case, or null for input such as "3", null or
 * an empty string.
 */
package unnamed;

public enum ReportType
{
	RAPORT_SUMAR_DUPA_Z("0"), RAPORT_DETALIAT_DUPA_Z("1"), RAPORT_XML_DUPA_Z("2"), RAPORT_SUMAR_DUPA_DATA("5"), RAPORT_DETALIAT_DUPA_DATA("6"), RAPORT_XML_DUPA_DATA("7"), RAPORT_XML_DUPA_LUNA("8");

	String code;

	ReportType(String code)
	{
		this.code = code;
	}

	public static ReportType fromCode(String code)
	{
		for (ReportType reportType : values())
		{
			if (reportType.code.equalsIgnoreCase(code))
			{
				return reportType;
			}
		}

		return null;
	}
}
