/*
 * Represents an invoice linked to an order: series, number, aviz flag, payment details, cancel
 * flag, the order and invoice UUIDs, and a nested CustomerInvoiceDetails. It uses the same
 * index-based JSON scheme as CustomerInvoiceDetails. The nested object is written through
 * RuntimeAdapters and read back through the Gson adapter for CustomerInvoiceDetails. canceled,
 * orderUUID and invoiceUUID have getters but no setters, so outside this package they are filled
 * only by fromJson.
 */
package ro.ixsanix.restaurant.modules.livrariordersimport;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RuntimeAdapters;
import unnamed.FieldIndexReader;
import unnamed.NameWriter;

public class FacturaByOrder implements Serializable, ProguardKeepMethods, ProguardKeepNames {
	
	//fields and methods for gson processing
	private String  serie;

  private int numar;

  private boolean aviz;

  private String detaliiPlata;
  /**
   * Package-private, so classes in the same package can assign these three fields directly.
   */
  boolean canceled;
  String orderUUID;
  String invoiceUUID;
  private CustomerInvoiceDetails customerInvoiceDetails;
  
	public String getSerie() {
		return serie;
	}

	public int getNumar() {
		return numar;
	}

	public boolean isAviz() {
		return aviz;
	}
	
	public String getDetaliiPlata(){
	  return detaliiPlata;
	}
	
	public CustomerInvoiceDetails getCustomerInvoiceDetails(){
	  return customerInvoiceDetails;
	}

	public void setCustomerInvoiceDetails( CustomerInvoiceDetails customerInvoiceDetails )
  {
    this.customerInvoiceDetails = customerInvoiceDetails;
  }

  public void setSerie( String serie )
  {
    this.serie = serie;
  }

  public void setNumar( int numar )
  {
    this.numar = numar;
  }

  public void setAviz( boolean aviz )
  {
    this.aviz = aviz;
  }

  public void setDetaliiPlata( String detaliiPlata )
  {
    this.detaliiPlata = detaliiPlata;
  }

  public boolean isCanceled(){
	  return canceled;
	}
	
	public String getOrderUUID(){
	  return orderUUID;
	}
	
	public String getInvoiceUUID(){
	  return invoiceUUID;
	}

public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException
      {
        
        writer.beginObject();
        nameWriter.writeName(writer, 532);
        writer.value(this.serie);
        nameWriter.writeName(writer, 57);
        // numar is boxed so it is written with JsonWriter's Number overload as a plain JSON
        // number.
        writer.value( Integer.valueOf(this.numar) );
        nameWriter.writeName(writer, 5);
        writer.value(this.aviz);
        nameWriter.writeName(writer, 83);
        writer.value(this.detaliiPlata);
          nameWriter.writeName(writer, 19);
          writer.value(this.canceled);
        nameWriter.writeName(writer, 87);
        writer.value(this.orderUUID);
        nameWriter.writeName(writer, 128);
        writer.value(this.invoiceUUID);
        nameWriter.writeName(writer, 218);
        // The adapter is picked by RuntimeAdapters from the declared class and the current value,
        // which may be null.
        RuntimeAdapters.getAdapter(gson, CustomerInvoiceDetails.class , this.customerInvoiceDetails).write(writer, this.customerInvoiceDetails);
           writer.endObject();
      }
      public void fromJson(Gson gson, JsonReader reader, FieldIndexReader indexReader ) throws IOException{
        reader.beginObject();
        while (reader.hasNext()) {
          int index = indexReader.readNameIndex(reader);
          boolean notNull = reader.peek() != JsonToken.NULL;
          switch (index) {
            case 532:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  serie = reader.nextString();
                } else {
                  serie = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                serie = null;
                reader.nextNull();
              } continue;
            case 57:
              // JsonReader.nextInt takes a number or a numeric string, so 7 and "7" both give 7.
              // It throws NumberFormatException for values such as 7.5 or "abc", which is rethrown
              // as Gson's JsonSyntaxException.
              if (notNull)
                try {
                  numar=reader.nextInt();
                } catch (NumberFormatException e) {
                  throw new JsonSyntaxException(e);
                }  
              else{ 
                // A null leaves numar at its previous value, because an int cannot hold null.
                reader.nextNull();
              } continue;
            case 5:
              if (notNull) {
                aviz = gson.getAdapter(Boolean.class).read(reader);
                continue;
              } 
              reader.nextNull();
              continue;
            case 83:
              if (notNull) {
              if (reader.peek() != JsonToken.BOOLEAN) {
                  detaliiPlata = reader.nextString();
                } else {
                  detaliiPlata = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                detaliiPlata = null;
                reader.nextNull();
              } continue;
            case 19:
              if (notNull) {
                // Like aviz, a null here keeps the previous canceled value, and any other value is
                // parsed by the Gson instance's Boolean adapter.
                canceled = gson.getAdapter(Boolean.class).read(reader);
                continue;
              } 
              reader.nextNull();
              continue;
            case 87:
              if (notNull) {
              if (reader.peek() != JsonToken.BOOLEAN) {
                  orderUUID = reader.nextString();
                } else {
                  orderUUID = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                orderUUID = null;
                reader.nextNull();
              } continue;
            case 128:
            if (notNull) {
            if (reader.peek() != JsonToken.BOOLEAN) {
                invoiceUUID = reader.nextString();
              } else {
                invoiceUUID = Boolean.toString(reader.nextBoolean());
              } 
            } else {
              invoiceUUID = null;
              reader.nextNull();
            } continue;
            case 218:
              if (notNull) {
                // Reading the nested object is delegated to the Gson adapter for
                // CustomerInvoiceDetails, and the result replaces the whole previous object.
                customerInvoiceDetails = gson.getAdapter(CustomerInvoiceDetails.class).read(reader);
              } else {
                customerInvoiceDetails = null;
                reader.nextNull();
              } continue;
          } 
          // Discards values whose index has no case, so unknown names are tolerated.
          reader.skipValue();
        } 
        reader.endObject();
      }

}
