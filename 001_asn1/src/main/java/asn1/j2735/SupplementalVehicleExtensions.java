/*
 * Models an extensible ASN.1 SEQUENCE of ten optional components, plus a slot for unrecognised
 * extension additions, and converts it to and from BER, JSON and PER through the ASN.1 runtime.
 * Every codec uses one component order, classification through regional, and treats a null field
 * as an absent component. The BER encoder emits components last to first because its buffer is
 * filled from the end. Decoders call init first, fill only the components they find, and gather
 * anything unrecognised into extElem1, which the encoders write back out. Two setters enforce
 * constraints: classification must hold 0 to 255 and regional must hold 1 to 4 elements. The BER
 * decoder repeats the classification check.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class SupplementalVehicleExtensions extends Asn1Seq {


	/**
	 * Fixed so that serialized instances stay compatible when the class is recompiled.
	 */
	private static final long serialVersionUID = 55L;
	
	static {
		// Runs once when the class is loaded. It hands the runtime key and licence location held
		// by _DSRCRtkey to the runtime before any instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		// The runtime uses this name for the type itself; component names come from getElementName
		// and from the literals passed to the event dispatcher.
		return "SupplementalVehicleExtensions";
	}
 
    /**
     * Each component below is optional. Null means absent, and every encoder, printer and
     * comparison tests for null to decide whether the component takes part.
     */
    protected BasicVehicleClass classification;
    protected VehicleClassification classDetails;
    protected VehicleData vehicleData;
    protected WeatherReport weatherReport;
    protected WeatherProbe weatherProbe;
    protected ObstacleDetection obstacle;
    protected DisabledVehicle status;
    protected SpeedProfile speedProfile;
    protected RTCMPackage theRTCM;
    protected SupplementalVehicleExtensions_regional regional;
    // Extension element marker
    protected Asn1OpenExt extElem1;


    /**
     * Leaves all eleven fields null, so a new instance encodes as an empty sequence with no
     * extension.
     */
    public SupplementalVehicleExtensions () {
    	init ();
    }

    /**
     * Each argument goes through its setter, so the range checks apply. classification_ and
     * regional_ must be non-null because their setters read the value before checking it. extElem1
     * is not a parameter and stays null.
     */
    public SupplementalVehicleExtensions(
        BasicVehicleClass classification_,
        VehicleClassification classDetails_,
        VehicleData vehicleData_,
        WeatherReport weatherReport_,
        WeatherProbe weatherProbe_,
        ObstacleDetection obstacle_,
        DisabledVehicle status_,
        SpeedProfile speedProfile_,
        RTCMPackage theRTCM_,
        SupplementalVehicleExtensions_regional regional_
    ) throws Asn1Exception {
        setClassification (classification_);
        setClassDetails (classDetails_);
        setVehicleData (vehicleData_);
        setWeatherReport (weatherReport_);
        setWeatherProbe (weatherProbe_);
        setObstacle (obstacle_);
        setStatus (status_);
        setSpeedProfile (speedProfile_);
        setTheRTCM (theRTCM_);
        setRegional (regional_);
    }

    /**
     * Same as the constructor above, except that the classification number is wrapped in a new
     * BasicVehicleClass by the long setter. An out-of-range number such as 300 throws
     * Asn1ConsVioException before any later component is set.
     */
    public SupplementalVehicleExtensions(
        long classification_,
        VehicleClassification classDetails_,
        VehicleData vehicleData_,
        WeatherReport weatherReport_,
        WeatherProbe weatherProbe_,
        ObstacleDetection obstacle_,
        DisabledVehicle status_,
        SpeedProfile speedProfile_,
        RTCMPackage theRTCM_,
        SupplementalVehicleExtensions_regional regional_
    ) throws Asn1Exception {
        setClassification (classification_);
        setClassDetails (classDetails_);
        setVehicleData (vehicleData_);
        setWeatherReport (weatherReport_);
        setWeatherProbe (weatherProbe_);
        setObstacle (obstacle_);
        setStatus (status_);
        setSpeedProfile (speedProfile_);
        setTheRTCM (theRTCM_);
        setRegional (regional_);
    }

    /**
     * Every decode entry point calls this first, so a reused instance keeps nothing from an
     * earlier decode; components missing from the new input stay null.
     */
    public void init () {
        classification = null;
        classDetails = null;
        vehicleData = null;
        weatherReport = null;
        weatherProbe = null;
        obstacle = null;
        status = null;
        speedProfile = null;
        theRTCM = null;
        regional = null;
        extElem1 = null;
    }

    /**
     * Compares all eleven fields one by one, extElem1 included. Two null fields count as equal,
     * and a null against a non-null field makes the whole result false. Any instance of this class
     * or a subclass is accepted as the other side.
     */
    public boolean equals (Object obj) {
        if( this == obj ) return( true );

        if (obj == null || (obj instanceof SupplementalVehicleExtensions) == false)
            return false;

        // The cast is safe because the instanceof test above has already returned false for every
        // other type.
        SupplementalVehicleExtensions rhs = (SupplementalVehicleExtensions)obj;

        if (classification == null) {
            if (rhs.classification != null) return false;
        } else if (!classification.equals (rhs.classification)) {
            return false;
        }

        if (classDetails == null) {
            if (rhs.classDetails != null) return false;
        } else if (!classDetails.equals (rhs.classDetails)) {
            return false;
        }

        if (vehicleData == null) {
            if (rhs.vehicleData != null) return false;
        } else if (!vehicleData.equals (rhs.vehicleData)) {
            return false;
        }

        if (weatherReport == null) {
            if (rhs.weatherReport != null) return false;
        } else if (!weatherReport.equals (rhs.weatherReport)) {
            return false;
        }

        if (weatherProbe == null) {
            if (rhs.weatherProbe != null) return false;
        } else if (!weatherProbe.equals (rhs.weatherProbe)) {
            return false;
        }

        if (obstacle == null) {
            if (rhs.obstacle != null) return false;
        } else if (!obstacle.equals (rhs.obstacle)) {
            return false;
        }

        if (status == null) {
            if (rhs.status != null) return false;
        } else if (!status.equals (rhs.status)) {
            return false;
        }

        if (speedProfile == null) {
            if (rhs.speedProfile != null) return false;
        } else if (!speedProfile.equals (rhs.speedProfile)) {
            return false;
        }

        if (theRTCM == null) {
            if (rhs.theRTCM != null) return false;
        } else if (!theRTCM.equals (rhs.theRTCM)) {
            return false;
        }

        if (regional == null) {
            if (rhs.regional != null) return false;
        } else if (!regional.equals (rhs.regional)) {
            return false;
        }

        // Unknown extension content takes part in equality, so two values with the same known
        // components but different extension additions are not equal.
        if (extElem1 == null) {
            if (rhs.extElem1 != null) return false;
        } else if (!extElem1.equals (rhs.extElem1)) {
            return false;
        }

        return true;
    }

    /**
     * Folds each non-null field into the code with the usual 31 multiplier and skips null fields
     * entirely. For example, with only classification set and its hash h, the result is 31 * 1 + h
     * = 31 + h. It stays consistent with equals because equal objects have the same fields
     * non-null with equal values.
     */
    public int hashCode () {
        int __code = 1;

        if (classification != null)
            __code = 31 * __code + classification.hashCode ();
        if (classDetails != null)
            __code = 31 * __code + classDetails.hashCode ();
        if (vehicleData != null)
            __code = 31 * __code + vehicleData.hashCode ();
        if (weatherReport != null)
            __code = 31 * __code + weatherReport.hashCode ();
        if (weatherProbe != null)
            __code = 31 * __code + weatherProbe.hashCode ();
        if (obstacle != null)
            __code = 31 * __code + obstacle.hashCode ();
        if (status != null)
            __code = 31 * __code + status.hashCode ();
        if (speedProfile != null)
            __code = 31 * __code + speedProfile.hashCode ();
        if (theRTCM != null)
            __code = 31 * __code + theRTCM.hashCode ();
        if (regional != null)
            __code = 31 * __code + regional.hashCode ();

        if (extElem1 != null)
            __code = 31 * __code + extElem1.hashCode ();

        return( __code );
    }

    public Object clone() throws CloneNotSupportedException {
        SupplementalVehicleExtensions obj;
        // super.clone gives a shallow copy that shares every component. The steps below replace
        // each non-null component with its own clone, so changing a component of the copy does not
        // reach the original.
        obj = (SupplementalVehicleExtensions) super.clone ();

        if (classification != null)
            obj.classification = (BasicVehicleClass) classification.clone ();

        if (classDetails != null)
            obj.classDetails = (VehicleClassification) classDetails.clone ();

        if (vehicleData != null)
            obj.vehicleData = (VehicleData) vehicleData.clone ();

        if (weatherReport != null)
            obj.weatherReport = (WeatherReport) weatherReport.clone ();

        if (weatherProbe != null)
            obj.weatherProbe = (WeatherProbe) weatherProbe.clone ();

        if (obstacle != null)
            obj.obstacle = (ObstacleDetection) obstacle.clone ();

        if (status != null)
            obj.status = (DisabledVehicle) status.clone ();

        if (speedProfile != null)
            obj.speedProfile = (SpeedProfile) speedProfile.clone ();

        if (theRTCM != null)
            obj.theRTCM = (RTCMPackage) theRTCM.clone ();

        if (regional != null)
            obj.regional = (SupplementalVehicleExtensions_regional) regional.clone ();

        if (extElem1 != null)
            obj.extElem1 = (Asn1OpenExt) extElem1.clone ();

        return( obj);
    }

    public BasicVehicleClass getClassification() {
        // Returns the stored object itself, not a copy, so changes made through it show up in
        // later encodes.
        return classification;
    }

    public void setClassification (BasicVehicleClass value)throws Asn1Exception{

    	// Accepts only 0 to 255. For example, 256 or -1 throws Asn1ConsVioException and leaves the
    	// field unchanged. value must not be null, since its field is read before any check; use
    	// init to clear the component.
    	if (value.value < 0 || value.value > 255) {
    		throw new Asn1ConsVioException
    		("value.value", value.value);
    	}
        classification = value;
    }

    public void setClassification (long value)throws Asn1Exception{
        // Wraps the number first and then applies the same 0 to 255 check, so
        // setClassification(255) succeeds and setClassification(256) throws.
        setClassification (new BasicVehicleClass(value));
    }

    public boolean hasClassification() {
        // Presence here is exactly what sets the classification presence bit in PER and decides
        // whether the BER and JSON encoders write this component.
        return (classification != null);
    }

    public VehicleClassification getClassDetails() {
        return classDetails;
    }

    public void setClassDetails (VehicleClassification value) {
        // No constraint is checked here. Passing null marks the component absent for every
        // encoder.
        classDetails = value;
    }

    public boolean hasClassDetails() {
        return (classDetails != null);
    }

    public VehicleData getVehicleData() {
        return vehicleData;
    }

    public void setVehicleData (VehicleData value) {
        // Unchecked, like the other plain setters; null makes the component absent.
        vehicleData = value;
    }

    public boolean hasVehicleData() {
        return (vehicleData != null);
    }

    public WeatherReport getWeatherReport() {
        return weatherReport;
    }

    public void setWeatherReport (WeatherReport value) {
        // Stored as given; the nested type's own encoder does any checking when it is written out.
        weatherReport = value;
    }

    public boolean hasWeatherReport() {
        return (weatherReport != null);
    }

    public WeatherProbe getWeatherProbe() {
        return weatherProbe;
    }

    public void setWeatherProbe (WeatherProbe value) {
        // Null removes the component from every encoding and from print output.
        weatherProbe = value;
    }

    public boolean hasWeatherProbe() {
        return (weatherProbe != null);
    }

    public ObstacleDetection getObstacle() {
        return obstacle;
    }

    public void setObstacle (ObstacleDetection value) {
        // Stored as given, with no check; null marks the component absent.
        obstacle = value;
    }

    public boolean hasObstacle() {
        return (obstacle != null);
    }

    public DisabledVehicle getStatus() {
        return status;
    }

    public void setStatus (DisabledVehicle value) {
        // Stored as given, with no check; null marks the component absent.
        status = value;
    }

    public boolean hasStatus() {
        return (status != null);
    }

    public SpeedProfile getSpeedProfile() {
        return speedProfile;
    }

    public void setSpeedProfile (SpeedProfile value) {
        // Stored as given, with no check; null marks the component absent.
        speedProfile = value;
    }

    public boolean hasSpeedProfile() {
        return (speedProfile != null);
    }

    public RTCMPackage getTheRTCM() {
        return theRTCM;
    }

    public void setTheRTCM (RTCMPackage value) {
        // Stored as given, with no check; null marks the component absent.
        theRTCM = value;
    }

    public boolean hasTheRTCM() {
        return (theRTCM != null);
    }

    public SupplementalVehicleExtensions_regional getRegional() {
        return regional;
    }

    public void setRegional (SupplementalVehicleExtensions_regional value) throws Asn1Exception{
    	// Accepts 1 to 4 elements. An empty value or one with 5 elements throws
    	// Asn1ConsVioException and leaves the field unchanged. value must not be null, because
    	// getElements is called before any check.
    	if (value.getElements().length < 1 ||
    			value.getElements().length > 4) {
    		throw new Asn1ConsVioException
    		("value.getElements().length", value.getElements().length);
    	}
        regional = value;
    }

    public boolean hasRegional() {
        // True after decoding whenever the input carried this component, even though the decoders
        // themselves do not repeat the 1 to 4 element check.
        return (regional != null);
    }

    // Extension element marker    
    public Asn1OpenExt getExtElem1() {
        // Holds any components a decoder did not recognise, or null when none were found. The
        // encoders write this content back out.
        return extElem1;
    }

    // Extension element marker    
    public void setExtElem1 (Asn1OpenExt value) {
        // A non-null, non-empty value makes the PER encoder set the extension bit. Null or an
        // empty value leaves that bit clear and no extension section is written.
        extElem1 = value;
    }

    public int getElementCount() {
        // Counts the ten named components plus extElem1, matching indexes 0 to 10 of
        // getElementValue.
        return 11;
    }

    public Object getElementValue(int index) {
        // Indexes follow the declaration and encoding order; 10 is the extension slot. Any index
        // outside 0 to 10 returns null.
        switch (index) {
            case 0: return classification;
            case 1: return classDetails;
            case 2: return vehicleData;
            case 3: return weatherReport;
            case 4: return weatherProbe;
            case 5: return obstacle;
            case 6: return status;
            case 7: return speedProfile;
            case 8: return theRTCM;
            case 9: return regional;
            case 10: return extElem1;
        }

        return null;
    }

    public String getElementName(int index) {
        // Names exist only for indexes 0 to 9. Any other index, 10 included, gives null.
        switch (index) {
            case 0: return "classification";
            case 1: return "classDetails";
            case 2: return "vehicleData";
            case 3: return "weatherReport";
            case 4: return "weatherProbe";
            case 5: return "obstacle";
            case 6: return "status";
            case 7: return "speedProfile";
            case 8: return "theRTCM";
            case 9: return "regional";
        }

        return null;
    }

    public void decode(
    	Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength
    ) throws Asn1Exception, IOException {
        // When explicit, the outer SEQUENCE tag is read here and its length replaces
        // implicitLength. Otherwise the caller has already read the tag and passes the content
        // length in.
        int llen = implicitLength;
        if (explicit) {
            llen = matchTag (buffer, Asn1Tag.SEQUENCE);
        }
        // Clears every field before reading, so the components missing from the input stay null.
        init();
        // The context limits reading to llen bytes, so matchElemTag and expired can tell where
        // this sequence ends.
        Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext(buffer, llen);
        // matchElemTag fills elemLen on each match; each component's length check below relies on
        // it.
        IntHolder elemLen = new IntHolder ();
        int loffset_, declen_;
        
        // Looks for context-specific tag 0 in primitive form, which is the byte 0x80. On no match
        // the component is treated as absent and the decoder moves on to the next tag.
        if (_context.matchElemTag((short)0x80, (short)0,
        	0, elemLen, true) == true) {
            // The byte count before the content is recorded, so the bytes actually consumed can be
            // compared with the declared length.
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("classification"
                , -1);
            classification = new BasicVehicleClass ();
            classification.decode (buffer, false, elemLen.value);
            // The same 0 to 255 bound as the setter, applied after decoding. An encoded 300
            // therefore fails the whole decode.
            if (classification.value < 0 || classification.value > 255) {
                throw new Asn1ConsVioException
                ("this.classification.value", classification.value);
            }
            buffer.getContext().eventDispatcher.endElement("classification"
                , -1);
            // The bytes consumed must equal the declared length. The only exception is -9999, the
            // runtime's marker for an indefinite length, which has no declared size to compare.
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
        }
        // From here on the tags are in constructed form (1 << 5 is 0x20), so this tag is 0x80 |
        // 0x20 | 1 = 0xA1. Tags are tried in ascending order, 0 to 9, one after another.
        if (_context.matchElemTag((short)0x80, (short)(1 << 5),
        	1, elemLen, true) == true) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("classDetails"
                , -1);
            classDetails = new VehicleClassification ();
            classDetails.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("classDetails"
                , -1);
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
            // With an indefinite length the content ends with end-of-contents octets, and this
            // level must consume them before the next tag is read.
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        if (_context.matchElemTag((short)0x80, (short)(1 << 5),
        	2, elemLen, true) == true) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("vehicleData"
                , -1);
            vehicleData = new VehicleData ();
            vehicleData.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("vehicleData"
                , -1);
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        if (_context.matchElemTag((short)0x80, (short)(1 << 5),
        	3, elemLen, true) == true) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("weatherReport"
                , -1);
            weatherReport = new WeatherReport ();
            weatherReport.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("weatherReport"
                , -1);
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        if (_context.matchElemTag((short)0x80, (short)(1 << 5),
        	4, elemLen, true) == true) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("weatherProbe"
                , -1);
            weatherProbe = new WeatherProbe ();
            weatherProbe.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("weatherProbe"
                , -1);
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        if (_context.matchElemTag((short)0x80, (short)(1 << 5),
        	5, elemLen, true) == true) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("obstacle"
                , -1);
            obstacle = new ObstacleDetection ();
            obstacle.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("obstacle"
                , -1);
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        if (_context.matchElemTag((short)0x80, (short)(1 << 5),
        	6, elemLen, true) == true) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("status"
                , -1);
            status = new DisabledVehicle ();
            status.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("status"
                , -1);
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        if (_context.matchElemTag((short)0x80, (short)(1 << 5),
        	7, elemLen, true) == true) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("speedProfile"
                , -1);
            speedProfile = new SpeedProfile ();
            speedProfile.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("speedProfile"
                , -1);
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        if (_context.matchElemTag((short)0x80, (short)(1 << 5),
        	8, elemLen, true) == true) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("theRTCM"
                , -1);
            theRTCM = new RTCMPackage ();
            theRTCM.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("theRTCM"
                , -1);
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        if (_context.matchElemTag((short)0x80, (short)(1 << 5),
        	9, elemLen, true) == true) {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("regional"
                , -1);
            regional = new SupplementalVehicleExtensions_regional ();
            regional.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("regional"
                , -1);
            declen_ = buffer.getByteCount () - loffset_;
            if (declen_ != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException ();
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
        }
        // If bytes remain inside the sequence after tag 9, every remaining element is collected
        // into a new extElem1 until the context reports the end. With no leftover bytes, extElem1
        // stays null.
        if (_context.expired())
            extElem1 = null;
        else {
            extElem1 = new Asn1OpenExt();
            while (_context.expired() == false) {
                extElem1.decodeEventComponent(buffer);
            }
        }    
        // An explicit sequence with an indefinite length still has its own end-of-contents octets
        // to consume after the last component.
        if (explicit && llen == -9999)
            matchTag (buffer, Asn1Tag.EOC);
    }

    public int encode(
        Asn1BerEncodeBuffer buffer, boolean explicit
    ) throws Asn1Exception {
        // len holds the size of the component just written, and _aal is the running total that is
        // returned.
        int len = 0, _aal = 0;

        // The buffer is filled from the end backward, which is why every tag and length is written
        // after its contents. Writing extElem1 first therefore places it last in the output, after
        // tag 9.
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1"
                , -1);
            len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1"
                , -1);
        }
        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional"
                , -1);
            len = regional.encode (buffer, false);
            // Adds the tag and length in front of the contents already written. For example, 10
            // content bytes get tag byte 0xA9 and a one-byte length, so len becomes 12.
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)(1 << 5), 9, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regional"
                , -1);
        }
        if (theRTCM != null) {
            buffer.getContext().eventDispatcher.startElement("theRTCM"
                , -1);
            len = theRTCM.encode (buffer, false);
            // Constructed context tag 8. The same tag-after-contents pattern repeats for each
            // component below.
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)(1 << 5), 8, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("theRTCM"
                , -1);
        }
        if (speedProfile != null) {
            buffer.getContext().eventDispatcher.startElement("speedProfile"
                , -1);
            len = speedProfile.encode (buffer, false);
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)(1 << 5), 7, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("speedProfile"
                , -1);
        }
        if (status != null) {
            buffer.getContext().eventDispatcher.startElement("status"
                , -1);
            len = status.encode (buffer, false);
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)(1 << 5), 6, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("status"
                , -1);
        }
        if (obstacle != null) {
            buffer.getContext().eventDispatcher.startElement("obstacle"
                , -1);
            len = obstacle.encode (buffer, false);
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)(1 << 5), 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("obstacle"
                , -1);
        }
        if (weatherProbe != null) {
            buffer.getContext().eventDispatcher.startElement("weatherProbe"
                , -1);
            len = weatherProbe.encode (buffer, false);
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)(1 << 5), 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("weatherProbe"
                , -1);
        }
        if (weatherReport != null) {
            buffer.getContext().eventDispatcher.startElement("weatherReport"
                , -1);
            len = weatherReport.encode (buffer, false);
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)(1 << 5), 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("weatherReport"
                , -1);
        }
        if (vehicleData != null) {
            buffer.getContext().eventDispatcher.startElement("vehicleData"
                , -1);
            len = vehicleData.encode (buffer, false);
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)(1 << 5), 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("vehicleData"
                , -1);
        }
        if (classDetails != null) {
            buffer.getContext().eventDispatcher.startElement("classDetails"
                , -1);
            len = classDetails.encode (buffer, false);
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)(1 << 5), 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("classDetails"
                , -1);
        }
        if (classification != null) {
            buffer.getContext().eventDispatcher.startElement("classification"
                , -1);
            len = classification.encode (buffer, false);
            // classification is the only component in primitive form, tag byte 0x80, which matches
            // what the decoder expects for tag 0.
            len += buffer.encodeTagAndLength
                ((short)0x80, (short)0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("classification"
                , -1);
        }
        // Wraps the total in a SEQUENCE tag only when explicit. For example, a 12-byte body gains
        // a tag byte and a one-byte length, so 14 is returned.
        if (explicit) {
            len = _aal;
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
        }
        return( _aal );
    }

    public void decode(
    	Asn1JsonDecodeBuffer buffer
    ) throws IOException {
        // Clears all fields first; keys missing from the JSON object leave their components null.
        init();
        String current_json_identifier;
        // One flag per known key, indexed like getElementValue, so a repeated key is rejected with
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[10];
        
        buffer.readCharacter('{');

        // An empty object "{}" skips the loop entirely and yields a value with every component
        // absent.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                
                if (current_json_identifier.equals("classification")) {
                    // The key is marked as seen even when its value turns out to be null, so a
                    // later repeat of it still throws.
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("classification");
                        	
                    }
                    else elementKeysPresent_[0] = true;
                    
                    // A JSON null literal is consumed and the field stays null, the same as if the
                    // key were missing. Any other value is decoded into a new component.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                        	classification = new BasicVehicleClass ();
	                classification.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("classDetails")) {
                    // Same duplicate and null handling as classification, applied to index 1.
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("classDetails");
                        	
                    }
                    else elementKeysPresent_[1] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                                                classDetails = new VehicleClassification ();
	                classDetails.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("vehicleData")) {
                    // Duplicate and null handling for index 2.
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("vehicleData");
                        	
                    }
                    else elementKeysPresent_[2] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                                                vehicleData = new VehicleData ();
	                vehicleData.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("weatherReport")) {
                    // Duplicate and null handling for index 3.
                    if (elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("weatherReport");
                        	
                    }
                    else elementKeysPresent_[3] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                                                weatherReport = new WeatherReport ();
	                weatherReport.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("weatherProbe")) {
                    // Duplicate and null handling for index 4.
                    if (elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("weatherProbe");
                        	
                    }
                    else elementKeysPresent_[4] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                                                weatherProbe = new WeatherProbe ();
	                weatherProbe.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("obstacle")) {
                    // Duplicate and null handling for index 5.
                    if (elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("obstacle");
                        	
                    }
                    else elementKeysPresent_[5] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                                                obstacle = new ObstacleDetection ();
	                obstacle.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("status")) {
                    // Duplicate and null handling for index 6.
                    if (elementKeysPresent_[6]) {
                        throw new Asn1SetDuplicateException("status");
                        	
                    }
                    else elementKeysPresent_[6] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                                                status = new DisabledVehicle ();
	                status.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("speedProfile")) {
                    // Duplicate and null handling for index 7.
                    if (elementKeysPresent_[7]) {
                        throw new Asn1SetDuplicateException("speedProfile");
                        	
                    }
                    else elementKeysPresent_[7] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                                                speedProfile = new SpeedProfile ();
	                speedProfile.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("theRTCM")) {
                    // Duplicate and null handling for index 8.
                    if (elementKeysPresent_[8]) {
                        throw new Asn1SetDuplicateException("theRTCM");
                        	
                    }
                    else elementKeysPresent_[8] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                                                theRTCM = new RTCMPackage ();
	                theRTCM.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("regional")) {
                    // Duplicate and null handling for index 9, the last known key.
                    if (elementKeysPresent_[9]) {
                        throw new Asn1SetDuplicateException("regional");
                        	
                    }
                    else elementKeysPresent_[9] = true;
                    
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();    
                    }
                    else {
                                                regional = new SupplementalVehicleExtensions_regional ();
	                regional.decode (buffer);
                    }
                }
                else {
                    // An unrecognised key is not an error. extElem1 is created on the first such
                    // key, and each unrecognised member is stored under its own name.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }
            
                // A comma means another member follows. Anything else ends the loop, and the
                // closing brace is then required.
                if (buffer.nextCharacterIs(',')) {
                    // Read the separator, then loop back for the next component.
                    buffer.readCharacter(',');
                }
                else break;  // ending brace.
            }
        }    
        // Throws if the object is not closed here, for example when members are not separated by
        // commas.
        buffer.readCharacter('}');
    }
    
    public void encode(
    	Asn1JsonOutputStream outstream
    ) throws IOException {
        // Records whether any member has been written yet, so a comma goes only between members
        // and never before the first one.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        
        // Raises the nesting level so indent lines up the members one step inside the braces.
        // decrLevel below undoes it before the closing brace.
        outstream.incrLevel();
        outstream.indent();
        
        // classification is the first possible member, so it never needs a leading comma.
        if (classification != null) {
            outstream.write('"');
            outstream.write("classification");
            outstream.write('"');
            outstream.write(':');    
            classification.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        // Every later member is preceded by a comma and a new indented line, but only when
        // something has already been written.
        if (classDetails != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            outstream.write('"');
            outstream.write("classDetails");
            outstream.write('"');
            outstream.write(':');    
            classDetails.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        if (vehicleData != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            outstream.write('"');
            outstream.write("vehicleData");
            outstream.write('"');
            outstream.write(':');    
            vehicleData.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        if (weatherReport != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            outstream.write('"');
            outstream.write("weatherReport");
            outstream.write('"');
            outstream.write(':');    
            weatherReport.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        if (weatherProbe != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            outstream.write('"');
            outstream.write("weatherProbe");
            outstream.write('"');
            outstream.write(':');    
            weatherProbe.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        if (obstacle != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            outstream.write('"');
            outstream.write("obstacle");
            outstream.write('"');
            outstream.write(':');    
            obstacle.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        if (status != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            outstream.write('"');
            outstream.write("status");
            outstream.write('"');
            outstream.write(':');    
            status.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        if (speedProfile != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            outstream.write('"');
            outstream.write("speedProfile");
            outstream.write('"');
            outstream.write(':');    
            speedProfile.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        if (theRTCM != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            outstream.write('"');
            outstream.write("theRTCM");
            outstream.write('"');
            outstream.write(':');    
            theRTCM.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        if (regional != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            outstream.write('"');
            outstream.write("regional");
            outstream.write('"');
            outstream.write(':');    
            regional.encode (outstream);
            encodedFirstComponent = true;
        }
                                 
                
        // extElem1 writes its own key and value pairs, so no key is written here. It follows the
        // known members and takes a comma only if one of them was written.
        if (extElem1 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            
            extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }
                 
        
        // Drops back to the outer level before the closing brace. With no members present the
        // output is just the braces on separate indented lines.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    public void decode(
    	Asn1PerDecodeBuffer buffer
    ) throws Asn1Exception, IOException {
        // Clears all fields, so a component whose presence bit is 0 ends up null.
        init();
        
        // The preamble is one extension bit followed by ten presence bits, in the same order as
        // the encoder writes them. For example, a value with only classification and status set
        // reads 0,1,0,0,0,0,0,1,0,0,0.
        boolean extbit = buffer.decodeBit("extbit");
        boolean classificationPresent = buffer.decodeBit ("classificationPresent");
        boolean classDetailsPresent = buffer.decodeBit ("classDetailsPresent");
        boolean vehicleDataPresent = buffer.decodeBit ("vehicleDataPresent");
        boolean weatherReportPresent = buffer.decodeBit ("weatherReportPresent");
        boolean weatherProbePresent = buffer.decodeBit ("weatherProbePresent");
        boolean obstaclePresent = buffer.decodeBit ("obstaclePresent");
        boolean statusPresent = buffer.decodeBit ("statusPresent");
        boolean speedProfilePresent = buffer.decodeBit ("speedProfilePresent");
        boolean theRTCMPresent = buffer.decodeBit ("theRTCMPresent");
        boolean regionalPresent = buffer.decodeBit ("regionalPresent");        
        // Components follow the preamble in declaration order, and each is decoded only when its
        // bit was 1.
        if (classificationPresent) {
            buffer.getContext().eventDispatcher.startElement("classification"
                , -1);
            classification = new BasicVehicleClass ();
            classification.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("classification"
                , -1);
        } else {
            // Already null after init; set again so that each branch states its outcome.
            classification = null;
        }
                 
        
        if (classDetailsPresent) {
            buffer.getContext().eventDispatcher.startElement("classDetails"
                , -1);
            classDetails = new VehicleClassification ();
            classDetails.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("classDetails"
                , -1);
        } else {
            classDetails = null;
        }
                 
        
        if (vehicleDataPresent) {
            buffer.getContext().eventDispatcher.startElement("vehicleData"
                , -1);
            vehicleData = new VehicleData ();
            vehicleData.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleData"
                , -1);
        } else {
            vehicleData = null;
        }
                 
        
        if (weatherReportPresent) {
            buffer.getContext().eventDispatcher.startElement("weatherReport"
                , -1);
            weatherReport = new WeatherReport ();
            weatherReport.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("weatherReport"
                , -1);
        } else {
            weatherReport = null;
        }
                 
        
        if (weatherProbePresent) {
            buffer.getContext().eventDispatcher.startElement("weatherProbe"
                , -1);
            weatherProbe = new WeatherProbe ();
            weatherProbe.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("weatherProbe"
                , -1);
        } else {
            weatherProbe = null;
        }
                 
        
        if (obstaclePresent) {
            buffer.getContext().eventDispatcher.startElement("obstacle"
                , -1);
            obstacle = new ObstacleDetection ();
            obstacle.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("obstacle"
                , -1);
        } else {
            obstacle = null;
        }
                 
        
        if (statusPresent) {
            buffer.getContext().eventDispatcher.startElement("status"
                , -1);
            status = new DisabledVehicle ();
            status.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("status"
                , -1);
        } else {
            status = null;
        }
                 
        
        if (speedProfilePresent) {
            buffer.getContext().eventDispatcher.startElement("speedProfile"
                , -1);
            speedProfile = new SpeedProfile ();
            speedProfile.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("speedProfile"
                , -1);
        } else {
            speedProfile = null;
        }
                 
        
        if (theRTCMPresent) {
            buffer.getContext().eventDispatcher.startElement("theRTCM"
                , -1);
            theRTCM = new RTCMPackage ();
            theRTCM.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("theRTCM"
                , -1);
        } else {
            theRTCM = null;
        }
                 
        
        if (regionalPresent) {
            buffer.getContext().eventDispatcher.startElement("regional"
                , -1);
            regional = new SupplementalVehicleExtensions_regional ();
            regional.decode (buffer);
            buffer.getContext().eventDispatcher.endElement("regional"
                , -1);
        } else {
            regional = null;
        }
                 
        // After the root components comes the extension section: a count, one bit per addition,
        // then one open type for each bit that is set. For example, count 3 with bits 1,0,1
        // decodes open types into slots 0 and 2 and leaves a null in slot 1.
        if (extbit) {
            // decodeSmallLength reads how many extension additions the sender listed, and the
            // presence bitmap below has that many bits.
            int bitcnt = buffer.decodeSmallLength ();
            int i = 0;
            long bitidx = buffer.getBitOffset () + bitcnt;
            boolean[] bitmap = new boolean[bitcnt];
            while (i < bitcnt)
                bitmap[i++] = buffer.decodeBit("unknown");

            int j = 0;
            i = 0;
            // True only when the count is above zero. A zero count leaves extElem1 null, so the
            // decoded value looks as if it had no extension.
            if (i < bitcnt) { 
                Asn1OpenType openType = null;
                extElem1 = new Asn1OpenExt();
                for (; i < bitcnt; i++) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement
                            ("...", -1);
                        // j advances for absent additions as well, so each open type keeps the
                        // slot number it has in the sender's bitmap.
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        // The decoded content is passed as text to the event handlers, because its
                        // type is not known here.
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement
                            ("...", -1);
                    } else {
                        // Add placeholder for an absent extension
                        extElem1.setOpenType(null, j++);
                    }
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign ();
        }                 
    }
    
    public void encode(
    	Asn1PerEncodeBuffer buffer
    ) throws Asn1Exception, IOException {
        // The extension bit is set only for a non-null, non-empty extElem1. Otherwise nothing
        // after the root components is written, which is what the decoder expects when the bit is
        // 0.
        boolean extbit = (extElem1 != null && extElem1.value.isEmpty() == false);
        buffer.encodeBit(extbit, "extbit");
        // Ten presence bits follow in declaration order. Changing this order would misplace every
        // component for the PER decoder above.
        buffer.encodeBit(classification != null, null);
        buffer.encodeBit(classDetails != null, null);
        buffer.encodeBit(vehicleData != null, null);
        buffer.encodeBit(weatherReport != null, null);
        buffer.encodeBit(weatherProbe != null, null);
        buffer.encodeBit(obstacle != null, null);
        buffer.encodeBit(status != null, null);
        buffer.encodeBit(speedProfile != null, null);
        buffer.encodeBit(theRTCM != null, null);
        buffer.encodeBit(regional != null, null);
        
        // Component contents follow in the same order as their presence bits, with absent ones
        // skipped entirely.
        if (classification != null) {
            buffer.getContext().eventDispatcher.startElement("classification"
                , -1);
            classification.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("classification"
                , -1);
        }
                 
        
        if (classDetails != null) {
            buffer.getContext().eventDispatcher.startElement("classDetails"
                , -1);
            classDetails.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("classDetails"
                , -1);
        }
                 
        
        if (vehicleData != null) {
            buffer.getContext().eventDispatcher.startElement("vehicleData"
                , -1);
            vehicleData.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleData"
                , -1);
        }
                 
        
        if (weatherReport != null) {
            buffer.getContext().eventDispatcher.startElement("weatherReport"
                , -1);
            weatherReport.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("weatherReport"
                , -1);
        }
                 
        
        if (weatherProbe != null) {
            buffer.getContext().eventDispatcher.startElement("weatherProbe"
                , -1);
            weatherProbe.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("weatherProbe"
                , -1);
        }
                 
        
        if (obstacle != null) {
            buffer.getContext().eventDispatcher.startElement("obstacle"
                , -1);
            obstacle.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("obstacle"
                , -1);
        }
                 
        
        if (status != null) {
            buffer.getContext().eventDispatcher.startElement("status"
                , -1);
            status.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("status"
                , -1);
        }
                 
        
        if (speedProfile != null) {
            buffer.getContext().eventDispatcher.startElement("speedProfile"
                , -1);
            speedProfile.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("speedProfile"
                , -1);
        }
                 
        
        if (theRTCM != null) {
            buffer.getContext().eventDispatcher.startElement("theRTCM"
                , -1);
            theRTCM.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("theRTCM"
                , -1);
        }
                 
        
        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional"
                , -1);
            regional.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("regional"
                , -1);
        }
                 
        // Writes the addition count, then one bit per slot, then the open types. This mirrors the
        // decoder: for example, 2 stored additions give a count of 2 followed by two bits and the
        // encoded contents.
        if (extbit) {
            int bitcnt = 0;
            // The null check repeats what extbit already guarantees; the count is the number of
            // stored slots, including any null placeholders.
            if (extElem1 != null)
                bitcnt += extElem1.value.size();
            buffer.encodeSmallLength(bitcnt);
            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encodeExtBits(buffer);
            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encode(buffer);
        }                 
    }

    public void print(PrintWriter _out, String _varName, int _level) {
        // Writes the name and an opening brace at the given level, then each present component one
        // level deeper. Absent components are left out, and the closing brace goes back at the
        // original level.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (classification != null)
            classification.print (_out, "classification", _level + 1);
        if (classDetails != null)
            classDetails.print (_out, "classDetails", _level + 1);
        if (vehicleData != null)
            vehicleData.print (_out, "vehicleData", _level + 1);
        if (weatherReport != null)
            weatherReport.print (_out, "weatherReport", _level + 1);
        if (weatherProbe != null)
            weatherProbe.print (_out, "weatherProbe", _level + 1);
        if (obstacle != null)
            obstacle.print (_out, "obstacle", _level + 1);
        if (status != null)
            status.print (_out, "status", _level + 1);
        if (speedProfile != null)
            speedProfile.print (_out, "speedProfile", _level + 1);
        if (theRTCM != null)
            theRTCM.print (_out, "theRTCM", _level + 1);
        if (regional != null)
            regional.print (_out, "regional", _level + 1);
        // Extension content is printed under the name extElem1, after all the named components.
        if (extElem1 != null)
            extElem1.print (_out, "extElem1", _level + 1);
        indent(_out, _level);
        _out.println("}");
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        // Produces the same layout as the PrintWriter version, appended to the builder with
        // explicit newlines.
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (classification != null)
            classification.print (_sb, "classification", _level + 1);
        if (classDetails != null)
            classDetails.print (_sb, "classDetails", _level + 1);
        if (vehicleData != null)
            vehicleData.print (_sb, "vehicleData", _level + 1);
        if (weatherReport != null)
            weatherReport.print (_sb, "weatherReport", _level + 1);
        if (weatherProbe != null)
            weatherProbe.print (_sb, "weatherProbe", _level + 1);
        if (obstacle != null)
            obstacle.print (_sb, "obstacle", _level + 1);
        if (status != null)
            status.print (_sb, "status", _level + 1);
        if (speedProfile != null)
            speedProfile.print (_sb, "speedProfile", _level + 1);
        if (theRTCM != null)
            theRTCM.print (_sb, "theRTCM", _level + 1);
        if (regional != null)
            regional.print (_sb, "regional", _level + 1);
        // Printed last, as in the PrintWriter version, so both forms give identical text for the
        // same value.
        if (extElem1 != null)
            extElem1.print (_sb, "extElem1", _level + 1);
        indent(_sb, _level);
        _sb.append("}\n");
    }
    

}
