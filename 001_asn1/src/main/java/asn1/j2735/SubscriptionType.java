/*
 * Holds one of two alternatives, a SubscriptionData record or a cancel-reason enumeration value,
 * and converts it to and from BER, PER and JSON, plus an indented text dump. The inherited
 * choiceID selects the alternative and element holds its value; setters and decoders set both
 * together, and each encoder switches on choiceID and casts element to match. Encoders throw when
 * choiceID matches neither alternative, so a value must be set or decoded before encoding. BER and
 * PER decoders also report start and end events for the chosen element through the buffer's event
 * dispatcher.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class SubscriptionType extends Asn1Choice {

	static {
		// Runs once when the class loads, before any instance exists, handing the runtime the
		// values held in _ISO15784_2Rtkey.
		Asn1Type._setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}
	
	private static final long serialVersionUID = 55L;

	/**
	 * Choice identifiers start at 1. PER coding maps them to indexes 0 and 1 by subtracting one,
	 * so the two constants must stay consecutive and in this order.
	 */
	public static final byte _SUBSCRIPTION = 1;
	public static final byte _DATEXSUBSCRIBE_CANCELREASON_CD = 2;

	
	@Override
	public String getAsn1TypeName() {
	  return "SubscriptionType";
	}

	
	
	public SubscriptionType () {
		super();
	}

	
	/**
	 * The caller must pair the id with an element of the matching class, because the getters and
	 * encoders cast element according to the id.
	 */
	public SubscriptionType (byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * These underscore names are used for decode events and printing. JSON uses the hyphenated
	 * form instead, for example datexSubscribe-CancelReason-cd.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _SUBSCRIPTION :
			return "subscription";
		case _DATEXSUBSCRIBE_CANCELREASON_CD :
			return "datexSubscribe_CancelReason_cd";
			default : return "UNDEFINED";
		}
	}

	
	/**
	 * Returns null rather than throwing when the other alternative is selected, so callers should
	 * check isSubscription first.
	 */
	public SubscriptionData getSubscription () {
		return (choiceID == _SUBSCRIPTION) ? (SubscriptionData)element : null;
	}

	public void setSubscription (SubscriptionData value) {
		setElement((byte)_SUBSCRIPTION, value);
	}

	public boolean isSubscription() {
		if (choiceID == _SUBSCRIPTION)
			return true;
		return false;
	}


	public SubscriptionType_datexSubscribe_CancelReason_cd getDatexSubscribe_CancelReason_cd () {
		return (choiceID == _DATEXSUBSCRIBE_CANCELREASON_CD) ? (SubscriptionType_datexSubscribe_CancelReason_cd)element : null;
	}

	public void setDatexSubscribe_CancelReason_cd (SubscriptionType_datexSubscribe_CancelReason_cd value) {
		setElement((byte)_DATEXSUBSCRIBE_CANCELREASON_CD, value);
	}

	public boolean isDatexSubscribe_CancelReason_cd() {
		if (choiceID == _DATEXSUBSCRIBE_CANCELREASON_CD)
			return true;
		return false;
	}


  
  /**
   * Reads one tag and length and picks the alternative from the tag alone. A context-specific
   * constructed tag 0 is the subscription record, and a context-specific primitive tag 1 is the
   * enumeration. Any other tag throws.
   */
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  throws Asn1Exception, IOException {
     
    int llen = implicitLength;
    Asn1Tag tag = new Asn1Tag();
    
    buffer.mark (8); 
    int len = buffer.decodeTagAndLength (tag);
    int choiceLen = len;
    // Byte count just after the tag and length header. Subtracting it at the end gives how many
    // content bytes the alternative consumed.
    int offset = buffer.getByteCount ();
    
    if (tag.equals ((short)0x80, (short)32, 0)) {
      buffer.getContext().eventDispatcher.startElement ("subscription", -1);
      SubscriptionData lsubscription_ = new SubscriptionData();
      // Passing false and the header length makes the record read its contents directly, without
      // expecting its own tag again.
      lsubscription_.decode (buffer, false, len);
      buffer.getContext().eventDispatcher.endElement ("subscription", -1);
      setElement ((byte)_SUBSCRIPTION, lsubscription_);
      
      // A length of -9999 goes with an end-of-contents marker, so that marker has to be consumed
      // after the record's contents.
      if (len == -9999)
        matchTag (buffer, Asn1Tag.EOC);
    } 
    
    else if (tag.equals ((short)0x80, (short)0, 1)) {
      buffer.getContext().eventDispatcher.startElement ("datexSubscribe_CancelReason_cd", -1);
      // Reads len bytes of primitive contents as the enumeration's integer. valueOf turns an
      // unknown integer into the shared undefined instance rather than failing.
      int tval = buffer.decodeEnumValue (SubscriptionType_datexSubscribe_CancelReason_cd.TAG, false, len);
      SubscriptionType_datexSubscribe_CancelReason_cd ldatexSubscribe_CancelReason_cd_ =
        SubscriptionType_datexSubscribe_CancelReason_cd.valueOf (tval);
      buffer.invokeCharacters (ldatexSubscribe_CancelReason_cd_.toString());
      buffer.getContext().eventDispatcher.endElement ("datexSubscribe_CancelReason_cd", -1);
      setElement ((byte)_DATEXSUBSCRIBE_CANCELREASON_CD, ldatexSubscribe_CancelReason_cd_);
    } 
    
    else 
      throw new Asn1InvalidChoiceOptionException (buffer, tag);

    // Checks that the alternative consumed exactly the announced length. For example, a header
    // length of 3 with 3 bytes read passes, while 2 bytes read throws. A length of -9999 skips the
    // check.
    int declen = buffer.getByteCount() - offset;
    if (choiceLen != -9999 && choiceLen != declen)
      throw new Asn1InvalidLengthException ();

  }


  /**
   * For each alternative, the content is encoded first and the tag and length second, because the
   * length field needs the byte count of the content. The method returns the total of both.
   */
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) 
  throws Asn1Exception {
     
    int _aal = 0;
    switch (choiceID) {
      case _SUBSCRIPTION :
      {
        int len;
        SubscriptionData lsubscription_ = (SubscriptionData)getElement();
        buffer.getContext().eventDispatcher.startElement ("subscription", -1);
        len = lsubscription_.encode (buffer, false);
        // Constructed context tag 0 wraps the record. For example, 10 content bytes plus a 2-byte
        // tag-and-length header return 12.
        len += buffer.encodeTagAndLength ((short)0x80, (short)32, 0, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement ("subscription", -1);
      } break;
  
      case _DATEXSUBSCRIBE_CANCELREASON_CD :
      {
        int len;
        SubscriptionType_datexSubscribe_CancelReason_cd ldatexSubscribe_CancelReason_cd_ =
           (SubscriptionType_datexSubscribe_CancelReason_cd)getElement();
        buffer.getContext().eventDispatcher.startElement ("datexSubscribe_CancelReason_cd", -1);
        len = ldatexSubscribe_CancelReason_cd_.encode (buffer, false);
        // Primitive context tag 1, the same tag the BER decoder checks for the enumeration.
        len += buffer.encodeTagAndLength ((short)0x80, (short)0, 1, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement ("datexSubscribe_CancelReason_cd", -1);
      } break;
  
  
    default :
      throw new Asn1InvalidChoiceOptionException ();
    }
    return _aal;
  }


  
  /**
   * Expects an object with exactly one member whose key names the alternative, for example
   * {"datexSubscribe-CancelReason-cd":"pendingLogout"}. Any other key throws before the closing
   * brace is read.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) 
  throws IOException {
    
    buffer.readCharacter ('{');
    String _choiceId = buffer.readString ();
    buffer.readCharacter (':');
    if (_choiceId.equals ("subscription")) {
      SubscriptionData subscription = new SubscriptionData ();
      subscription.decode (buffer);
      setElement ((byte)_SUBSCRIPTION, subscription);
    } else if (_choiceId.equals ("datexSubscribe-CancelReason-cd")) {
      SubscriptionType_datexSubscribe_CancelReason_cd datexSubscribe_CancelReason_cd = 
      SubscriptionType_datexSubscribe_CancelReason_cd.valueOf (SubscriptionType_datexSubscribe_CancelReason_cd.parseJSONValue (buffer.readString ()));
      setElement ((byte)_DATEXSUBSCRIBE_CANCELREASON_CD, datexSubscribe_CancelReason_cd);
    } else 
      throw new Asn1Exception ("unexpected elem: " + _choiceId);
    buffer.readCharacter ('}');
  }


  
  /**
   * Writes the same one-member object that the JSON decoder reads, raising the indent level only
   * around the member.
   */
  public void encode (Asn1JsonOutputStream outstream) 
  throws IOException {
    
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();
    switch (choiceID) {
      case _SUBSCRIPTION :
        outstream.write ('"');
        outstream.write ("subscription");
        outstream.write ("\":");
        ((SubscriptionData)element).encode (outstream);
        break;
      case _DATEXSUBSCRIBE_CANCELREASON_CD :
        outstream.write ('"');
        outstream.write ("datexSubscribe-CancelReason-cd");
        outstream.write ("\":");
        ((SubscriptionType_datexSubscribe_CancelReason_cd)element).encode (outstream);
        break;
      
      default : throw new Asn1InvalidChoiceOptionException ();
    }
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
  }

  
  
  /**
   * The choice index is a constrained whole number over two values, 0 or 1. The identifier is the
   * index plus one, so index 1 selects the cancel reason.
   */
  public void decode (Asn1PerDecodeBuffer buffer) 
  throws Asn1Exception, IOException {
 
    int idx = (int)buffer.decodeConsWholeNumber(2, "index"); 
    // choiceID is set before the start event so that getElemName already reports the chosen name.
    choiceID = (byte)(idx+1);
    buffer.getContext().eventDispatcher.startElement (getElemName(), -1);
    switch (idx) {
      case 0 :
      {
        SubscriptionData subscription;
        element = subscription = new SubscriptionData();
        subscription.decode (buffer);
      } break;
        
      case 1 :
      {
        SubscriptionType_datexSubscribe_CancelReason_cd datexSubscribe_CancelReason_cd;
        int tval = SubscriptionType_datexSubscribe_CancelReason_cd.decodeEnumValue (buffer);
        element = datexSubscribe_CancelReason_cd = SubscriptionType_datexSubscribe_CancelReason_cd.valueOf (tval);
      } break;
        
      default :
        throw new Asn1InvalidChoiceOptionException (buffer, idx);
    }
    buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
  }

  
  
  public void encode (Asn1PerEncodeBuffer buffer) 
  throws Asn1Exception, IOException {
 
    // The index is choiceID minus one; for example, _DATEXSUBSCRIBE_CANCELREASON_CD (2) is written
    // as 1. It comes before the alternative's own bits, matching the decoder's order.
    buffer.encodeConsWholeNumber(choiceID-1, 2, "index"); 
    buffer.getContext().eventDispatcher.startElement (getElemName(), -1);
    switch (choiceID) {
      case _SUBSCRIPTION : {
        SubscriptionData subscription = (SubscriptionData)element;
        subscription.encode (buffer);
      } break;
        
      case _DATEXSUBSCRIBE_CANCELREASON_CD : {
        SubscriptionType_datexSubscribe_CancelReason_cd datexSubscribe_CancelReason_cd = (SubscriptionType_datexSubscribe_CancelReason_cd)element;
        datexSubscribe_CancelReason_cd.encode (buffer);
      } break;
        
      default :
        throw new Asn1InvalidChoiceOptionException ();
    }
    buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
  }

  
	/**
	 * Prints the variable name and braces, with the chosen value nested one level deeper under its
	 * element name. With no element, only the braces appear.
	 */
	public void print (PrintWriter _out, String _varName, int _level)  {
    indent(_out, _level);
    _out.println(_varName + " {");
		if (element != null) {
			element.print (_out, getElemName(), _level + 1);
		}
		indent (_out, _level);
		_out.println("}");
	}


	/**
	 * Same layout as the PrintWriter form, appended to a StringBuilder instead.
	 */
	public void print (StringBuilder _sb, String _varName, int _level)  {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
		if (element != null) {
			element.print(_sb, getElemName(), _level + 1);
		}
		indent (_sb, _level);
		_sb.append("}\n");
	}

}
