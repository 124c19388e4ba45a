package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter writing each ParamKey as a fixed index through nameWriter. Write and read must pair
 * the same number with the same constant.
 */
public final class ParamKeyTypeAdapter extends TypeAdapter implements ModelAdapter {
	private FieldIndexReader nameIndex;
	private NameWriter nameWriter;

	public ParamKeyTypeAdapter(FieldIndexReader nameIndex, NameWriter nameWriter) {
		this.nameIndex = nameIndex;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		// Every one of the 26 constants has its own number. For example, HDD_ID writes 427 and 427
		// reads back as HDD_ID. A new constant needs an entry here and in read, or it is written
		// as -1 and read back as null.
		if (value == null) out.nullValue();
		else this.nameWriter.writeValue(out,
				value == ParamKey.LIB_DEVER_JAR_SHA256? 259
				: value == ParamKey.LOGO_FILE? 166
				: value == ParamKey.LIB_DEVER_JAR_SIGNED? 505
				: value == ParamKey.PARAMS_ALL? 295
				: value == ParamKey.DB_SERVER_PORT? 238
				: value == ParamKey.SOCIETATE_NAME? 4
				: value == ParamKey.HDD_ID? 427
				: value == ParamKey.DB_NAME? 332
				: value == ParamKey.IS_DAEMON? 209
				: value == ParamKey.SOCIETATE_CUI? 335
				: value == ParamKey.LIB_MAJOR_VERSION? 364
				: value == ParamKey.XML_LAUNCHER_DIR? 301
				: value == ParamKey.DB_SERVER_HOST? 338
				: value == ParamKey.WORKING_DIR? 276
				: value == ParamKey.OS_TYPE? 347
				: value == ParamKey.LOCAL_IP? 189
				: value == ParamKey.LIB_CURRENT_VERSION? 280
				: value == ParamKey.PC_NAME? 383
				: value == ParamKey.LIB_DEVER_JAR_NAME? 95
				: value == ParamKey.DB_MAJOR_VERSION? 157
				: value == ParamKey.SOCIETATE_BRAND? 384
				: value == ParamKey.DB_CURRENT_VERSION? 58
				: value == ParamKey.STARTUP_DATE? 284
				: value == ParamKey.ROUTER_IP? 257
				: value == ParamKey.PARAMS_MODULES? 534
				: value == ParamKey.CURRENT_DATE? 235
				: -1);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// Cases are in numeric order, unlike write. The numbers must stay one-to-one, because two
		// constants sharing a number could not be told apart on read.
		switch(this.nameIndex.readValueIndex(in)) {
			case 4:
				return ParamKey.SOCIETATE_NAME;
			case 58:
				return ParamKey.DB_CURRENT_VERSION;
			case 95:
				return ParamKey.LIB_DEVER_JAR_NAME;
			case 157:
				return ParamKey.DB_MAJOR_VERSION;
			case 166:
				return ParamKey.LOGO_FILE;
			case 189:
				return ParamKey.LOCAL_IP;
			case 209:
				return ParamKey.IS_DAEMON;
			case 235:
				return ParamKey.CURRENT_DATE;
			case 238:
				return ParamKey.DB_SERVER_PORT;
			case 257:
				return ParamKey.ROUTER_IP;
			case 259:
				return ParamKey.LIB_DEVER_JAR_SHA256;
			case 276:
				return ParamKey.WORKING_DIR;
			case 280:
				return ParamKey.LIB_CURRENT_VERSION;
			case 284:
				return ParamKey.STARTUP_DATE;
			case 295:
				return ParamKey.PARAMS_ALL;
			case 301:
				return ParamKey.XML_LAUNCHER_DIR;
			case 332:
				return ParamKey.DB_NAME;
			case 335:
				return ParamKey.SOCIETATE_CUI;
			case 338:
				return ParamKey.DB_SERVER_HOST;
			case 347:
				return ParamKey.OS_TYPE;
			case 364:
				return ParamKey.LIB_MAJOR_VERSION;
			case 383:
				return ParamKey.PC_NAME;
			case 384:
				return ParamKey.SOCIETATE_BRAND;
			case 427:
				return ParamKey.HDD_ID;
			case 505:
				return ParamKey.LIB_DEVER_JAR_SIGNED;
			case 534:
				return ParamKey.PARAMS_MODULES;
			default:
				return null;
		}
	}
}
