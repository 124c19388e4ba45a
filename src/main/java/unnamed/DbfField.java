package unnamed;

import com.linuxense.javadbf.DBFField;

/**
 * A DBF column, with the setters the drivers call.
 */
public class DbfField extends DBFField {
	public void setType(byte type) {
		setDataType(type);
	}

	public void setDecimals(int decimals) {
		setDecimalCount(decimals);
	}
}
