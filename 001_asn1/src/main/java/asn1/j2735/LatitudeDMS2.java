/*
 * Holds a three-element SEQUENCE of d, m and s, and converts it to and from BER, JSON and PER. The
 * setters and BER decoding limit d to -90..90, m to 0..59 and s to 0..5999. Each decoder calls
 * init() first and then fills all three fields. Each encoder throws Asn1MissingRequiredException
 * when an element is null. BER tags the elements as context-specific [0], [1] and [2], JSON names
 * them by key, and PER relies on the fixed d, m, s order alone.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.PrintWriter;

public class LatitudeDMS2 extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	/**
	 * Each element is null until set or decoded, and every encoder rejects a null element.
	 */
	protected DegreesLat d;
	protected MinutesAngle m;
	protected SecondsAngle s;

  static {
		Asn1Type._setKey(_AddGrpBRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
  }

  public String getAsn1TypeName() { return "LatitudeDMS2"; }

  public LatitudeDMS2() { super(); init(); }

  /**
   * Each setter checks its range, so an out-of-range argument throws Asn1ConsVioException from the
   * constructor.
   */
  public LatitudeDMS2(DegreesLat d_, MinutesAngle m_, SecondsAngle s_)
  throws Asn1Exception 
	{
    setD(d_);
    setM(m_);
    setS(s_);
  }

	public LatitudeDMS2(long d_, long m_, long s_)
  throws Asn1Exception 
  {
    setD(d_);
    setM(m_);
    setS(s_);
  }

  /**
   * Resets all three elements; every decoder calls this first so values from an earlier decode
   * never mix with newly decoded ones.
   */
  public void init() {
    d = null;
    m = null;
    s = null;
  }

  /**
   * Compares element by element: two nulls count as equal, and a null against a non-null counts as
   * different.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if(!(obj instanceof LatitudeDMS2)) {
      return false;
    }

    LatitudeDMS2 rhs_ = (LatitudeDMS2)obj;

    if (d == null) {
      if (rhs_.d != null) return false;
    } else if (!d.equals(rhs_.d)) return false;

    if (m == null) {
      if (rhs_.m != null) return false;
    } else if (!m.equals(rhs_.m)) return false;

    if (s == null) {
      if (rhs_.s != null) return false;
    } else if (!s.equals(rhs_.s)) return false;
    return true;
  }

  /**
   * Folds in only the non-null elements with the usual 31 multiplier, so an object with all three
   * null hashes to 1.
   */
  public int hashCode() {
    int __code = 1;
    if (d != null) {
      __code = 31 * __code + d.hashCode();
    }
    if (m != null) {
      __code = 31 * __code + m.hashCode();
    }
    if (s != null) {
      __code = 31 * __code + s.hashCode();
    }
    return __code;
  }

/**
 * Each non-null element is replaced by its own clone() result, rather than keeping the reference
 * that super.clone() copied.
 */
public Object clone () throws CloneNotSupportedException {
    LatitudeDMS2 obj = (LatitudeDMS2) super.clone();
    if (d != null) {
      obj.d = (DegreesLat)d.clone();
    }
    if (m != null) {
      obj.m = (MinutesAngle)m.clone();
    }
    if (s != null) {
      obj.s = (SecondsAngle)s.clone();
    }
    return obj;
  }

  public DegreesLat  getD() { 
    return d; 
  }
  

  public void setD(DegreesLat value)
  throws Asn1Exception 
  {
    // Only -90..90 inclusive is accepted; 91 throws and leaves d unchanged.
    if (value.value >= -90 && value.value <= 90) {
      this.d = value;
    } else {
      throw new Asn1ConsVioException("value.value", value.value);
    }
  }
  

  public void setD(long value) 
  throws Asn1Exception 
  {
    setD(new DegreesLat(value));
  }

  public MinutesAngle     getM() { 
    return m; 
  }
  

  public void setM(MinutesAngle value)
  throws Asn1Exception 
  {
    // Only 0..59 is accepted; 60 throws and leaves m unchanged.
    if (value.value >= 0 && value.value <= 59) {
      this.m = value;
    } else {
      throw new Asn1ConsVioException("value.value", value.value);
    }
  }
  

  public void setM(long value) 
  throws Asn1Exception 
  {
    setM(new MinutesAngle(value));
  }

  public SecondsAngle     getS() { 
    return s; 
  }
  

  public void setS(SecondsAngle value)
  throws Asn1Exception 
  {
    // Allows 0..5999, so 5999 is stored and 6000 throws.
    if (value.value >= 0 && value.value <= 5999) {
      this.s = value;
    } else {
      throw new Asn1ConsVioException("value.value", value.value);
    }
  }
  

  public void setS(long value) 
  throws Asn1Exception 
  {
    setS(new SecondsAngle(value));
  }




  public int getElementCount() {
    return 3;
  }

  public Object getElementValue(int index) {
    // Indexes follow encoding order, with d=0, m=1 and s=2, matching getElementName; any other
    // index yields null.
    switch(index) {
      case 0:
        return d;
      case 1:
        return m;
      case 2:
        return s;
      default:
        return null;
    }
  }

  public String getElementName(int index) {
    switch(index) {
      case 0:
        return "d";
      case 1:
        return "m";
      case 2:
        return "s";
      default:
        return null;
    }
  }

  // BER decode.
  public void decode(Asn1BerDecodeBuffer __b, boolean explicit, int llen)
      throws Asn1Exception, java.io.IOException {
    int elen;
    int loffset;
    Asn1BerDecodeContext _context;
    Asn1Tag _tag;
    IntHolder _lh = new IntHolder();
    int seqlen;

    // An explicit call reads the SEQUENCE tag and takes the length from the stream. An implicit
    // call uses the caller's llen because the enclosing type has already read the tag.
    if (explicit) {
      seqlen = matchTag(__b, Asn1Tag.SEQUENCE);
    } else {
      seqlen = llen;
    }
    init();
    // The context limits element matching to the seqlen bytes of this sequence.
    _context = new Asn1BerDecodeContext(__b, seqlen);
    

    // The elements must arrive as context-specific tags 0, 1 and 2 in that order. If the expected
    // tag is not next, Asn1MissingRequiredException is raised for that element.
    if(!_context.matchElemTag((short)0x80, (short)0, 0, _lh, true)) {
      throw new Asn1MissingRequiredException(__b, "d");
    }
    loffset = __b.getByteCount();
                              
    __b.getContext().eventDispatcher.startElement("d", -1);    
    this.d = new DegreesLat();
    // The element is decoded implicitly with the length just matched, since the context tag stands
    // in place of its own tag.
    d.decode(__b, false, _lh.value);
    // Decoding bypasses setD, so the -90..90 rule is repeated here.
    if (d.value < -90 || d.value > 90) {
      throw new Asn1ConsVioException("this.d.value", d.value);
    }

    __b.getContext().eventDispatcher.endElement("d", -1);
    // The bytes consumed must equal the declared length. The check is skipped for -9999, the value
    // the code also treats as an indefinite sequence length that ends in an end-of-contents
    // marker.
    elen = (int)(__b.getByteCount() - loffset);
    if ((elen != _lh.value) && (_lh.value != -9999)) {
      throw new Asn1InvalidLengthException();
    }

    if(!_context.matchElemTag((short)0x80, (short)0, 1, _lh, true)) {
      throw new Asn1MissingRequiredException(__b, "m");
    }
    loffset = __b.getByteCount();
    __b.getContext().eventDispatcher.startElement("m", -1);    
    this.m = new MinutesAngle();
    m.decode(__b, false, _lh.value);
    if (m.value < 0 || m.value > 59) {
      throw new Asn1ConsVioException("this.m.value", m.value);
    }

    __b.getContext().eventDispatcher.endElement("m", -1);
    elen = (int)(__b.getByteCount() - loffset);
    if ((elen != _lh.value) && (_lh.value != -9999)) {
      throw new Asn1InvalidLengthException();
    }

    if(!_context.matchElemTag((short)0x80, (short)0, 2, _lh, true)) {
      throw new Asn1MissingRequiredException(__b, "s");
    }
    loffset = __b.getByteCount();
    __b.getContext().eventDispatcher.startElement("s", -1);    
    this.s = new SecondsAngle();
    s.decode(__b, false, _lh.value);
    if (s.value < 0 || s.value > 5999) {
      throw new Asn1ConsVioException("this.s.value", s.value);
    }

    __b.getContext().eventDispatcher.endElement("s", -1);
    elen = (int)(__b.getByteCount() - loffset);
    if ((elen != _lh.value) && (_lh.value != -9999)) {
      throw new Asn1InvalidLengthException();
    }

    // Leftover data in the sequence is rejected only when it begins with one of the three element
    // tags, meaning a repeated element. Other tags are not rejected here.
    if (!_context.expired()) {
      _tag = __b.peekTag();
      if (_tag.equals((short)0x80, (short)0, 0) || _tag.equals((short)0x80, (short)0, 1) || _tag.equals((short)0x80, (short)0, 2)) {
        throw new Asn1UnexpectedElementException();
      }
    }
    // Only an explicit, indefinite-length sequence reads its end-of-contents marker here; an
    // implicit decode does not read it.
    if (explicit && seqlen == -9999) {
      // Decode end of contents octet (2 bytes [0 0])
      matchTag(__b, Asn1Tag.EOC);
    }
  }

  // BER encode.
  public int encode(Asn1BerEncodeBuffer __b, boolean explicit)
  throws Asn1Exception 
  {
    // Elements are written last to first (s, m, d), each with its tag and length after its
    // contents. So the buffer fills from its end and the finished bytes read d, m, s. For example,
    // element lengths of 3, 3 and 4 give _al0 = 10, and an explicit 2-byte header makes the total
    // 12.
    int _aal = 0, _al0 = 0, len = 0;

    if(s != null) {
      __b.getContext().eventDispatcher.startElement("s", -1);    
      len = s.encode(__b, false);
      len += __b.encodeTagAndLength((short)0x80, (short)0, 2, len);
      _al0 += len;
      __b.getContext().eventDispatcher.endElement("s", -1);    
    } else {
      throw new Asn1MissingRequiredException("s");
    }

    if(m != null) {
      __b.getContext().eventDispatcher.startElement("m", -1);    
      len = m.encode(__b, false);
      len += __b.encodeTagAndLength((short)0x80, (short)0, 1, len);
      _al0 += len;
      __b.getContext().eventDispatcher.endElement("m", -1);    
    } else {
      throw new Asn1MissingRequiredException("m");
    }

    // A missing d is detected only after s and m are already in the buffer, so those bytes remain
    // when the exception is thrown.
    if(d != null) {
      __b.getContext().eventDispatcher.startElement("d", -1);    
      len = d.encode(__b, false);
      len += __b.encodeTagAndLength((short)0x80, (short)0, 0, len);
      _al0 += len;
      __b.getContext().eventDispatcher.endElement("d", -1);    
    } else {
      throw new Asn1MissingRequiredException("d");
    }

    _aal += _al0;
    // The SEQUENCE header wraps just the content length _al0. It is left out for an implicit
    // encode, where the enclosing type writes its own tag.
    if (explicit) {
      _aal += __b.encodeTagAndLength(Asn1Tag.SEQUENCE, _al0);
    }

    return _aal;

  }

  // JSON decode.
  public void decode(Asn1JsonDecodeBuffer __b)
  throws java.io.IOException {
    String current_json_identifier;
    // One flag per key, in d, m, s order, catches a repeated key, because JSON keys may arrive in
    // any order.
    boolean[] elementKeysPresent_ = new boolean[3];

    init();

    __b.readCharacter('{');
    // An empty object skips the loop and then fails the required-element checks below.
    if (__b.nextCharacterIsNot('}')) {
      for (;;) {
        current_json_identifier = __b.readString();
        __b.readCharacter(':');

            if (current_json_identifier.equals("d")){
              if (elementKeysPresent_[0]) {
                throw new Asn1SetDuplicateException("d");
              }
              elementKeysPresent_[0] = true;

              this.d = new DegreesLat();
              this.d.decode(__b);
            } else if (current_json_identifier.equals("m")){
              if (elementKeysPresent_[1]) {
                throw new Asn1SetDuplicateException("m");
              }
              elementKeysPresent_[1] = true;

              this.m = new MinutesAngle();
              this.m.decode(__b);
            } else if (current_json_identifier.equals("s")){
              if (elementKeysPresent_[2]) {
                throw new Asn1SetDuplicateException("s");
              }
              elementKeysPresent_[2] = true;

              this.s = new SecondsAngle();
              this.s.decode(__b);
            } else {
              // Any key other than d, m or s aborts decoding.
              throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }

        if (__b.nextCharacterIs(',')) {
          __b.readCharacter(',');
        } else {
          break;
        }
      }
    }
    __b.readCharacter('}');

    // Presence is checked only after the closing brace, so keys may come in any order, but all
    // three must appear.
    if (d == null) {
      throw new Asn1MissingRequiredException("d");
    }
    if (m == null) {
      throw new Asn1MissingRequiredException("m");
    }
    if (s == null) {
      throw new Asn1MissingRequiredException("s");
    }
  }

  // JSON encode.
  public void encode(Asn1JsonOutputStream g)
  throws java.io.IOException {
        // Writes the keys d, m and s in that order, each on its own indented line followed by that
        // element's own JSON, with a comma before m and before s.
        g.write('{');
	g.incrLevel();

    g.indent();
    if(d != null) {
      g. write('\"');
      g.write("d");
      g.write("\":");
      d.encode(g);
    } else {
      throw new Asn1MissingRequiredException("d");
    }

    // m is checked before its comma is written, but by then d has already been written to the
    // stream.
    if(m == null) {
      throw new Asn1MissingRequiredException("m");
    }
    g.write(',');
    g.indent();
    g. write('\"');
    g.write("m");
    g.write("\":");
    m.encode(g);

    if(s == null) {
      throw new Asn1MissingRequiredException("s");
    }
    g.write(',');
    g.indent();
    g. write('\"');
    g.write("s");
    g.write("\":");
    s.encode(g);


	g.decrLevel();
        g.indent();
	g.write('}');
  }

  // PER decode.
  public void decode(Asn1PerDecodeBuffer __b)
  throws Asn1Exception, java.io.IOException {
    // PER writes no tags or lengths for these elements, so they are read purely by position: d,
    // then m, then s. The encoder below must keep the same order.
    init();
    __b.getContext().eventDispatcher.startElement("d", -1);    
    this.d = new DegreesLat();
    d.decode(__b);
    __b.getContext().eventDispatcher.endElement("d", -1);    
    __b.getContext().eventDispatcher.startElement("m", -1);    
    this.m = new MinutesAngle();
    m.decode(__b);
    __b.getContext().eventDispatcher.endElement("m", -1);    
    __b.getContext().eventDispatcher.startElement("s", -1);    
    this.s = new SecondsAngle();
    s.decode(__b);
    __b.getContext().eventDispatcher.endElement("s", -1);    
  }

  // PER encode.
  public void encode(Asn1PerEncodeBuffer __b)
  throws Asn1Exception, java.io.IOException {

    // Each element encodes itself with its own PER bounds. A null element throws after the
    // elements before it have already been written.
    if(d != null) {
      __b.getContext().eventDispatcher.startElement("d", -1);    
      d.encode(__b); 
      __b.getContext().eventDispatcher.endElement("d", -1);    
    } else {
      throw new Asn1MissingRequiredException("d");
    }

    if(m != null) {
      __b.getContext().eventDispatcher.startElement("m", -1);    
      m.encode(__b); 
      __b.getContext().eventDispatcher.endElement("m", -1);    
    } else {
      throw new Asn1MissingRequiredException("m");
    }

    if(s != null) {
      __b.getContext().eventDispatcher.startElement("s", -1);    
      s.encode(__b); 
      __b.getContext().eventDispatcher.endElement("s", -1);    
    } else {
      throw new Asn1MissingRequiredException("s");
    }


  }


  // Print this type
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints a brace block with each non-null element one level deeper, so a partly filled object
    // still prints without error.
    indent(_out, _level);
    _out.println(_varName + " {");
      if (d != null) {
        d.print(_out, "d", _level+1);
      }
      if (m != null) {
        m.print(_out, "m", _level+1);
      }
      if (s != null) {
        s.print(_out, "s", _level+1);
      }

    indent(_out, _level);
    _out.println("}");
  }

  // Print this type.
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
      if (d != null) {
        d.print(_sb, "d", _level+1);
      }
      if (m != null) {
        m.print(_sb, "m", _level+1);
      }
      if (s != null) {
        s.print(_sb, "s", _level+1);
      }

    indent(_sb, _level);
    _sb.append("}\n");
  }

}
