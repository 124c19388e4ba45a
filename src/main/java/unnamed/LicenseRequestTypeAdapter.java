package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

/**
 * Writes LicenseRequestType as an indexed value. Read must map the same numbers back, so both
 * methods change together.
 */
public final class LicenseRequestTypeAdapter extends TypeAdapter implements ModelAdapter {
	private FieldIndexReader nameIndex;
	private NameWriter nameWriter;

	public LicenseRequestTypeAdapter(FieldIndexReader nameIndex, NameWriter nameWriter) {
		this.nameIndex = nameIndex;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		// A constant with no number here is written as -1, which read maps to null.
		if (value == null) out.nullValue();
		else this.nameWriter.writeValue(out, (value == LicenseRequestType.NO_LICENSE_CHANGES? 523 : (value == LicenseRequestType.ALTERATION_REQUESTED? 230 : (value == LicenseRequestType.NO_LICENSE_ON_CLIENT? 386 : (value == LicenseRequestType.INVALID_LICENSE? 17 : (value == LicenseRequestType.MUST_EXTEND? 462 : -1))))));
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// Any index not listed, -1 included, reads as null.
		switch(this.nameIndex.readValueIndex(in)) {
			case 17:
				return LicenseRequestType.INVALID_LICENSE;
			case 230:
				return LicenseRequestType.ALTERATION_REQUESTED;
			case 386:
				return LicenseRequestType.NO_LICENSE_ON_CLIENT;
			case 462:
				return LicenseRequestType.MUST_EXTEND;
			case 523:
				return LicenseRequestType.NO_LICENSE_CHANGES;
			default:
				return null;
		}
	}
}
