/*
 * Holds one Login record of nine required fields: two text fields limited to 40 characters, two
 * octet strings, an encoding-rules value, three bounded integers and an enumerated initiator code.
 * The same nine fields go through three wire forms: BER through tagged decode/encode, JSON through
 * keyed decode/encode, and PER through positional decode/encode. Each form checks the same limits:
 * text length 0..40, heartbeat and datagram values 0..65535, and response timeout 0..255. Each
 * decoder first calls init() to clear the record, then fills the fields. Each encoder throws
 * Asn1MissingRequiredException when a field is null. The checking setters apply those limits when
 * the record is built in code.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * A sequence type whose nine components are all required. Fields may be null between construction
 * and decoding, and equals, hashCode, clone and print accept that. Every encoder refuses to write
 * a record that still has a null field.
 */
public class Login extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  /**
   * Required element datex-Sender-txt
   */
  protected Asn1UTF8String datex_Sender_txt;

  /**
   * Required element datex-Destination-txt
   */
  protected Asn1UTF8String datex_Destination_txt;

  /**
   * Required element datexLogin-UserName-txt
   */
  protected Asn1OctetString datexLogin_UserName_txt;

  /**
   * Required element datexLogin-Password-txt
   */
  protected Asn1OctetString datexLogin_Password_txt;

  /**
   * Required element datexLogin-EncodingRules-id
   */
  protected Login_datexLogin_EncodingRules_id datexLogin_EncodingRules_id;

  /**
   * Required element datexLogin-HeartbeatDurationMax-qty
   */
  protected Asn1Integer datexLogin_HeartbeatDurationMax_qty;

  /**
   * Required element datexLogin-ResponseTimeOut-qty
   */
  protected Asn1Integer datexLogin_ResponseTimeOut_qty;

  /**
   * Required element datexLogin-Initiator-cd
   */
  protected Login_datexLogin_Initiator_cd datexLogin_Initiator_cd = null;

  /**
   * Required element datexLogin-DatagramSize-qty
   */
  protected Asn1Integer datexLogin_DatagramSize_qty;


  static {
    // Runs once when the class loads, before any instance exists, so the runtime holds the values
    // from _ISO15784_2Rtkey before any codec method on this type runs.
    Login._setKey(_ISO15784_2Rtkey._rtkey);
    Login._setLicLocation(_ISO15784_2Rtkey._licLocation);
  }

  /**
   * Constructor. Creates an empty Login.
   */
  public Login ()
  {
    // Every field starts null, and an encode call made before the fields are set throws
    // Asn1MissingRequiredException for the first null field it reaches.
    init ();
  }

  /**
   * Constructor. Creates an Login with given initial values.
   */
  public Login (Asn1UTF8String datex_Sender_txt_, Asn1UTF8String datex_Destination_txt_, Asn1OctetString datexLogin_UserName_txt_, Asn1OctetString datexLogin_Password_txt_, Login_datexLogin_EncodingRules_id datexLogin_EncodingRules_id_, Asn1Integer datexLogin_HeartbeatDurationMax_qty_, Asn1Integer datexLogin_ResponseTimeOut_qty_, Login_datexLogin_Initiator_cd datexLogin_Initiator_cd_, Asn1Integer datexLogin_DatagramSize_qty_)
     throws Asn1Exception      
  {
    // Assigns through the setters rather than directly, so the length and range limits apply here
    // as well. For example, a response timeout of 300 throws Asn1ConsVioException before the
    // datagram size is assigned. A null argument for a checked field fails with a
    // NullPointerException when its length or value is read.
    setDatex_Sender_txt(datex_Sender_txt_);
    setDatex_Destination_txt(datex_Destination_txt_);
    setDatexLogin_UserName_txt(datexLogin_UserName_txt_);
    setDatexLogin_Password_txt(datexLogin_Password_txt_);
    setDatexLogin_EncodingRules_id(datexLogin_EncodingRules_id_);
    setDatexLogin_HeartbeatDurationMax_qty(datexLogin_HeartbeatDurationMax_qty_);
    setDatexLogin_ResponseTimeOut_qty(datexLogin_ResponseTimeOut_qty_);
    setDatexLogin_Initiator_cd(datexLogin_Initiator_cd_);
    setDatexLogin_DatagramSize_qty(datexLogin_DatagramSize_qty_);
  }


  /**
   * Constructor. Creates an Login with given initial values.
   */
  public Login (String datex_Sender_txt_, String datex_Destination_txt_, byte [] datexLogin_UserName_txt_, byte [] datexLogin_Password_txt_, Login_datexLogin_EncodingRules_id datexLogin_EncodingRules_id_, long datexLogin_HeartbeatDurationMax_qty_, long datexLogin_ResponseTimeOut_qty_, Login_datexLogin_Initiator_cd datexLogin_Initiator_cd_, long datexLogin_DatagramSize_qty_)
     throws Asn1Exception
  {
    // Wraps each plain Java value in its runtime type through the overloaded setters. A
    // 41-character sender string becomes an Asn1UTF8String whose length check throws. A heartbeat
    // of 70000 becomes an Asn1Integer whose range check throws, because the limit is 65535.
    setDatex_Sender_txt(datex_Sender_txt_);
    setDatex_Destination_txt(datex_Destination_txt_);
    setDatexLogin_UserName_txt(datexLogin_UserName_txt_);
    setDatexLogin_Password_txt(datexLogin_Password_txt_);
    setDatexLogin_EncodingRules_id(datexLogin_EncodingRules_id_);
    setDatexLogin_HeartbeatDurationMax_qty(datexLogin_HeartbeatDurationMax_qty_);
    setDatexLogin_ResponseTimeOut_qty(datexLogin_ResponseTimeOut_qty_);
    setDatexLogin_Initiator_cd(datexLogin_Initiator_cd_);
    setDatexLogin_DatagramSize_qty(datexLogin_DatagramSize_qty_);
  }


  /** Initialize this object. **/
  public void init()
  {
    // Clears all nine references so a decode starts from an empty record. A decode that throws
    // partway keeps the fields it had already filled and leaves the rest null.
    datex_Sender_txt = null;
    datex_Destination_txt = null;
    datexLogin_UserName_txt = null;
    datexLogin_Password_txt = null;
    datexLogin_EncodingRules_id = null;
    datexLogin_HeartbeatDurationMax_qty = null;
    datexLogin_ResponseTimeOut_qty = null;
    datexLogin_Initiator_cd = null;
    datexLogin_DatagramSize_qty = null;

    
  }

  /**
   * Compares field by field in declaration order and returns at the first difference. Two fields
   * match when both are null or when the left field's equals accepts the right one, so a null
   * field equals only another null field.
   */
  public boolean equals(Object obj) 
  {
    if (this == obj) {
      return true;
    } 

    if (!(obj instanceof Login)) {
      return false;
    } 

    Login rhs = (Login)obj;

    // The same null-aware test repeats for each of the nine fields. The null branch needs no
    // equals call, and the else branch calls equals only on a non-null left field, so no null is
    // dereferenced.
    if (this.datex_Sender_txt == null)
    {
      if (rhs.datex_Sender_txt != null)
      {
        return false;
      }
    }
    else if (!this.datex_Sender_txt.equals(rhs.datex_Sender_txt))
    {
      return false;
    }
    if (this.datex_Destination_txt == null)
    {
      if (rhs.datex_Destination_txt != null)
      {
        return false;
      }
    }
    else if (!this.datex_Destination_txt.equals(rhs.datex_Destination_txt))
    {
      return false;
    }
    if (this.datexLogin_UserName_txt == null)
    {
      if (rhs.datexLogin_UserName_txt != null)
      {
        return false;
      }
    }
    else if (!this.datexLogin_UserName_txt.equals(rhs.datexLogin_UserName_txt))
    {
      return false;
    }
    if (this.datexLogin_Password_txt == null)
    {
      if (rhs.datexLogin_Password_txt != null)
      {
        return false;
      }
    }
    else if (!this.datexLogin_Password_txt.equals(rhs.datexLogin_Password_txt))
    {
      return false;
    }
    if (this.datexLogin_EncodingRules_id == null)
    {
      if (rhs.datexLogin_EncodingRules_id != null)
      {
        return false;
      }
    }
    else if (!this.datexLogin_EncodingRules_id.equals(rhs.datexLogin_EncodingRules_id))
    {
      return false;
    }
    if (this.datexLogin_HeartbeatDurationMax_qty == null)
    {
      if (rhs.datexLogin_HeartbeatDurationMax_qty != null)
      {
        return false;
      }
    }
    else if (!this.datexLogin_HeartbeatDurationMax_qty.equals(rhs.datexLogin_HeartbeatDurationMax_qty))
    {
      return false;
    }
    if (this.datexLogin_ResponseTimeOut_qty == null)
    {
      if (rhs.datexLogin_ResponseTimeOut_qty != null)
      {
        return false;
      }
    }
    else if (!this.datexLogin_ResponseTimeOut_qty.equals(rhs.datexLogin_ResponseTimeOut_qty))
    {
      return false;
    }
    if (this.datexLogin_Initiator_cd == null)
    {
      if (rhs.datexLogin_Initiator_cd != null)
      {
        return false;
      }
    }
    else if (!this.datexLogin_Initiator_cd.equals(rhs.datexLogin_Initiator_cd))
    {
      return false;
    }
    if (this.datexLogin_DatagramSize_qty == null)
    {
      if (rhs.datexLogin_DatagramSize_qty != null)
      {
        return false;
      }
    }
    else if (!this.datexLogin_DatagramSize_qty.equals(rhs.datexLogin_DatagramSize_qty))
    {
      return false;
    }


    return true;
  }  

  public int hashCode()
  {
    // Starts at 1 and, for each non-null field in declaration order, multiplies by 31 and adds
    // that field's hash. Null fields are skipped instead of adding zero. For example, a record
    // with only the sender set, with hash h, gives 1*31 + h. Records that are equal under equals
    // have the same null pattern and equal fields, so they get the same code.
    int __code = 1;

    if (this.datex_Sender_txt != null)
    {
      __code = __code * 31 + this.datex_Sender_txt.hashCode();
    }
    if (this.datex_Destination_txt != null)
    {
      __code = __code * 31 + this.datex_Destination_txt.hashCode();
    }
    if (this.datexLogin_UserName_txt != null)
    {
      __code = __code * 31 + this.datexLogin_UserName_txt.hashCode();
    }
    if (this.datexLogin_Password_txt != null)
    {
      __code = __code * 31 + this.datexLogin_Password_txt.hashCode();
    }
    if (this.datexLogin_EncodingRules_id != null)
    {
      __code = __code * 31 + this.datexLogin_EncodingRules_id.hashCode();
    }
    if (this.datexLogin_HeartbeatDurationMax_qty != null)
    {
      __code = __code * 31 + this.datexLogin_HeartbeatDurationMax_qty.hashCode();
    }
    if (this.datexLogin_ResponseTimeOut_qty != null)
    {
      __code = __code * 31 + this.datexLogin_ResponseTimeOut_qty.hashCode();
    }
    if (this.datexLogin_Initiator_cd != null)
    {
      __code = __code * 31 + this.datexLogin_Initiator_cd.hashCode();
    }
    if (this.datexLogin_DatagramSize_qty != null)
    {
      __code = __code * 31 + this.datexLogin_DatagramSize_qty.hashCode();
    }


    return __code;
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    // super.clone() copies the field references, and each non-null field is then replaced by its
    // own clone so the copy does not share element objects with this record. Null fields stay null
    // in the copy.
    Login obj = (Login)super.clone();
    if (this.datex_Sender_txt != null)
    {
      obj.datex_Sender_txt = (Asn1UTF8String)this.datex_Sender_txt.clone ();
    }
    if (this.datex_Destination_txt != null)
    {
      obj.datex_Destination_txt = (Asn1UTF8String)this.datex_Destination_txt.clone ();
    }
    if (this.datexLogin_UserName_txt != null)
    {
      obj.datexLogin_UserName_txt = (Asn1OctetString)this.datexLogin_UserName_txt.clone ();
    }
    if (this.datexLogin_Password_txt != null)
    {
      obj.datexLogin_Password_txt = (Asn1OctetString)this.datexLogin_Password_txt.clone ();
    }
    if (this.datexLogin_EncodingRules_id != null)
    {
      obj.datexLogin_EncodingRules_id = (Login_datexLogin_EncodingRules_id)this.datexLogin_EncodingRules_id.clone ();
    }
    if (this.datexLogin_HeartbeatDurationMax_qty != null)
    {
      obj.datexLogin_HeartbeatDurationMax_qty = (Asn1Integer)this.datexLogin_HeartbeatDurationMax_qty.clone ();
    }
    if (this.datexLogin_ResponseTimeOut_qty != null)
    {
      obj.datexLogin_ResponseTimeOut_qty = (Asn1Integer)this.datexLogin_ResponseTimeOut_qty.clone ();
    }
    if (this.datexLogin_Initiator_cd != null)
    {
      obj.datexLogin_Initiator_cd = (Login_datexLogin_Initiator_cd)this.datexLogin_Initiator_cd.clone ();
    }
    if (this.datexLogin_DatagramSize_qty != null)
    {
      obj.datexLogin_DatagramSize_qty = (Asn1Integer)this.datexLogin_DatagramSize_qty.clone ();
    }

    return obj;  
  
  }    


  public Asn1UTF8String getDatex_Sender_txt()
  {
    return datex_Sender_txt;
  }

  public void setDatex_Sender_txt(Asn1UTF8String value)
     throws Asn1Exception
  {
    // Takes the value only when getLength() is between 0 and 40 inclusive. Otherwise it throws
    // Asn1ConsVioException with the rejected length, and the field keeps its old value. The same
    // limit is checked again on each decode and before each BER and JSON encode.
    if (value.getLength() >= 0 && value.getLength() <= 40)
    {
      datex_Sender_txt = value;
    }
    else
    {
      throw new Asn1ConsVioException("value.getLength()", value.getLength());
    }      
  }

  public void setDatex_Sender_txt(String value)
     throws Asn1Exception
  {
    // Wraps the string and passes it to the checking setter, so plain strings get the same 0..40
    // length limit.
    setDatex_Sender_txt(new Asn1UTF8String(value));
  }

  public Asn1UTF8String getDatex_Destination_txt()
  {
    return datex_Destination_txt;
  }

  public void setDatex_Destination_txt(Asn1UTF8String value)
     throws Asn1Exception
  {
    if (value.getLength() >= 0 && value.getLength() <= 40)
    {
      datex_Destination_txt = value;
    }
    else
    {
      throw new Asn1ConsVioException("value.getLength()", value.getLength());
    }      
  }

  public void setDatex_Destination_txt(String value)
     throws Asn1Exception
  {
    setDatex_Destination_txt(new Asn1UTF8String(value));
  }

  public Asn1OctetString getDatexLogin_UserName_txt()
  {
    return datexLogin_UserName_txt;
  }

  /**
   * Unlike the text and integer setters, this one has no size limit and no check, and it stores a
   * null argument as given.
   */
  public void setDatexLogin_UserName_txt(Asn1OctetString value)
  {
    datexLogin_UserName_txt = value;
  }

  public void setDatexLogin_UserName_txt(byte [] value)
  {
    // Wraps the raw bytes in an Asn1OctetString and stores it through the unchecked setter.
    setDatexLogin_UserName_txt(new Asn1OctetString(value));
  }

  public Asn1OctetString getDatexLogin_Password_txt()
  {
    return datexLogin_Password_txt;
  }

  public void setDatexLogin_Password_txt(Asn1OctetString value)
  {
    datexLogin_Password_txt = value;
  }

  public void setDatexLogin_Password_txt(byte [] value)
  {
    setDatexLogin_Password_txt(new Asn1OctetString(value));
  }

  public Login_datexLogin_EncodingRules_id getDatexLogin_EncodingRules_id()
  {
    return datexLogin_EncodingRules_id;
  }

  public void setDatexLogin_EncodingRules_id(Login_datexLogin_EncodingRules_id value)
  {
    datexLogin_EncodingRules_id = value;
  }

  public Asn1Integer getDatexLogin_HeartbeatDurationMax_qty()
  {
    return datexLogin_HeartbeatDurationMax_qty;
  }

  public void setDatexLogin_HeartbeatDurationMax_qty(Asn1Integer value)
     throws Asn1Exception
  {
    // Accepts 0 through 65535 inclusive. For example, 65535 is stored and 65536 throws
    // Asn1ConsVioException carrying 65536, leaving the old value in place.
    if (value.value >= 0 && value.value <= 65535)
    {
      datexLogin_HeartbeatDurationMax_qty = value;
    }
    else
    {
      throw new Asn1ConsVioException("value.value", value.value);
    }      
  }

  public void setDatexLogin_HeartbeatDurationMax_qty(long value)
     throws Asn1Exception
  {
    setDatexLogin_HeartbeatDurationMax_qty(new Asn1Integer(value));
  }

  public Asn1Integer getDatexLogin_ResponseTimeOut_qty()
  {
    return datexLogin_ResponseTimeOut_qty;
  }

  public void setDatexLogin_ResponseTimeOut_qty(Asn1Integer value)
     throws Asn1Exception
  {
    // The narrowest range in the record, 0 through 255. Calling
    // setDatexLogin_ResponseTimeOut_qty(300) wraps 300, fails 300 <= 255 and throws, so the field
    // keeps its old value.
    if (value.value >= 0 && value.value <= 255)
    {
      datexLogin_ResponseTimeOut_qty = value;
    }
    else
    {
      throw new Asn1ConsVioException("value.value", value.value);
    }      
  }

  public void setDatexLogin_ResponseTimeOut_qty(long value)
     throws Asn1Exception
  {
    setDatexLogin_ResponseTimeOut_qty(new Asn1Integer(value));
  }

  public Login_datexLogin_Initiator_cd getDatexLogin_Initiator_cd()
  {
    return datexLogin_Initiator_cd;
  }

  public void setDatexLogin_Initiator_cd(Login_datexLogin_Initiator_cd value)
  {
    datexLogin_Initiator_cd = value;
  }

  public Asn1Integer getDatexLogin_DatagramSize_qty()
  {
    return datexLogin_DatagramSize_qty;
  }

  public void setDatexLogin_DatagramSize_qty(Asn1Integer value)
     throws Asn1Exception
  {
    // The same 0..65535 limit as the heartbeat value. The BER and JSON codecs check it again, and
    // the PER codec passes it as bounds.
    if (value.value >= 0 && value.value <= 65535)
    {
      datexLogin_DatagramSize_qty = value;
    }
    else
    {
      throw new Asn1ConsVioException("value.value", value.value);
    }      
  }

  public void setDatexLogin_DatagramSize_qty(long value)
     throws Asn1Exception
  {
    setDatexLogin_DatagramSize_qty(new Asn1Integer(value));
  }

  /**
   * Returns number of components in this sequence.
   */
  public int getElementCount ()
  {
    // Fixed at nine, matching the indexes 0..8 that getElementValue and getElementName accept.
    return 9;
  }

  /**
   * Returns component at specified index (index origin 0).
   */
  public Object getElementValue (int index)
  {
    // Maps a position to its field in declaration order, which is also the BER context tag number
    // and the PER field order. Any index outside 0..8 returns null, which looks the same as an
    // unset field.
    switch (index)
    {
      case 0: return datex_Sender_txt;
      case 1: return datex_Destination_txt;
      case 2: return datexLogin_UserName_txt;
      case 3: return datexLogin_Password_txt;
      case 4: return datexLogin_EncodingRules_id;
      case 5: return datexLogin_HeartbeatDurationMax_qty;
      case 6: return datexLogin_ResponseTimeOut_qty;
      case 7: return datexLogin_Initiator_cd;
      case 8: return datexLogin_DatagramSize_qty;
      default: break;
    }
    return null;
  }

  /**
   * Return element names for this type
   */
  public String getElementName(int index)
  {
    // Returns the hyphenated schema names, which match the JSON keys used by the JSON encoder and
    // decoder, not the underscore names passed to the event dispatcher.
    switch (index)
    {
      case 0: return "datex-Sender-txt";
      case 1: return "datex-Destination-txt";
      case 2: return "datexLogin-UserName-txt";
      case 3: return "datexLogin-Password-txt";
      case 4: return "datexLogin-EncodingRules-id";
      case 5: return "datexLogin-HeartbeatDurationMax-qty";
      case 6: return "datexLogin-ResponseTimeOut-qty";
      case 7: return "datexLogin-Initiator-cd";
      case 8: return "datexLogin-DatagramSize-qty";
      default: break;
    }
    return null;
  }


  /**
   * Decode the element with this Decode Buffer
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
     throws Asn1Exception, IOException
  {
    int llen;

    // With explicit set, the outer SEQUENCE tag is read here and its length becomes the bound for
    // the contents. Otherwise the caller has already read the tag and passes the length in.
    llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    // Clears the record so no field from an earlier decode survives into this one.
    init();

    // Limits element matching to llen bytes of contents. matchElemTag reads tags inside that
    // bound, and expired() later reports whether the bound has been used up.
    Asn1BerDecodeContext _context = 
      new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder();

    // Expects context-specific tag 0 as the next element and writes its content length into
    // elemLen. Elements must arrive in order 0 through 8, so a missing or out-of-place element
    // throws Asn1MissingRequiredException naming the field.
    if (!_context.matchElemTag ((short) 128, (short) 0,
                                0, elemLen, true)) 
      throw new Asn1MissingRequiredException(buffer, "datex_Sender_txt");
    {
        // Records the byte count before the content is read so the number of bytes actually
        // consumed can be compared with the declared length.
        int loffset_ = buffer.getByteCount();
        
        // Each field's decode is wrapped in startElement and endElement calls on the buffer's
        // event dispatcher, so registered listeners see the field boundaries. Text and integer
        // fields also pass their value through invokeCharacters.
        buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
        datex_Sender_txt = new Asn1UTF8String();
      datex_Sender_txt.decode(buffer, false, elemLen.value);
      // The length limit is checked after decoding because it applies to the decoded value. A
      // 41-character sender throws Asn1ConsVioException even if the bytes themselves are well
      // formed.
      if (datex_Sender_txt.getLength() >= 0 && datex_Sender_txt.getLength() <= 40)
      {
        buffer.invokeCharacters(datex_Sender_txt.toString());
        buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
        int declen = buffer.getByteCount() - loffset_;
        // Compares bytes consumed with the declared length. For example, elemLen 5 with 5 bytes
        // read passes, but 4 bytes read throws Asn1InvalidLengthException. When elemLen is -9999
        // the comparison is skipped.
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
      }
      else
      {
        throw new Asn1ConsVioException("this.datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
      }      
    }

    if (!_context.matchElemTag ((short) 128, (short) 0,
                                1, elemLen, true)) 
      throw new Asn1MissingRequiredException(buffer, "datex_Destination_txt");
    {
        int loffset_ = buffer.getByteCount();
        
        buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
        datex_Destination_txt = new Asn1UTF8String();
      datex_Destination_txt.decode(buffer, false, elemLen.value);
      if (datex_Destination_txt.getLength() >= 0 && datex_Destination_txt.getLength() <= 40)
      {
        buffer.invokeCharacters(datex_Destination_txt.toString());
        buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
        int declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
      }
      else
      {
        throw new Asn1ConsVioException("this.datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
      }      
    }

    if (!_context.matchElemTag ((short) 128, (short) 0,
                                2, elemLen, true)) 
      throw new Asn1MissingRequiredException(buffer, "datexLogin_UserName_txt");
    {
        int loffset_ = buffer.getByteCount();
        
        buffer.getContext().eventDispatcher.startElement("datexLogin_UserName_txt", -1);
        datexLogin_UserName_txt = new Asn1OctetString();
      datexLogin_UserName_txt.decode(buffer, false, elemLen.value);
        // Octet strings have no size limit here, so there is no range branch. Their toString()
        // text is passed to invokeCharacters for listeners.
        buffer.invokeCharacters(datexLogin_UserName_txt.toString());
        buffer.getContext().eventDispatcher.endElement("datexLogin_UserName_txt", -1);
        int declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
    }

    if (!_context.matchElemTag ((short) 128, (short) 0,
                                3, elemLen, true)) 
      throw new Asn1MissingRequiredException(buffer, "datexLogin_Password_txt");
    {
        int loffset_ = buffer.getByteCount();
        
        buffer.getContext().eventDispatcher.startElement("datexLogin_Password_txt", -1);
        datexLogin_Password_txt = new Asn1OctetString();
      datexLogin_Password_txt.decode(buffer, false, elemLen.value);
        buffer.invokeCharacters(datexLogin_Password_txt.toString());
        buffer.getContext().eventDispatcher.endElement("datexLogin_Password_txt", -1);
        int declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
    }

    // Element 4 is matched with the constructed flag 32 added to the context-specific class,
    // because its content is a nested encoding rather than a primitive value. Sending it in
    // primitive form does not match and throws as missing.
    if (!_context.matchElemTag ((short) 128, (short) 32,
                                4, elemLen, true)) 
      throw new Asn1MissingRequiredException(buffer, "datexLogin_EncodingRules_id");
    {
        int loffset_ = buffer.getByteCount();
        
        buffer.getContext().eventDispatcher.startElement("datexLogin_EncodingRules_id", -1);
        datexLogin_EncodingRules_id = new Login_datexLogin_EncodingRules_id();
      datexLogin_EncodingRules_id.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("datexLogin_EncodingRules_id", -1);
        int declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
      // When the constructed element 4 carries the -9999 length, its contents end with an
      // end-of-contents marker, and that marker is read here before element 5 is matched.
      if (elemLen.value == -9999)
      {
        matchTag (buffer, Asn1Tag.EOC);
      }
    }

    if (!_context.matchElemTag ((short) 128, (short) 0,
                                5, elemLen, true)) 
      throw new Asn1MissingRequiredException(buffer, "datexLogin_HeartbeatDurationMax_qty");
    {
        int loffset_ = buffer.getByteCount();
        
        buffer.getContext().eventDispatcher.startElement("datexLogin_HeartbeatDurationMax_qty", -1);
        datexLogin_HeartbeatDurationMax_qty = new Asn1Integer();
      datexLogin_HeartbeatDurationMax_qty.decode(buffer, false, elemLen.value);
      if (datexLogin_HeartbeatDurationMax_qty.value >= 0 && datexLogin_HeartbeatDurationMax_qty.value <= 65535)
      {
        buffer.invokeCharacters(datexLogin_HeartbeatDurationMax_qty.toString());
        buffer.getContext().eventDispatcher.endElement("datexLogin_HeartbeatDurationMax_qty", -1);
        int declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
      }
      else
      {
        throw new Asn1ConsVioException("this.datexLogin_HeartbeatDurationMax_qty.value", datexLogin_HeartbeatDurationMax_qty.value);
      }      
    }

    if (!_context.matchElemTag ((short) 128, (short) 0,
                                6, elemLen, true)) 
      throw new Asn1MissingRequiredException(buffer, "datexLogin_ResponseTimeOut_qty");
    {
        int loffset_ = buffer.getByteCount();
        
        buffer.getContext().eventDispatcher.startElement("datexLogin_ResponseTimeOut_qty", -1);
        datexLogin_ResponseTimeOut_qty = new Asn1Integer();
      datexLogin_ResponseTimeOut_qty.decode(buffer, false, elemLen.value);
      if (datexLogin_ResponseTimeOut_qty.value >= 0 && datexLogin_ResponseTimeOut_qty.value <= 255)
      {
        buffer.invokeCharacters(datexLogin_ResponseTimeOut_qty.toString());
        buffer.getContext().eventDispatcher.endElement("datexLogin_ResponseTimeOut_qty", -1);
        int declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
      }
      else
      {
        throw new Asn1ConsVioException("this.datexLogin_ResponseTimeOut_qty.value", datexLogin_ResponseTimeOut_qty.value);
      }      
    }

    if (!_context.matchElemTag ((short) 128, (short) 0,
                                7, elemLen, true)) 
      throw new Asn1MissingRequiredException(buffer, "datexLogin_Initiator_cd");
    {
        int loffset_ = buffer.getByteCount();
        
        buffer.getContext().eventDispatcher.startElement("datexLogin_Initiator_cd", -1);
        // The enumerated value is read as a raw integer under Login_datexLogin_Initiator_cd.TAG
        // and then converted through valueOf. That conversion decides how an integer outside the
        // defined set is handled.
        int tval = buffer.decodeEnumValue (Login_datexLogin_Initiator_cd.TAG, false, elemLen.value);
        datexLogin_Initiator_cd = Login_datexLogin_Initiator_cd.valueOf(tval);
        buffer.invokeCharacters(datexLogin_Initiator_cd.toString());
        buffer.getContext().eventDispatcher.endElement("datexLogin_Initiator_cd", -1);
        int declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
    }

    if (!_context.matchElemTag ((short) 128, (short) 0,
                                8, elemLen, true)) 
      throw new Asn1MissingRequiredException(buffer, "datexLogin_DatagramSize_qty");
    {
        int loffset_ = buffer.getByteCount();
        
        buffer.getContext().eventDispatcher.startElement("datexLogin_DatagramSize_qty", -1);
        datexLogin_DatagramSize_qty = new Asn1Integer();
      datexLogin_DatagramSize_qty.decode(buffer, false, elemLen.value);
      if (datexLogin_DatagramSize_qty.value >= 0 && datexLogin_DatagramSize_qty.value <= 65535)
      {
        buffer.invokeCharacters(datexLogin_DatagramSize_qty.toString());
        buffer.getContext().eventDispatcher.endElement("datexLogin_DatagramSize_qty", -1);
        int declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
      }
      else
      {
        throw new Asn1ConsVioException("this.datexLogin_DatagramSize_qty.value", datexLogin_DatagramSize_qty.value);
      }      
    }


    // After all nine elements, if bytes remain within the bound and the next tag is one of the
    // nine element tags, a repeated element is reported as unexpected. This check does not reject
    // any other tag.
    if (!_context.expired()) {
      Asn1Tag _tag = buffer.peekTag ();
      if (_tag.equals ((short) 128, (short) 0, 0) || _tag.equals ((short) 128, (short) 0, 1) || _tag.equals ((short) 128, (short) 0, 2) || _tag.equals ((short) 128, (short) 0, 3) || _tag.equals ((short) 128, (short) 32, 4) || _tag.equals ((short) 128, (short) 0, 5) || _tag.equals ((short) 128, (short) 0, 6) || _tag.equals ((short) 128, (short) 0, 7) || _tag.equals ((short) 128, (short) 0, 8)) 
        throw new Asn1UnexpectedElementException();
    }
    
    // When the outer length was the -9999 value, the sequence ends with an end-of-contents marker
    // that is read here. This happens only when this method also read the outer tag.
    if (explicit && llen == -9999) {
      matchTag (buffer, Asn1Tag.EOC);
    }   
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception
  {
    // Holds the total bytes written, which becomes the contents length for the optional outer
    // SEQUENCE tag.
    int _aal = 0;

    // Fields are written from element 8 down to 0, and each field's content is written before its
    // own tag and length. This shows the buffer fills from the end toward the front, so the final
    // bytes read 0 through 8, the order decode expects. Reordering these blocks would change the
    // wire order.
    if (datexLogin_DatagramSize_qty != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_DatagramSize_qty", -1);
      if (datexLogin_DatagramSize_qty.value >= 0 && datexLogin_DatagramSize_qty.value <= 65535)
      {
        int len = datexLogin_DatagramSize_qty.encode(buffer, false);
        // The tag and length can only be written once the content size is known. For example, if
        // the integer content takes 2 bytes, encodeTagAndLength adds 2 more for a one-byte tag and
        // a short length, and this element adds 4 to _aal.
        len += buffer.encodeTagAndLength ((short) 128, (short) 0, 8, len);
    _aal += len;
        buffer.getContext().eventDispatcher.endElement("datexLogin_DatagramSize_qty", -1);
      }
      else
      {
        throw new Asn1ConsVioException("this.datexLogin_DatagramSize_qty.value", datexLogin_DatagramSize_qty.value);
      }      
    }
    else
    {
      // A null required field stops encoding with an exception. Fields already written stay in the
      // buffer, so the caller should not use that buffer's contents after a failure.
      throw new Asn1MissingRequiredException("datexLogin_DatagramSize_qty");
    }

    if (datexLogin_Initiator_cd != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_Initiator_cd", -1);
      int len = datexLogin_Initiator_cd.encode(buffer, false);
      len += buffer.encodeTagAndLength ((short) 128, (short) 0, 7, len);
    _aal += len;
      buffer.getContext().eventDispatcher.endElement("datexLogin_Initiator_cd", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_Initiator_cd");
    }

    if (datexLogin_ResponseTimeOut_qty != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_ResponseTimeOut_qty", -1);
      if (datexLogin_ResponseTimeOut_qty.value >= 0 && datexLogin_ResponseTimeOut_qty.value <= 255)
      {
        int len = datexLogin_ResponseTimeOut_qty.encode(buffer, false);
        len += buffer.encodeTagAndLength ((short) 128, (short) 0, 6, len);
    _aal += len;
        buffer.getContext().eventDispatcher.endElement("datexLogin_ResponseTimeOut_qty", -1);
      }
      else
      {
        throw new Asn1ConsVioException("this.datexLogin_ResponseTimeOut_qty.value", datexLogin_ResponseTimeOut_qty.value);
      }      
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_ResponseTimeOut_qty");
    }

    if (datexLogin_HeartbeatDurationMax_qty != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_HeartbeatDurationMax_qty", -1);
      if (datexLogin_HeartbeatDurationMax_qty.value >= 0 && datexLogin_HeartbeatDurationMax_qty.value <= 65535)
      {
        int len = datexLogin_HeartbeatDurationMax_qty.encode(buffer, false);
        len += buffer.encodeTagAndLength ((short) 128, (short) 0, 5, len);
    _aal += len;
        buffer.getContext().eventDispatcher.endElement("datexLogin_HeartbeatDurationMax_qty", -1);
      }
      else
      {
        throw new Asn1ConsVioException("this.datexLogin_HeartbeatDurationMax_qty.value", datexLogin_HeartbeatDurationMax_qty.value);
      }      
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_HeartbeatDurationMax_qty");
    }

    if (datexLogin_EncodingRules_id != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_EncodingRules_id", -1);
      int len = datexLogin_EncodingRules_id.encode(buffer, false);
      // Uses the same constructed tag form as decode expects for element 4. The two must stay in
      // step, or a round trip fails to match the element.
      len += buffer.encodeTagAndLength ((short) 128, (short) 32, 4, len);
    _aal += len;
      buffer.getContext().eventDispatcher.endElement("datexLogin_EncodingRules_id", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_EncodingRules_id");
    }

    if (datexLogin_Password_txt != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_Password_txt", -1);
      int len = datexLogin_Password_txt.encode(buffer, false);
      len += buffer.encodeTagAndLength ((short) 128, (short) 0, 3, len);
    _aal += len;
      buffer.getContext().eventDispatcher.endElement("datexLogin_Password_txt", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_Password_txt");
    }

    if (datexLogin_UserName_txt != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_UserName_txt", -1);
      int len = datexLogin_UserName_txt.encode(buffer, false);
      len += buffer.encodeTagAndLength ((short) 128, (short) 0, 2, len);
    _aal += len;
      buffer.getContext().eventDispatcher.endElement("datexLogin_UserName_txt", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_UserName_txt");
    }

    if (datex_Destination_txt != null)
    {
      buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
      if (datex_Destination_txt.getLength() >= 0 && datex_Destination_txt.getLength() <= 40)
      {
        int len = datex_Destination_txt.encode(buffer, false);
        len += buffer.encodeTagAndLength ((short) 128, (short) 0, 1, len);
    _aal += len;
        buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
      }
      else
      {
        throw new Asn1ConsVioException("this.datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
      }      
    }
    else
    {
      throw new Asn1MissingRequiredException("datex_Destination_txt");
    }

    if (datex_Sender_txt != null)
    {
      buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
      if (datex_Sender_txt.getLength() >= 0 && datex_Sender_txt.getLength() <= 40)
      {
        int len = datex_Sender_txt.encode(buffer, false);
        len += buffer.encodeTagAndLength ((short) 128, (short) 0, 0, len);
    _aal += len;
        buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
      }
      else
      {
        throw new Asn1ConsVioException("this.datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
      }      
    }
    else
    {
      throw new Asn1MissingRequiredException("datex_Sender_txt");
    }


  // The outer SEQUENCE tag is added only when explicit is true, wrapping all _aal bytes of
  // contents. When the caller writes its own tag, explicit is false and this is skipped.
  if (explicit)
  {
    _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
  }

    // The returned count includes the outer tag and length when they were written, so an enclosing
    // encoder can add it straight into its own total.
    return _aal;
  }


    /**
     * Decode the element with this Json Decode Buffer
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        // Resets the fields so the final null checks can tell which keys the input was missing.
        init();
        // One flag per element index 0..8, set when its key is first seen, so a second occurrence
        // of any key throws Asn1SetDuplicateException instead of replacing the earlier value.
        boolean[] elementKeysPresent_ = new boolean[9];

        // An empty object {} skips the key loop entirely, and the required-field checks after the
        // closing brace then throw for datex-Sender-txt first.
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                
                // Keys may arrive in any order. Each one is matched against the hyphenated schema
                // names, and its value is decoded into the field with the same limit checks as the
                // BER path.
                if (current_json_identifier.equals("datex-Sender-txt")) {
                    if (elementKeysPresent_[0])
                      throw new Asn1SetDuplicateException("datex-Sender-txt");
                    elementKeysPresent_[0] = true;
                    
                    datex_Sender_txt = new Asn1UTF8String();
                    datex_Sender_txt.decode(buffer);
                    if (!(datex_Sender_txt.getLength() >= 0 && datex_Sender_txt.getLength() <= 40)) 
                      throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
                    
                    
                }
                else if (current_json_identifier.equals("datex-Destination-txt")) {
                    if (elementKeysPresent_[1])
                      throw new Asn1SetDuplicateException("datex-Destination-txt");
                    elementKeysPresent_[1] = true;
                    
                    datex_Destination_txt = new Asn1UTF8String();
                    datex_Destination_txt.decode(buffer);
                    if (!(datex_Destination_txt.getLength() >= 0 && datex_Destination_txt.getLength() <= 40)) 
                      throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
                    
                    
                }
                else if (current_json_identifier.equals("datexLogin-UserName-txt")) {
                    if (elementKeysPresent_[2])
                      throw new Asn1SetDuplicateException("datexLogin-UserName-txt");
                    elementKeysPresent_[2] = true;
                    
                    datexLogin_UserName_txt = new Asn1OctetString();
                    // The octet string is read as a hexadecimal text value, the same form that
                    // encodeAsHex writes in the JSON encoder.
                    datexLogin_UserName_txt.decodeAsHex(buffer);
                    
                    
                }
                else if (current_json_identifier.equals("datexLogin-Password-txt")) {
                    if (elementKeysPresent_[3])
                      throw new Asn1SetDuplicateException("datexLogin-Password-txt");
                    elementKeysPresent_[3] = true;
                    
                    datexLogin_Password_txt = new Asn1OctetString();
                    datexLogin_Password_txt.decodeAsHex(buffer);
                    
                    
                }
                else if (current_json_identifier.equals("datexLogin-EncodingRules-id")) {
                    if (elementKeysPresent_[4])
                      throw new Asn1SetDuplicateException("datexLogin-EncodingRules-id");
                    elementKeysPresent_[4] = true;
                    
                    datexLogin_EncodingRules_id = new Login_datexLogin_EncodingRules_id();
                    datexLogin_EncodingRules_id.decode(buffer);
                    
                    
                }
                else if (current_json_identifier.equals("datexLogin-HeartbeatDurationMax-qty")) {
                    if (elementKeysPresent_[5])
                      throw new Asn1SetDuplicateException("datexLogin-HeartbeatDurationMax-qty");
                    elementKeysPresent_[5] = true;
                    
                    datexLogin_HeartbeatDurationMax_qty = new Asn1Integer();
                    datexLogin_HeartbeatDurationMax_qty.decode(buffer);
                    if (!(datexLogin_HeartbeatDurationMax_qty.value >= 0 && datexLogin_HeartbeatDurationMax_qty.value <= 65535)) 
                      throw new Asn1ConsVioException("datexLogin_HeartbeatDurationMax_qty.value", datexLogin_HeartbeatDurationMax_qty.value);
                    
                    
                }
                else if (current_json_identifier.equals("datexLogin-ResponseTimeOut-qty")) {
                    if (elementKeysPresent_[6])
                      throw new Asn1SetDuplicateException("datexLogin-ResponseTimeOut-qty");
                    elementKeysPresent_[6] = true;
                    
                    datexLogin_ResponseTimeOut_qty = new Asn1Integer();
                    datexLogin_ResponseTimeOut_qty.decode(buffer);
                    if (!(datexLogin_ResponseTimeOut_qty.value >= 0 && datexLogin_ResponseTimeOut_qty.value <= 255)) 
                      throw new Asn1ConsVioException("datexLogin_ResponseTimeOut_qty.value", datexLogin_ResponseTimeOut_qty.value);
                    
                    
                }
                else if (current_json_identifier.equals("datexLogin-Initiator-cd")) {
                    if (elementKeysPresent_[7])
                      throw new Asn1SetDuplicateException("datexLogin-Initiator-cd");
                    elementKeysPresent_[7] = true;
                    
                    // The initiator arrives as a JSON string. parseJSONValue turns it into the
                    // enum's integer, and valueOf turns that into the stored value, as in the BER
                    // path.
                    datexLogin_Initiator_cd = Login_datexLogin_Initiator_cd.valueOf(Login_datexLogin_Initiator_cd.parseJSONValue(buffer.readString()));
                    
                    
                }
                else if (current_json_identifier.equals("datexLogin-DatagramSize-qty")) {
                    if (elementKeysPresent_[8])
                      throw new Asn1SetDuplicateException("datexLogin-DatagramSize-qty");
                    elementKeysPresent_[8] = true;
                    
                    datexLogin_DatagramSize_qty = new Asn1Integer();
                    datexLogin_DatagramSize_qty.decode(buffer);
                    if (!(datexLogin_DatagramSize_qty.value >= 0 && datexLogin_DatagramSize_qty.value <= 65535)) 
                      throw new Asn1ConsVioException("datexLogin_DatagramSize_qty.value", datexLogin_DatagramSize_qty.value);
                    
                    
                }
                else {
                    // Any key outside the nine names is rejected instead of skipped, so JSON with
                    // extra members fails to decode.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // Keeps reading members while a comma follows. When no comma follows, the loop
                // ends and a closing brace is required. A trailing comma leads to readString at
                // the brace and fails there.
                if (!buffer.nextCharacterIs(','))
                  break;
                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter('}');

        // Presence is checked only after the whole object is read, in field order, so the error
        // names the first required field that was missing, not every missing field.
        if (datex_Sender_txt == null)
          throw new Asn1MissingRequiredException("datex-Sender-txt");
        if (datex_Destination_txt == null)
          throw new Asn1MissingRequiredException("datex-Destination-txt");
        if (datexLogin_UserName_txt == null)
          throw new Asn1MissingRequiredException("datexLogin-UserName-txt");
        if (datexLogin_Password_txt == null)
          throw new Asn1MissingRequiredException("datexLogin-Password-txt");
        if (datexLogin_EncodingRules_id == null)
          throw new Asn1MissingRequiredException("datexLogin-EncodingRules-id");
        if (datexLogin_HeartbeatDurationMax_qty == null)
          throw new Asn1MissingRequiredException("datexLogin-HeartbeatDurationMax-qty");
        if (datexLogin_ResponseTimeOut_qty == null)
          throw new Asn1MissingRequiredException("datexLogin-ResponseTimeOut-qty");
        if (datexLogin_Initiator_cd == null)
          throw new Asn1MissingRequiredException("datexLogin-Initiator-cd");
        if (datexLogin_DatagramSize_qty == null)
          throw new Asn1MissingRequiredException("datexLogin-DatagramSize-qty");
        
    }


    /**
     * Encode this type using the specified JSON encode buffer.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Writes the nine members in fixed field order, one per indented line, and increases the
        // stream's nesting level before the first member so nested values indent one step deeper.
        outstream.write('{');
        outstream.incrLevel();

        
        outstream.indent();
        // Each field's null check comes before its key is written. An exception therefore stops
        // after the members already emitted and leaves an unterminated object in the stream.
        if (datex_Sender_txt == null)
          throw new Asn1MissingRequiredException("datex-Sender-txt");
        
        outstream.write('"');
        outstream.write("datex-Sender-txt");
        outstream.write('"');
        outstream.write(':');
        if (!(datex_Sender_txt.getLength() >= 0 && datex_Sender_txt.getLength() <= 40)) 
          throw new Asn1ConsVioException("datex_Sender_txt.getLength()", datex_Sender_txt.getLength());
        
        datex_Sender_txt.encode(outstream);
        if (datex_Destination_txt == null)
          throw new Asn1MissingRequiredException("datex-Destination-txt");
        
        // Every member after the first starts with a comma. This works because the sender member
        // is always written first and no field is optional.
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("datex-Destination-txt");
        outstream.write('"');
        outstream.write(':');
        if (!(datex_Destination_txt.getLength() >= 0 && datex_Destination_txt.getLength() <= 40)) 
          throw new Asn1ConsVioException("datex_Destination_txt.getLength()", datex_Destination_txt.getLength());
        
        datex_Destination_txt.encode(outstream);
        if (datexLogin_UserName_txt == null)
          throw new Asn1MissingRequiredException("datexLogin-UserName-txt");
        
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("datexLogin-UserName-txt");
        outstream.write('"');
        outstream.write(':');
        // Octet strings are written as hexadecimal text, matching the decodeAsHex call on the
        // reading side.
        datexLogin_UserName_txt.encodeAsHex(outstream);
        if (datexLogin_Password_txt == null)
          throw new Asn1MissingRequiredException("datexLogin-Password-txt");
        
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("datexLogin-Password-txt");
        outstream.write('"');
        outstream.write(':');
        datexLogin_Password_txt.encodeAsHex(outstream);
        if (datexLogin_EncodingRules_id == null)
          throw new Asn1MissingRequiredException("datexLogin-EncodingRules-id");
        
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("datexLogin-EncodingRules-id");
        outstream.write('"');
        outstream.write(':');
        datexLogin_EncodingRules_id.encode(outstream);
        if (datexLogin_HeartbeatDurationMax_qty == null)
          throw new Asn1MissingRequiredException("datexLogin-HeartbeatDurationMax-qty");
        
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("datexLogin-HeartbeatDurationMax-qty");
        outstream.write('"');
        outstream.write(':');
        if (!(datexLogin_HeartbeatDurationMax_qty.value >= 0 && datexLogin_HeartbeatDurationMax_qty.value <= 65535)) 
          throw new Asn1ConsVioException("datexLogin_HeartbeatDurationMax_qty.value", datexLogin_HeartbeatDurationMax_qty.value);
        
        datexLogin_HeartbeatDurationMax_qty.encode(outstream);
        if (datexLogin_ResponseTimeOut_qty == null)
          throw new Asn1MissingRequiredException("datexLogin-ResponseTimeOut-qty");
        
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("datexLogin-ResponseTimeOut-qty");
        outstream.write('"');
        outstream.write(':');
        if (!(datexLogin_ResponseTimeOut_qty.value >= 0 && datexLogin_ResponseTimeOut_qty.value <= 255)) 
          throw new Asn1ConsVioException("datexLogin_ResponseTimeOut_qty.value", datexLogin_ResponseTimeOut_qty.value);
        
        datexLogin_ResponseTimeOut_qty.encode(outstream);
        if (datexLogin_Initiator_cd == null)
          throw new Asn1MissingRequiredException("datexLogin-Initiator-cd");
        
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("datexLogin-Initiator-cd");
        outstream.write('"');
        outstream.write(':');
        datexLogin_Initiator_cd.encode(outstream);
        if (datexLogin_DatagramSize_qty == null)
          throw new Asn1MissingRequiredException("datexLogin-DatagramSize-qty");
        
        outstream.write(',');
        outstream.indent();
        outstream.write('"');
        outstream.write("datexLogin-DatagramSize-qty");
        outstream.write('"');
        outstream.write(':');
        if (!(datexLogin_DatagramSize_qty.value >= 0 && datexLogin_DatagramSize_qty.value <= 65535)) 
          throw new Asn1ConsVioException("datexLogin_DatagramSize_qty.value", datexLogin_DatagramSize_qty.value);
        
        datexLogin_DatagramSize_qty.encode(outstream);

        // Lowers the nesting level before the final indent, so the closing brace lines up with the
        // level where the object started.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
  {
    // PER carries no tags or keys. Fields are read strictly by position in declaration order, and
    // none is skipped, since all nine are required.
    init();


    buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
    datex_Sender_txt = new Asn1UTF8String();
    // The bounds 0 and 40 are passed to the runtime decode, and the runtime uses them to read the
    // bounded string's length. They must match the bounds in the PER encoder, or every later field
    // is read at the wrong position.
    datex_Sender_txt.decode (buffer, 0, 40);
    buffer.invokeCharacters(datex_Sender_txt.toString());
    buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);

    buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
    datex_Destination_txt = new Asn1UTF8String();
    datex_Destination_txt.decode (buffer, 0, 40);
    buffer.invokeCharacters(datex_Destination_txt.toString());
    buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);

    buffer.getContext().eventDispatcher.startElement("datexLogin_UserName_txt", -1);
    datexLogin_UserName_txt = new Asn1OctetString();
    // The octet strings are decoded without bounds, unlike the text fields, matching the unbounded
    // encode calls on the writing side.
    datexLogin_UserName_txt.decode (buffer);
    buffer.invokeCharacters(datexLogin_UserName_txt.toString());
    buffer.getContext().eventDispatcher.endElement("datexLogin_UserName_txt", -1);

    buffer.getContext().eventDispatcher.startElement("datexLogin_Password_txt", -1);
    datexLogin_Password_txt = new Asn1OctetString();
    datexLogin_Password_txt.decode (buffer);
    buffer.invokeCharacters(datexLogin_Password_txt.toString());
    buffer.getContext().eventDispatcher.endElement("datexLogin_Password_txt", -1);

    buffer.getContext().eventDispatcher.startElement("datexLogin_EncodingRules_id", -1);
    datexLogin_EncodingRules_id = new Login_datexLogin_EncodingRules_id();
    datexLogin_EncodingRules_id.decode (buffer);
    buffer.getContext().eventDispatcher.endElement("datexLogin_EncodingRules_id", -1);

    buffer.getContext().eventDispatcher.startElement("datexLogin_HeartbeatDurationMax_qty", -1);
    datexLogin_HeartbeatDurationMax_qty = new Asn1Integer();
    datexLogin_HeartbeatDurationMax_qty.decode (buffer, 0, 65535);
    buffer.invokeCharacters(datexLogin_HeartbeatDurationMax_qty.toString());
    buffer.getContext().eventDispatcher.endElement("datexLogin_HeartbeatDurationMax_qty", -1);

    buffer.getContext().eventDispatcher.startElement("datexLogin_ResponseTimeOut_qty", -1);
    datexLogin_ResponseTimeOut_qty = new Asn1Integer();
    datexLogin_ResponseTimeOut_qty.decode (buffer, 0, 255);
    buffer.invokeCharacters(datexLogin_ResponseTimeOut_qty.toString());
    buffer.getContext().eventDispatcher.endElement("datexLogin_ResponseTimeOut_qty", -1);

    buffer.getContext().eventDispatcher.startElement("datexLogin_Initiator_cd", -1);
    // The enumerated value is read through the enum class's own decodeEnumValue rather than the
    // buffer, then mapped with valueOf as in the other decoders.
    int tval = Login_datexLogin_Initiator_cd.decodeEnumValue (buffer);
    datexLogin_Initiator_cd = Login_datexLogin_Initiator_cd.valueOf(tval);
    buffer.getContext().eventDispatcher.endElement("datexLogin_Initiator_cd", -1);

    buffer.getContext().eventDispatcher.startElement("datexLogin_DatagramSize_qty", -1);
    datexLogin_DatagramSize_qty = new Asn1Integer();
    datexLogin_DatagramSize_qty.decode (buffer, 0, 65535);
    buffer.invokeCharacters(datexLogin_DatagramSize_qty.toString());
    buffer.getContext().eventDispatcher.endElement("datexLogin_DatagramSize_qty", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
  {
    
    // Writes fields in the same positional order that decode reads them, and throws for the first
    // null field. This method does no separate limit check. It passes each field's bounds to the
    // runtime encode instead.
    if (datex_Sender_txt != null)
    {
      buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", -1);
      // The same 0..40 bounds as decode, so the length encoding matches on both sides. The integer
      // fields below use 0..65535 and 0..255 in the same way.
      datex_Sender_txt.encode (buffer, 0, 40);
      buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datex_Sender_txt");
    }

    if (datex_Destination_txt != null)
    {
      buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", -1);
      datex_Destination_txt.encode (buffer, 0, 40);
      buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datex_Destination_txt");
    }

    if (datexLogin_UserName_txt != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_UserName_txt", -1);
      datexLogin_UserName_txt.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("datexLogin_UserName_txt", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_UserName_txt");
    }

    if (datexLogin_Password_txt != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_Password_txt", -1);
      datexLogin_Password_txt.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("datexLogin_Password_txt", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_Password_txt");
    }

    if (datexLogin_EncodingRules_id != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_EncodingRules_id", -1);
      datexLogin_EncodingRules_id.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("datexLogin_EncodingRules_id", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_EncodingRules_id");
    }

    if (datexLogin_HeartbeatDurationMax_qty != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_HeartbeatDurationMax_qty", -1);
      datexLogin_HeartbeatDurationMax_qty.encode (buffer, 0, 65535);
      buffer.getContext().eventDispatcher.endElement("datexLogin_HeartbeatDurationMax_qty", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_HeartbeatDurationMax_qty");
    }

    if (datexLogin_ResponseTimeOut_qty != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_ResponseTimeOut_qty", -1);
      datexLogin_ResponseTimeOut_qty.encode (buffer, 0, 255);
      buffer.getContext().eventDispatcher.endElement("datexLogin_ResponseTimeOut_qty", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_ResponseTimeOut_qty");
    }

    if (datexLogin_Initiator_cd != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_Initiator_cd", -1);
      datexLogin_Initiator_cd.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("datexLogin_Initiator_cd", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_Initiator_cd");
    }

    if (datexLogin_DatagramSize_qty != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexLogin_DatagramSize_qty", -1);
      datexLogin_DatagramSize_qty.encode (buffer, 0, 65535);
      buffer.getContext().eventDispatcher.endElement("datexLogin_DatagramSize_qty", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexLogin_DatagramSize_qty");
    }
  }

  public void print(PrintWriter _out, String _varName, int _level)
  {
    // Writes the variable name and an opening brace at the given depth, then each field one level
    // deeper through its own print method.
    indent (_out, _level);
    _out.println (_varName + " {");

    // Unset fields are omitted, so a partly filled record prints only the fields that are present
    // and does not throw.
    if (datex_Sender_txt != null)
    {
      datex_Sender_txt.print(_out, "datex_Sender_txt", _level + 1);
    }
    if (datex_Destination_txt != null)
    {
      datex_Destination_txt.print(_out, "datex_Destination_txt", _level + 1);
    }
    if (datexLogin_UserName_txt != null)
    {
      datexLogin_UserName_txt.print(_out, "datexLogin_UserName_txt", _level + 1);
    }
    if (datexLogin_Password_txt != null)
    {
      datexLogin_Password_txt.print(_out, "datexLogin_Password_txt", _level + 1);
    }
    if (datexLogin_EncodingRules_id != null)
    {
      datexLogin_EncodingRules_id.print(_out, "datexLogin_EncodingRules_id", _level + 1);
    }
    if (datexLogin_HeartbeatDurationMax_qty != null)
    {
      datexLogin_HeartbeatDurationMax_qty.print(_out, "datexLogin_HeartbeatDurationMax_qty", _level + 1);
    }
    if (datexLogin_ResponseTimeOut_qty != null)
    {
      datexLogin_ResponseTimeOut_qty.print(_out, "datexLogin_ResponseTimeOut_qty", _level + 1);
    }
    if (datexLogin_Initiator_cd != null)
    {
      datexLogin_Initiator_cd.print(_out, "datexLogin_Initiator_cd", _level + 1);
    }
    if (datexLogin_DatagramSize_qty != null)
    {
      datexLogin_DatagramSize_qty.print(_out, "datexLogin_DatagramSize_qty", _level + 1);
    }

    indent (_out, _level);
    _out.println ("}");
  }

  public void print(StringBuilder _sb, String _varName, int _level)
  {
    // Produces the same text as the PrintWriter version but appends it to a StringBuilder, with
    // explicit newlines in place of println.
    indent (_sb, _level);
    _sb.append(_varName).append( " {\n");

    if (datex_Sender_txt != null)
    {
      datex_Sender_txt.print(_sb, "datex_Sender_txt", _level + 1);
    }
    if (datex_Destination_txt != null)
    {
      datex_Destination_txt.print(_sb, "datex_Destination_txt", _level + 1);
    }
    if (datexLogin_UserName_txt != null)
    {
      datexLogin_UserName_txt.print(_sb, "datexLogin_UserName_txt", _level + 1);
    }
    if (datexLogin_Password_txt != null)
    {
      datexLogin_Password_txt.print(_sb, "datexLogin_Password_txt", _level + 1);
    }
    if (datexLogin_EncodingRules_id != null)
    {
      datexLogin_EncodingRules_id.print(_sb, "datexLogin_EncodingRules_id", _level + 1);
    }
    if (datexLogin_HeartbeatDurationMax_qty != null)
    {
      datexLogin_HeartbeatDurationMax_qty.print(_sb, "datexLogin_HeartbeatDurationMax_qty", _level + 1);
    }
    if (datexLogin_ResponseTimeOut_qty != null)
    {
      datexLogin_ResponseTimeOut_qty.print(_sb, "datexLogin_ResponseTimeOut_qty", _level + 1);
    }
    if (datexLogin_Initiator_cd != null)
    {
      datexLogin_Initiator_cd.print(_sb, "datexLogin_Initiator_cd", _level + 1);
    }
    if (datexLogin_DatagramSize_qty != null)
    {
      datexLogin_DatagramSize_qty.print(_sb, "datexLogin_DatagramSize_qty", _level + 1);
    }

    indent (_sb, _level);
    _sb.append("}\n");
  }

  public String getAsn1TypeName()
  {
    // Returns the schema type name used by the runtime to identify this type.
    return "Login";
  }
}
