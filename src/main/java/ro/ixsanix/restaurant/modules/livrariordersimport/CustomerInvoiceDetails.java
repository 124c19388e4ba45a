/*
 * Holds a customer's billing data and reads and writes itself as a JSON object through Gson's
 * streaming API. toJson writes each field under a name that NameWriter emits from a numeric index.
 * fromJson asks FieldIndexReader for the index of each incoming name and dispatches on it. The
 * index used for a field in toJson must match its case in fromJson, for example 463 for fiscalId
 * in both. Otherwise the value is skipped on reading and the field keeps its previous value.
 */
package ro.ixsanix.restaurant.modules.livrariordersimport;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.FieldIndexReader;
import unnamed.NameWriter;

public class CustomerInvoiceDetails implements Serializable, ProguardKeepMethods, ProguardKeepNames
{

  private String fiscalId;
  private String customerName;
  private boolean completed;
  private String regNo;
  private String bank;
  private String iban;
  private String fiscalAddress;
  private String city;
  private String county;
  private String country;
  private String phone;
  private String email;

  public String getEmail()
  {
    return email;
  }

  public void setEmail( String email)
  {
    this.email = email;
  }

  public String getPhone()
  {
    return phone;
  }

  public void setPhone( String phone)
  {
    this.phone = phone;
  }

  public String getFiscalId()
  {
    return fiscalId;
  }

  public void setFiscalId( String fiscalId)
  {
    this.fiscalId = fiscalId;
  }

  public String getCustomerName()
  {
    return customerName;
  }

  public void setCustomerName( String name)
  {
    this.customerName = name;
  }

  public boolean isCompleted()
  {
    return completed;
  }

  public void setCompleted( boolean completed)
  {
    this.completed = completed;
  }

  public String getRegNo()
  {
    return regNo;
  }

  public void setRegNo( String regNo)
  {
    this.regNo = regNo;
  }

  public String getBank()
  {
    return bank;
  }

  public void setBank( String bank)
  {
    this.bank = bank;
  }

  public String getIban()
  {
    return iban;
  }

  public void setIban( String iban)
  {
    this.iban = iban;
  }

  public String getFiscalAddress()
  {
    return fiscalAddress;
  }

  public void setFiscalAddress( String fiscalAddress)
  {
    this.fiscalAddress = fiscalAddress;
  }

  public String getCity()
  {
    return city;
  }

  public void setCity( String city)
  {
    this.city = city;
  }

  public String getCounty()
  {
    return county;
  }

  public void setCounty( String county)
  {
    this.county = county;
  }

  public String getCountry()
  {
    return country;
  }

  public void setCountry( String country)
  {
    this.country = country;
  }


/**
 * Writes all twelve fields in a fixed order. fromJson dispatches by index rather than by position,
 * so the order carries no meaning for reading.
 */
public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException
      {
        
        writer.beginObject();
        nameWriter.writeName(writer, 463);
        writer.value(this.fiscalId);
        nameWriter.writeName(writer, 281);
        writer.value(this.customerName);
        nameWriter.writeName(writer, 278);
        // completed is a primitive, so it is always written as a JSON true or false, never null.
        writer.value(this.completed);
        nameWriter.writeName(writer, 390);
        writer.value(this.regNo);
        nameWriter.writeName(writer, 268);
        writer.value(this.bank);
        nameWriter.writeName(writer, 412);
        writer.value(this.iban);
        nameWriter.writeName(writer, 349);
        writer.value(this.fiscalAddress);
        nameWriter.writeName(writer, 167);
        writer.value(this.city);
        nameWriter.writeName(writer, 262);
        writer.value(this.county);
        nameWriter.writeName(writer, 331);
        writer.value(this.country);
        nameWriter.writeName(writer, 410);
        writer.value(this.phone);
        nameWriter.writeName(writer, 307);
        writer.value(this.email);
           writer.endObject();
      }
      /**
       * Must be positioned at the start of an object. Fields whose names are absent from the input
       * are left as they were, so reading into a reused instance can keep stale values.
       */
      public void fromJson(Gson gson, JsonReader reader, FieldIndexReader indexReader ) throws IOException{
        reader.beginObject();
        while (reader.hasNext()) {
          int index = indexReader.readNameIndex(reader);
          // Peeked after the name has been consumed, so this tests the value token itself.
          boolean notNull = reader.peek() != JsonToken.NULL;
          switch (index) {
            case 463:
              if (notNull) {
                // JsonReader.nextString accepts string and number tokens but not booleans, so a
                // boolean is turned into text instead. A value of true stores "true", and a number
                // such as 123 arrives as "123". An object or array here still makes nextString
                // throw.
                if (reader.peek() != JsonToken.BOOLEAN) {
                  fiscalId = reader.nextString();
                } else {
                  fiscalId = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                // The explicit null overwrites any earlier value, and nextNull consumes the token
                // so the reader moves to the next name.
                fiscalId = null;
                reader.nextNull();
              } continue;
            case 281:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  customerName = reader.nextString();
                } else {
                  customerName = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                customerName = null;
                reader.nextNull();
              } continue;
            // A null cannot be stored in the primitive, so the token is only consumed and the
            // previous value of completed stays. A non-null value is parsed by whatever Boolean
            // adapter the Gson instance provides, and the result is unboxed.
            case 278:
              if (notNull) {
                completed = gson.getAdapter(Boolean.class).read(reader);
                continue;
              } 
              reader.nextNull();
              continue;
            case 390:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  regNo = reader.nextString();
                } else {
                  regNo = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                regNo = null;
                reader.nextNull();
              } continue;
            case 268:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  bank = reader.nextString();
                } else {
                  bank = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                bank = null;
                reader.nextNull();
              } continue;
            case 412:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  iban = reader.nextString();
                } else {
                  iban = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                iban = null;
                reader.nextNull();
              } continue;
            case 349:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  fiscalAddress = reader.nextString();
                } else {
                  fiscalAddress = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                fiscalAddress = null;
                reader.nextNull();
              } continue;
            case 167:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  city = reader.nextString();
                } else {
                  city = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                city = null;
                reader.nextNull();
              } continue;
            case 262:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  county = reader.nextString();
                } else {
                  county = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                county = null;
                reader.nextNull();
              } continue;
            case 331:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  country = reader.nextString();
                } else {
                  country = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                country = null;
                reader.nextNull();
              } continue;
            case 410:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  phone = reader.nextString();
                } else {
                  phone = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                phone = null;
                reader.nextNull();
              } continue;
            case 307:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  email = reader.nextString();
                } else {
                  email = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                email = null;
                reader.nextNull();
              } continue;
          } 
          // Reached only when the index matches no case, because each case ends in continue.
          // skipValue discards the whole value, nested objects included, so unknown names do not
          // break parsing.
          reader.skipValue();
        } 
        // Consumes the closing brace. Without it, a caller reading an enclosing structure would be
        // left inside this object.
        reader.endObject();
      }
      }
