package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.function.Supplier;

import ro.ixsanix.restaurant.modules.livrariordersimport.CustomerInvoiceDetails;
import ro.ixsanix.restaurant.modules.livrariordersimport.FacturaByOrder;
import ro.ixsanix.restaurant.modules.livrariordersimport.FiscalReceiptInfo;
import ro.prinezo.android.foodtablet.dao.Clients;
import ro.prinezo.android.foodtablet.dao.Files;
import ro.prinezo.android.foodtablet.dao.Location;
import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Produs;
import ro.prinezo.android.foodtablet.dao.Promotions;
import ro.prinezo.android.foodtablet.dao.Table;
import ro.prinezo.android.foodtablet.dao.Tva;
import ro.prinezo.android.foodtablet.dao.User;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

/**
 * Hands Gson the adapters that write the model classes with names taken from FieldIndexAdapter's
 * table: the licensing adapters, and for each class whose own methods carry its fields, an adapter
 * that calls them. Any other type gets Gson's own adapter.
 */
public final class ModelAdapterFactory implements TypeAdapterFactory {
	private final FieldIndexAdapter nameIndex = new FieldIndexAdapter();
	private final NameWriter nameWriter = new NameWriter();

	@Override
	@SuppressWarnings("unchecked")
	public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		return (TypeAdapter<T>)adapterFor(gson, type.getRawType());
	}

	private TypeAdapter<?> adapterFor(Gson gson, Class<?> type) {
		if (type == LicenseBeacon.class) return new LicenseBeaconTypeAdapter(gson, this.nameIndex, this.nameWriter);
		if (type == LicenseBeaconResponse.class) return new LicenseBeaconResponseTypeAdapter(gson, this.nameIndex, this.nameWriter);
		if (type == LicenseClientInfo.class) return new ClientInfoTypeAdapter(gson, this.nameIndex, this.nameWriter);
		if (type == ConnectionSettings.class) return new ConnectionSettingsTypeAdapter(gson, this.nameIndex, this.nameWriter);
		if (type == LicenseRequestType.class) return new LicenseRequestTypeAdapter(this.nameIndex, this.nameWriter);
		if (type == ParamKey.class) return new ParamKeyTypeAdapter(this.nameIndex, this.nameWriter);
		if (type == Files.class) return new MethodsAdapter<>(gson, Files::new, Files::toJson, Files::fromJson);
		if (type == Location.class) return new MethodsAdapter<>(gson, Location::new, Location::toJson, Location::fromJson);
		if (type == Clients.class) return new MethodsAdapter<>(gson, Clients::new, Clients::toJson, Clients::fromJson);
		if (type == Tva.class) return new MethodsAdapter<>(gson, Tva::new, Tva::toJson, Tva::fromJson);
		if (type == Table.class) return new MethodsAdapter<>(gson, Table::new, Table::toJson, Table::fromJson);
		if (type == User.class) return new MethodsAdapter<>(gson, User::new, User::toJson, User::fromJson);
		if (type == Produs.class) return new MethodsAdapter<>(gson, Produs::new, Produs::toJson, Produs::fromJson);
		if (type == Promotions.class) return new MethodsAdapter<>(gson, Promotions::new, Promotions::toJson, Promotions::fromJson);
		if (type == Orders.class) return new MethodsAdapter<>(gson, Orders::new, Orders::toJson, Orders::fromJson);
		if (type == FacturaByOrder.class) return new MethodsAdapter<>(gson, FacturaByOrder::new, FacturaByOrder::toJson, FacturaByOrder::fromJson);
		if (type == CustomerInvoiceDetails.class) return new MethodsAdapter<>(gson, CustomerInvoiceDetails::new, CustomerInvoiceDetails::toJson, CustomerInvoiceDetails::fromJson);
		if (type == FiscalReceiptInfo.class) return new MethodsAdapter<>(gson, FiscalReceiptInfo::new, FiscalReceiptInfo::toJson, FiscalReceiptInfo::fromJson);
		if (type == FacturaHeader.class) return new MethodsAdapter<>(gson, FacturaHeader::new, FacturaHeader::writeJsonFields, FacturaHeader::readJsonFields);
		if (type == ChitantaHeader.class) return new MethodsAdapter<>(gson, ChitantaHeader::new, ChitantaHeader::writeJsonFields, ChitantaHeader::readJsonFields);
		if (type == AvizHeader.class) return new MethodsAdapter<>(gson, AvizHeader::new, AvizHeader::writeJsonFields, AvizHeader::readJsonFields);
		return null;
	}

	private interface WriteMethod<M> {
		void write(M model, Gson gson, JsonWriter out, NameWriter nameWriter) throws IOException;
	}

	private interface ReadMethod<M> {
		void read(M model, Gson gson, JsonReader in, FieldIndexReader nameIndex) throws IOException;
	}

	/**
	 * Writes null for null and else calls the model's write method; reads null for null and else
	 * fills a new instance through the model's read method.
	 */
	private final class MethodsAdapter<M> extends TypeAdapter<M> implements ModelAdapter {
		private final Gson gson;
		private final Supplier<M> constructor;
		private final WriteMethod<M> writeMethod;
		private final ReadMethod<M> readMethod;

		MethodsAdapter(Gson gson, Supplier<M> constructor, WriteMethod<M> writeMethod, ReadMethod<M> readMethod) {
			this.gson = gson;
			this.constructor = constructor;
			this.writeMethod = writeMethod;
			this.readMethod = readMethod;
		}

		@Override
		public final void write(JsonWriter out, M value) throws IOException {
			if (value == null) out.nullValue();
			else this.writeMethod.write(value, this.gson, out, nameWriter);
		}

		@Override
		public final M read(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.skipValue();

				return null;
			}

			M model = this.constructor.get();
			this.readMethod.read(model, this.gson, in, nameIndex);

			return model;
		}
	}
}
