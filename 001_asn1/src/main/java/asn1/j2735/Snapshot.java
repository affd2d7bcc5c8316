package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class Snapshot extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  protected FullPositionVector thePosition;
  protected VehicleSafetyExtensions safetyExt;  /* OPTIONAL */
  protected VehicleStatus dataSet;  /* OPTIONAL */
  protected Asn1OpenExt extElem1;
  static
  {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public java.lang.String
  getAsn1TypeName() { return "Snapshot"; }


  /**
   *  Snapshot constructor */
  public Snapshot ()
  {
    init ();
  }

  /**
   *  Snapshot comprehensive constructor */
  public Snapshot (
    FullPositionVector thePosition_,
    VehicleSafetyExtensions safetyExt_,
    VehicleStatus dataSet_)
  {
    setThePosition (thePosition_);
    setSafetyExt(safetyExt_);
    setDataSet (dataSet_);
  }

  /**
   *  Snapshot constructor for all required elements */
  public Snapshot (
    FullPositionVector thePosition_)
  {
    setThePosition (thePosition_);
  }

  public void init()
  {
    thePosition = null;
    safetyExt = null;
    dataSet = null;
    extElem1 = null;
  }

  @Override
  public boolean
  equals (Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    else if (!(obj instanceof Snapshot))
    {
      return false;
    }

    Snapshot rhs = (Snapshot)obj;

    if (thePosition == null)
    {
      if (rhs.thePosition != null)
      {
        return false;
      }
    }
    else if (!thePosition.equals(rhs.thePosition))
    {
      return false;
    }

    if (safetyExt == null)
    {
      if (rhs.safetyExt != null)
      {
        return false;
      }
    }
    else if (!safetyExt.equals(rhs.safetyExt))
    {
      return false;
    }

    if (dataSet == null)
    {
      if (rhs.dataSet != null)
      {
        return false;
      }
    }
    else if (!dataSet.equals(rhs.dataSet))
    {
      return false;
    }

    if (extElem1 == null)
    {
      if (rhs.extElem1 != null)
      {
        return false;
      }
    }
    else if (!extElem1.equals(rhs.extElem1))
    {
      return false;
    }

    return true;
  } /* end comparison operator */

  @Override
  public int
  hashCode()
  {
    int __code = 1;
    if (thePosition != null)
    {
      __code = 31 * __code + thePosition .hashCode ();
    }
    if (safetyExt != null)
    {
      __code = 31 * __code + safetyExt .hashCode ();
    }
    if (dataSet != null)
    {
      __code = 31 * __code + dataSet .hashCode ();
    }
    if (extElem1 != null)
    {
      __code = 31 * __code + extElem1 .hashCode ();
    }
    return __code;
  } /* end hashCode () */

  @Override
  public Object
  clone () throws CloneNotSupportedException
  {
    Snapshot obj = (Snapshot)super.clone ();
    if (thePosition != null)
    {
      obj.thePosition = (FullPositionVector)thePosition.clone ();
    }
    if (safetyExt != null)
    {
      obj.safetyExt = (VehicleSafetyExtensions)safetyExt.clone ();
    }
    if (dataSet != null)
    {
      obj.dataSet = (VehicleStatus)dataSet.clone ();
    }
    if (extElem1 != null)
    {
      obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
    }

    return obj;
  } /* end clone () */

  /**
   *  accessor method for thePosition.
   *  @return FullPositionVector
   */
  public FullPositionVector
  getThePosition () { return thePosition; }

  /**
   *  mutator method for thePosition.
   *  @param  value  FullPositionVector
   */
  public void
  setThePosition (FullPositionVector value) { thePosition = value; }

  /**
   *  Accessor method for safetyExt.
   */
  public VehicleSafetyExtensions
  getSafetyExt () { return safetyExt; }

  /**
   *  Mutator method for safetyExt.
   *  @param  value  VehicleSafetyExtensions object
   */
  public void
  setSafetyExt (VehicleSafetyExtensions value) { safetyExt = value; }

  /**
   * Check if optional element safetyExt is present.
   *@return    True if safetyExt is present,
   *otherwise safetyExt is absent and false is returned.
   */
  public boolean
  hasSafetyExt ()
  {
    if (safetyExt != null)
    {
      return true;
    }
    return false;
  }

  /**
   *  Accessor method for dataSet.
   */
  public VehicleStatus
  getDataSet () { return dataSet; }

  /**
   *  Mutator method for dataSet.
   *  @param  value  VehicleStatus object
   */
  public void
  setDataSet (VehicleStatus value) { dataSet = value; }

  /**
   * Check if optional element dataSet is present.
   *@return    True if dataSet is present,
   *otherwise dataSet is absent and false is returned.
   */
  public boolean
  hasDataSet ()
  {
    if (dataSet != null)
    {
      return true;
    }
    return false;
  }

  /**
   *  Accessor method for extElem1.
   *  @return Asn1OpenExt
   */
  public Asn1OpenExt
  getExtElem1 () { return extElem1; }

  /**
   *  mutator method for extElem1.
   *  @param  value  Asn1OpenExt
   */
  public void
  setExtElem1 (Asn1OpenExt value) { extElem1 = value; }

  /**
   * Get the number of elements in this sequence or set.
   */
  public int
  getElementCount()
  {
    // The count includes the extension holder at index 3 as well as the three named elements.
    return 4;
  }

  /**
   * Get the sequence or set element at index idx.
   */
  public Object
  getElementValue(int idx)
  {
    Object __retval = null;

    switch(idx)
    {
    case 0:
      __retval = thePosition;
      break;

    case 1:
      __retval = safetyExt;
      break;

    case 2:
      __retval = dataSet;
      break;

    case 3:
      __retval = extElem1;
      break;

    default:
    } /* end switch */

    return __retval;
  }

  /**
   *  Get the name of the sequence or set element at idx
   *  @return  String representing the sequence or set element
   *           name or NULL if the element at idx is associated
   *           with an open extension.
   */
  public String
  getElementName(int idx)
  {
    String elementNameString = null;

    switch(idx)
    {
    case 0:
      elementNameString = "thePosition";
      break;

    case 1:
      elementNameString = "safetyExt";
      break;

    case 2:
      elementNameString = "dataSet";
      break;

    case 3:
      // Index 3 is the open extension, which has no element name.
      elementNameString = (String)null;
      break;

    default:
    } /* end switch */

    return elementNameString;
  }
  @Override
  public void
  decode(Asn1BerDecodeBuffer buffer,
         boolean explicit, int implicitLength)
  throws Asn1Exception, java.io.IOException
  {
    int llen;
    llen = explicit ? this.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    if(_context.matchElemTag((short)0x80,(short)0x20,(int)0,elemLen,true))
    {
      // thePosition
      int loffsetPosition = buffer.getByteCount();
      // BER decode rejects elements out of tag order: safetyExt is only matched after thePosition,
      // and dataSet only after safetyExt, so each optional element must follow the one before it
      // or it falls into the extension loop below.
      buffer.getContext().eventDispatcher.startElement("thePosition", -1);

      thePosition = new FullPositionVector();
      thePosition.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("thePosition", -1);

      // Bytes consumed by the nested decoder must equal the definite length from the tag, or the
      // sub-decoder read too little or too much and the stream is out of step.
      int declenPosition = buffer.getByteCount() - loffsetPosition;

      // -9999 marks an indefinite length
      if ((declenPosition != elemLen.value) && (elemLen.value != -9999))
      {
        throw new Asn1InvalidLengthException();
      }

      if(elemLen.value == -9999)
      {
        // With an indefinite length the element ends in an end-of-contents marker that the nested
        // decoder does not consume, so it is matched here.
        this.matchTag(buffer, Asn1Tag.EOC);
      } // end if indefinite length EOC encoding

      if(_context.matchElemTag((short)0x80,(short)0x20,(int)1,elemLen,true))
      {
        // safetyExt
        int loffsetSafetyExt = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("safetyExt", -1);

        safetyExt = new VehicleSafetyExtensions();
        safetyExt.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("safetyExt", -1);

        int declenSafetyExt = buffer.getByteCount() - loffsetSafetyExt;

        if ((declenSafetyExt != elemLen.value) && (elemLen.value != -9999))
        {
          throw new Asn1InvalidLengthException();
        }

        if(elemLen.value == -9999)
        {
          this.matchTag(buffer, Asn1Tag.EOC);
        } // end if indefinite length EOC encoding

      } // end if safetyExt

      if(_context.matchElemTag((short)0x80,(short)0x20,(int)2,elemLen,true))
      {
        // dataSet
        int loffsetDataSet = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("dataSet", -1);

        dataSet = new VehicleStatus();
        dataSet.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("dataSet", -1);

        int declenDataSet = buffer.getByteCount() - loffsetDataSet;

        if ((declenDataSet != elemLen.value) && (elemLen.value != -9999))
        {
          throw new Asn1InvalidLengthException();
        }

        if(elemLen.value == -9999)
        {
          this.matchTag(buffer, Asn1Tag.EOC);
        } // end if indefinite length EOC encoding

      } // end if dataSet

      // Any bytes left in the sequence after the known elements are kept as unknown extension
      // components, not dropped, so they survive a re-encode.
      if(_context.expired())
        extElem1 = null;
      else
      {
        extElem1 = new Asn1OpenExt();
        while(!_context.expired())
          extElem1.decodeEventComponent(buffer);
      } // end if not all extensions present

      // The outer end-of-contents marker is only consumed when this call matched the SEQUENCE tag
      // itself; with an implicit tag the caller owns that marker.
      if(explicit && (llen == -9999))
      {
        this.matchTag(buffer, Asn1Tag.EOC);
      } // end DER indefinite length
    } // end if thePosition
    else
    {
      // A BER sequence without context tag 0 is rejected, because thePosition is required.
      throw new Asn1MissingRequiredException(buffer, "thePosition");
    }
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // BER encoding writes backwards into the buffer, so elements are encoded last to first and
    // each length is known before its tag and length are prepended.
    int _aal = 0;

    if(extElem1!=null)
    {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      int len = extElem1.encode(buffer,false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    } // end if extElem1

    if(dataSet!=null)
    {
      /* "dataSet" */
      buffer.getContext().eventDispatcher.startElement("dataSet", -1);

      int len = dataSet.encode(buffer, false);
      // The nested value is encoded without its own tag, then wrapped in a constructed context tag
      // 2 carrying the content length; len grows by the tag and length bytes.
      len += buffer.encodeTagAndLength ((short)0x80,(short)0x20,(int)2,len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("dataSet", -1);
    } // end if dataSet

    if(safetyExt!=null)
    {
      /* "safetyExt" */
      buffer.getContext().eventDispatcher.startElement("safetyExt", -1);

      int len = safetyExt.encode(buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80,(short)0x20,(int)1,len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("safetyExt", -1);
    } // end if safetyExt

    if(thePosition!=null)
    {
      /* "thePosition" */
      buffer.getContext().eventDispatcher.startElement("thePosition", -1);

      int len = thePosition.encode(buffer, false);
      // thePosition is encoded last so that it ends up first in the output; a null value fails the
      // encode rather than emitting an invalid sequence.
      len += buffer.encodeTagAndLength ((short)0x80,(short)0x20,(int)0,len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("thePosition", -1);
    } // end if thePosition
    else
      throw new Asn1MissingRequiredException("thePosition");

    if (explicit)
    {
      // The outer SEQUENCE tag is added only when explicit; an implicit caller prepends its own
      // tag around the returned length.
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    } // end if explicit

    return _aal;
  } // encode

  @Override
  public void
  decode(Asn1JsonDecodeBuffer buffer)
  throws java.io.IOException
  {
    init();

    /* Get a flag indicating which elements are present*/
    boolean[] elementKeysPresent_ = new boolean[3];
    buffer.readCharacter( '{');
    if(buffer.nextCharacterIsNot('}'))
    {
      do
      {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if(current_json_identifier.equals("thePosition"))
        {
          if(elementKeysPresent_[0] == true)
            throw new Asn1SetDuplicateException("thePosition");
          elementKeysPresent_[0] = true;

          thePosition = new FullPositionVector();
          thePosition.decode(buffer);
        } // end thePosition
        else if(current_json_identifier.equals("safetyExt"))
        {
          if(elementKeysPresent_[1] == true)
            throw new Asn1SetDuplicateException("safetyExt");
          elementKeysPresent_[1] = true;

          // A JSON null for an optional element leaves the field null, the same as if the key were
          // absent.
          if(buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            safetyExt = new VehicleSafetyExtensions();
            safetyExt.decode(buffer);
          }
        } // end safetyExt
        else if(current_json_identifier.equals("dataSet"))
        {
          if(elementKeysPresent_[2] == true)
            throw new Asn1SetDuplicateException("dataSet");
          elementKeysPresent_[2] = true;

          if(buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            dataSet = new VehicleStatus();
            dataSet.decode(buffer);
          }
        } // end dataSet
        else
        {
          // Any unrecognised key is collected as an extension, so unknown members do not fail the
          // decode.
          if(extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, current_json_identifier);
        } // end if extension element

        if(buffer.nextCharacterIs(','))
          buffer.readCharacter(',' );
        else
          break;
      }
      while(true);
    } // end for each sequence element
    buffer.readCharacter( '}');

    /* Check for missing elements*/
    if(thePosition == null)
    {
      throw new Asn1MissingRequiredException("thePosition");
    } // end thePosition
  } // end decode(Asn1JsonDecodeBuffer)

  @Override
  public void
  encode(Asn1JsonOutputStream outstream)
  throws java.io.IOException
  {
    outstream.write('{');                           // start sequence
    outstream.incrLevel();
    outstream.indent();

    // The check runs after the opening brace is already written, so a failed encode leaves a
    // partial object in the stream.
    if(thePosition == null)
    {
      throw new Asn1MissingRequiredException("thePosition");
    }
    else
    {
      outstream.write('"');
      outstream.write( "thePosition");
      outstream.write( "\":");
      thePosition.encode(outstream);
    } // end thePosition

    if(safetyExt != null)
    {
      // thePosition is always written first, so each later member can start with a comma
      // unconditionally.
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write( "safetyExt");
      outstream.write( "\":");
      safetyExt.encode( outstream);
    } // end safetyExt

    if(dataSet != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write( "dataSet");
      outstream.write( "\":");
      dataSet.encode( outstream);
    } // end dataSet

    if(extElem1 != null)
    {
      outstream.write(',');
      outstream.indent();
      extElem1.encode(outstream,false);
    } // end if extensions

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  } // end encode(Asn1JsonOutputStream)
  @Override
  public void
  decode(Asn1PerDecodeBuffer buffer)
  throws Asn1Exception, java.io.IOException
  {
    init();
    // PER preamble order is fixed: the extension bit, then one presence bit per optional element
    // in declaration order; the encoder must write the same bits in the same order.
    boolean extbit = buffer.decodeBit("extbit");

    /* Get a flag indicating which optional elements are present*/
    boolean safetyExtPresent = buffer.decodeBit("safetyExtPresent");
    boolean dataSetPresent = buffer.decodeBit("dataSetPresent");

    buffer.getContext().eventDispatcher.startElement("thePosition", -1);
    thePosition = new FullPositionVector();
    thePosition.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("thePosition", -1);

    if(safetyExtPresent)
    {
      buffer.getContext().eventDispatcher.startElement("safetyExt", -1);
      safetyExt = new VehicleSafetyExtensions();
      safetyExt.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("safetyExt", -1);
    }
    else
    {
      safetyExt = null;
    } // end if optional element is present

    if(dataSetPresent)
    {
      buffer.getContext().eventDispatcher.startElement("dataSet", -1);
      dataSet = new VehicleStatus();
      dataSet.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("dataSet", -1);
    }
    else
    {
      dataSet = null;
    } // end if optional element is present

    if (extbit == true)
    {
      long bitidx;
      boolean[] bitmap;

      // The extension bitmap length is a normally small length, followed by one presence bit per
      // extension addition.
      int bitcnt = buffer.decodeSmallLength();
      bitidx = buffer.getBitOffset() + bitcnt;
      bitmap = new boolean[bitcnt];

      for(int i = 0; i < bitcnt; i++)
      {
        bitmap[i] = buffer.decodeBit("unknown");
      } // end for
      int j = 0;
      // The extension holder is created on the first index even if no bit is set, so extElem1 is
      // non-null whenever the extension bit was true.
      for(int i = 0; i < bitcnt; i++)
      {
        Asn1OpenType openType = null;
        if(i == 0) extElem1 = new Asn1OpenExt();
        if(bitmap[i] == true)
        {
          buffer.getContext().eventDispatcher.startElement("...", -1);
          // j counts every bitmap position, present or not, so each open type keeps its index
          // within the extension list.
          openType = extElem1.decodeOpenType(buffer, true, j++);
          buffer.invokeCharacters(openType.toString());
          buffer.getContext().eventDispatcher.endElement("...", -1);
        }
        else
        {
          extElem1.setOpenType(null, j++);
        } // end if extension present
      } // end for
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    } // end if extensions present
  } // end decode

  /**
   *  Encode a PER message.
   *  @param   buffer  The per encode buffer.
   *  @exception Asn1Exception  An exception occurred in the encoder.
   *  @exception java.io.IOException  An I/O related error occurred.
   */

  @Override
  public void
  encode(Asn1PerEncodeBuffer buffer)
  throws Asn1Exception, java.io.IOException
  {
    // An empty extension holder counts as no extensions, so the extension bit stays clear and no
    // bitmap is written.
    boolean extbit = (extElem1 != null) && (!extElem1.value.isEmpty());
    buffer.encodeBit( extbit,"extbit");

    // The presence bits follow the order of the optional elements, safetyExt before dataSet,
    // matching what the decoder reads.
    buffer.encodeBit(safetyExt != null,null);
    buffer.encodeBit(dataSet != null,null);

    if(thePosition!=null)
    {
      buffer.getContext().eventDispatcher.startElement("thePosition", -1);
      thePosition.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("thePosition", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("thePosition");
    } // end if

    if(safetyExt!=null)
    {
      buffer.getContext().eventDispatcher.startElement("safetyExt", -1);
      safetyExt.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("safetyExt", -1);
    } // end if

    if(dataSet!=null)
    {
      buffer.getContext().eventDispatcher.startElement("dataSet", -1);
      dataSet.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("dataSet", -1);
    } // end if

    if(extbit)
    {
      int bitcnt = 0;
      // The bitmap count is the number of held open types, including null entries kept as absent
      // positions.
      if (extElem1 != null) bitcnt += extElem1.value.size();
       buffer.encodeSmallLength(bitcnt);

      /* Extension bitmask */
      if(extElem1 != null && extElem1.value.size() > 0) extElem1.encodeExtBits(buffer);

      /* Extension elements */
      if(extElem1 != null && extElem1.value.size() > 0) extElem1.encode(buffer);
    } // end if extensions present
  } // end encode

  @Override
  public void print(java.io.PrintWriter out, String varName, int level)
  {
    indent(out, level);
    out.println(varName + " {");

    if(thePosition != null) thePosition.print(out, "thePosition", level + 1);
    if(safetyExt != null) safetyExt.print(out, "safetyExt", level + 1);
    if(dataSet != null) dataSet.print(out, "dataSet", level + 1);
    if(extElem1 != null) extElem1.print(out, "extElem1", level + 1);
    indent(out, level);
    out.println("}");
  }
  @Override
  public void
  print(StringBuilder sb, String varName, int level)
  {
    indent(sb, level);
    sb.append(varName).append(" {\n");

    if(thePosition != null) thePosition.print(sb, "thePosition", level + 1);
    if(safetyExt != null) safetyExt.print(sb, "safetyExt", level + 1);
    if(dataSet != null) dataSet.print(sb, "dataSet", level + 1);
    if(extElem1 != null) extElem1.print(sb, "extElem1", level + 1);
    indent(sb, level);
    sb.append("}\n");
  }


} // end Snapshot
