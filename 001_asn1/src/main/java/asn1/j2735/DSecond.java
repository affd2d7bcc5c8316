package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.PrintWriter;

  /**
   * Integer type restricted to 0..65535. Every BER and JSON path checks this range, and the PER
   * paths pass it to the runtime as bounds.
   */
  public class DSecond extends com.objsys.asn1j.runtime.Asn1Integer {

    private static final long serialVersionUID = 55L;

    static {
       // Registers the runtime key and licence location once per class load, before any encode or
       // decode runs.
       _setKey(_DSRCRtkey._rtkey);
       com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }  //--  static initialize

    public String getAsn1TypeName() {
       return "DSecond";
    }

    /**
     * Constructs an uninitialized <code>DSecond</code>.
     */
    public DSecond () {
    }

    /**
     * Constructs a <code>DSecond</code> from a <code>long</code> value.
     *
     * @param value_   an integer value
     */
    public DSecond (long value_) {
        super (value_);
    }

    /**
     * Decodes the value using BER (Basic Encoding Rules).
     *
     * @param buffer      buffer containing encoded value
     * @param explicit  true if explicit tagging in force
     * @param implicitLength length if implicit tagging in force
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit,
        int implicitLength)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        super.decode (buffer, explicit, implicitLength);

    // Reports the decoded value to the buffer's character listeners before the range check, so
    // listeners also see values that are then rejected.
    buffer.invokeCharacters(toString());

        // BER and JSON carry no range on the wire, so the bound is checked after decoding. For
        // example, a decoded 70000 throws here.
        if (value < 0L || value > 65535L)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value",value);

    }

    /**
     * Encodes the value using BER (Basic Encoding Rules).
     *
     * @param buffer      buffer in which to write encoded data
     * @param explicit  true if explicit tagging in force
     * @return            number of bytes encoded
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception {
        int _aal = 0;
        // Checks the range before anything is written, so an out-of-range value leaves the buffer
        // untouched.
        if (value < 0L || value > 65535L)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value",value);

    _aal = super.encode (buffer, explicit);

    return _aal;
    }

    /**
     * Decodes the value using JSON (JavaScript Object Notation) Encoding
     * Rules.
     *
     * @param buffer  JSON decode buffer
     */
    public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
    super.decode(buffer);

        if (value < 0L || value > 65535L)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value",value);

    }

    /**
     * Encodes the value using JSON (JavaScript Object Notation) Encoding
     * Rules.
     *
     * @param outstream  JSON ouput stream
     */
    public void encode (Asn1JsonOutputStream outstream)
      throws java.io.IOException {
        if (value < 0L || value > 65535L)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value",value);
    super.encode(outstream);

    }

   /**
    * Decodes the value using PER (Packed Encoding Rules).
    *
    * @param buffer    buffer containing encoded value
    */
   public void decode (Asn1PerDecodeBuffer buffer)
      throws com.objsys.asn1j.runtime.Asn1Exception,  java.io.IOException {
      // PER encodes against the 0..65535 bounds, so the bounds here must equal the ones passed in
      // encode, or the two sides read different bit widths.
      super.decode (buffer, (long)0L, (long)65535L);

    buffer.invokeCharacters(toString());

   }

   /**
    * Encodes the value using PER (Packed Encoding Rules).
    *
    * @param buffer    buffer in which to place encoded data
    */
   public void encode (Asn1PerEncodeBuffer buffer)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        // Bounds must match the PER decode exactly, since a constrained PER integer is sized from
        // its range.
        super.encode (buffer, (long)0L, (long)65535L);

   }

    /**
     * Prints this object to the specified print writer.
     *
     * @param _out     output print writer
     * @param _varName name to associate with this object when printing
     *                 (typically the name of an associated variable)
     * @param _level   indentation level
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + this);
    }

    /**
     * StringBuilder twin of the PrintWriter print. Keep both formats the same.
     */
    public void print (StringBuilder _sb, String _varName, int _level) {
        indent (_sb, _level);
        _sb.append (_varName).append(" = ").append(this).append("\n");
    }
  } //-- DSecond
