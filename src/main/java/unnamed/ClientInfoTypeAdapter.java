package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for LicenseClientInfo. Field names travel as integer indexes through nameWriter and
 * nameIndex, so write and read must use the same number for each field.
 */
public final class ClientInfoTypeAdapter extends TypeAdapter implements ModelAdapter {
	private Gson gson;
	private FieldIndexReader nameIndex;
	private NameWriter nameWriter;

	public ClientInfoTypeAdapter(Gson gson, FieldIndexReader nameIndex, NameWriter nameWriter) {
		this.gson = gson;
		this.nameIndex = nameIndex;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}

		LicenseClientInfo model = (LicenseClientInfo)value;
		out.beginObject();
		// every field is written, null or not
		this.nameWriter.writeName(out, 126);
		out.value(model.bdID);
		this.nameWriter.writeName(out, 168);
		out.value(model.clientName);
		this.nameWriter.writeName(out, 494);
		out.value(model.pcName);
		this.nameWriter.writeName(out, 123);
		// The map adapter is looked up with the value itself passed in, while read takes it
		// from the token alone.
		RuntimeAdapters.getAdapter(this.gson, new CommonAttrMapTypeToken(), model.commonAttr).write(out, model.commonAttr);
		this.nameWriter.writeName(out, 203);
		RuntimeAdapters.getAdapter(this.gson, new AttributeMapTypeToken(), model.attributes).write(out, model.attributes);
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();

			return null;
		}

		// Fields absent from the input keep whatever the LicenseClientInfo constructor gives them.
		LicenseClientInfo model = new LicenseClientInfo();
		in.beginObject();
		while (in.hasNext()) {
			// Indexes without a case fall to default and their value is skipped, so extra fields
			// in the input are ignored.
			int fieldIndex = this.nameIndex.readNameIndex(in);
			// Null is checked before the switch so each case consumes an explicit null with
			// nextNull and stores null, instead of passing it to a string or map read.
			boolean notNull = in.peek() != JsonToken.NULL;
			switch (fieldIndex) {
				case 123:
					if (notNull) {
						model.commonAttr = this.gson.getAdapter(new CommonAttrMapTypeToken()).read(in);
					} else {
						model.commonAttr = null;
						in.nextNull();
					}
					break;
				case 126:
					if (notNull) {
						model.bdID = readString(in);
					} else {
						model.bdID = null;
						in.nextNull();
					}
					break;
				case 168:
					if (notNull) {
						model.clientName = readString(in);
					} else {
						model.clientName = null;
						in.nextNull();
					}
					break;
				case 203:
					if (notNull) {
						model.attributes = this.gson.getAdapter(new AttributeMapTypeToken()).read(in);
					} else {
						model.attributes = null;
						in.nextNull();
					}
					break;
				case 494:
					if (notNull) {
						model.pcName = readString(in);
					} else {
						model.pcName = null;
						in.nextNull();
					}
					break;
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();

		return model;
	}

	// booleans are accepted and kept as their text
	private static String readString(JsonReader in) throws IOException {
		if (in.peek() != JsonToken.BOOLEAN) {
			return in.nextString();
		}
		return Boolean.toString(in.nextBoolean());
	}
}
